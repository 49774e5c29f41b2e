/*
 * Stand-in for the host activity that gives the native engine its surface (not served by the
 * registries here): an Activity whose onCreate shows the SurfaceView the engine would draw on.
 */
package com.google.androidgamesdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;

/**
 * Extends plain Activity, where the SDK's GameActivity extends AppCompatActivity.
 */
public class GameActivity extends Activity {

    protected SurfaceView surfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        surfaceView = new SurfaceView(this);
        setContentView(surfaceView);
    }
}
