package com.android.telephony.imsmedia.util;

/** Logging for the IMS media service, written through android.util.Log. */
public final class Log {
    private Log() {
    }

    /** Logs a debug message. */
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    /** Logs an error message with the throwable that caused it. */
    public static void e(String tag, String msg, Throwable t) {
        android.util.Log.e(tag, msg, t);
    }
}
