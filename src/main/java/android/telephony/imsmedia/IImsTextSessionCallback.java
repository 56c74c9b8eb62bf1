package android.telephony.imsmedia;

import android.os.IInterface;

/**
 * Callbacks from the text session service to the client. The proxy sends every one of them
 * one-way.
 */
public interface IImsTextSessionCallback extends IInterface {
	abstract void notifyMediaInactivity(int packetType);
	abstract void onModifySessionResponse(TextConfig config, int result);
	abstract void onOpenSessionFailure(int error);
	abstract void onOpenSessionSuccess(IImsTextSession session);
	abstract void onRttReceived(String text);
	abstract void onSessionClosed();
}
