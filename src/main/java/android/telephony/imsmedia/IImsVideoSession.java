package android.telephony.imsmedia;

import android.os.IInterface;
import android.view.Surface;

import java.util.List;

/**
 * Binder interface for a video session. Only getSessionId returns a value to the caller.
 */
public interface IImsVideoSession extends IInterface {
	abstract void modifySession(VideoConfig config);

	/**
	 * The list is a raw type. The stub deserializes it as RtpHeaderExtension elements.
	 */
	abstract void sendHeaderExtension(List extensions);

	abstract void setDisplaySurface(Surface surface);

	abstract void setPreviewSurface(Surface surface);

	abstract int getSessionId();

	abstract void setMediaQualityThreshold(MediaQualityThreshold threshold);

	abstract void requestVideoDataUsage();

	abstract void requestRtpReceptionStats(int interval);

	abstract void adjustDelay(int delay);
}
