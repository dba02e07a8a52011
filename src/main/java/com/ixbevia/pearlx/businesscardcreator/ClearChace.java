/*
 * Deletes every entry under the app's cache directory, depth-first; the cache directory itself is
 * kept.
 */
package com.ixbevia.pearlx.businesscardcreator;

import android.content.Context;

import java.io.File;

public class ClearChace {

    // Empties the app's cache folder.
    public static void deleteCache(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                deleteDir(file);
            }
        }
    }

    private static void deleteDir(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        // Children go first, since a folder that still holds files won't delete; a failed delete
        // is ignored.
        file.delete();
    }
}
