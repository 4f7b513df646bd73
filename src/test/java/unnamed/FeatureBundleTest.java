/*
 * Checks FeatureBundle against hand-traced wire bytes: every kind of field encoded and decoded, a
 * clone that shares nothing mutable, packed and unpacked float runs, a second merge, unknown
 * fields kept byte for byte, end-group tags, null skipping, empty and truncated input, and a
 * too-small output array.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.HexFormat;
import org.junit.Test;

public class FeatureBundleTest {
    /** The bundle built by bundle(): every kind of field, a negative index and a two-entry run. */
    private static final String BUNDLE_HEX = "08ffffffffffffffffff01" + "12001200" + "189601" + "250000803f"
            + "3a00" + "4200" + "70ac02" + "7d0000c03f" + "7d000000c0" + "85010000003f" + "ad0100000040"
            + "b5010000803e";

    private static FeatureBundle bundle() {
        FeatureBundle bundle = new FeatureBundle();
        // The value is negative, so CodedOutput sign-extends it to 64 bits, giving tag 08, nine ff
        // bytes and 01, eleven bytes in all.
        bundle.firstIndex = -1;
        bundle.firstEntries = new BundleEntry[] {new BundleEntry(), new BundleEntry()};
        // 150 is 0x96: its low seven bits 0x16 with the continuation bit give 96, then 150 >>> 7 =
        // 1 gives 01, hence 189601.
        bundle.secondIndex = 150;
        bundle.firstWeight = 1f;
        bundle.header = new BundleHeader();
        bundle.thirdEntries = new BundleEntry[] {new BundleEntry()};
        // 300 becomes ac 02 by the same steps (0x2c | 0x80, then 2), under tag 70.
        bundle.tailIndex = 300;
        bundle.valuesA = new float[] {1.5f, -2f};
        bundle.valuesB = new float[] {0.5f};
        bundle.scale = 2f;
        bundle.offset = 0.25f;
        return bundle;
    }

    private static byte[] encode(ProtoMessage message) throws ProtoWriteException {
        byte[] bytes = new byte[message.computeSerializedSize()];
        message.writeTo(new CodedOutput(bytes));
        return bytes;
    }

    private static FeatureBundle decode(String hex) {
        FeatureBundle bundle = new FeatureBundle();
        // This also checks that mergeFrom returns the bundle it was called on.
        assertSame(bundle, bundle.mergeFrom(new CodedInput(HexFormat.of().parseHex(hex))));
        return bundle;
    }

    private static String hex(ProtoMessage message) throws ProtoWriteException {
        return HexFormat.of().formatHex(encode(message));
    }

    @Test
    public void encodesEveryKindOfFieldInItsComputedSize() throws ProtoWriteException {
        assertEquals(BUNDLE_HEX, hex(bundle()));
    }

    @Test
    public void decodesEveryField() {
        FeatureBundle bundle = decode(BUNDLE_HEX);
        assertEquals(Integer.valueOf(-1), bundle.firstIndex);
        assertEquals(2, bundle.firstEntries.length);
        assertEquals(Integer.valueOf(150), bundle.secondIndex);
        assertEquals(Float.valueOf(1f), bundle.firstWeight);
        assertNull(bundle.secondWeight);
        assertNotNull(bundle.header);
        assertEquals(1, bundle.thirdEntries.length);
        assertEquals(0, bundle.fourthEntries.length);
        assertEquals(Integer.valueOf(300), bundle.tailIndex);
        assertArrayEquals(new float[] {1.5f, -2f}, bundle.valuesA, 0f);
        assertArrayEquals(new float[] {0.5f}, bundle.valuesB, 0f);
        assertEquals(0, bundle.valuesC.length);
        assertEquals(Float.valueOf(2f), bundle.scale);
        assertEquals(Float.valueOf(0.25f), bundle.offset);
        assertNull(bundle.unknownFieldData);
    }

    @Test
    public void cloneSharesNothingMutable() throws ProtoWriteException {
        // The entry and the header each hold an unknown varint field 1 = 5.
        FeatureBundle original = decode("1202080512003a020805" + "7d0000803f");
        String before = hex(original);
        FeatureBundle copy = (FeatureBundle) original.clone();
        assertEquals(before, hex(copy));
        copy.valuesA[0] = 9f;
        copy.firstEntries[1] = null;
        copy.firstEntries[0].unknownFieldData[1] = 6;
        copy.header.mergeFrom(new CodedInput(new byte[] {8, 7}));
        assertEquals(before, hex(original));
        // The copy drops its null entry, its remaining entry's varint now reads 6, the header
        // holds 0805 plus the merged 0807 so its length is 4, and 9f is 41100000 written
        // little-endian.
        assertEquals("12020806" + "3a0408050807" + "7d00001041", hex(copy));
    }

    @Test
    public void packedAndUnpackedFloatsAppendToOneArray() {
        // Field 15 packed (two floats), then unpacked; field 16 likewise; then field 1 after the
        // restored limit.
        FeatureBundle bundle = decode("7a080000803f00000040" + "7d00004040" + "8201040000803f" + "850100000040"
                + "0807");
        assertArrayEquals(new float[] {1f, 2f, 3f}, bundle.valuesA, 0f);
        assertArrayEquals(new float[] {1f, 2f}, bundle.valuesB, 0f);
        assertEquals(Integer.valueOf(7), bundle.firstIndex);
    }

    @Test
    public void secondMergeAppendsEntriesMergesHeaderAndLastScalarWins() throws ProtoWriteException {
        FeatureBundle bundle = decode("0801" + "1200" + "3a020801");
        // The second input sets field 1 to 2, adds two empty entries to the one already held, and
        // merges field 2 = 2 into the header after its field 1 = 1.
        bundle.mergeFrom(new CodedInput(HexFormat.of().parseHex("0802" + "12001200" + "3a021002")));
        assertEquals(Integer.valueOf(2), bundle.firstIndex);
        assertEquals(3, bundle.firstEntries.length);
        assertEquals("08011002", hex(bundle.header));
    }

    @Test
    public void unknownFieldsSurviveDecodeThenEncode() throws ProtoWriteException {
        // Field 2's entry holds field 3 (varint); then unknown fields 23 to 27 of wire types 0, 1,
        // 2, 5 and a group holding a varint, each written back byte for byte after the known ones.
        String hex = "0801" + "12021803" + "b8019601" + "c1010102030405060708" + "ca01026869" + "d50101020304"
                + "db010807dc01";
        // Tags b8 01 to db 01 are fields 23 to 27. skipField ends the group at dc 01, its tag plus
        // one, and storeUnknownField copies each record from its tag start.
        assertEquals(hex, hex(decode(hex)));
    }

    @Test
    public void endGroupTagStopsTheParse() {
        // A bare end-group of field 1 stops the top-level parse.
        FeatureBundle bundle = decode("0801" + "0c" + "1805");
        assertEquals(Integer.valueOf(1), bundle.firstIndex);
        assertNull(bundle.secondIndex);
        // Inside an entry it stops only the entry, and the outer parse goes on after its bytes.
        bundle = decode("12030c0801" + "1805");
        assertNull(bundle.firstEntries[0].unknownFieldData);
        assertNull(bundle.firstIndex);
        assertEquals(Integer.valueOf(5), bundle.secondIndex);
    }

    @Test
    public void nullsAreSkippedAlikeBySizeAndWrite() throws ProtoWriteException {
        FeatureBundle bundle = new FeatureBundle();
        bundle.firstEntries = new BundleEntry[] {null, new BundleEntry(), null};
        bundle.thirdEntries = null;
        bundle.valuesA = null;
        bundle.valuesB = null;
        // Only the one non-null entry is written, as an empty field 2; null arrays and unset
        // fields add nothing.
        assertEquals("1200", hex(bundle));
    }

    @Test
    public void emptyInputLeavesTheMessageUnchanged() throws ProtoWriteException {
        FeatureBundle bundle = bundle();
        // readTag returns 0 at once on the empty array, so nothing is merged.
        bundle.mergeFrom(new CodedInput(new byte[0]));
        assertEquals(BUNDLE_HEX, hex(bundle));
    }

    @Test
    public void truncatedInputFailsUnchecked() {
        // A float cut short, an entry's length past the end, a length past the enclosing entry,
        // a group that is never closed.
        assertThrows(IndexOutOfBoundsException.class, () -> decode("250000"));
        assertThrows(IndexOutOfBoundsException.class, () -> decode("12050801"));
        // Inside the two-byte entry, 1a 05 asks for five bytes; the array has them, but skip
        // checks against the entry's limit.
        assertThrows(IndexOutOfBoundsException.class, () -> decode("12021a05" + "0000000000"));
        // readTag returns 0 before any dc 01 appears, so skipField throws.
        assertThrows(IllegalArgumentException.class, () -> decode("db010807"));
    }

    @Test
    public void tooSmallOutputThrows() {
        FeatureBundle bundle = bundle();
        // With one byte too few, writeByte runs out of room on the last byte.
        byte[] bytes = new byte[bundle.computeSerializedSize() - 1];
        assertThrows(ProtoWriteException.class, () -> bundle.writeTo(new CodedOutput(bytes)));
    }
}
