/*
 * Checks the parcel format of the radio IMS media HAL types. Each parcelable record opens with an
 * int that counts its own size, that int included. Readers use this size to keep defaults for
 * fields that a shorter writer left out and to skip fields they do not know, and they reject
 * malformed sizes with BadParcelableException. The union types are checked for their tag rules:
 * reading a member other than the set one throws IllegalStateException, and an unknown tag in a
 * parcel throws IllegalArgumentException.
 */
package android.hardware.radio.ims.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HalParcelableTest {
    @Test
    public void sizeHeaderCountsTheWholeRecordAndValuesRoundTrip() {
        Parcel parcel = Parcel.obtain();
        CallQuality callQuality = new CallQuality();
        // 1L << 40 does not fit in 32 bits, so the round trip proves the field crosses as a full
        // long.
        callQuality.maxPlayoutDelayMillis = 1L << 40;
        callQuality.numRtpDuplicatePackets = 9;
        callQuality.writeToParcel(parcel, 0);
        // The parcel holds only CallQuality at this point, so its size header must equal the whole
        // record, header included.
        assertEquals(96, parcel.dataSize());
        CodecParams codecParams = new CodecParams();
        codecParams.codecType = 4;
        codecParams.dtxEnabled = true;
        codecParams.codecSpecificParams = new CodecSpecificParams();
        EvsParams evs = new EvsParams();
        evs.bandwidth = 8;
        evs.codecModeRequest = 3;
        codecParams.codecSpecificParams.setEvs(evs);
        // A second record follows directly, so the reads below fail unless CallQuality consumes
        // exactly its 96 bytes.
        codecParams.writeToParcel(parcel, 0);

        parcel.setDataPosition(0);
        assertEquals(96, parcel.readInt());
        parcel.setDataPosition(0);
        CallQuality readQuality = CallQuality.CREATOR.createFromParcel(parcel);
        assertEquals(1L << 40, readQuality.maxPlayoutDelayMillis);
        assertEquals(9, readQuality.numRtpDuplicatePackets);
        CodecParams readParams = CodecParams.CREATOR.createFromParcel(parcel);
        assertEquals(4, readParams.codecType);
        assertTrue(readParams.dtxEnabled);
        assertEquals(8, readParams.codecSpecificParams.getEvs().bandwidth);
        assertEquals(3, readParams.codecSpecificParams.getEvs().codecModeRequest);
        // No bytes left over shows that both readers stopped exactly at the end of their records.
        assertEquals(0, parcel.dataAvail());
    }

    @Test
    public void readerKeepsDefaultsPastAShorterWriterAndSkipsALongerOnesFields() {
        Parcel parcel = Parcel.obtain();
        // 12 is the 4-byte header plus two ints, so the reader fills those two fields and leaves
        // the rest, such as callDuration, at their defaults.
        parcel.writeInt(12); // Only downlinkCallQualityLevel and uplinkCallQualityLevel
        parcel.writeInt(2);
        parcel.writeInt(1);
        parcel.writeInt(36); // EvsParams' 28 bytes and two fields it does not know
        for (int value : new int[] {5, 6, 1, 1, 0, 2, 77, 78}) {
            parcel.writeInt(value);
        }
        // 404 sits just past the 36-byte EvsParams record; reading it back proves the reader
        // jumped over 77 and 78 instead of stopping after its own six fields.
        parcel.writeInt(404);

        parcel.setDataPosition(0);
        CallQuality callQuality = CallQuality.CREATOR.createFromParcel(parcel);
        assertEquals(2, callQuality.downlinkCallQualityLevel);
        assertEquals(1, callQuality.uplinkCallQualityLevel);
        assertEquals(0, callQuality.callDuration);
        EvsParams evs = EvsParams.CREATOR.createFromParcel(parcel);
        assertEquals(5, evs.bandwidth);
        assertTrue(evs.useHeaderFullOnly);
        assertFalse(evs.useEvsModeSwitch);
        assertEquals(2, evs.codecModeRequest);
        assertEquals(404, parcel.readInt());
    }

    @Test
    public void sizesBelowTheHeaderOrPastTheParcelsRangeAreRejected() {
        Parcel tooSmall = Parcel.obtain();
        // 3 is smaller than the 4-byte size header itself, so no record can be that short.
        tooSmall.writeInt(3);
        tooSmall.setDataPosition(0);
        assertThrows(BadParcelableException.class,
                () -> RtpConfig.CREATOR.createFromParcel(tooSmall));

        Parcel overflow = Parcel.obtain();
        overflow.writeInt(0);
        overflow.writeInt(Integer.MAX_VALUE);
        // Starting at position 4, a size of Integer.MAX_VALUE makes the record's end, 4 plus the
        // size, overflow an int, and this is reported with the message checked below.
        overflow.setDataPosition(4);
        BadParcelableException e = assertThrows(BadParcelableException.class,
                () -> CodecParams.CREATOR.createFromParcel(overflow));
        assertEquals("Overflow in the size of parcelable", e.getMessage());
    }

    @Test
    public void unionsKeepTheirTagRules() {
        CodecMode mode = new CodecMode();
        // A new CodecMode holds the noinit member set to false, so getAmr throws because amr is
        // not the member that is set.
        assertEquals("CodecMode.noinit(false)", mode.toString());
        assertThrows(IllegalStateException.class, mode::getAmr);
        mode.setEvs(13);
        Parcel parcel = Parcel.obtain();
        mode.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CodecMode read = CodecMode.CREATOR.createFromParcel(parcel);
        assertEquals(13, read.getEvs());
        // The message names the member that was asked for and the member that is set.
        assertEquals("bad access: amr, evs is available.",
                assertThrows(IllegalStateException.class, read::getAmr).getMessage());

        CodecSpecificParams params = new CodecSpecificParams();
        params.setAmr(new AmrParams());
        assertThrows(IllegalStateException.class, params::getEvs);

        Parcel unknown = Parcel.obtain();
        // Read as a union, the first int is the tag, and 5 is accepted by neither union, so both
        // creators throw.
        unknown.writeInt(5);
        unknown.writeInt(0);
        unknown.setDataPosition(0);
        assertThrows(IllegalArgumentException.class,
                () -> CodecSpecificParams.CREATOR.createFromParcel(unknown));
        // Rewinding lets the second union type read the same two ints.
        unknown.setDataPosition(0);
        assertThrows(IllegalArgumentException.class,
                () -> CodecMode.CREATOR.createFromParcel(unknown));
    }
}
