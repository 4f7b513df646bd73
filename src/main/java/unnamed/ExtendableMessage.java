package unnamed;

/**
 * A message that keeps the fields it does not know, tag and value as read, and writes them back
 * after its own.
 */
public abstract class ExtendableMessage extends ProtoMessage {
    /**
     * The bytes of every unknown field in arrival order, or null when there are none.
     */
    protected byte[] unknownFieldData;

    @Override
    public int computeSerializedSize() {
        return this.unknownFieldData == null ? 0 : this.unknownFieldData.length;
    }

    @Override
    public void writeTo(CodedOutput output) throws ProtoWriteException {
        if (this.unknownFieldData != null) {
            output.writeRawBytes(this.unknownFieldData);
        }
    }

    /**
     * A message that declares no fields keeps every field it reads as unknown data.
     */
    @Override
    public ProtoMessage mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * A copy of a message whose only mutable state is its unknown data.
     */
    @Override
    public ProtoMessage deepClone() {
        try {
            return shallowClone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Keeps the field whose tag was just read, with its whole value, and returns true. Returns
     * false for an end-group tag and for wire types that do not exist.
     */
    protected boolean storeUnknownField(CodedInput input, int tag) {
        int start = input.tagStart;
        if (!input.skipField(tag)) {
            return false;
        }
        int base = this.unknownFieldData == null ? 0 : this.unknownFieldData.length;
        byte[] data = new byte[base + input.bufferPos - start];
        if (base != 0) {
            System.arraycopy(this.unknownFieldData, 0, data, 0, base);
        }
        System.arraycopy(input.buffer, start, data, base, input.bufferPos - start);
        this.unknownFieldData = data;
        return true;
    }

    /**
     * The field-for-field copy, with its own copy of the unknown data.
     */
    protected ExtendableMessage shallowClone() throws CloneNotSupportedException {
        ExtendableMessage copy = (ExtendableMessage) super.clone();
        if (this.unknownFieldData != null) {
            copy.unknownFieldData = this.unknownFieldData.clone();
        }
        return copy;
    }
}
