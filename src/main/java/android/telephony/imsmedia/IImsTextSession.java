package android.telephony.imsmedia;

import android.os.IInterface;

/**
 * Binder interface for a text session. Its method codes on the wire are fixed by the proxy and the
 * stub.
 */
public interface IImsTextSession extends IInterface {
	abstract void modifySession(TextConfig config);

	abstract void sendRtt(String content);

	abstract int getSessionId();

	abstract void setMediaQualityThreshold(MediaQualityThreshold threshold);
}
