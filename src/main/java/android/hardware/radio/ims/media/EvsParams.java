/*
 * Carries EVS codec settings as a size-prefixed parcelable, so a reader and a writer with
 * different field counts can still exchange it. writeToParcel reserves a length slot, writes the
 * six fields, then back-fills the byte length. readFromParcel reads that length, reads only the
 * fields that fit inside it, then seeks to the end of the block. Fields absent from the data keep
 * their defaults of 0 or false.
 */
package android.hardware.radio.ims.media;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class EvsParams implements Parcelable {
    public static final Parcelable.Creator<EvsParams> CREATOR = new Parcelable.Creator<EvsParams>() {
        @Override // android.os.Parcelable.Creator
        public EvsParams createFromParcel(Parcel _aidl_source) {
            EvsParams _aidl_out = new EvsParams();
            _aidl_out.readFromParcel(_aidl_source);
            return _aidl_out;
        }

        @Override // android.os.Parcelable.Creator
        public EvsParams[] newArray(int _aidl_size) {
            return new EvsParams[_aidl_size];
        }
    };
    public int bandwidth;
    public int evsMode;
    public byte channelAwareMode = 0;
    public boolean useHeaderFullOnly = false;
    public boolean useEvsModeSwitch = false;
    public byte codecModeRequest = 0;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        // Placeholder for the length, patched once the end position is known.
        _aidl_parcel.writeInt(0);
        _aidl_parcel.writeInt(this.bandwidth);
        _aidl_parcel.writeInt(this.evsMode);
        _aidl_parcel.writeByte(this.channelAwareMode);
        _aidl_parcel.writeBoolean(this.useHeaderFullOnly);
        _aidl_parcel.writeBoolean(this.useEvsModeSwitch);
        _aidl_parcel.writeByte(this.codecModeRequest);
        int _aidl_end_pos = _aidl_parcel.dataPosition();
        _aidl_parcel.setDataPosition(_aidl_start_pos);
        // Each field takes four bytes in a Parcel, bytes and booleans included. Starting at
        // position 100, the end is 128 and 28 is stored at 100; the length counts its own slot.
        _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
        _aidl_parcel.setDataPosition(_aidl_end_pos);
    }

    public final void readFromParcel(Parcel _aidl_parcel) {
        int _aidl_start_pos = _aidl_parcel.dataPosition();
        int _aidl_parcelable_size = _aidl_parcel.readInt();
        try {
            // The length includes its own four bytes, so a value under 4 cannot describe a valid
            // block.
            if (_aidl_parcelable_size < 4) {
                throw new BadParcelableException("Parcelable too small");
            }
            // A field is read only while bytes remain in the block. A writer that sent just
            // bandwidth and evsMode declares 12, so reading stops after evsMode and
            // channelAwareMode stays 0.
            if (_aidl_parcel.dataPosition() - _aidl_start_pos < _aidl_parcelable_size) {
                this.bandwidth = _aidl_parcel.readInt();
                if (_aidl_parcel.dataPosition() - _aidl_start_pos < _aidl_parcelable_size) {
                    this.evsMode = _aidl_parcel.readInt();
                    if (_aidl_parcel.dataPosition() - _aidl_start_pos < _aidl_parcelable_size) {
                        this.channelAwareMode = _aidl_parcel.readByte();
                        if (_aidl_parcel.dataPosition() - _aidl_start_pos < _aidl_parcelable_size) {
                            this.useHeaderFullOnly = _aidl_parcel.readBoolean();
                            if (_aidl_parcel.dataPosition() - _aidl_start_pos < _aidl_parcelable_size) {
                                this.useEvsModeSwitch = _aidl_parcel.readBoolean();
                                if (_aidl_parcel.dataPosition() - _aidl_start_pos < _aidl_parcelable_size) {
                                    this.codecModeRequest = _aidl_parcel.readByte();
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            // Guards start + size against int overflow before seeking. Because this runs in
            // finally, a throw here replaces any exception already thrown above.
            if (_aidl_start_pos > Integer.MAX_VALUE - _aidl_parcelable_size) {
                throw new BadParcelableException("Overflow in the size of parcelable");
            }
            // Seeking to the declared end skips trailing fields written by a sender with more
            // fields.
            _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final int getStability() {
        return PARCELABLE_STABILITY_VINTF;
    }
}
