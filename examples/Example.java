import com.lantetec.kkjdm_good_sdkks_allwalxd.flyyourhelicopter.R;

// A caller compiled against R: reads a layout id, and picks an attribute
// out of a styleable array by its index constant.
public class Example {
    public static void main(String[] args) {
        int layout = R.layout.main;
        int zoom = R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom];
        System.out.printf("R.layout.main = 0x%08x%n", layout);
        System.out.printf("MapAttrs[MapAttrs_cameraZoom] = 0x%08x%n", zoom);
    }
}
