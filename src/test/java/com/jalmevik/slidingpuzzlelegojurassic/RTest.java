/*
 * Checks under Robolectric, in a non-debug build, that each drawable and raw ID in R maps to its
 * package-qualified name, resolves back to itself by name, and opens as a stream.
 */
package com.jalmevik.slidingpuzzlelegojurassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesByTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = R.class.getPackage().getName();
        // Fails unless BuildConfig.DEBUG is false.
        assertFalse(BuildConfig.DEBUG);
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            String typeName = type.getSimpleName();
            for (Field field : type.getFields()) {
                // R fields are static, so the null receiver reads the ID.
                int id = field.getInt(null);
                String name = field.getName();
                // The nested class's simple name is the resource type, giving "pkg:drawable/name".
                assertEquals(pkg + ":" + typeName + "/" + name, res.getResourceName(id));
                assertEquals(name, id, res.getIdentifier(name, typeName, pkg));
                // Opening fails if the resource's data can't be read.
                res.openRawResource(id).close();
            }
        }
    }
}
