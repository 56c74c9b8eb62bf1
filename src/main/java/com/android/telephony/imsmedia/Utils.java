package com.android.telephony.imsmedia;

/** Helpers shared by the media sessions and the metrics. */
public final class Utils {
    /** The media directions run from 0 (no flow) to 4 (inactive). */
    private static final int MEDIA_DIRECTION_MIN = 0;
    private static final int MEDIA_DIRECTION_MAX = 4;

    private Utils() {
    }

    /** Returns whether the value is one of the five media directions. */
    public static boolean isMediaDirectionValid(int mediaDirection) {
        return mediaDirection >= MEDIA_DIRECTION_MIN && mediaDirection <= MEDIA_DIRECTION_MAX;
    }
}
