/*
 * Stand-in for the maker's on-screen pad: a Button for each of the GamePad's keys, and a
 * gamepad's hat turned into the same presses.
 */
package cyou.joiplay.joipad;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;

import cyou.joiplay.commons.model.GamePad;

import java.util.function.IntConsumer;

public class JoiPad {

    private GamePad gamePad;
    private IntConsumer onKeyDown;
    private IntConsumer onKeyUp;

    public void init(Activity activity, GamePad gamePad, IntConsumer onKeyDown, IntConsumer onKeyUp) {
        this.gamePad = gamePad;
        this.onKeyDown = onKeyDown;
        this.onKeyUp = onKeyUp;
        LinearLayout pad = new LinearLayout(activity);
        for (int code : new int[] {gamePad.up, gamePad.down, gamePad.left, gamePad.right, gamePad.action}) {
            Button button = new Button(activity);
            button.setText(KeyEvent.keyCodeToString(code));
            button.setOnClickListener(view -> press(code));
            pad.addView(button);
        }
        activity.addContentView(pad, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void press(int code) {
        onKeyDown.accept(code);
        onKeyUp.accept(code);
    }

    /** Presses the key of the hat's direction; false when the hat is centred. */
    public boolean onGenericMotionEvent(MotionEvent event) {
        float x = event.getAxisValue(MotionEvent.AXIS_HAT_X);
        float y = event.getAxisValue(MotionEvent.AXIS_HAT_Y);
        int code = x < 0 ? gamePad.left : x > 0 ? gamePad.right : y < 0 ? gamePad.up : y > 0 ? gamePad.down : 0;
        if (code != 0) {
            press(code);
        }
        return code != 0;
    }
}
