/*
 * Writes error messages to the Android log under one fixed tag.
 */
package app.compat;

import android.util.Log;

public final class Logger {

    private static final String TAG = "app";

    private Logger() {}

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
