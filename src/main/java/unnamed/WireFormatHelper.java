package unnamed;

/**
 * Helpers that FeatureBundle's parse and defaults share.
 */
public final class WireFormatHelper {
    public static final float[] EMPTY_FLOAT_ARRAY = new float[0];

    private WireFormatHelper() {
    }

    /**
     * Counts the run of consecutive records with this tag, starting with the one whose tag was
     * just read, and leaves the input where it was.
     */
    public static int getRepeatedFieldArrayLength(CodedInput input, int tag) {
        int start = input.bufferPos;
        int length = 1;
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            ++length;
        }
        input.bufferPos = start;
        return length;
    }
}
