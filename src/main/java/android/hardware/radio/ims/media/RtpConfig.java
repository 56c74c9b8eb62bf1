package android.hardware.radio.ims.media;

import android.os.Parcelable;

/**
 * RTP session configuration. Size-prefixed like its siblings; fields are appended only.
 * mediaDirection is one of the five media directions, 0 to 4.
 */
public class RtpConfig implements Parcelable {
  public int mediaDirection = 0;

  @Override
  public final int getStability() {
    return android.os.Parcelable.PARCELABLE_STABILITY_VINTF;
  }

  @Override
  public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // Size placeholder, overwritten once all fields are written.
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(mediaDirection);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }

  public final void readFromParcel(android.os.Parcel _aidl_parcel) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    // Fields beyond the written size keep their defaults; the position always skips to the end.
    try {
      if (_aidl_parcelable_size < 4) throw new android.os.BadParcelableException("Parcelable too small");
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      mediaDirection = _aidl_parcel.readInt();
    } finally {
      if (_aidl_start_pos > (Integer.MAX_VALUE - _aidl_parcelable_size)) {
        throw new android.os.BadParcelableException("Overflow in the size of parcelable");
      }
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<RtpConfig> CREATOR = new Parcelable.Creator<RtpConfig>() {
    @Override
    public RtpConfig[] newArray(int _aidl_size) {
      return new RtpConfig[_aidl_size];
    }
    @Override
    public RtpConfig createFromParcel(android.os.Parcel _aidl_parcel) {
      RtpConfig _aidl_out = new RtpConfig();
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
  };
}
