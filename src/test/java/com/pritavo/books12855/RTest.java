/*
 * Checks that each nested class of R holds static int fields sharing one upper-16-bit type, that
 * no two classes share a type, and that no value repeats anywhere.
 */
package com.pritavo.books12855;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachClassHasOneOwnTypeAndIdsAreUnique() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Field[] fields = c.getDeclaredFields();
            // The first field sets the class's type, for example 0x7f020001 gives 0x7f02, whose
            // high byte 0x7f passes; a class with no fields fails here.
            int type = fields[0].getInt(null) >>> 16;
            assertTrue(c.getName(), (type >>> 8) == 0x7f && types.add(type));
            for (Field f : fields) {
                int id = f.getInt(null);
                // ids spans all classes, so equal values in different classes also fail.
                assertTrue(f.getName(), id >>> 16 == type && ids.add(id));
            }
        }
    }
}
