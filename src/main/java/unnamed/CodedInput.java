package unnamed;

import java.util.Objects;

/**
 * Reads fields in the wire format from the byte array given to it. Input that ends too early, or
 * a length past the end of the input or of the current limit, fails with an
 * IndexOutOfBoundsException.
 */
public final class CodedInput {
    final byte[] buffer;
    int bufferPos;
    /**
     * Where the last tag read starts, so that an unknown field can be kept with its tag.
     */
    int tagStart;
    /**
     * The end of what may be read: the end of the buffer or the current limit, whichever is first.
     */
    private int bufferSize;
    /**
     * The absolute position that reads stop at, set by pushLimit.
     */
    public int currentLimit = Integer.MAX_VALUE;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
        this.bufferSize = buffer.length;
    }

    /**
     * Returns 0 at the end of the input or of the current limit.
     */
    public int readTag() {
        this.tagStart = this.bufferPos;
        return this.bufferPos == this.bufferSize ? 0 : readInt32();
    }

    public int readInt32() {
        return (int) readVarint();
    }

    public float readFloat() {
        int bits = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            bits |= (readByte() & 0xFF) << shift;
        }
        return Float.intBitsToFloat(bits);
    }

    /**
     * Merges the length-delimited message into the given one. The outer parse goes on right after
     * the nested bytes, even where the nested parse stopped early.
     */
    public void readMessage(ProtoMessage message) {
        int oldLimit = pushLimit(readInt32());
        message.mergeFrom(this);
        this.bufferPos = this.currentLimit;
        this.currentLimit = oldLimit;
        recomputeBufferSizeAfterLimit();
    }

    /**
     * Limits reads to the next length bytes and returns the previous limit.
     */
    public int pushLimit(int length) {
        Objects.checkFromIndexSize(this.bufferPos, length, this.bufferSize);
        int oldLimit = this.currentLimit;
        this.currentLimit = this.bufferPos + length;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }

    public void recomputeBufferSizeAfterLimit() {
        this.bufferSize = Math.min(this.buffer.length, this.currentLimit);
    }

    /**
     * Skips the value of the field whose tag was just read, a start-group up to its matching
     * end-group. Returns false, reading nothing, for an end-group tag and for wire types that do
     * not exist.
     */
    boolean skipField(int tag) {
        switch (tag & 7) {
            case 0:
                readVarint();
                return true;
            case 1:
                skip(8);
                return true;
            case 2:
                skip(readInt32());
                return true;
            case 3:
                int endTag = tag + 1;
                while (true) {
                    int next = readTag();
                    if (next == endTag) {
                        return true;
                    }
                    if (next == 0 || !skipField(next)) {
                        throw new IllegalArgumentException("Group of tag " + tag + " is not closed");
                    }
                }
            case 5:
                skip(4);
                return true;
            default:
                return false;
        }
    }

    private void skip(int length) {
        Objects.checkFromIndexSize(this.bufferPos, length, this.bufferSize);
        this.bufferPos += length;
    }

    private long readVarint() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("Varint longer than ten bytes");
    }

    private byte readByte() {
        return this.buffer[Objects.checkIndex(this.bufferPos++, this.bufferSize)];
    }
}
