/*
 * Checks the data-binding setup of the app and its modules. Every layout in R.layout that the
 * app's mapper or one of its dependency mappers maps is inflated with DataBindingUtil. It must
 * yield the generated Impl class named after the layout, with every public final view field
 * filled. Failures are collected instead of thrown, so one run lists all of them, and fixed counts
 * of app and module layouts pin the mapped sets. A second test checks that TestDialog.Builder
 * creates a TestDialog.
 */
package com.evvelin.app.deer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.DataBinderMapperImpl;
import com.evvelin.app.deer.R;
import com.tm.lib_base.dialog.TestDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Every layout that the app mapper or a module mapper it depends on knows is inflated through
     * DataBindingUtil, as the screens do, and must come back as its own XxxBindingImpl with every
     * view field of XxxBinding set.
     */
    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        // An AppCompat theme wraps the application so that AppCompat views and theme attributes
        // used in the layouts resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapper appMapper = new DataBinderMapperImpl();
        List<DataBinderMapper> mappers = new ArrayList<>();
        mappers.add(appMapper);
        // collectDependencies adds the library modules' mappers, so their layouts are checked as
        // well as the app's.
        mappers.addAll(appMapper.collectDependencies());
        List<String> failures = new ArrayList<>();
        int appLayouts = 0;
        int moduleLayouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // R.layout fields are static ints, so getInt takes null for the instance.
            int id = layout.getInt(null);
            for (DataBinderMapper mapper : mappers) {
                // Data binding keys each layout by the tag "layout/<name>_0". A mapper that gives
                // back another id does not map this layout and is skipped.
                if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                    continue;
                }
                if (mapper == appMapper) {
                    appLayouts++;
                } else {
                    moduleLayouts++;
                }
                try {
                    // The layout is inflated against a fresh FrameLayout parent without attaching
                    // to it, so the root gets layout params as it would on a screen.
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
                    String impl = binding == null ? "null" : binding.getClass().getSimpleName();
                    // The expected class comes from the layout name: "activity_main" gives
                    // ActivityMainBinding, so the inflated binding must be
                    // ActivityMainBindingImpl.
                    if (!impl.equals(bindingName(name) + "Impl")) {
                        failures.add(name + " gave " + impl);
                        continue;
                    }
                    // The view fields live on the generated XxxBinding, the Impl's superclass. Its
                    // public final instance fields are the ones that must not be null.
                    for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                        int m = view.getModifiers();
                        if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m) && view.get(binding) == null) {
                            failures.add(name + "." + view.getName() + " is null");
                        }
                    }
                } catch (Exception | LinkageError e) {
                    // LinkageError is caught along with exceptions, so a class that fails to load
                    // for one layout is recorded and the loop goes on.
                    failures.add(name + ": " + e);
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Fixed counts fail the test when a layout is added to or dropped from a mapper's set.
        assertEquals(122, appLayouts);
        assertEquals(5, moduleLayouts);
    }

    /** The binding dialog's builder gives the dialog type it is built for. */
    @Test
    public void theBindingDialogBuilderGivesItsOwnDialogType() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        TestDialog dialog = new TestDialog.Builder(context).create();
        assertEquals(TestDialog.class, dialog.getClass());
    }

    /**
     * Turns a snake_case layout name into the generated class name. For example "item_card"
     * becomes "Item" + "Card" + "Binding" = ItemCardBinding.
     */
    private static String bindingName(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }
}
