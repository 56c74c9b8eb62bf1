/*
 * Bridges one video stream between the telephony side and the shared media stack. Binder calls
 * from the telephony side go to the stack keyed by the session id, most of them as a named request
 * carrying the call's single argument. The package-private on and notify methods pass stack events
 * unchanged to the telephony side's callback. openSession must come first: only a successful open
 * hands this session to the callback and registers it with the metrics controller, and
 * closeSession undoes both.
 */
package com.android.telephony.imsmedia;

import android.os.IBinder;
import android.telephony.imsmedia.IImsVideoSession;
import android.telephony.imsmedia.IImsVideoSessionCallback;
import android.telephony.imsmedia.MediaQualityThreshold;
import android.telephony.imsmedia.RtpReceptionStats;
import android.telephony.imsmedia.VideoConfig;
import android.view.Surface;

import com.android.telephony.imsmedia.metrics.MetricsController;

import java.util.List;

/**
 * A video session. The telephony side calls it over binder; it drives the media stack and reports
 * the stack's events back through the telephony side's callback.
 */
public class VideoSession extends IImsVideoSession.Stub implements IMediaSession {
    private final int mSessionId;
    private final IImsVideoSessionCallback mCallback;
    /**
     * One stack instance serves every session, so each call passes mSessionId to say which stream
     * it is for.
     */
    private final MediaStack mStack = MediaStack.getInstance();

    public VideoSession(int sessionId, IBinder callback) {
        mSessionId = sessionId;
        // asInterface returns a local callback object as it is and wraps any other binder in a
        // proxy, so the callbacks below become binder transactions for a remote callback.
        mCallback = IImsVideoSessionCallback.Stub.asInterface(callback);
    }

    /** Opens the stream on the media stack and answers the telephony side. */
    public void openSession() {
        int error = mStack.openSession(mSessionId, this);
        // Any nonzero result counts as a failure and is forwarded as the error code; returning
        // here keeps a failed session out of the metrics.
        if (error != 0) {
            mCallback.onOpenSessionFailure(error);
            return;
        }
        mCallback.onOpenSessionSuccess(this);
        // Registered only after the success answer, so the metrics track only sessions whose open
        // succeeded.
        MetricsController.getInstance().addMediaSession(this);
    }

    public void closeSession() {
        // The stack closes the stream before the telephony side hears that the session is closed.
        mStack.closeSession(mSessionId);
        mCallback.onSessionClosed();
        MetricsController.getInstance().removeMediaSession(this);
    }

    @Override
    public int getSessionId() {
        return mSessionId;
    }

    @Override
    public void modifySession(VideoConfig config) {
        // The answer pairs the config that was asked for with the stack's result code; the config
        // is not read back from the stack.
        mCallback.onModifySessionResponse(config, mStack.modifySession(mSessionId, config));
    }

    @Override
    public void setPreviewSurface(Surface surface) {
        mStack.send(mSessionId, "setPreviewSurface", surface);
    }

    @Override
    public void setDisplaySurface(Surface surface) {
        mStack.send(mSessionId, "setDisplaySurface", surface);
    }

    @Override
    public void sendHeaderExtension(List extensions) {
        mStack.send(mSessionId, "sendHeaderExtension", extensions);
    }

    @Override
    public void setMediaQualityThreshold(MediaQualityThreshold threshold) {
        mStack.send(mSessionId, "setMediaQualityThreshold", threshold);
    }

    @Override
    public void requestVideoDataUsage() {
        // The byte count is a long taken straight from the stack's answer, so counts beyond the
        // int range pass through.
        mCallback.notifyVideoDataUsage(mStack.requestVideoDataUsage(mSessionId));
    }

    @Override
    public void requestRtpReceptionStats(int interval) {
        mStack.send(mSessionId, "requestRtpReceptionStats", interval);
    }

    @Override
    public void adjustDelay(int delay) {
        mStack.send(mSessionId, "adjustDelay", delay);
    }

    /** Asks the media stack for the session's metrics. */
    public void pullMetrics() {
        // Sent without an argument, unlike the other named requests.
        mStack.send(mSessionId, "pullMetrics");
    }

    /**
     * These event methods are package-private, so only code in this package can raise them; each
     * passes its arguments unchanged to the callback.
     */
    void onFirstMediaPacketReceived(VideoConfig config) {
        mCallback.onFirstMediaPacketReceived(config);
    }

    void onPeerDimensionChanged(int width, int height) {
        mCallback.onPeerDimensionChanged(width, height);
    }

    void onHeaderExtensionReceived(List<?> extensions) {
        mCallback.onHeaderExtensionReceived(extensions);
    }

    void notifyBitrate(int bitrateKbps) {
        mCallback.notifyBitrate(bitrateKbps);
    }

    void notifyRtpReceptionStats(RtpReceptionStats stats) {
        mCallback.notifyRtpReceptionStats(stats);
    }

    void notifyMediaInactivity(int mediaType) {
        mCallback.notifyMediaInactivity(mediaType);
    }
}
