/*
 * Inflates, through DataBindingUtil, every layout in the presentation mapper's layoutIds. Layouts
 * are split by name prefix into activity/fragment, dialog, and item tests, and the first test
 * asserts every mapped layout falls in one of those groups. For each layout it reflects over the
 * generated binding class and its superclasses up to ViewDataBinding. It then checks that each
 * public instance View field is non-null and of its declared type. Failures are gathered and
 * reported together, so one broken layout doesn't hide the others.
 */
package com.prinolix.presentation;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every layout that the presentation mapper maps through DataBindingUtil and checks that
 * each binding's public view fields hold views of their declared types.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @After
    public void stopKoin() {
        // Clears Koin's global context after each test, so one test's Koin state doesn't carry
        // into the next.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * If a new layout prefix is added to the app, it must be added here, or
     * everyMappedLayoutIsInAGroup fails.
     */
    private static final String[] GROUPS = {"activity_", "fragment_", "dialog_", "view_", "layout_"};

    /** Every mapped layout falls in one of the groups below, so each is inflated once. */
    @Test
    public void everyMappedLayoutIsInAGroup() {
        Context context = RuntimeEnvironment.getApplication();
        // The keys of layoutIds are layout resource ids, whose entry names give prefixes like
        // "dialog_".
        SparseIntArray layouts = DataBinderMapperImpl.layoutIds;
        assertTrue(layouts.size() > 0);
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            // The layout name is the failure message, so a failure shows which layout has no
            // group.
            assertTrue(name, startsWithAny(name, GROUPS));
        }
    }

    @Test
    public void activityAndFragmentLayoutsBindTheirViews() {
        assertLayoutsBind("activity_", "fragment_");
    }

    @Test
    public void dialogLayoutsBindTheirViews() {
        assertLayoutsBind("dialog_");
    }

    @Test
    public void itemLayoutsBindTheirViews() {
        assertLayoutsBind("view_", "layout_");
    }

    private static void assertLayoutsBind(String... prefixes) {
        // A context wrapped in AppTheme lets theme attributes used by the layouts resolve during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                live.conexa.vod.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        SparseIntArray layouts = DataBinderMapperImpl.layoutIds;
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            if (!startsWithAny(name, prefixes)) {
                continue;
            }
            checked++;
            try {
                // A parent lets the inflater build layout params from the root's attributes. With
                // attachToRoot false, the binding's root is the inflated view itself.
                ViewGroup parent = new FrameLayout(context);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                if (binding.getRoot() == null) {
                    failures.add(name + ": no root");
                }
                checkViewFields(name, binding, failures);
            } catch (RuntimeException | Error e) {
                failures.add(name + ": " + e);
            }
        }
        // Fails when no layout matches the prefixes, so an empty group can't pass by checking
        // nothing.
        assertTrue("no layout starts with " + String.join("/", prefixes), checked > 0);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static void checkViewFields(String name, ViewDataBinding binding, List<String> failures) {
        // Walks from the concrete binding class up to, but not including, ViewDataBinding, so
        // fields declared on intermediate binding classes are checked too.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Only public, non-static fields whose declared type is a View are checked.
                if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers)
                        || !View.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                Object value;
                try {
                    value = field.get(binding);
                } catch (IllegalAccessException e) {
                    // Turns a reflection failure into a test failure.
                    throw new AssertionError(e);
                }
                String where = name + " " + c.getSimpleName() + "." + field.getName();
                if (value == null) {
                    failures.add(where + " is null");
                } else if (!field.getType().isInstance(value)) {
                    failures.add(where + " is a " + value.getClass().getName());
                }
            }
        }
    }

    private static boolean startsWithAny(String name, String[] prefixes) {
        for (String prefix : prefixes) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
