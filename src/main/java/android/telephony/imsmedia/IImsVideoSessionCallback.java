package android.telephony.imsmedia;

import android.os.IInterface;

import java.util.List;

/**
 * Callbacks from the video session service. The proxy sends every one of them one-way, with codes
 * 1 to 11.
 */
public interface IImsVideoSessionCallback extends IInterface {
	abstract void notifyBitrate(int bitrate);
	abstract void notifyMediaInactivity(int type);
	abstract void notifyRtpReceptionStats(RtpReceptionStats stats);
	abstract void notifyVideoDataUsage(long bytes);
	abstract void onFirstMediaPacketReceived(VideoConfig config);
	abstract void onHeaderExtensionReceived(List extensions);
	abstract void onModifySessionResponse(VideoConfig config, int status);
	abstract void onOpenSessionFailure(int errorCode);
	abstract void onOpenSessionSuccess(IImsVideoSession session);
	abstract void onPeerDimensionChanged(int width, int height);
	abstract void onSessionClosed();
}
