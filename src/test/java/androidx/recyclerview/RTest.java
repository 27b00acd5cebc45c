/*
 * Checks generated resource constants by reflection: attr, dimen and id fields must be distinct
 * app-package ids with one type byte per class, and RecyclerView_ indices must reach matching
 * attributes.
 */
package androidx.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAndCarryTheirClassType() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : new Class<?>[]{R.attr.class, R.dimen.class, R.id.class}) {
            Set<Integer> ids = new HashSet<>();
            Set<Integer> type = new HashSet<>();
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                // The top byte of a resource id is its package; 0x7f marks the app's own
                // resources.
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertTrue(f.getName(), ids.add(id));
                // Bits 16 to 23 hold the resource type, so 0x7f020001 gives 0x02.
                type.add(id >> 16 & 0xff);
            }
            assertEquals(c.getName(), 1, type.size());
            // Since type holds one value, addAll returns true only when no earlier class used that
            // type byte.
            assertTrue(c.getName(), types.addAll(type));
        }
    }

    @Test
    public void styleableIndicesPointAtTheirAttributes() throws Exception {
        int[] attrs = R.styleable.RecyclerView;
        boolean[] seen = new boolean[attrs.length];
        for (Field f : R.styleable.class.getFields()) {
            String name = f.getName();
            if (!name.startsWith("RecyclerView_")) {
                continue;
            }
            int index = f.getInt(null);
            assertTrue(name, index >= 0 && index < attrs.length);
            assertFalse(name, seen[index]);
            seen[index] = true;
            String attr = name.substring("RecyclerView_".length());
            if (attr.startsWith("android_")) {
                // Framework attributes carry package byte 0x01 and are checked only by that byte,
                // not looked up in R.attr.
                assertEquals(name, 0x01, attrs[index] >>> 24);
            } else {
                assertEquals(name, R.attr.class.getField(attr).getInt(null), attrs[index]);
            }
        }
        for (int i = 0; i < attrs.length; i++) {
            assertTrue("index " + i, seen[i]);
            // Every index must be seen once and the ids strictly ascending, so 0x01 framework ids
            // come before 0x7f ones.
            assertTrue("order at " + i, i == 0 || attrs[i - 1] < attrs[i]);
        }
    }
}
