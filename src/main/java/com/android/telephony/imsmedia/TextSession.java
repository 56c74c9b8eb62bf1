package com.android.telephony.imsmedia;

import android.os.IBinder;
import android.telephony.imsmedia.IImsTextSession;
import android.telephony.imsmedia.IImsTextSessionCallback;
import android.telephony.imsmedia.MediaQualityThreshold;
import android.telephony.imsmedia.TextConfig;

import com.android.telephony.imsmedia.metrics.MetricsController;

/**
 * A real-time text session. The telephony side calls it over binder; it drives the media stack
 * and reports the stack's events back through the telephony side's callback.
 */
public class TextSession extends IImsTextSession.Stub implements IMediaSession {
    private final int mSessionId;
    private final IImsTextSessionCallback mCallback;
    private final MediaStack mStack = MediaStack.getInstance();

    public TextSession(int sessionId, IBinder callback) {
        mSessionId = sessionId;
        mCallback = IImsTextSessionCallback.Stub.asInterface(callback);
    }

    /** Opens the stream on the media stack and answers the telephony side. */
    public void openSession() {
        int error = mStack.openSession(mSessionId, this);
        if (error != 0) {
            mCallback.onOpenSessionFailure(error);
            return;
        }
        mCallback.onOpenSessionSuccess(this);
        MetricsController.getInstance().addMediaSession(this);
    }

    public void closeSession() {
        mStack.closeSession(mSessionId);
        mCallback.onSessionClosed();
        MetricsController.getInstance().removeMediaSession(this);
    }

    @Override
    public int getSessionId() {
        return mSessionId;
    }

    @Override
    public void modifySession(TextConfig config) {
        mCallback.onModifySessionResponse(config, mStack.modifySession(mSessionId, config));
    }

    @Override
    public void setMediaQualityThreshold(MediaQualityThreshold threshold) {
        mStack.send(mSessionId, "setMediaQualityThreshold", threshold);
    }

    @Override
    public void sendRtt(String text) {
        mStack.send(mSessionId, "sendRtt", text);
    }

    /** Asks the media stack for the session's metrics. */
    public void pullMetrics() {
        mStack.send(mSessionId, "pullMetrics");
    }

    void onRttReceived(String text) {
        mCallback.onRttReceived(text);
    }

    void notifyMediaInactivity(int mediaType) {
        mCallback.notifyMediaInactivity(mediaType);
    }
}
