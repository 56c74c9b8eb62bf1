package com.android.telephony.imsmedia;

import android.app.Application;
import android.content.Context;

/** The IMS media service's application; it keeps the application context for the metrics. */
public class ImsMediaApplication extends Application {
    private static Context sAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sAppContext = getApplicationContext();
    }

    /** Returns the application context, or null before the application is created. */
    public static Context getAppContext() {
        return sAppContext;
    }
}
