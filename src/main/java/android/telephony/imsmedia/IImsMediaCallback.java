package android.telephony.imsmedia;

import android.os.IInterface;

/**
 * Binder interface with a single callback that delivers an array of video sprop strings.
 */
public interface IImsMediaCallback extends IInterface {
	abstract void onVideoSpropResponse(String[] videoSPropResponse);
}
