/*
 * Converts BirthJieQiDto to and from kotlinx.serialization structures: a six-element descriptor
 * names the fields by index, childSerializers supplies one serializer per index, serialize writes
 * each field that differs from its default (or every field when the format asks for defaults), and
 * deserialize reads elements in whatever order the decoder yields them while recording which
 * arrived in a bit mask. Four string elements (0–3) and two nullable JieQiPointDto elements (4–5)
 * keep the same index in the descriptor, the serializer array and both methods, so adding or
 * reordering a field means changing all four places together.
 */
package app.remote.dto;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.service.ComposeHelperKt;

public final class BirthJieQiDtoSerializer implements GeneratedSerializer {
    /**
     * Static fields initialise in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor as its owning serializer.
     */
    public static final BirthJieQiDtoSerializer INSTANCE = new BirthJieQiDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.BirthJieQiDto", INSTANCE, 6);
        // The true flag marks each element optional, so input that lacks any of these keys still
        // decodes; element indices follow the order of these calls, text being 0 and next 5.
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("summary", true);
        serialDescriptor.addElement("afterPrev", true);
        serialDescriptor.addElement("beforeNext", true);
        serialDescriptor.addElement("prev", true);
        serialDescriptor.addElement("next", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer prevSerializer = JieQiPointDtoSerializer.INSTANCE;
        // prev and next may be null, so their element serializers are wrapped as nullable; the
        // array order must match descriptor indices 0–5 exactly.
        prevSerializer = ComposeHelperKt.nullable(prevSerializer);
        KSerializer nextSerializer = JieQiPointDtoSerializer.INSTANCE;
        nextSerializer = ComposeHelperKt.nullable(nextSerializer);
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                prevSerializer,
                nextSerializer
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BirthJieQiDto self = (BirthJieQiDto) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor fd = descriptor;
        CompositeEncoder output = encoder.beginStructure(fd);
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(fd, 0) || !Intrinsics.areEqual(self.text, "")) {
            output.encodeStringElement(fd, 0, self.text);
        }
        if (output.shouldEncodeElementDefault(fd, 1) || !Intrinsics.areEqual(self.summary, "")) {
            output.encodeStringElement(fd, 1, self.summary);
        }
        if (output.shouldEncodeElementDefault(fd, 2) || !Intrinsics.areEqual(self.afterPrev, "")) {
            output.encodeStringElement(fd, 2, self.afterPrev);
        }
        if (output.shouldEncodeElementDefault(fd, 3) || !Intrinsics.areEqual(self.beforeNext, "")) {
            output.encodeStringElement(fd, 3, self.beforeNext);
        }
        // A null prev or next is the default and is left out unless defaults are requested; a
        // non-null one is encoded with the shared JieQiPointDtoSerializer.
        if (output.shouldEncodeElementDefault(fd, 4) || self.prev != null) {
            output.encodeNullableSerializableElement(fd, 4, JieQiPointDtoSerializer.INSTANCE, self.prev);
        }
        if (output.shouldEncodeElementDefault(fd, 5) || self.next != null) {
            output.encodeNullableSerializableElement(fd, 5, JieQiPointDtoSerializer.INSTANCE, self.next);
        }
        output.endStructure(fd);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fd = descriptor;
        CompositeDecoder input = decoder.beginStructure(fd);
        // Bit i of seen is set when element i is decoded; for example, input holding only summary
        // and next gives 2 | 32 = 34.
        int seen = 0;
        String text = null;
        String summary = null;
        String afterPrev = null;
        String beforeNext = null;
        JieQiPointDto prev = null;
        JieQiPointDto next = null;
        boolean running = true;
        while (running) {
            // decodeElementIndex returns CompositeDecoder.DECODE_DONE (-1) once the structure is
            // exhausted, which ends the loop.
            int index = input.decodeElementIndex(fd);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    seen |= 1;
                    text = input.decodeStringElement(fd, 0);
                    break;
                case 1:
                    seen |= 2;
                    summary = input.decodeStringElement(fd, 1);
                    break;
                case 2:
                    seen |= 4;
                    afterPrev = input.decodeStringElement(fd, 2);
                    break;
                case 3:
                    seen |= 8;
                    beforeNext = input.decodeStringElement(fd, 3);
                    break;
                case 4:
                    seen |= 16;
                    // The value decoded so far is passed as the previous value argument of
                    // decodeNullableSerializableElement.
                    prev = (JieQiPointDto) input.decodeNullableSerializableElement(fd, 4,
                            JieQiPointDtoSerializer.INSTANCE, prev);
                    break;
                case 5:
                    seen |= 32;
                    next = (JieQiPointDto) input.decodeNullableSerializableElement(fd, 5,
                            JieQiPointDtoSerializer.INSTANCE, next);
                    break;
                default:
                    // Any index outside 0–5 raises UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has seen DECODE_DONE, letting the decoder close
        // the structure it opened.
        input.endStructure(fd);
        // Locals for elements never seen stay null; seen is handed along so the constructor knows
        // which arguments were really decoded.
        return new BirthJieQiDto(seen, text, summary, afterPrev, beforeNext, prev, next);
    }
}
