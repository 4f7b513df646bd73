package unnamed;

/**
 * The base type of every message: it sizes, writes, merges and deep-copies itself.
 */
public abstract class ProtoMessage {
    /**
     * The size computeSerializedSize last returned, stored by CodedOutput.computeMessageSize so
     * that writeMessage need not compute it again. -1 means it has not been computed yet.
     */
    protected int cachedSize = -1;

    public abstract int computeSerializedSize();

    public abstract void writeTo(CodedOutput output) throws ProtoWriteException;

    public abstract ProtoMessage mergeFrom(CodedInput input);

    public abstract ProtoMessage deepClone();
}
