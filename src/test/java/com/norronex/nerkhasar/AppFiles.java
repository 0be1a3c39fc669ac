package com.norronex.nerkhasar;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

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
    static final String SAVE_JOINER = StringDecoder.decode(-79319682289802L);

    private AppFiles() {
    }

    /** 20 fields; 0 and 1 hold what onCreate compares them with, so it keeps the default labels. */
    static String[] defaults() {
        String[] fields = new String[20];
        for (int i = 0; i < 20; i++) {
            fields[i] = "v" + i;
        }
        fields[0] = StringDecoder.decode(-73448461996170L);
        fields[1] = StringDecoder.decode(-73426987159690L);
        fields[18] = "86400000";
        return fields;
    }

    static void writeSettings(String[] fields) {
        write(READ_FILE, String.join(READ_SEPARATOR, fields));
    }

    /** The file saveSetting reads back before it rewrites it. */
    static void writeSaveFile(String[] fields) {
        write(SAVE_FILE, String.join(SAVE_SEPARATOR, fields));
    }

    /** What saveSetting writes for these fields. */
    static String saved(MainActivity activity, String[] fields) {
        return activity.encodeText(String.join(SAVE_JOINER, fields));
    }

    static String read(String name) {
        try {
            return new String(Files.readAllBytes(file(name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static void write(String name, String text) {
        try {
            Files.write(file(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static File file(String name) {
        Context context = RuntimeEnvironment.getApplication();
        return new File(context.getFilesDir(), name);
    }
}
