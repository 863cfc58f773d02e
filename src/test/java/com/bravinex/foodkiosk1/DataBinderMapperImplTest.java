/*
 * Robolectric tests of the app's generated mapper. Every layout resource inflates and maps to the
 * BindingImpl named after it, and wrong or untagged roots fail. Multi-root lookups give null, tags
 * and binding ids map back as expected, and the dependencies list the base-adapters mapper before
 * the project library's mapper.
 */
package com.bravinex.foodkiosk1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void eachLayoutBindsToItsOwnBindingImpl() throws Exception {
        Field[] layouts = R.layout.class.getFields();
        // The R.layout field count has to match the 25 BindingImpl classes, so adding a layout
        // means updating this number.
        assertEquals(25, layouts.length);
        for (Field field : layouts) {
            int layoutId = field.getInt(null);
            View root = inflate(layoutId);
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            StringBuilder name = new StringBuilder();
            // Builds the class name from the field name: item_food_menu gives ItemFoodMenu and
            // then ItemFoodMenuBindingImpl. A name with an empty segment would make charAt(0)
            // throw.
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            assertSame(root, binding.getRoot());
        }
    }

    @Test
    public void singleRootErrors() {
        View dashboard = inflate(R.layout.activity_dashboard);
        // A root whose tag belongs to another layout is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, dashboard, R.layout.activity_launcher));
        View untagged = new View(RuntimeEnvironment.getApplication());
        // A view with no tag, passed under a known layout id, fails. An id the mapper does not
        // know gives null.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.activity_launcher));
        assertNull(mapper.getDataBinder(null, untagged, android.R.layout.simple_list_item_1));
    }

    @Test
    public void severalRootsGiveNoBindingAndNeedATag() {
        View launcher = inflate(R.layout.activity_launcher);
        // For the array form, every case here returns null, even a correctly tagged root; only an
        // untagged view throws.
        assertNull(mapper.getDataBinder(null, (View[]) null, R.layout.activity_launcher));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_launcher));
        assertNull(mapper.getDataBinder(null, new View[] {launcher}, R.layout.activity_launcher));
        View[] untagged = {new View(RuntimeEnvironment.getApplication())};
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.activity_launcher));
    }

    @Test
    public void tagsMapBackToLayoutIds() {
        assertEquals(R.layout.item_food_menu, mapper.getLayoutId("layout/item_food_menu_0"));
        // Null, and a tag with a suffix other than _0, both map to 0.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/item_food_menu_1"));
    }

    @Test
    public void onlyIdZeroHasABindingName() {
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        // An id with no entry maps to null rather than throwing.
        assertNull(mapper.convertBrIdToString(1));
    }

    @Test
    public void dependenciesAreBaseAdaptersThenProjectMapper() {
        // Order matters: base adapters come first, then the project mapper.
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        assertEquals(2, dependencies.size());
        assertTrue(dependencies.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
        assertTrue(dependencies.get(1) instanceof com.project.files.DataBinderMapperImpl);
    }
}
