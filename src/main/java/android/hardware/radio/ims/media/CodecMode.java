/*
 * Holds exactly one of three alternatives, selected by an int tag: 0 carries a boolean, while 1
 * and 2 each carry an int. The tag and a boxed value are stored together. Getters check the tag
 * and throw IllegalStateException on a mismatch, and setters replace both. On a Parcel the record
 * is just the tag followed by the value, with no size prefix, and reading an unknown tag throws
 * IllegalArgumentException.
 */
package android.hardware.radio.ims.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodecMode implements Parcelable {
  /**
   * Every cast relies on this invariant: _value is a Boolean when _tag is 0 and an Integer when it
   * is 1 or 2.
   */
  private int _tag;
  private Object _value;

  /**
   * A new instance is the boolean alternative holding false.
   */
  public CodecMode() {
    _tag = 0;
    _value = Boolean.FALSE;
  }

  CodecMode(Parcel parcel) {
    readFromParcel(parcel);
  }

  public int getTag() {
    return this._tag;
  }

  public boolean getNoinit() {
    _assertTag(0);
    return ((Boolean) this._value).booleanValue();
  }

  public int getAmr() {
    _assertTag(1);
    return ((Integer) this._value).intValue();
  }

  public void setAmr(int _value) {
    _set(1, Integer.valueOf(_value));
  }

  public int getEvs() {
    _assertTag(2);
    return ((Integer) this._value).intValue();
  }

  public void setEvs(int _value) {
    _set(2, Integer.valueOf(_value));
  }

  public final int getStability() {
    return android.os.Parcelable.PARCELABLE_STABILITY_VINTF;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this._tag);
    // No default branch is needed here because _set is reached only with tags 0 to 2.
    switch (this._tag) {
      case 0: {
        parcel.writeBoolean(getNoinit());
        break;
      }
      case 1: {
        parcel.writeInt(getAmr());
        break;
      }
      case 2: {
        parcel.writeInt(getEvs());
        break;
      }
    }
  }

  public void readFromParcel(Parcel parcel) {
    // The tag is read into a local so that the object's tag and value change together through
    // _set, and only after the value is read. On an unknown tag the object keeps its prior state.
    int _tag = parcel.readInt();
    switch (_tag) {
      case 0: {
        _set(_tag, Boolean.valueOf(parcel.readBoolean()));
        break;
      }
      case 1: {
        _set(_tag, Integer.valueOf(parcel.readInt()));
        break;
      }
      case 2: {
        _set(_tag, Integer.valueOf(parcel.readInt()));
        break;
      }
      default: {
        throw new IllegalArgumentException("union: unknown tag: " + _tag);
      }
    }
  }

  @Override
  public int describeContents() {
    // None of the union members carries file descriptors.
    getTag();
    return 0;
  }

  @Override
  public String toString() {
    switch (this._tag) {
      case 0: {
        return "CodecMode.noinit(" + ((Boolean) this._value).booleanValue() + ")";
      }
      case 1: {
        return "CodecMode.amr(" + ((Integer) this._value).intValue() + ")";
      }
      case 2: {
        return "CodecMode.evs(" + ((Integer) this._value).intValue() + ")";
      }
    }
    throw new IllegalStateException("unknown field: " + this._tag);
  }

  private void _assertTag(int tag) {
    // Example: calling getAmr while tag 2 is set throws with "bad access: amr, evs is available."
    if (getTag() != tag) {
      throw new IllegalStateException("bad access: " + _tagString(tag) + ", " + _tagString(getTag()) + " is available.");
    }
  }

  private String _tagString(int _tag) {
    switch (_tag) {
      case 0: return "noinit";
      case 1: return "amr";
      case 2: return "evs";
    }
    throw new IllegalStateException("unknown field: " + _tag);
  }

  private void _set(int _tag, Object _value) {
    this._tag = _tag;
    this._value = _value;
  }

  public static final Parcelable.Creator<CodecMode> CREATOR = new Parcelable.Creator<CodecMode>() {
    @Override
    public CodecMode createFromParcel(Parcel _aidl_source) {
      return new CodecMode(_aidl_source);
    }
    @Override
    public CodecMode[] newArray(int _aidl_size) {
      return new CodecMode[_aidl_size];
    }
  };
}
