/*
 * Holds exactly one of two codec parameter sets, AMR or EVS, selected by an integer tag, and moves
 * it across a Parcel. Tag and value are always set together by _set, so each setter replaces both.
 * The typed getters check the tag first and throw rather than cast the wrong object. On the wire
 * the tag comes first and decides which CREATOR reads the payload, so writeToParcel and
 * readFromParcel must keep the same mapping, 0 for amr and 1 for evs.
 */
package android.hardware.radio.ims.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodecSpecificParams implements Parcelable {
    public static final Parcelable.Creator<CodecSpecificParams> CREATOR = new Parcelable.Creator<CodecSpecificParams>() {
        @Override // android.os.Parcelable.Creator
        public CodecSpecificParams createFromParcel(Parcel _aidl_source) {
            return new CodecSpecificParams(_aidl_source);
        }

        @Override // android.os.Parcelable.Creator
        public CodecSpecificParams[] newArray(int _aidl_size) {
            return new CodecSpecificParams[_aidl_size];
        }
    };
    /**
     * Tag 0 selects AMR and tag 1 selects EVS. It agrees with the type of _value because only _set
     * writes either field, and every caller pairs 0 with AmrParams and 1 with EvsParams.
     */
    private int _tag;
    private Object _value;

    /**
     * A fresh union reports tag 0 (amr) with a null value, so getAmr returns null here instead of
     * throwing.
     */
    public CodecSpecificParams() {
        this._tag = 0;
        this._value = null;
    }

    CodecSpecificParams(Parcel _aidl_parcel) {
        readFromParcel(_aidl_parcel);
    }

    public int getTag() {
        return this._tag;
    }

    public AmrParams getAmr() {
        _assertTag(0);
        return (AmrParams) this._value;
    }

    public void setAmr(AmrParams _value) {
        _set(0, _value);
    }

    public EvsParams getEvs() {
        _assertTag(1);
        return (EvsParams) this._value;
    }

    public void setEvs(EvsParams _value) {
        _set(1, _value);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag) {
        _aidl_parcel.writeInt(this._tag);
        switch (this._tag) {
            case 0:
                _aidl_parcel.writeTypedObject(getAmr(), _aidl_flag);
                return;
            case 1:
                _aidl_parcel.writeTypedObject(getEvs(), _aidl_flag);
                return;
            default:
                return;
        }
    }

    public void readFromParcel(Parcel _aidl_parcel) {
        // The tag is read before any state changes, so an unknown tag throws and leaves this
        // object's tag and value as they were.
        int _aidl_tag = _aidl_parcel.readInt();
        switch (_aidl_tag) {
            case 0:
                _set(_aidl_tag, _aidl_parcel.readTypedObject(AmrParams.CREATOR));
                return;
            case 1:
                _set(_aidl_tag, _aidl_parcel.readTypedObject(EvsParams.CREATOR));
                return;
            default:
                throw new IllegalArgumentException("union: unknown tag: " + _aidl_tag);
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        switch (getTag()) {
            case 0:
                // Delegates to the flags of the held Parcelable; a null value contributes 0.
                return describeContents(getAmr());
            case 1:
                return describeContents(getEvs());
            default:
                return 0;
        }
    }

    private int describeContents(Object _v) {
        if (_v == null) {
            return 0;
        }
        return _v instanceof Parcelable ? ((Parcelable) _v).describeContents() : 0;
    }

    private void _assertTag(int tag) {
        if (getTag() != tag) {
            // Example: after setEvs, calling getAmr throws "bad access: amr, evs is available."
            throw new IllegalStateException("bad access: " + _tagString(tag) + ", " + _tagString(getTag()) + " is available.");
        }
    }

    private String _tagString(int _tag) {
        switch (_tag) {
            case 0:
                return "amr";
            case 1:
                return "evs";
            default:
                throw new IllegalStateException("unknown field: " + _tag);
        }
    }

    private void _set(int _tag, Object _value) {
        this._tag = _tag;
        this._value = _value;
    }

    @Override // android.os.Parcelable
    public final int getStability() {
        // VINTF-stable, matching markVintfStability in the stubs.
        return PARCELABLE_STABILITY_VINTF;
    }
}
