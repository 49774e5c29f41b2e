/*
 * Activity that only declares its behavior: every method, including onCreate, onActivityResult and
 * onRequestPermissionsResult, is native. The two request-code constants are the only values it
 * defines in Java. The static methods take the activity as an argument, so helper classes can call
 * in with just a reference.
 */
package com.bz.joiplay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import stub0.DtcLoader;
import stub0.hidden.Hidden0;

public class MainActivity extends Activity
{
    /**
     * The two codes differ by one: 0x2800 is 10240 and 0x2801 is 10241.
     */
    public static final int REQUEST_PERMISSION = 0x2800;
    public static final int REQUEST_STORAGE_PERMISSION = 0x2801;

    // The method bodies live in native code and are bound when the class loads
    static
    {
        DtcLoader.registerNativesForClass(0, MainActivity.class);
        // Runs after registration, so the natives are already bound when this second class-setup
        // call happens.
        Hidden0.special_clinit_0_140(MainActivity.class);
    }

    /**
     * RetryClickListener calls startSetup, and CopyFilesRunnable calls copyDone once extraction ends.
     */
    public static native void startSetup(MainActivity mainActivity);

    /**
     * Takes both a MainActivity and a plain Activity; CopyFilesRunnable supplies them from its two
     * fields.
     */
    public static native void copyDone(MainActivity mainActivity, Activity activity);

    public final native void showStorageDialog(Activity activity);

    public final native boolean hasStorageAccess();

    public final native void startGame(Activity activity);

    public final native void requestStorageAccess(Activity activity);

    public final native void copyFiles();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    public final native boolean hasGameFiles();

    public final native void checkStorageAccess();

    public final native void onCopyDone();

}
