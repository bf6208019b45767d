/*
 * Every path here is the app's private files directory plus "/search_config", and listFiles,
 * trimOldFiles and clearCache all work on that one folder. prepareDir creates it, with any missing
 * parents, when it is absent. trimOldFiles orders the files by modification time and deletes all
 * but the newest, and clearCache deletes every entry.
 */
package app.search;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The config files of the search classes, in files/search_config: listFiles lists a folder (empty
 * when there is none), fileNameFor names the file of an id ("" for an id of 0 or less),
 * trimOldFiles keeps the newest MAX_FILES. verifyPayload tells whether a payload was delivered;
 * nothing delivers it in this build, so it is false.
 */
public final class ConfigFileUtil {
    public static final int MAX_FILES = 10;

    public static String getDirPath(Context context) {
        // getFilesDir is app-private internal storage; getDir returns this same path and creates
        // nothing.
        return context.getFilesDir().getAbsolutePath() + "/search_config";
    }

    public static String getDir(Context context) {
        return getDirPath(context);
    }

    public static List<File> listFiles(String dirPath) {
        File[] files = new File(dirPath).listFiles();
        // File.listFiles gives null when the path is missing or is not a folder, and that becomes
        // a new empty list; a real result is copied into an ArrayList so callers can sort or
        // change it.
        return files == null ? new ArrayList<File>() : new ArrayList<>(Arrays.asList(files));
    }

    public static void deleteFile(Context context, String name) {
        File file = new File(getDirPath(context), name);
        if (file.exists()) {
            file.delete();
        }
    }

    public static void prepareDir(Context context) {
        File dir = new File(getDirPath(context));
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static String fileNameFor(long fileId) {
        // Example: 42 gives "42.cfg", while 0 and negative ids give "", so a caller has to check
        // for the empty name before building a File from it.
        return fileId <= 0 ? "" : fileId + ".cfg";
    }

    public static boolean verifyPayload(Context context, JSONObject payload) {
        return false;
    }

    public static void trimOldFiles(Context context) {
        List<File> files = listFiles(getDirPath(context));
        if (files.size() <= MAX_FILES) {
            return;
        }
        // Comparing b before a sorts newest first; with 13 files, indexes 10 to 12 (the three
        // oldest) are deleted.
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files.subList(MAX_FILES, files.size())) {
            file.delete();
        }
    }

    public static void clearCache(Context context) {
        File dir = new File(getDirPath(context));
        // Deletes each entry of the folder but leaves the folder itself; File.delete does not
        // recurse, so a subfolder that is not empty stays.
        for (File file : listFiles(dir.getAbsolutePath())) {
            file.delete();
        }
    }
}
