package com.android.telephony.imsmedia;

/** A media session (audio, video or text) that the metrics controller can track. */
public interface IMediaSession {
}
