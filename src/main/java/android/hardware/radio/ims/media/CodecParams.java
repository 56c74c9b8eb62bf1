/*
 * Carries one codec configuration (an int, three bytes, a boolean and a nested
 * CodecSpecificParams) across a Parcel with the same length-prefixed scheme. It writes a
 * back-patched size header and the fields in a fixed order, and its reader stops once the declared
 * size is used up and then jumps to the record's end. describeContents forwards the nested
 * object's flags so that any file descriptors it reports are not hidden.
 */
package android.hardware.radio.ims.media;

import android.os.Parcelable;

public class CodecParams implements Parcelable {
  public int codecType;
  public byte rxPayloadTypeNumber = 0;
  public byte txPayloadTypeNumber = 0;
  public byte samplingRateKHz = 0;
  public boolean dtxEnabled = false;
  /**
   * May be null. It is written with a presence marker, and a record that ends before it leaves it
   * null after reading.
   */
  public android.hardware.radio.ims.media.CodecSpecificParams codecSpecificParams;

  @Override
  public final int getStability() {
    return android.os.Parcelable.PARCELABLE_STABILITY_VINTF;
  }

  @Override
  public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // Size placeholder, overwritten once all fields are written.
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(codecType);
    _aidl_parcel.writeByte(rxPayloadTypeNumber);
    _aidl_parcel.writeByte(txPayloadTypeNumber);
    _aidl_parcel.writeByte(samplingRateKHz);
    _aidl_parcel.writeBoolean(dtxEnabled);
    // writeTypedObject writes 0 for null and otherwise 1 followed by the object's own data, which
    // is why it is read back with readTypedObject and the same type's CREATOR.
    _aidl_parcel.writeTypedObject(codecSpecificParams, _aidl_flag);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    // The nested object's bytes sit inside this record, so the size written here covers them too.
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }

  public final void readFromParcel(android.os.Parcel _aidl_parcel) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    // Fields beyond the written size keep their defaults; the position always skips to the end.
    try {
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");;
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      codecType = _aidl_parcel.readInt();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      rxPayloadTypeNumber = _aidl_parcel.readByte();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      txPayloadTypeNumber = _aidl_parcel.readByte();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      samplingRateKHz = _aidl_parcel.readByte();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      dtxEnabled = _aidl_parcel.readBoolean();
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      codecSpecificParams = _aidl_parcel.readTypedObject(android.hardware.radio.ims.media.CodecSpecificParams.CREATOR);
    } finally {
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      // Repositioning from the header keeps this record's bounds even if the nested reader
      // consumed fewer or more bytes than the record declared.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }

  @Override
  public int describeContents() {
    int _mask = 0;
    _mask |= describeContents(codecSpecificParams);
    return _mask;
  }
  /**
   * Returns 0 for null or for a non-Parcelable value, so an absent nested object adds no flags.
   */
  private int describeContents(Object _v) {
    if (_v == null) return 0;
    if (_v instanceof Parcelable) {
        return ((Parcelable) _v).describeContents();
    }
    return 0;
  }

  public static final @android.annotation.NonNull Parcelable.Creator<CodecParams> CREATOR = new Parcelable.Creator<CodecParams>() {
    @Override
    public CodecParams[] newArray(int _aidl_size) {
      return new CodecParams[_aidl_size];
    }
    @Override
    public CodecParams createFromParcel(android.os.Parcel _aidl_parcel) {
      CodecParams _aidl_out = new CodecParams();
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
  };
}
