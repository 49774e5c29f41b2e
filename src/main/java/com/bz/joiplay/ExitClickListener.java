/*
 * Dialog button handler that closes the MainActivity it was built with by calling finish, whatever
 * button was pressed.
 */
package com.bz.joiplay;

import android.content.DialogInterface;

public class ExitClickListener implements DialogInterface.OnClickListener 
{
    public final MainActivity activity;
    public ExitClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        activity.finish();
    }
}
