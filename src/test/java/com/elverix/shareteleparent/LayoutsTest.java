/*
 * Checks that each layout resource known to the data-binding mapper inflates, under the app theme,
 * into a non-null binding whose view fields and nested-binding fields are all filled in. It walks
 * the generated layout ids, skips those the mapper does not map, and counts the rest against a
 * fixed total.
 */
package com.elverix.shareteleparent;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Issue 5: every layout the app's mapper knows inflates into its binding class with its views found. */
public class LayoutsTest extends AppTestCase {

    @Test
    public void everyMappedLayoutBindsWithItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The theme wrapper lets layouts that use theme attributes resolve them during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper answers 0 for a tag it does not know, so only layouts it maps go on to be
            // inflated and counted.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            mapped++;
            // The static int field's value is the layout id; with no parent and no attach, the
            // binding's root stands alone.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertNotNull(layout.getName(), binding);
            for (Field view : binding.getClass().getSuperclass().getFields()) {
                if (View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType())) {
                    assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
                }
            }
        }
        // Any layout added to or dropped from the mapper changes this count of 55 and fails the
        // test.
        assertEquals(55, mapped);
    }
}
