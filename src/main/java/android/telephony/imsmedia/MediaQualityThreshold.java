package android.telephony.imsmedia;

import android.os.Parcelable;

/**
 * Thresholds at which a session reports media inactivity. Size-prefixed; fields are appended only.
 */
public class MediaQualityThreshold implements Parcelable {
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

  public static final Parcelable.Creator<MediaQualityThreshold> CREATOR = new Parcelable.Creator<MediaQualityThreshold>() {
    @Override
    public MediaQualityThreshold[] newArray(int _aidl_size) {
      return new MediaQualityThreshold[_aidl_size];
    }
    @Override
    public MediaQualityThreshold createFromParcel(android.os.Parcel _aidl_parcel) {
      MediaQualityThreshold _aidl_out = new MediaQualityThreshold();
      _aidl_out.readFromParcel(_aidl_parcel);
      return _aidl_out;
    }
  };
}
