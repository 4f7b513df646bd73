package unnamed;

/**
 * The nested message of FeatureBundle's fields 2 and 8 to 13. It declares no fields of its own, so
 * it keeps everything it reads as unknown data and writes that back unchanged.
 */
public final class BundleEntry extends ExtendableMessage implements Cloneable {
    private static final BundleEntry[] EMPTY_ARRAY = new BundleEntry[0];

    /**
     * The shared empty array that FeatureBundle's entry fields start from.
     */
    public static BundleEntry[] emptyArray() {
        return EMPTY_ARRAY;
    }

    @Override
    public BundleEntry deepClone() {
        return (BundleEntry) super.deepClone();
    }
}
