/*
 * Wraps a call to the activity's onCopyDone in a Runnable and keeps the activity, so the call can
 * be posted now and run later.
 */
package com.bz.joiplay;

public class CopyDoneRunnable implements Runnable 
{
    public final MainActivity activity;
    public CopyDoneRunnable(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    @Override
    public void run()
    {
        // Runs on the UI thread once CopyFilesRunnable is done.
        activity.onCopyDone();
    }
}
