/*
 * Runs an Android GameActivity whose lifecycle, input, layout and configuration methods all have
 * native bodies, bound when the class loads. The Java side keeps the shared static configuration,
 * game and gamepad objects and a list of system key codes. It also keeps method-reference fields
 * that hand native methods to the timer, the JoiPad and the error dialog.
 */
package cyou.joiplay.runtime.ruffle;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.google.androidgamesdk.GameActivity;

import cyou.joiplay.commons.model.Game;
import cyou.joiplay.commons.model.GamePad;
import cyou.joiplay.commons.model.RuffleConfiguration;
import cyou.joiplay.commons.utils.AutoCloseTimer;
import cyou.joiplay.joipad.JoiPad;

import java.util.function.IntConsumer;

import org.json.JSONException;

import stub0.DtcLoader;
import stub0.hidden.Hidden0;

public class MainActivity extends GameActivity {

  private static final String TAG = "ruffle";
  public static RuffleConfiguration configuration;
  public static Game game;
  public static GamePad gamePad;
  public final long eventLoopHandle = 0;
  protected static String ruffleConfig;
  JoiPad joiPad = new JoiPad();
  private final int VIRTUAL_SOURCE = 45459;
  private AutoCloseTimer autoCloseTimer;
  /**
   * Volume, power, menu, back and home key codes, stored as boxed Integers.
   */
  private Integer[] ignoredKeys = {
    KeyEvent.KEYCODE_VOLUME_DOWN,
    KeyEvent.KEYCODE_VOLUME_UP,
    KeyEvent.KEYCODE_VOLUME_MUTE,
    KeyEvent.KEYCODE_POWER,
    KeyEvent.KEYCODE_MENU,
    KeyEvent.KEYCODE_BACK,
    KeyEvent.KEYCODE_HOME
  };
  // These methods' bodies are native; the fields hand them on to the timer, the pad and the dialog.
  private final Runnable autoClose = MainActivity::closeOnTimeout;
  /**
   * Bound to this instance, so pad callbacks reach this activity's native padKeyDown and padKeyUp.
   */
  private final IntConsumer onPadKeyDown = this::padKeyDown;
  private final IntConsumer onPadKeyUp = this::padKeyUp;
  /**
   * Both the dialog and the pressed-button arguments are ignored, so any button leads to
   * closeOnError.
   */
  private final DialogInterface.OnClickListener onErrorClick = (dialog, which) -> closeOnError();

  // Binds the native implementations of this class's methods.
  static {
    // Runs once at class load, before any native method of this class can run; both calls receive
    // the same class object.
    DtcLoader.registerNativesForClass(1, MainActivity.class);
    Hidden0.special_clinit_1_00(MainActivity.class);
  }

  private static native void nativeInit();

  private native void loadLibrary();

  private native String generateRuffleConfig() throws JSONException;

  protected native byte[] getRuffleConfig();

  private native void loadConfig();

  private static native void keyDown(byte code, char sc);

  private static native void keyUp(byte code, char sc);

  private native int keyToChar(int keyCode);

  native int getSurfaceWidth();

  native int getSurfaceHeight();

  native int[] getLocInWindow();

  native void showErrorDialog(Throwable error);

  native void createUserDataFolders(String path);

  /**
   * Static, which is why autoClose uses a class method reference rather than this::.
   */
  private static native void closeOnTimeout();

  private native void padKeyDown(int value);

  private native void padKeyUp(int value);

  private static native void closeOnError();

  /**
   * These overrides replace GameActivity's handling entirely; what each does lies in its native
   * body.
   */
  @Override
  protected native void onCreate(Bundle savedInstanceState);

  @Override
  public native boolean dispatchKeyEvent(KeyEvent event);

  @Override
  public native boolean onGenericMotionEvent(MotionEvent event);

  @Override
  public native void onWindowFocusChanged(boolean hasFocus);

  @Override
  protected native void onPause();

  @Override
  protected native void onResume();

  @Override
  protected native void onDestroy();
}
