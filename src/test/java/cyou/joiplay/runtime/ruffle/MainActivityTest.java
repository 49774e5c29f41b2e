/*
 * Runs the player's activity under Robolectric with an intent carrying a Game and, optionally,
 * player settings. The engine's native calls are read back in order as log lines under the player
 * tag. Tests cover the folder and JSON config made at start, key, pad and hat input, the
 * auto-close timer, the config-error dialog and the surface's geometry and immersive flags.
 */
package cyou.joiplay.runtime.ruffle;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Process;
import android.view.*;
import cyou.joiplay.commons.model.*;
import cyou.joiplay.commons.utils.AutoCloseTimer;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> start(RuffleConfiguration configuration) {
        Intent intent = new Intent().putExtra("game", new Game("id", "Title", "/games/one"));
        // A null configuration is allowed. The first test shows it falls back to high quality and
        // volume 1.0.
        return Robolectric.buildActivity(MainActivity.class, intent.putExtra("configuration", configuration)).setup();
    }

    private static List<String> engineLog() {
        return ShadowLog.getLogsForTag("player").stream().map(item -> item.msg).toList();
    }

    @Test
    public void startMakesFoldersAndConfigAndStartsEngine() throws Exception {
        MainActivity activity = start(null).get();
        File userData = new File(activity.getFilesDir(), "id");
        assertTrue(userData.isDirectory());
        JSONObject config = new JSONObject(new String(activity.getRuffleConfig(), "UTF-8"));
        assertEquals("/games/one", config.getString("gameFolder"));
        // getRuffleConfig gives UTF-8 JSON. User data goes to a folder named after the game id
        // inside the files folder.
        assertEquals(userData.getPath(), config.getString("userDataFolder"));
        assertEquals("high", config.getString("quality"));
        assertEquals(1.0, config.getDouble("volume"), 0);
        assertEquals(List.of("nativeInit"), engineLog());
    }

    @Test
    public void keysReachEngineButIgnoredKeysGoToSuper() {
        MainActivity activity = start(null).get();
        // True means the activity took the key. KEYCODE_A is 29 and its character is 97, so the
        // log reads keyDown 29 97.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        // DPAD_LEFT is 21 and has no character, so the log reads keyUp 21 0.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        // Volume up goes to super, so it adds nothing to the log.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(List.of("nativeInit", "keyDown 29 97", "keyUp 21 0"), engineLog());
    }

    @Test
    public void padPressAndHatReachEngine() {
        MainActivity activity = start(null).get();
        // Child 0 of the content view is the game surface and child 1 is the pad. The pad's fifth
        // button is the action key.
        ViewGroup pad = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
        // Space is 62 with character 32, and one click sends a down and then an up.
        pad.getChildAt(4).performClick();
        MotionEvent.PointerCoords hat = new MotionEvent.PointerCoords();
        hat.setAxisValue(MotionEvent.AXIS_HAT_X, 1);
        // A hat X of 1 means right, so DPAD_RIGHT, 22, is pressed and released. True means the
        // event was used.
        assertTrue(activity.onGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1,
                new MotionEvent.PointerProperties[] {new MotionEvent.PointerProperties()},
                new MotionEvent.PointerCoords[] {hat}, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_JOYSTICK, 0)));
        assertEquals(List.of("nativeInit", "keyDown 62 32", "keyUp 62 32", "keyDown 22 0", "keyUp 22 0"), engineLog());
    }

    @Test
    public void timerEndsProcessAfterPauseUnlessResumed() {
        ActivityController<MainActivity> controller = start(null);
        // Resuming before the delay ends cancels the timer, so waiting the full DELAY_MS of 300000
        // ms kills nothing.
        controller.pause().resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(AutoCloseTimer.DELAY_MS));
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        controller.pause();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(AutoCloseTimer.DELAY_MS));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void configErrorShowsDialogWhoseButtonEndsProcess() {
        RuffleConfiguration configuration = new RuffleConfiguration();
        // JSON has no NaN number. The test expects the error text to name it.
        configuration.volume = Double.NaN;
        start(configuration);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("NaN"));
        // The positive button ends the whole process, not just the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void surfaceSizeAndPlaceAndImmersiveFocus() {
        MainActivity activity = start(null).get();
        View surface = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The surface size comes from the surface view, the content's first child, and is nonzero
        // after setup.
        assertEquals(surface.getWidth(), activity.getSurfaceWidth());
        assertEquals(surface.getHeight(), activity.getSurfaceHeight());
        assertTrue(activity.getSurfaceWidth() > 0);
        assertArrayEquals(new int[2], activity.getLocInWindow());
        activity.onWindowFocusChanged(true);
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // The 0x1004 mask keeps only the two checked flags, IMMERSIVE_STICKY 0x1000 and FULLSCREEN
        // 0x4, so other flags set on focus don't matter.
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN, flags & 0x1004);
    }
}
