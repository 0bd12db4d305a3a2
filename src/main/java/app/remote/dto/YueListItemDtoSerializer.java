/*
 * Converts YueListItemDto to and from a kotlinx.serialization structure of ten elements: an int
 * month at index 0, then nine strings at indexes 1 to 9. The static block builds the shared
 * descriptor once and marks every element optional. It attaches an annotation of other names to
 * seven elements; month, scene and content get none. serialize writes an element only when the
 * format asks for defaults or the value is not its default: 0 for month, or the empty string.
 * deserialize accepts elements in any order, tracks which ones arrived in a ten-bit mask, and
 * passes that mask with the values to the DTO constructor.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class YueListItemDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor. Moving this field below
     * the block would hand null to the descriptor.
     */
    public static final YueListItemDtoSerializer INSTANCE = new YueListItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 10 equals the number of addElement calls. Indexes follow call order, so month is 0 and
        // engineRev is 9.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.YueListItemDto", INSTANCE, 10);
        generatedDescriptor.addElement("month", true);
        generatedDescriptor.addElement("monthZhi", true);
        // Binds to monthZhi, the element most recently added. The list also repeats the element's
        // own name.
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"month_zhi", "monthZhi"}, 16));
        generatedDescriptor.addElement("monthName", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"month_name", "monthName"}, 16));
        generatedDescriptor.addElement("ganZhi", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"ganzhi", "ganZhi", "gan_zhi"}, 16));
        generatedDescriptor.addElement("relType", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"rel_type", "relType"}, 16));
        generatedDescriptor.addElement("wxRel", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"wx_rel", "wxRel"}, 16));
        generatedDescriptor.addElement("jiXiong", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"ji_xiong", "jiXiong"}, 16));
        generatedDescriptor.addElement("scene", true);
        generatedDescriptor.addElement("content", true);
        generatedDescriptor.addElement("engineRev", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"engine_rev", "engineRev"}, 16));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses IntSerializer, and indexes 1 to 9 share one StringSerializer. This order
        // must track the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YueListItemDto value = (YueListItemDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        N5.b_2 output = new N5.b_2(encoder.beginStructure(serialDesc));
        // With defaults off, a month of 0 is omitted while a month of 3 is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.month != 0) {
            output.A(0, value.month, serialDesc);
        }
        // Intrinsics.areEqual compares by content, not identity, so a string built at runtime that
        // equals the default is skipped just like the literal.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.monthZhi, "")) {
            output.n(serialDesc, 1, value.monthZhi);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.monthName, "")) {
            output.n(serialDesc, 2, value.monthName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.ganZhi, "")) {
            output.n(serialDesc, 3, value.ganZhi);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.relType, "")) {
            output.n(serialDesc, 4, value.relType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.wxRel, "")) {
            output.n(serialDesc, 5, value.wxRel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.jiXiong, "")) {
            output.n(serialDesc, 6, value.jiXiong);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.scene, "")) {
            output.n(serialDesc, 7, value.scene);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.content, "")) {
            output.n(serialDesc, 8, value.content);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(value.engineRev, "")) {
            output.n(serialDesc, 9, value.engineRev);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Strings start as null, not at the defaults serialize compares against. Which ones were
        // read is known only from seenMask.
        String monthZhi = null;
        String monthName = null;
        String ganZhi = null;
        String relType = null;
        String wxRel = null;
        String jiXiong = null;
        String scene = null;
        String content = null;
        String engineRev = null;
        int month = 0;
        // The loop stops when decodeElementIndex returns -1, which is
        // CompositeDecoder.DECODE_DONE.
        int reading = 1;
        // bit per element index that was present in the input
        int seenMask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1 -> reading = 0;
                case 0 -> {
                    // Elements may arrive in any order and more than once. A later occurrence
                    // overwrites the local and sets the same bit again, so the mask is unchanged.
                    month = input.decodeIntElement(serialDesc, 0);
                    seenMask |= 1;
                }

                case 1 -> {
                    // decodeStringElement returns a non-null String, so any of these locals that
                    // stays null was never read.
                    monthZhi = input.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                }

                case 2 -> {
                    monthName = input.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                }

                case 3 -> {
                    ganZhi = input.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                }

                case 4 -> {
                    relType = input.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                }

                case 5 -> {
                    wxRel = input.decodeStringElement(serialDesc, 5);
                    seenMask |= 32;
                }

                case 6 -> {
                    jiXiong = input.decodeStringElement(serialDesc, 6);
                    seenMask |= 64;
                }

                case 7 -> {
                    scene = input.decodeStringElement(serialDesc, 7);
                    seenMask |= 128;
                }

                case 8 -> {
                    content = input.decodeStringElement(serialDesc, 8);
                    seenMask |= 256;
                }

                case 9 -> {
                    engineRev = input.decodeStringElement(serialDesc, 9);
                    // 512 is 1 << 9, the highest bit in the mask. Input containing all ten
                    // elements gives seenMask 1023.
                    seenMask |= 512;
                }

                // Any index outside -1 to 9 throws UnknownFieldException and discards everything
                // read so far.
                default -> throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input with only month and content gives seenMask 1 | 256 = 257, with month as
        // read and the other eight strings null. The mask lets the constructor tell those nulls
        // apart from values that were read.
        return new YueListItemDto(seenMask, month, monthZhi, monthName, ganZhi, relType, wxRel, jiXiong, scene, content, engineRev);
    }
}
