package com.google.android.nimbus;

import android.net.Uri;

/**
 * Holds only the content URI for connectivity events, parsed once when the class loads.
 */
public abstract class NimbusContract$ConnectivityEvent {
    public static final Uri URI;

    static {
        URI = Uri.parse("content://com.google.android.apps.scone.connectivitymonitor.nimbusprovider/connectivityevents");
    }
}
