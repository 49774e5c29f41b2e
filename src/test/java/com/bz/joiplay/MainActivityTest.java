/*
 * Runs the launcher under Robolectric through its storage-access flow. Each test starts it with
 * all-files access refused, so it asks through the settings screen. startAndAnswer changes the
 * shadow app-op and hands back that screen's result. A grant leads to unpacking and the runtime's
 * start, while a refusal or a failed unpack leaves a dialog showing instead.
 */
package com.bz.joiplay;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.FrameLayout;
import cyou.joiplay.commons.model.Game;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sets the shadow AppOpsManager's all-files mode for this app's uid and package. IGNORED
     * stands for refused.
     */
    private void grant(boolean granted) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    /**
     * The fixed suffix is joined onto the external files folder's own name. That gives a sibling
     * of that folder, not a child inside it.
     */
    private File gameFolder() {
        return new File(app.getExternalFilesDir(null).getAbsolutePath() + "-144073221481966");
    }

    /** Starts the launcher on a device with storage it may not yet use. */
    private MainActivity start() {
        ShadowEnvironment.addExternalDir("sdcard");
        grant(false);
        // setup() takes the activity through create, start and resume, so its access request has
        // already been sent when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the launcher, answers its request for access and waits for what follows. */
    private MainActivity startAndAnswer(boolean granted) throws InterruptedException {
        MainActivity activity = start();
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The mode changes before the result is delivered, so the launcher sees the new answer
        // when it gets the result.
        grant(granted);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        // unpacking runs on a worker thread, then reports on the UI thread
        for (int i = 0; granted && i < 1000 && shadowOf(getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        // Runs whatever was posted, such as the copy-done callback or the dialog.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsLayoutAndAsksForAccess() {
        MainActivity activity = start();
        assertTrue(shadowOf(activity).getContentView() instanceof FrameLayout);
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MainActivity.REQUEST_PERMISSION, request.requestCode);
        // The request opens the settings screen for all-files access, aimed at this package by a
        // package: URI.
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", request.intent.getAction());
        assertEquals("package:com.bz.joiplay", request.intent.getDataString());
    }

    @Test
    public void grantedUnpacksBothArchivesAndStartsRuntime() throws Exception {
        MainActivity activity = startAndAnswer(true);
        // One archive lands under the data folder with its own suffix, and the other lands in the
        // game folder.
        assertTrue(new File(app.getApplicationInfo().dataDir + "-144309444683246/settings/player.txt").isFile());
        assertTrue(new File(gameFolder(), "game/readme.txt").isFile());
        Intent started = shadowOf(activity).getNextStartedActivity();
        Game game = (Game) started.getSerializableExtra("game");
        assertEquals(gameFolder().getAbsolutePath(), game.folder);
        assertEquals("com.bz.joiplay", game.id);
        assertTrue(activity.isFinishing());
        // the runtime takes it from there
        Activity runtime = Robolectric.buildActivity(cyou.joiplay.runtime.ruffle.MainActivity.class, started).setup().get();
        // The same intent drives the runtime, which makes a folder named after the game id inside
        // its files folder.
        assertTrue(new File(runtime.getFilesDir(), "com.bz.joiplay").isDirectory());
    }

    @Test
    public void refusedShowsDialogWhoseRetryAsksAgainAndExitFinishes() throws Exception {
        MainActivity activity = startAndAnswer(false);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Game Player", shadowOf(dialog).getTitle().toString());
        // Because the dialog is not cancelable, back or an outside tap cannot dismiss it, so the
        // test acts through the buttons.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // Retry sends the same settings request again and leaves the launcher open.
        assertEquals(MainActivity.REQUEST_PERMISSION, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedUnpackingShowsDialogNotRuntime() throws Exception {
        // A plain file takes the game folder's path, so no folder can be made there and unpacking
        // fails.
        assertTrue(gameFolder().createNewFile());
        MainActivity activity = startAndAnswer(true);
        assertFalse(activity.isFinishing());
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
    }
}
