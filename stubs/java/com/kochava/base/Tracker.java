// Stand-in for Kochava's attribution tracker (not served by the registry): it keeps the
// configuration and writes it to the log; the attribution service is not rebuilt.
package com.kochava.base;

import android.content.Context;
import android.util.Log;

public final class Tracker {
    public static Configuration configuration;

    public static void configure(Configuration configuration) {
        Tracker.configuration = configuration;
        Log.i("Tracker", "configured, app guid " + configuration.appGuid);
    }

    public static final class Configuration {
        public String appGuid;

        public Configuration(Context context) {
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }
    }
}
