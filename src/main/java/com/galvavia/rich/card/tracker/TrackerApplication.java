/*
 * Configures the Kochava tracker once, when the application process starts and before any activity
 * runs; a configuration failure is printed, not rethrown.
 */
package com.galvavia.rich.card.tracker;

import android.app.Application;

import com.kochava.base.Tracker;

public class TrackerApplication extends Application
{
    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            Tracker.configure(new Tracker.Configuration(getApplicationContext()).setAppGuid("YOUR_KOCHAVA_APP_GUID"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
