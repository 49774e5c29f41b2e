package com.bz.joiplay;

import android.content.DialogInterface;

public class RetryClickListener implements DialogInterface.OnClickListener 
{
    public final MainActivity activity;
    public RetryClickListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        // Retrying goes back through MainActivity's static startSetup. The clicked button index is ignored.
        MainActivity.startSetup(activity);
    }
}
