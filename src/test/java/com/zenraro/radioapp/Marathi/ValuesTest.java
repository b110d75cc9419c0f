/*
 * Resolves every string, color, dimension, drawable, mipmap and style the R class declares,
 * failing on any that can't be loaded. The static ids helper turns a nested R class into an array
 * of its int constants and is shared with FilesTest. A few spot checks pin particular values, such
 * as the retry label and white.
 */
package com.zenraro.radioapp.Marathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValuesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    /** The values of a nested class of R, read by reflection. */
    static int[] ids(Class<?> type) throws IllegalAccessException {
        // getFields returns only public fields, which suits R's public static constants; a class
        // with no fields yields an empty array.
        Field[] fields = type.getFields();
        int[] ids = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            ids[i] = fields[i].getInt(null);
        }
        return ids;
    }

    @Test
    public void everyStringHasText() throws Exception {
        for (int id : ids(R.string.class)) {
            // The resource name is the failure message, so a blank string is reported by name
            // rather than by numeric id.
            assertFalse(res.getResourceName(id), context.getString(id).isBlank());
        }
        assertEquals("Retry", context.getString(R.string.btn_retry));
    }

    @Test
    public void everyColorAndDimensionHasAValue() throws Exception {
        for (int id : ids(R.color.class)) {
            // The result is ignored; the call throws if a color can't be resolved.
            context.getColor(id);
        }
        // Opaque white in ARGB is 0xFFFFFFFF, which as a Java int equals -1.
        assertEquals(0xFFFFFFFF, context.getColor(R.color.color_white));
        for (int id : ids(R.dimen.class)) {
            res.getDimension(id);
        }
    }

    @Test
    public void everyDrawableAndMipmapLoads() throws Exception {
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class}) {
            for (int id : ids(type)) {
                assertNotNull(res.getResourceName(id), context.getDrawable(id));
            }
        }
    }

    @Test
    public void everyStyleAppliesToATheme() throws Exception {
        for (int id : ids(R.style.class)) {
            // Confirms each id really is a style before applying it; force set to true lets the
            // style overwrite attributes already in the fresh theme.
            assertEquals("style", res.getResourceTypeName(id));
            res.newTheme().applyStyle(id, true);
        }
    }
}
