/*
 * Reflects over the nested classes of R to check its generated ids. The first test checks every
 * non-styleable class: ids must be unique across all classes, sit in package 0x7f, and share one
 * 16-bit block per class that no other class uses. The second test checks that each styleable
 * array is strictly ascending and that each matching index constant selects the right R.attr id.
 */
package com.lantetec.kkjdm_good_sdkks_allwalxd.flyyourhelicopter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndEachTypeHasItsOwnBlock() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Set<Integer> blocks = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer block = null;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int value = field.getInt(null);
                // put returns the previous owner's name, so a non-null result means an id repeats,
                // even across classes.
                String other = owners.put(value, name);
                assertEquals(name + " shares its id with " + other, null, other);
                assertEquals(name + " is outside the app's package", 0x7f, value >>> 24);
                if (block == null) {
                    // The first field fixes the block, so 0x7f030005 gives block 0x7f03 for all
                    // its siblings.
                    block = value >>> 16;
                }
                assertEquals(name + " is outside its type's block", (int) block, value >>> 16);
            }
            // add returns false when an earlier class already claimed this block.
            assertTrue(type.getSimpleName() + " shares its block with another type", blocks.add(block));
        }
    }

    @Test
    public void styleableIndexesPickTheirAttributesFromAscendingArrays() throws Exception {
        Field[] fields = R.styleable.class.getFields();
        for (Field array : fields) {
            // Only the arrays are checked; the int index constants are found through the prefix
            // loop below.
            if (array.getType() != int[].class) {
                continue;
            }
            int[] attrs = (int[]) array.get(null);
            for (int i = 1; i < attrs.length; i++) {
                assertTrue(array.getName() + " is not in ascending order at " + i, attrs[i - 1] < attrs[i]);
            }
            String prefix = array.getName() + "_";
            for (Field index : fields) {
                // An index named MapAttrs_cameraZoom must point at R.attr.cameraZoom; a missing
                // attr or an out-of-range index throws and fails the test.
                if (index.getType() == int.class && index.getName().startsWith(prefix)) {
                    String attr = index.getName().substring(prefix.length());
                    assertEquals(index.getName() + " does not pick R.attr." + attr,
                            R.attr.class.getField(attr).getInt(null), attrs[index.getInt(null)]);
                }
            }
        }
    }
}
