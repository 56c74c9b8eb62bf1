/*
 * Carries a fixed set of int, boolean and long measurement fields across an android.os.Parcel as
 * one length-prefixed record. writeToParcel reserves a 4-byte size slot, writes every field in
 * declaration order and then back-patches the slot with the record's total byte count.
 * readFromParcel reads that count, reads fields in the same order only while bytes remain, then
 * jumps to the record's end. CREATOR builds a default instance and fills it through
 * readFromParcel, so the two methods must keep identical field order and types.
 */
package android.hardware.radio.ims.media;

import android.os.Parcelable;

public class CallQuality implements Parcelable {
  /**
   * These defaults matter because a record that ends early leaves every later field at the value
   * set here; readFromParcel does not reset them.
   */
  public int downlinkCallQualityLevel = 0;
  public int uplinkCallQualityLevel = 0;
  public int callDuration = 0;
  public int numRtpPacketsTransmitted = 0;
  public int numRtpPacketsReceived = 0;
  public int numRtpPacketsTransmittedLost = 0;
  public int numRtpPacketsNotReceived = 0;
  public int averageRelativeJitter = 0;
  public int maxRelativeJitter = 0;
  public int averageRoundTripTime = 0;
  public int codecType = 0;
  public boolean rtpInactivityDetected = false;
  public boolean rxSilenceDetected = false;
  public boolean txSilenceDetected = false;
  public int numVoiceFrames = 0;
  public int numNoDataFrames = 0;
  public int numDroppedRtpPackets = 0;
  public long minPlayoutDelayMillis = 0L;
  public long maxPlayoutDelayMillis = 0L;
  public int numRtpSidPacketsReceived = 0;
  public int numRtpDuplicatePackets = 0;

  @Override
  public final int getStability() {
    // Declares VINTF stability, the level binder checks for types passed across the system/vendor
    // interface.
    return android.os.Parcelable.PARCELABLE_STABILITY_VINTF;
  }

  @Override
  public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag) {
    // Remembered so the size slot can be rewritten in place once the fields have been written.
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // Size placeholder, overwritten once all fields are written.
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(downlinkCallQualityLevel);
    _aidl_parcel.writeInt(uplinkCallQualityLevel);
    _aidl_parcel.writeInt(callDuration);
    _aidl_parcel.writeInt(numRtpPacketsTransmitted);
    _aidl_parcel.writeInt(numRtpPacketsReceived);
    _aidl_parcel.writeInt(numRtpPacketsTransmittedLost);
    _aidl_parcel.writeInt(numRtpPacketsNotReceived);
    _aidl_parcel.writeInt(averageRelativeJitter);
    _aidl_parcel.writeInt(maxRelativeJitter);
    _aidl_parcel.writeInt(averageRoundTripTime);
    _aidl_parcel.writeInt(codecType);
    _aidl_parcel.writeBoolean(rtpInactivityDetected);
    _aidl_parcel.writeBoolean(rxSilenceDetected);
    _aidl_parcel.writeBoolean(txSilenceDetected);
    _aidl_parcel.writeInt(numVoiceFrames);
    _aidl_parcel.writeInt(numNoDataFrames);
    _aidl_parcel.writeInt(numDroppedRtpPackets);
    _aidl_parcel.writeLong(minPlayoutDelayMillis);
    _aidl_parcel.writeLong(maxPlayoutDelayMillis);
    _aidl_parcel.writeInt(numRtpSidPacketsReceived);
    _aidl_parcel.writeInt(numRtpDuplicatePackets);
    // The count written back is end minus start, so it includes the 4-byte size slot itself.
    // Restoring the end position afterwards lets the caller keep appending after this record.
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }

  public final void readFromParcel(android.os.Parcel _aidl_parcel) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // This is the size the sender wrote, counted from the first byte of this header.
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    // Fields beyond the written size keep their defaults; the position always skips to the end.
    try {
      // Anything below 4 cannot even hold the header, and the finally block still runs before the
      // exception leaves.
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      // Each guard checks the bytes consumed since the header against the declared size before the
      // next read. Example: a sender that wrote only the first two ints declares 12 (4 header + 4
      // + 4), so after uplinkCallQualityLevel the guard sees 12 >= 12 and returns, leaving the
      // rest at their defaults.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      downlinkCallQualityLevel = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      uplinkCallQualityLevel = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      callDuration = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      numRtpPacketsTransmitted = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      numRtpPacketsReceived = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      numRtpPacketsTransmittedLost = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      numRtpPacketsNotReceived = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      averageRelativeJitter = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      maxRelativeJitter = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      averageRoundTripTime = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      codecType = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      rtpInactivityDetected = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      rxSilenceDetected = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      txSilenceDetected = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      numVoiceFrames = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      numNoDataFrames = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      numDroppedRtpPackets = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      minPlayoutDelayMillis = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      maxPlayoutDelayMillis = _aidl_parcel.readLong();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      numRtpSidPacketsReceived = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      numRtpDuplicatePackets = _aidl_parcel.readInt();
    } finally {
      // Rejects a size whose end position would pass Integer.MAX_VALUE before that size is used to
      // reposition; for example, start 100 with size Integer.MAX_VALUE - 50 gives 100 > 50 and
      // throws.
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Skipping to start + size also steps over any trailing fields a sender wrote that this
      // reader does not know, so the next value in the parcel is read from its own start.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }

  @Override
  public int describeContents() {
    // All fields are primitives, so no file-descriptor flag is reported.
    return 0;
  }

  public static final @android.annotation.NonNull Parcelable.Creator<CallQuality> CREATOR = new Parcelable.Creator<CallQuality>() {
    @Override
    public CallQuality[] newArray(int _aidl_size) {
      return new CallQuality[_aidl_size];
    }
    @Override
    public CallQuality createFromParcel(android.os.Parcel _aidl_parcel) {
      // Starting from the field defaults means a short record yields zeros and false for the
      // fields it lacks.
      CallQuality _aidl_out = new CallQuality();
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
  };
}
