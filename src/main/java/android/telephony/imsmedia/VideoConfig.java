package android.telephony.imsmedia;

import android.os.Parcelable;

/**
 * The configuration of a video session. Size-prefixed; fields are appended only.
 */
public class VideoConfig implements Parcelable {
  @Override
  public final void writeToParcel(android.os.Parcel _aidl_parcel, int _aidl_flag) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // Size placeholder, overwritten once all fields are written.
    _aidl_parcel.writeInt(0);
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

  public static final Parcelable.Creator<VideoConfig> CREATOR = new Parcelable.Creator<VideoConfig>() {
    @Override
    public VideoConfig[] newArray(int _aidl_size) {
      return new VideoConfig[_aidl_size];
    }
    @Override
    public VideoConfig createFromParcel(android.os.Parcel _aidl_parcel) {
      VideoConfig _aidl_out = new VideoConfig();
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
  };
}
