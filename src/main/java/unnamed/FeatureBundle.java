/*
 * Holds a message of twenty-two numbered fields and converts it to and from the protobuf wire
 * format. Its fields are scalar Integer and Float values, one nested BundleHeader, seven repeated
 * BundleEntry arrays and six repeated float arrays. mergeFrom reads tags from a CodedInput and
 * overwrites scalars or appends to arrays. writeTo emits the fields that are set, in ascending
 * field-number order, and computeSerializedSize totals the bytes of exactly that output, so the
 * two must change together. deepClone, and clone through it, give a copy whose arrays and nested
 * messages are separate from the original's, while a null boxed field or an empty array means the
 * field is absent.
 */
package unnamed;

/**
 * Extends ExtendableMessage, whose computeSerializedSize, writeTo and storeUnknownField carry the
 * base part of the message. Implements Cloneable, and deepClone starts from shallowClone before
 * replacing each non-empty array and the header with its own copies.
 */
public final class FeatureBundle extends ExtendableMessage implements Cloneable {
    /**
     * Field 1, an int32 read under tag 8 (field 1 shifted left by 3, wire type 0); null leaves it
     * out of both the size and the output.
     */
    public Integer firstIndex = null;
    /**
     * Field 2, a repeated nested message that starts as BundleEntry.emptyArray(). Null elements
     * are skipped when sizing and writing, and stay null in a deep clone.
     */
    public BundleEntry[] firstEntries = BundleEntry.emptyArray();
    /**
     * Field 3, an int32 read under tag 24.
     */
    public Integer secondIndex = null;
    /**
     * Fields 4 to 6 are fixed 32-bit floats, read under tags 37, 45 and 53 (field shifted left by
     * 3, OR wire type 5).
     */
    public Float firstWeight = null;
    public Float secondWeight = null;
    public Float thirdWeight = null;
    /**
     * Field 7, a single nested message; mergeFrom merges into an existing instance instead of
     * replacing it.
     */
    public BundleHeader header = null;
    /**
     * Fields 8 to 13 follow the same rules as field 2, each under its own field number.
     */
    public BundleEntry[] thirdEntries = BundleEntry.emptyArray();
    public BundleEntry[] fourthEntries = BundleEntry.emptyArray();
    public BundleEntry[] fifthEntries = BundleEntry.emptyArray();
    public BundleEntry[] sixthEntries = BundleEntry.emptyArray();
    public BundleEntry[] seventhEntries = BundleEntry.emptyArray();
    public BundleEntry[] eighthEntries = BundleEntry.emptyArray();
    /**
     * Field 14, an int32 read under tag 112.
     */
    public Integer tailIndex = null;
    /**
     * Fields 15 to 20. mergeFrom accepts each one packed or as one float per tag and appends to
     * the same array, but writeTo always writes one tag per float.
     */
    public float[] valuesA = WireFormatHelper.EMPTY_FLOAT_ARRAY;
    public float[] valuesB = WireFormatHelper.EMPTY_FLOAT_ARRAY;
    public float[] valuesC = WireFormatHelper.EMPTY_FLOAT_ARRAY;
    public float[] valuesD = WireFormatHelper.EMPTY_FLOAT_ARRAY;
    public float[] valuesE = WireFormatHelper.EMPTY_FLOAT_ARRAY;
    public float[] valuesF = WireFormatHelper.EMPTY_FLOAT_ARRAY;
    /**
     * Fields 21 and 22, fixed 32-bit floats read under tags 173 and 181.
     */
    public Float scale = null;
    public Float offset = null;

    public FeatureBundle() {
        // Resets two inherited fields: no unknown-field data is stored yet, and cachedSize is -1.
        // The field defaults above already leave every field absent.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Starting from the base class size means the bytes that super.writeTo appends at the end
        // are included too.
        int size = super.computeSerializedSize();
        if (this.firstIndex != null) {
            size += CodedOutput.computeInt32Size(1, this.firstIndex);
        }
        // Each non-null entry is sized as its own length-delimited record with tag 2, one term per
        // writeMessage call in writeTo. For example, an array of {a, null, b} adds two record
        // sizes.
        if (this.firstEntries != null && this.firstEntries.length > 0) {
            for (int i = 0; i < this.firstEntries.length; ++i) {
                BundleEntry entry = this.firstEntries[i];
                if (entry != null) {
                    size += CodedOutput.computeMessageSize(2, entry);
                }
            }
        }
        // Fields 3 to 6 each contribute only when set, through the CodedOutput size helper that
        // matches the write call used in writeTo.
        if (this.secondIndex != null) {
            size += CodedOutput.computeInt32Size(3, this.secondIndex);
        }
        if (this.firstWeight != null) {
            size += CodedOutput.computeFloatSize(4, this.firstWeight);
        }
        if (this.secondWeight != null) {
            size += CodedOutput.computeFloatSize(5, this.secondWeight);
        }
        if (this.thirdWeight != null) {
            size += CodedOutput.computeFloatSize(6, this.thirdWeight);
        }
        // The header is sized as one nested message under field 7, including whatever its own
        // fields hold.
        if (this.header != null) {
            size += CodedOutput.computeMessageSize(7, this.header);
        }
        // Fields 8 through 13 repeat the field-2 loop, each with its own field number and array.
        if (this.thirdEntries != null && this.thirdEntries.length > 0) {
            for (int i = 0; i < this.thirdEntries.length; ++i) {
                BundleEntry entry = this.thirdEntries[i];
                if (entry != null) {
                    size += CodedOutput.computeMessageSize(8, entry);
                }
            }
        }
        if (this.fourthEntries != null && this.fourthEntries.length > 0) {
            for (int i = 0; i < this.fourthEntries.length; ++i) {
                BundleEntry entry = this.fourthEntries[i];
                if (entry != null) {
                    size += CodedOutput.computeMessageSize(9, entry);
                }
            }
        }
        if (this.fifthEntries != null && this.fifthEntries.length > 0) {
            for (int i = 0; i < this.fifthEntries.length; ++i) {
                BundleEntry entry = this.fifthEntries[i];
                if (entry != null) {
                    size += CodedOutput.computeMessageSize(10, entry);
                }
            }
        }
        if (this.sixthEntries != null && this.sixthEntries.length > 0) {
            for (int i = 0; i < this.sixthEntries.length; ++i) {
                BundleEntry entry = this.sixthEntries[i];
                if (entry != null) {
                    size += CodedOutput.computeMessageSize(11, entry);
                }
            }
        }
        if (this.seventhEntries != null && this.seventhEntries.length > 0) {
            for (int i = 0; i < this.seventhEntries.length; ++i) {
                BundleEntry entry = this.seventhEntries[i];
                if (entry != null) {
                    size += CodedOutput.computeMessageSize(12, entry);
                }
            }
        }
        if (this.eighthEntries != null && this.eighthEntries.length > 0) {
            for (int i = 0; i < this.eighthEntries.length; ++i) {
                BundleEntry entry = this.eighthEntries[i];
                if (entry != null) {
                    size += CodedOutput.computeMessageSize(13, entry);
                }
            }
        }
        if (this.tailIndex != null) {
            size += CodedOutput.computeInt32Size(14, this.tailIndex);
        }
        // Each float takes 4 bytes plus its tag (1 byte for field 15, 2 bytes for fields 16 and up)
        if (this.valuesA != null && this.valuesA.length > 0) {
            // Sized here directly rather than through CodedOutput. The field 15 tag is 15<<3|5 =
            // 125, below 128, so its varint fits in 1 byte. For example, 3 values give 3*4 + 3*1 =
            // 15 bytes, which matches writeTo's unpacked output.
            int floatSize = this.valuesA.length * 4;
            size = size + floatSize + 1 * this.valuesA.length;
        }
        if (this.valuesB != null && this.valuesB.length > 0) {
            int floatSize = this.valuesB.length * 4;
            // The field 16 tag is 16<<3|5 = 133, at least 128, so it needs 2 varint bytes. For
            // example, 3 values give 12 + 6 = 18 bytes. Fields 17 to 20 (tags up to 165) use the
            // same 2-byte term.
            size = size + floatSize + 2 * this.valuesB.length;
        }
        if (this.valuesC != null && this.valuesC.length > 0) {
            int floatSize = this.valuesC.length * 4;
            size = size + floatSize + 2 * this.valuesC.length;
        }
        if (this.valuesD != null && this.valuesD.length > 0) {
            int floatSize = this.valuesD.length * 4;
            size = size + floatSize + 2 * this.valuesD.length;
        }
        if (this.valuesE != null && this.valuesE.length > 0) {
            int floatSize = this.valuesE.length * 4;
            size = size + floatSize + 2 * this.valuesE.length;
        }
        if (this.valuesF != null && this.valuesF.length > 0) {
            int floatSize = this.valuesF.length * 4;
            size = size + floatSize + 2 * this.valuesF.length;
        }
        // Fields 21 and 22 close the total, in step with the last two writes in writeTo.
        if (this.scale != null) {
            size += CodedOutput.computeFloatSize(21, this.scale);
        }
        if (this.offset != null) {
            size += CodedOutput.computeFloatSize(22, this.offset);
        }
        return size;
    }

    @Override
    public final FeatureBundle deepClone() {
        FeatureBundle result;
        try {
            result = (FeatureBundle) shallowClone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        if (this.firstEntries != null && this.firstEntries.length > 0) {
            // The new array has the same length. Null slots stay null and each non-null entry is
            // copied with BundleEntry.deepClone, so positions are kept, e.g. {a, null} becomes
            // {copy of a, null}.
            result.firstEntries = new BundleEntry[this.firstEntries.length];
            for (int i = 0; i < this.firstEntries.length; ++i) {
                if (this.firstEntries[i] != null) {
                    result.firstEntries[i] = this.firstEntries[i].deepClone();
                }
            }
        }
        // The nested header is copied with its own deepClone rather than shared.
        if (this.header != null) {
            result.header = this.header.deepClone();
        }
        // Fields 8 to 13 get the same element-by-element copy as field 2.
        if (this.thirdEntries != null && this.thirdEntries.length > 0) {
            result.thirdEntries = new BundleEntry[this.thirdEntries.length];
            for (int i = 0; i < this.thirdEntries.length; ++i) {
                if (this.thirdEntries[i] != null) {
                    result.thirdEntries[i] = this.thirdEntries[i].deepClone();
                }
            }
        }
        if (this.fourthEntries != null && this.fourthEntries.length > 0) {
            result.fourthEntries = new BundleEntry[this.fourthEntries.length];
            for (int i = 0; i < this.fourthEntries.length; ++i) {
                if (this.fourthEntries[i] != null) {
                    result.fourthEntries[i] = this.fourthEntries[i].deepClone();
                }
            }
        }
        if (this.fifthEntries != null && this.fifthEntries.length > 0) {
            result.fifthEntries = new BundleEntry[this.fifthEntries.length];
            for (int i = 0; i < this.fifthEntries.length; ++i) {
                if (this.fifthEntries[i] != null) {
                    result.fifthEntries[i] = this.fifthEntries[i].deepClone();
                }
            }
        }
        if (this.sixthEntries != null && this.sixthEntries.length > 0) {
            result.sixthEntries = new BundleEntry[this.sixthEntries.length];
            for (int i = 0; i < this.sixthEntries.length; ++i) {
                if (this.sixthEntries[i] != null) {
                    result.sixthEntries[i] = this.sixthEntries[i].deepClone();
                }
            }
        }
        if (this.seventhEntries != null && this.seventhEntries.length > 0) {
            result.seventhEntries = new BundleEntry[this.seventhEntries.length];
            for (int i = 0; i < this.seventhEntries.length; ++i) {
                if (this.seventhEntries[i] != null) {
                    result.seventhEntries[i] = this.seventhEntries[i].deepClone();
                }
            }
        }
        if (this.eighthEntries != null && this.eighthEntries.length > 0) {
            result.eighthEntries = new BundleEntry[this.eighthEntries.length];
            for (int i = 0; i < this.eighthEntries.length; ++i) {
                if (this.eighthEntries[i] != null) {
                    result.eighthEntries[i] = this.eighthEntries[i].deepClone();
                }
            }
        }
        // A primitive float array needs only an array clone, because its elements are values and
        // not references.
        if (this.valuesA != null && this.valuesA.length > 0) {
            result.valuesA = this.valuesA.clone();
        }
        if (this.valuesB != null && this.valuesB.length > 0) {
            result.valuesB = this.valuesB.clone();
        }
        if (this.valuesC != null && this.valuesC.length > 0) {
            result.valuesC = this.valuesC.clone();
        }
        if (this.valuesD != null && this.valuesD.length > 0) {
            result.valuesD = this.valuesD.clone();
        }
        if (this.valuesE != null && this.valuesE.length > 0) {
            result.valuesE = this.valuesE.clone();
        }
        if (this.valuesF != null && this.valuesF.length > 0) {
            result.valuesF = this.valuesF.clone();
        }
        return result;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 ends the merge.
                case 0:
                    return this;
                case 8:
                    this.firstIndex = input.readInt32();
                    continue;
                case 18:
                    // len1 is used as the number of field-2 records in the current run, and the
                    // array grows by that much with the earlier entries copied to the front.
                    int len1 = WireFormatHelper.getRepeatedFieldArrayLength(input, 18);
                    int base1 = this.firstEntries == null ? 0 : this.firstEntries.length;
                    BundleEntry[] newEntries1 = new BundleEntry[base1 + len1];
                    if (base1 != 0) {
                        System.arraycopy(this.firstEntries, 0, newEntries1, 0, base1);
                    }
                    // Every record except the last is read and then followed by readTag, which
                    // consumes the next record's repeated tag 18. The last record is read without
                    // a following readTag, so the outer loop reads the tag after the run itself.
                    // For example, with 2 existing entries and len1 = 3, indices 2 and 3 are read
                    // inside the loop and index 4 after it, giving 5 entries.
                    for (int i = base1; i < newEntries1.length - 1; ++i) {
                        newEntries1[i] = new BundleEntry();
                        input.readMessage(newEntries1[i]);
                        input.readTag();
                    }
                    newEntries1[newEntries1.length - 1] = new BundleEntry();
                    input.readMessage(newEntries1[newEntries1.length - 1]);
                    // The field is assigned only after every record is read, so it holds either
                    // the old array or the fully grown one.
                    this.firstEntries = newEntries1;
                    continue;
                case 24:
                    this.secondIndex = input.readInt32();
                    continue;
                case 37:
                    this.firstWeight = input.readFloat();
                    continue;
                case 45:
                    this.secondWeight = input.readFloat();
                    continue;
                case 53:
                    this.thirdWeight = input.readFloat();
                    continue;
                case 58:
                    // An existing header is merged into rather than replaced, so a second field-7
                    // record adds to or overwrites fields of the first.
                    if (this.header == null) {
                        this.header = new BundleHeader();
                    }
                    input.readMessage(this.header);
                    continue;
                case 66:
                    // Cases 66 to 106 (fields 8 to 13) repeat the field-2 steps, each for its own
                    // array and tag.
                    int len3 = WireFormatHelper.getRepeatedFieldArrayLength(input, 66);
                    int base3 = this.thirdEntries == null ? 0 : this.thirdEntries.length;
                    BundleEntry[] newEntries3 = new BundleEntry[base3 + len3];
                    if (base3 != 0) {
                        System.arraycopy(this.thirdEntries, 0, newEntries3, 0, base3);
                    }
                    for (int i = base3; i < newEntries3.length - 1; ++i) {
                        newEntries3[i] = new BundleEntry();
                        input.readMessage(newEntries3[i]);
                        input.readTag();
                    }
                    newEntries3[newEntries3.length - 1] = new BundleEntry();
                    input.readMessage(newEntries3[newEntries3.length - 1]);
                    this.thirdEntries = newEntries3;
                    continue;
                case 74:
                    int len4 = WireFormatHelper.getRepeatedFieldArrayLength(input, 74);
                    int base4 = this.fourthEntries == null ? 0 : this.fourthEntries.length;
                    BundleEntry[] newEntries4 = new BundleEntry[base4 + len4];
                    if (base4 != 0) {
                        System.arraycopy(this.fourthEntries, 0, newEntries4, 0, base4);
                    }
                    for (int i = base4; i < newEntries4.length - 1; ++i) {
                        newEntries4[i] = new BundleEntry();
                        input.readMessage(newEntries4[i]);
                        input.readTag();
                    }
                    newEntries4[newEntries4.length - 1] = new BundleEntry();
                    input.readMessage(newEntries4[newEntries4.length - 1]);
                    this.fourthEntries = newEntries4;
                    continue;
                case 82:
                    int len5 = WireFormatHelper.getRepeatedFieldArrayLength(input, 82);
                    int base5 = this.fifthEntries == null ? 0 : this.fifthEntries.length;
                    BundleEntry[] newEntries5 = new BundleEntry[base5 + len5];
                    if (base5 != 0) {
                        System.arraycopy(this.fifthEntries, 0, newEntries5, 0, base5);
                    }
                    for (int i = base5; i < newEntries5.length - 1; ++i) {
                        newEntries5[i] = new BundleEntry();
                        input.readMessage(newEntries5[i]);
                        input.readTag();
                    }
                    newEntries5[newEntries5.length - 1] = new BundleEntry();
                    input.readMessage(newEntries5[newEntries5.length - 1]);
                    this.fifthEntries = newEntries5;
                    continue;
                case 90:
                    int len6 = WireFormatHelper.getRepeatedFieldArrayLength(input, 90);
                    int base6 = this.sixthEntries == null ? 0 : this.sixthEntries.length;
                    BundleEntry[] newEntries6 = new BundleEntry[base6 + len6];
                    if (base6 != 0) {
                        System.arraycopy(this.sixthEntries, 0, newEntries6, 0, base6);
                    }
                    for (int i = base6; i < newEntries6.length - 1; ++i) {
                        newEntries6[i] = new BundleEntry();
                        input.readMessage(newEntries6[i]);
                        input.readTag();
                    }
                    newEntries6[newEntries6.length - 1] = new BundleEntry();
                    input.readMessage(newEntries6[newEntries6.length - 1]);
                    this.sixthEntries = newEntries6;
                    continue;
                case 98:
                    int len7 = WireFormatHelper.getRepeatedFieldArrayLength(input, 98);
                    int base7 = this.seventhEntries == null ? 0 : this.seventhEntries.length;
                    BundleEntry[] newEntries7 = new BundleEntry[base7 + len7];
                    if (base7 != 0) {
                        System.arraycopy(this.seventhEntries, 0, newEntries7, 0, base7);
                    }
                    for (int i = base7; i < newEntries7.length - 1; ++i) {
                        newEntries7[i] = new BundleEntry();
                        input.readMessage(newEntries7[i]);
                        input.readTag();
                    }
                    newEntries7[newEntries7.length - 1] = new BundleEntry();
                    input.readMessage(newEntries7[newEntries7.length - 1]);
                    this.seventhEntries = newEntries7;
                    continue;
                case 106:
                    int len8 = WireFormatHelper.getRepeatedFieldArrayLength(input, 106);
                    int base8 = this.eighthEntries == null ? 0 : this.eighthEntries.length;
                    BundleEntry[] newEntries8 = new BundleEntry[base8 + len8];
                    if (base8 != 0) {
                        System.arraycopy(this.eighthEntries, 0, newEntries8, 0, base8);
                    }
                    for (int i = base8; i < newEntries8.length - 1; ++i) {
                        newEntries8[i] = new BundleEntry();
                        input.readMessage(newEntries8[i]);
                        input.readTag();
                    }
                    newEntries8[newEntries8.length - 1] = new BundleEntry();
                    input.readMessage(newEntries8[newEntries8.length - 1]);
                    this.eighthEntries = newEntries8;
                    continue;
                case 112:
                    // Field 14, read under tag 112.
                    this.tailIndex = input.readInt32();
                    continue;
                case 122:
                    // Packed floats: read the byte length, limit the input to it, then restore the limit
                    int length9 = input.readInt32();
                    // pushLimit returns the previous limit, which is kept in limit9 so it can be
                    // put back once the block of floats has been read.
                    int limit9 = input.pushLimit(length9);
                    // Each fixed32 float takes 4 bytes. For example, a length of 12 gives 3 floats
                    // appended after the existing values of valuesA.
                    int count9 = length9 / 4;
                    int oldLength9 = this.valuesA == null ? 0 : this.valuesA.length;
                    float[] newArray9 = new float[count9 + oldLength9];
                    if (oldLength9 != 0) {
                        System.arraycopy(this.valuesA, 0, newArray9, 0, oldLength9);
                    }
                    for (int index9 = oldLength9; index9 < newArray9.length; ++index9) {
                        newArray9[index9] = input.readFloat();
                    }
                    this.valuesA = newArray9;
                    // Putting the saved limit back and recomputing the buffer size lets the outer
                    // loop go on reading the fields after the packed block.
                    input.currentLimit = limit9;
                    input.recomputeBufferSizeAfterLimit();
                    continue;
                case 125:
                    // Tag 125 is field 15 with wire type 5, the unpacked form. It appends to the
                    // same valuesA as the packed form at tag 122, using the run-counting and
                    // tag-consuming steps of the entry arrays.
                    int len10 = WireFormatHelper.getRepeatedFieldArrayLength(input, 125);
                    int base10 = this.valuesA == null ? 0 : this.valuesA.length;
                    float[] newValues10 = new float[base10 + len10];
                    if (base10 != 0) {
                        System.arraycopy(this.valuesA, 0, newValues10, 0, base10);
                    }
                    // As with the entry arrays, readTag after every value but the last consumes
                    // the repeated tag 125, and the final value is read alone.
                    for (int i = base10; i < newValues10.length - 1; ++i) {
                        newValues10[i] = input.readFloat();
                        input.readTag();
                    }
                    newValues10[newValues10.length - 1] = input.readFloat();
                    this.valuesA = newValues10;
                    continue;
                case 130:
                    // Tags 130, 138, 146, 154 and 162 are the packed forms of fields 16 to 20.
                    // Each reads a byte length, appends length/4 floats, and restores the previous
                    // limit.
                    int length11 = input.readInt32();
                    int limit11 = input.pushLimit(length11);
                    int count11 = length11 / 4;
                    int oldLength11 = this.valuesB == null ? 0 : this.valuesB.length;
                    float[] newArray11 = new float[count11 + oldLength11];
                    if (oldLength11 != 0) {
                        System.arraycopy(this.valuesB, 0, newArray11, 0, oldLength11);
                    }
                    for (int index11 = oldLength11; index11 < newArray11.length; ++index11) {
                        newArray11[index11] = input.readFloat();
                    }
                    this.valuesB = newArray11;
                    input.currentLimit = limit11;
                    input.recomputeBufferSizeAfterLimit();
                    continue;
                case 133:
                    // Tags 133, 141, 149, 157 and 165 are the unpacked forms of fields 16 to 20.
                    // Each appends to the same array as the packed tag just before it.
                    int len12 = WireFormatHelper.getRepeatedFieldArrayLength(input, 133);
                    int base12 = this.valuesB == null ? 0 : this.valuesB.length;
                    float[] newValues12 = new float[base12 + len12];
                    if (base12 != 0) {
                        System.arraycopy(this.valuesB, 0, newValues12, 0, base12);
                    }
                    for (int i = base12; i < newValues12.length - 1; ++i) {
                        newValues12[i] = input.readFloat();
                        input.readTag();
                    }
                    newValues12[newValues12.length - 1] = input.readFloat();
                    this.valuesB = newValues12;
                    continue;
                case 138:
                    int length13 = input.readInt32();
                    int limit13 = input.pushLimit(length13);
                    int count13 = length13 / 4;
                    int oldLength13 = this.valuesC == null ? 0 : this.valuesC.length;
                    float[] newArray13 = new float[count13 + oldLength13];
                    if (oldLength13 != 0) {
                        System.arraycopy(this.valuesC, 0, newArray13, 0, oldLength13);
                    }
                    for (int index13 = oldLength13; index13 < newArray13.length; ++index13) {
                        newArray13[index13] = input.readFloat();
                    }
                    this.valuesC = newArray13;
                    input.currentLimit = limit13;
                    input.recomputeBufferSizeAfterLimit();
                    continue;
                case 141:
                    int len14 = WireFormatHelper.getRepeatedFieldArrayLength(input, 141);
                    int base14 = this.valuesC == null ? 0 : this.valuesC.length;
                    float[] newValues14 = new float[base14 + len14];
                    if (base14 != 0) {
                        System.arraycopy(this.valuesC, 0, newValues14, 0, base14);
                    }
                    for (int i = base14; i < newValues14.length - 1; ++i) {
                        newValues14[i] = input.readFloat();
                        input.readTag();
                    }
                    newValues14[newValues14.length - 1] = input.readFloat();
                    this.valuesC = newValues14;
                    continue;
                case 146:
                    int length15 = input.readInt32();
                    int limit15 = input.pushLimit(length15);
                    int count15 = length15 / 4;
                    int oldLength15 = this.valuesD == null ? 0 : this.valuesD.length;
                    float[] newArray15 = new float[count15 + oldLength15];
                    if (oldLength15 != 0) {
                        System.arraycopy(this.valuesD, 0, newArray15, 0, oldLength15);
                    }
                    for (int index15 = oldLength15; index15 < newArray15.length; ++index15) {
                        newArray15[index15] = input.readFloat();
                    }
                    this.valuesD = newArray15;
                    input.currentLimit = limit15;
                    input.recomputeBufferSizeAfterLimit();
                    continue;
                case 149:
                    int len16 = WireFormatHelper.getRepeatedFieldArrayLength(input, 149);
                    int base16 = this.valuesD == null ? 0 : this.valuesD.length;
                    float[] newValues16 = new float[base16 + len16];
                    if (base16 != 0) {
                        System.arraycopy(this.valuesD, 0, newValues16, 0, base16);
                    }
                    for (int i = base16; i < newValues16.length - 1; ++i) {
                        newValues16[i] = input.readFloat();
                        input.readTag();
                    }
                    newValues16[newValues16.length - 1] = input.readFloat();
                    this.valuesD = newValues16;
                    continue;
                case 154:
                    int length17 = input.readInt32();
                    int limit17 = input.pushLimit(length17);
                    int count17 = length17 / 4;
                    int oldLength17 = this.valuesE == null ? 0 : this.valuesE.length;
                    float[] newArray17 = new float[count17 + oldLength17];
                    if (oldLength17 != 0) {
                        System.arraycopy(this.valuesE, 0, newArray17, 0, oldLength17);
                    }
                    for (int index17 = oldLength17; index17 < newArray17.length; ++index17) {
                        newArray17[index17] = input.readFloat();
                    }
                    this.valuesE = newArray17;
                    input.currentLimit = limit17;
                    input.recomputeBufferSizeAfterLimit();
                    continue;
                case 157:
                    int len18 = WireFormatHelper.getRepeatedFieldArrayLength(input, 157);
                    int base18 = this.valuesE == null ? 0 : this.valuesE.length;
                    float[] newValues18 = new float[base18 + len18];
                    if (base18 != 0) {
                        System.arraycopy(this.valuesE, 0, newValues18, 0, base18);
                    }
                    for (int i = base18; i < newValues18.length - 1; ++i) {
                        newValues18[i] = input.readFloat();
                        input.readTag();
                    }
                    newValues18[newValues18.length - 1] = input.readFloat();
                    this.valuesE = newValues18;
                    continue;
                case 162:
                    int length19 = input.readInt32();
                    int limit19 = input.pushLimit(length19);
                    int count19 = length19 / 4;
                    int oldLength19 = this.valuesF == null ? 0 : this.valuesF.length;
                    float[] newArray19 = new float[count19 + oldLength19];
                    if (oldLength19 != 0) {
                        System.arraycopy(this.valuesF, 0, newArray19, 0, oldLength19);
                    }
                    for (int index19 = oldLength19; index19 < newArray19.length; ++index19) {
                        newArray19[index19] = input.readFloat();
                    }
                    this.valuesF = newArray19;
                    input.currentLimit = limit19;
                    input.recomputeBufferSizeAfterLimit();
                    continue;
                case 165:
                    int len20 = WireFormatHelper.getRepeatedFieldArrayLength(input, 165);
                    int base20 = this.valuesF == null ? 0 : this.valuesF.length;
                    float[] newValues20 = new float[base20 + len20];
                    if (base20 != 0) {
                        System.arraycopy(this.valuesF, 0, newValues20, 0, base20);
                    }
                    for (int i = base20; i < newValues20.length - 1; ++i) {
                        newValues20[i] = input.readFloat();
                        input.readTag();
                    }
                    newValues20[newValues20.length - 1] = input.readFloat();
                    this.valuesF = newValues20;
                    continue;
                case 173:
                    // Tags 173 and 181 are fields 21 and 22 as fixed32, and a later occurrence
                    // overwrites an earlier one.
                    this.scale = input.readFloat();
                    continue;
                case 181:
                    this.offset = input.readFloat();
                    continue;
                default:
                    // Any tag not listed goes to storeUnknownField. When it returns false, the
                    // merge stops and returns this, leaving the rest of the input unread.
                    if (storeUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput output) throws ProtoWriteException {
        if (this.firstIndex != null) {
            output.writeInt32(1, this.firstIndex);
        }
        // Each non-null entry becomes its own length-delimited record tagged 2, and null elements
        // leave no trace in the output.
        if (this.firstEntries != null && this.firstEntries.length > 0) {
            for (int i = 0; i < this.firstEntries.length; ++i) {
                BundleEntry entry = this.firstEntries[i];
                if (entry != null) {
                    output.writeMessage(2, entry);
                }
            }
        }
        if (this.secondIndex != null) {
            output.writeInt32(3, this.secondIndex);
        }
        if (this.firstWeight != null) {
            output.writeFloat(4, this.firstWeight);
        }
        if (this.secondWeight != null) {
            output.writeFloat(5, this.secondWeight);
        }
        if (this.thirdWeight != null) {
            output.writeFloat(6, this.thirdWeight);
        }
        // The header is written once under field 7, and only when present.
        if (this.header != null) {
            output.writeMessage(7, this.header);
        }
        // Fields 8 to 13 are written the same way as field 2, each array under its own field
        // number.
        if (this.thirdEntries != null && this.thirdEntries.length > 0) {
            for (int i = 0; i < this.thirdEntries.length; ++i) {
                BundleEntry entry = this.thirdEntries[i];
                if (entry != null) {
                    output.writeMessage(8, entry);
                }
            }
        }
        if (this.fourthEntries != null && this.fourthEntries.length > 0) {
            for (int i = 0; i < this.fourthEntries.length; ++i) {
                BundleEntry entry = this.fourthEntries[i];
                if (entry != null) {
                    output.writeMessage(9, entry);
                }
            }
        }
        if (this.fifthEntries != null && this.fifthEntries.length > 0) {
            for (int i = 0; i < this.fifthEntries.length; ++i) {
                BundleEntry entry = this.fifthEntries[i];
                if (entry != null) {
                    output.writeMessage(10, entry);
                }
            }
        }
        if (this.sixthEntries != null && this.sixthEntries.length > 0) {
            for (int i = 0; i < this.sixthEntries.length; ++i) {
                BundleEntry entry = this.sixthEntries[i];
                if (entry != null) {
                    output.writeMessage(11, entry);
                }
            }
        }
        if (this.seventhEntries != null && this.seventhEntries.length > 0) {
            for (int i = 0; i < this.seventhEntries.length; ++i) {
                BundleEntry entry = this.seventhEntries[i];
                if (entry != null) {
                    output.writeMessage(12, entry);
                }
            }
        }
        if (this.eighthEntries != null && this.eighthEntries.length > 0) {
            for (int i = 0; i < this.eighthEntries.length; ++i) {
                BundleEntry entry = this.eighthEntries[i];
                if (entry != null) {
                    output.writeMessage(13, entry);
                }
            }
        }
        if (this.tailIndex != null) {
            output.writeInt32(14, this.tailIndex);
        }
        // Each float is written under its own tag and not packed. mergeFrom reads this form
        // through tags 125 to 165, and computeSerializedSize counts a tag for each element.
        if (this.valuesA != null && this.valuesA.length > 0) {
            for (int i = 0; i < this.valuesA.length; ++i) {
                output.writeFloat(15, this.valuesA[i]);
            }
        }
        if (this.valuesB != null && this.valuesB.length > 0) {
            for (int i = 0; i < this.valuesB.length; ++i) {
                output.writeFloat(16, this.valuesB[i]);
            }
        }
        if (this.valuesC != null && this.valuesC.length > 0) {
            for (int i = 0; i < this.valuesC.length; ++i) {
                output.writeFloat(17, this.valuesC[i]);
            }
        }
        if (this.valuesD != null && this.valuesD.length > 0) {
            for (int i = 0; i < this.valuesD.length; ++i) {
                output.writeFloat(18, this.valuesD[i]);
            }
        }
        if (this.valuesE != null && this.valuesE.length > 0) {
            for (int i = 0; i < this.valuesE.length; ++i) {
                output.writeFloat(19, this.valuesE[i]);
            }
        }
        if (this.valuesF != null && this.valuesF.length > 0) {
            for (int i = 0; i < this.valuesF.length; ++i) {
                output.writeFloat(20, this.valuesF[i]);
            }
        }
        // Fields 21 and 22 are the last of this class's fields, so their writes stay last before
        // the base class output.
        if (this.scale != null) {
            output.writeFloat(21, this.scale);
        }
        if (this.offset != null) {
            output.writeFloat(22, this.offset);
        }
        // The base class output goes last, after every field of this class.
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        return deepClone();
    }
}
