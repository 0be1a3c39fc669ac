/*
 * Test helpers that prepare MainActivity's files and drive it under Robolectric. Settings go to
 * two files in the application's files directory, each with its own decoded name and separator,
 * and both are filled from the 20 fields of defaults. start creates the activity. idle, idleUntil
 * and stopOf run queued work and capture the exception that a run is expected to end with.
 */
package com.norronex.nerkhasar;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import strings.StringDecoder;

/**
 * The app's settings files, written as the app itself lays them out. readSettings and saveSetting
 * name their files and separators with different hidden strings, so each gets its own file here.
 */
final class AppFiles {
    static final String READ_FILE = StringDecoder.decode(-79255257780362L);
    static final String READ_SEPARATOR = StringDecoder.decode(-79272437649546L);
    static final String SAVE_FILE = StringDecoder.decode(-79388401766538L);
    static final String SAVE_SEPARATOR = StringDecoder.decode(-79405581635722L);

    private AppFiles() {
    }

    /** 20 fields; 0 and 1 hold what onCreate compares them with, so it keeps the default labels. */
    static String[] defaults() {
        String[] fields = new String[20];
        for (int i = 0; i < 20; i++) {
            // Field i defaults to "v" plus i, for example "v7", so every field is distinct.
            fields[i] = "v" + i;
        }
        fields[0] = StringDecoder.decode(-73448461996170L);
        fields[1] = StringDecoder.decode(-73426987159690L);
        // Field 18 holds the digits 86400000 instead of "v18".
        fields[18] = "86400000";
        return fields;
    }

    /**
     * Starts MainActivity as far as it goes: its settings file is there, onCreate inflates the main
     * screen (with its android:onClick handlers) and stops where readSettings' fallback list has
     * one field, and onStart runs.
     */
    static ActivityController<MainActivity> start() {
        writeSettings(defaults());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // assertThrows fails the setup unless create throws IndexOutOfBoundsException. start is
        // then called on the partly created activity.
        assertThrows(IndexOutOfBoundsException.class, controller::create);
        controller.start();
        return controller;
    }

    static void idle() {
        // Runs every task queued on the main looper that is due now. Work on other threads is not
        // waited for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the refresh or chart work has come back to it, 10 s at most. */
    static void idleUntil(java.util.function.BooleanSupplier done) {
        // At most 200 rounds of idle plus a 50 ms sleep. The loop ends early once done is true,
        // and a final idle runs either way.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Runs a click whose handler is expected to stop, and gives the root cause it stopped with. */
    static Throwable stopOf(Runnable click) {
        try {
            click.run();
        } catch (AssertionError e) {
            throw e;
        } catch (Throwable e) {
            Throwable cause = e;
            // Walks to the innermost cause. For example, a RuntimeException wrapping an
            // ArrayIndexOutOfBoundsException yields the latter.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            return cause;
        }
        // Reached only when the run returns normally, which counts as a failure.
        throw new AssertionError("the job did not stop");
    }

    static void writeSettings(String[] fields) {
        write(READ_FILE, String.join(READ_SEPARATOR, fields));
    }

    /** The file saveSetting reads back before it rewrites it. */
    static void writeSaveFile(String[] fields) {
        write(SAVE_FILE, String.join(SAVE_SEPARATOR, fields));
    }


    static String read(String name) {
        try {
            // Reads the whole file as UTF-8. A missing file fails the test with an AssertionError.
            return new String(Files.readAllBytes(file(name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static void write(String name, String text) {
        try {
            // Creates or replaces the file, using the same UTF-8 encoding that read expects.
            Files.write(file(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static File file(String name) {
        Context context = RuntimeEnvironment.getApplication();
        // Both files live in the Robolectric application's files directory.
        return new File(context.getFilesDir(), name);
    }
}
