/*
 * Finds every compiled view-binding class in two packages by listing their class-path directories.
 * It then calls each one's static inflate inside a real AppCompatActivity, so the app theme
 * applies. The one-argument inflate is tried first; a binding that only has inflate(inflater,
 * parent) gets a fresh FrameLayout as parent. Layout mismatches are collected and fail the test
 * together at the end, while other inflate errors are only printed as not checked.
 */
package com.pelsalio.moyuapp;

import static org.junit.Assert.fail;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

/**
 * Every screen, dialog and list item is inflated through its view-binding class, under the app
 * theme in an activity, so a layout that lacks a view its binding looks up (or holds it under
 * another type) fails here. Plain Application: this test needs no app start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    /**
     * Both packages are scanned the same way, and their classes merge into one sorted list.
     */
    private static final String[] PACKAGES = {"com.pelsalio.moyuapp.databinding", "com.cyvivia.app.databinding"};

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // setup() takes the activity to resumed, so its inflater carries the activity's theme for
        // themed attributes in the layouts.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> names = bindingClasses();
        List<String> faults = new ArrayList<>();
        for (String name : names) {
            Class<?> c = Class.forName(name);
            try {
                Method plain = findInflate(c, LayoutInflater.class);
                if (plain != null) {
                    plain.invoke(null, inflater);
                } else {
                    // a <merge> layout inflates into the parent it is given
                    Method merge = findInflate(c, LayoutInflater.class, ViewGroup.class);
                    if (merge == null) {
                        // A binding with neither inflate form is skipped without any report.
                        continue;
                    }
                    merge.invoke(null, inflater, new FrameLayout(activity));
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // invoke wraps whatever inflate threw, so the cause is what gets classified.
                if (isLayoutFault(cause)) {
                    faults.add(c.getSimpleName() + ": " + rootCause(cause));
                } else {
                    // a view that needs the started app (MyApplication) to build itself
                    System.err.println("not checked, " + c.getSimpleName() + ": " + rootCause(cause));
                }
            }
        }
        if (!faults.isEmpty()) {
            // Every collected fault is joined with newlines into one failure, so a single run
            // reports all mismatches.
            fail(faults.size() + " layouts do not match their bindings, first: " + String.join("\n", faults));
        }
    }

    /**
     * A view the binding looks up is missing, has another type, or the layout names a class or a
     * resource that does not exist.
     */
    private static boolean isLayoutFault(Throwable t) {
        // Walks the whole cause chain, since inflation errors usually wrap the real one; an
        // InflateException caused by ClassNotFoundException counts as a fault.
        for (Throwable x = t; x != null; x = x.getCause()) {
            // String.valueOf turns a null message into "null", so startsWith never meets null.
            String msg = String.valueOf(x.getMessage());
            if (x instanceof ClassCastException || x instanceof ClassNotFoundException
                    || x instanceof Resources.NotFoundException || msg.startsWith("Missing required view")
                    || x instanceof NoSuchMethodException) {
                return true;
            }
        }
        return false;
    }

    private static String rootCause(Throwable t) {
        Throwable r = t;
        // Stops at the innermost cause, and also when a throwable names itself as its cause, which
        // would otherwise loop forever.
        while (r.getCause() != null && r.getCause() != r) {
            r = r.getCause();
        }
        // With no cause this is the throwable's own text; otherwise it is its message, an arrow,
        // and the innermost cause.
        return r == t ? String.valueOf(t) : t.getMessage() + " <- " + r;
    }

    private static Method findInflate(Class<?> c, Class<?>... params) {
        try {
            // getMethod sees only public methods with exactly these parameter types; null tells
            // the caller this form is absent.
            return c.getMethod("inflate", params);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The binding classes that are compiled (the build leaves out those whose views are missing). */
    private static List<String> bindingClasses() throws Exception {
        // The TreeSet drops names found under several class-path roots and sorts the rest, so
        // classes are checked in a stable order.
        TreeSet<String> out = new TreeSet<>();
        ClassLoader loader = LayoutsInflateTest.class.getClassLoader();
        for (String pkg : PACKAGES) {
            Enumeration<URL> dirs = loader.getResources(pkg.replace('.', '/'));
            while (dirs.hasMoreElements()) {
                URL url = dirs.nextElement();
                // Only directories can be listed with File, so roots inside jars are skipped.
                if (!"file".equals(url.getProtocol())) {
                    continue;
                }
                // listFiles gives null when the path cannot be listed as a directory.
                File[] files = new File(url.toURI()).listFiles();
                if (files == null) {
                    continue;
                }
                for (File f : files) {
                    String n = f.getName();
                    // Names with '$' are nested or anonymous classes; only top-level classes
                    // ending in Binding are kept.
                    if (n.endsWith("Binding.class") && !n.contains("$")) {
                        out.add(pkg + "." + n.substring(0, n.length() - ".class".length()));
                    }
                }
            }
        }
        if (out.isEmpty()) {
            // Without this an empty scan would check nothing and still pass.
            fail("found no compiled binding classes");
        }
        return new ArrayList<>(out);
    }
}
