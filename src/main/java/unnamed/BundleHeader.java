package unnamed;

/**
 * The nested message of FeatureBundle's field 7. It declares no fields of its own, so it keeps
 * everything it reads as unknown data and writes that back unchanged.
 */
public final class BundleHeader extends ExtendableMessage implements Cloneable {
    @Override
    public BundleHeader deepClone() {
        return (BundleHeader) super.deepClone();
    }
}
