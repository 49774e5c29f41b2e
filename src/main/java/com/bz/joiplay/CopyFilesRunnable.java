/*
 * Runs two asset-zip extractions in sequence, first into the app's private data directory and then
 * into its external files directory, then hands control back to MainActivity through its static
 * copyDone. Each extraction has its own try block, so an IOException from the first is printed and
 * the second still runs. copyDone is reached whether either extraction succeeded.
 */
package com.bz.joiplay;

import app.compat.ArchiveUtils;
import app.compat.Logger;
import app.compat.StringTable;

import android.app.Activity;

import java.io.IOException;

/**
 *  Extracts files below the app's data and external files directories,
 *  then reports back to MainActivity
 */
public class CopyFilesRunnable implements Runnable
{
    public final MainActivity mainActivity;
    public final Activity activity;

    public CopyFilesRunnable(MainActivity mainActivity, Activity activity)
    {
        this.mainActivity = mainActivity;
        this.activity = activity;
    }

    @Override
    public void run()
    {
        // Logged before any extraction starts, paired with the log line after both attempts.
        Logger.error(StringTable.decode(-144197775533550L));
        
        try
        {
            String dst = activity.getApplicationInfo().dataDir + StringTable.decode(-144309444683246L);
            ArchiveUtils.extractAssetZip(activity, StringTable.decode(-144300854748654L), dst);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        try
        {
            String dst = activity.getExternalFilesDir(null).getAbsolutePath() + StringTable.decode(-144073221481966L);
            ArchiveUtils.extractAssetZip(activity, StringTable.decode(-144098991285742L), dst);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        Logger.error(StringTable.decode(-144060336580078L));
        // The runnable's own activity field is passed along separately from mainActivity.
        MainActivity.copyDone(mainActivity, activity);
    }
}
