/*
 * Stand-in for the maker's game pad model: the key codes of the on-screen pad.
 */
package cyou.joiplay.commons.model;

import android.view.KeyEvent;

import java.io.Serializable;

public class GamePad implements Serializable {

    public int up = KeyEvent.KEYCODE_DPAD_UP;
    public int down = KeyEvent.KEYCODE_DPAD_DOWN;
    public int left = KeyEvent.KEYCODE_DPAD_LEFT;
    public int right = KeyEvent.KEYCODE_DPAD_RIGHT;
    public int action = KeyEvent.KEYCODE_SPACE;
}
