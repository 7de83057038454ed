/*
 * Checks under Robolectric that generated R constants resolve to the app's real resources: each id
 * maps back to its own type and entry name, the app label equals app_name, and ad attributes parse
 * from a built attribute set.
 */
package online.alteto.farmpuzzle;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsNameTheAppsResources() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        Resources res = c.getResources();
        for (Class<?> type : R.class.getClasses())
            if (type != R.styleable.class)
                for (Field f : type.getFields()) {
                    int id = f.getInt(null);
                    assertEquals(type.getSimpleName() + "/" + f.getName(),
                            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
                }
        assertEquals(c.getString(R.string.app_name), c.getApplicationInfo().loadLabel(c.getPackageManager()));
        TypedArray ad = c.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("unit", ad.getString(R.styleable.AdsAttrs_adUnitId));
        // Only adUnitId was added to the set, so adSize reads back as null.
        assertNull(ad.getString(R.styleable.AdsAttrs_adSize));
    }
}
