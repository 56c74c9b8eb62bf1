package com.google.android.nimbus;

import android.net.Uri;

/** Names the content URIs of the Nimbus provider. */
public final class NimbusContract {

    /**
     * Holds only the content URI for connectivity events, parsed once when the class loads.
     */
    public abstract static class ConnectivityEvent {
        public static final Uri URI;

        static {
            URI = Uri.parse("content://com.google.android.apps.scone.connectivitymonitor.nimbusprovider/connectivityevents");
        }
    }
}
