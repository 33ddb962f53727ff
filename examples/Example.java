import com.lantetec.kkjdm_good_sdkks_allwalxd.flyyourhelicopter.R;

// A caller compiled against R: reads a layout id, and picks an attribute
// out of a styleable array by its index constant.
public class Example {
    public static void main(String[] args) {
        // MapAttrs_cameraZoom is a position in the array; the element there is the attribute id.
        System.out.printf("R.layout.main = 0x%08x%n", R.layout.main);
        System.out.printf("MapAttrs[MapAttrs_cameraZoom] = 0x%08x%n",
                R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom]);
    }
}
