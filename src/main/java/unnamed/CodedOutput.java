package unnamed;

/**
 * Writes fields in the wire format into the byte array given to it. Each compute method returns
 * exactly the number of bytes that the matching write method writes.
 */
public final class CodedOutput {
    private final byte[] buffer;
    private int position;

    public CodedOutput(byte[] buffer) {
        this.buffer = buffer;
    }

    public static int computeInt32Size(int field, int value) {
        return computeVarintSize(field << 3) + computeVarintSize(value);
    }

    public static int computeFloatSize(int field, float value) {
        return computeVarintSize(field << 3) + 4;
    }

    /**
     * Also stores the nested size in the message's cachedSize, for writeMessage.
     */
    public static int computeMessageSize(int field, ProtoMessage message) {
        message.cachedSize = message.computeSerializedSize();
        return computeVarintSize(field << 3) + computeVarintSize(message.cachedSize) + message.cachedSize;
    }

    /**
     * A negative int32 is sign-extended to 64 bits, so it takes ten bytes.
     */
    private static int computeVarintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            ++size;
        }
        return size;
    }

    public void writeInt32(int field, int value) throws ProtoWriteException {
        writeVarint(field << 3);
        writeVarint(value);
    }

    public void writeFloat(int field, float value) throws ProtoWriteException {
        writeVarint(field << 3 | 5);
        int bits = Float.floatToIntBits(value);
        for (int shift = 0; shift < 32; shift += 8) {
            writeByte(bits >>> shift);
        }
    }

    public void writeMessage(int field, ProtoMessage message) throws ProtoWriteException {
        writeVarint(field << 3 | 2);
        if (message.cachedSize < 0) {
            message.cachedSize = message.computeSerializedSize();
        }
        writeVarint(message.cachedSize);
        message.writeTo(this);
    }

    void writeRawBytes(byte[] bytes) throws ProtoWriteException {
        for (byte b : bytes) {
            writeByte(b);
        }
    }

    private void writeVarint(long value) throws ProtoWriteException {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        writeByte((int) value);
    }

    private void writeByte(int value) throws ProtoWriteException {
        if (this.position == this.buffer.length) {
            throw new ProtoWriteException("No room left in the " + this.buffer.length + "-byte output");
        }
        this.buffer[this.position++] = (byte) value;
    }
}
