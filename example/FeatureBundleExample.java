/*
 * Builds a FeatureBundle, writes it into a byte array sized by computeSerializedSize and prints
 * the hex. It then parses those bytes into a fresh bundle and prints its fields, and finally
 * deep-copies the decoded bundle and changes the copy so the last two printed lines can be
 * compared.
 */
import java.util.Arrays;
import java.util.HexFormat;
import unnamed.BundleEntry;
import unnamed.BundleHeader;
import unnamed.CodedInput;
import unnamed.CodedOutput;
import unnamed.FeatureBundle;

/** Encodes a FeatureBundle, decodes it back and deep-copies it. */
public class FeatureBundleExample {
    public static void main(String[] args) throws Exception {
        FeatureBundle bundle = new FeatureBundle();
        bundle.firstIndex = 7;
        bundle.firstEntries = new BundleEntry[] {new BundleEntry(), new BundleEntry()};
        bundle.header = new BundleHeader();
        bundle.firstWeight = 0.5f;
        bundle.valuesA = new float[] {1f, 2f};
        bundle.valuesB = new float[] {3f};
        bundle.scale = 1.5f;

        // CodedOutput never grows its array and throws ProtoWriteException once the array is full,
        // so the size has to be computed before the write.
        byte[] bytes = new byte[bundle.computeSerializedSize()];
        bundle.writeTo(new CodedOutput(bytes));
        System.out.println(bytes.length + " bytes: " + HexFormat.of().formatHex(bytes));

        FeatureBundle decoded = new FeatureBundle();
        // The fresh bundle is filled from the bytes, and readTag returns 0 once the array is used
        // up.
        decoded.mergeFrom(new CodedInput(bytes));
        System.out.println("decoded: firstIndex=" + decoded.firstIndex + " entries=" + decoded.firstEntries.length
                + " header=" + (decoded.header != null) + " firstWeight=" + decoded.firstWeight
                + " valuesA=" + Arrays.toString(decoded.valuesA) + " valuesB=" + Arrays.toString(decoded.valuesB)
                + " scale=" + decoded.scale);

        FeatureBundle copy = decoded.deepClone();
        copy.valuesA[0] = 99f;
        copy.firstIndex = 8;
        System.out.println("copy: firstIndex=" + copy.firstIndex + " valuesA=" + Arrays.toString(copy.valuesA));
        System.out.println("original unchanged: firstIndex=" + decoded.firstIndex + " valuesA="
                + Arrays.toString(decoded.valuesA));
    }
}
