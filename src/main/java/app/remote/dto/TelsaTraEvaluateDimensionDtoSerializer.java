/*
 * Encodes and decodes TelsaTraEvaluateDimensionDto values through one shared descriptor built in
 * the static block, with two string elements and two int elements. All elements are optional.
 * serialize writes a value only when it differs from its default or the format asks for defaults.
 * deserialize reads elements in whatever order they arrive and records each one in a bit mask for
 * the constructor. The constructor groups its arguments by type rather than by index, and the
 * final call must keep that order.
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

/**
 * Serializer for TelsaTraEvaluateDimensionDto. Its elements are key, score, max and text, at indices
 * 0 to 3.
 */
public final class TelsaTraEvaluateDimensionDtoSerializer implements GeneratedSerializer {
    public static final TelsaTraEvaluateDimensionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final TelsaTraEvaluateDimensionDtoSerializer telsaTraEvaluateDimensionDtoSerializer = new TelsaTraEvaluateDimensionDtoSerializer();
        INSTANCE = telsaTraEvaluateDimensionDtoSerializer;
        // The element count 4 must match the number of addElement calls; the true flags make each
        // element optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.TelsaTraEvaluateDimensionDto", telsaTraEvaluateDimensionDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        pluginGeneratedSerialDescriptor.addElement("score", true);
        pluginGeneratedSerialDescriptor.addElement("max", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Array order follows the indices: strings at 0 and 3, ints at 1 and 2.
        return new KSerializer[] { instance, IntSerializer.INSTANCE, IntSerializer.INSTANCE, instance };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TelsaTraEvaluateDimensionDto telsaTraEvaluateDimensionDto = (TelsaTraEvaluateDimensionDto)o;
        Intrinsics.checkNotNullParameter(telsaTraEvaluateDimensionDto, "value");
        final SerialDescriptor descriptor = TelsaTraEvaluateDimensionDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // fields equal to their defaults are skipped unless the format asks for them
        final boolean encodeKey = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        final String key = telsaTraEvaluateDimensionDto.key;
        if (encodeKey || !Intrinsics.areEqual(key, "")) {
            beginStructure.encodeStringElement(descriptor, 0, key);
        }
        final boolean encodeScore = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        final int score = telsaTraEvaluateDimensionDto.score;
        // Zero is the int default, so score 0 is left out unless shouldEncodeElementDefault
        // returned true; score 7 is always written.
        if (encodeScore || score != 0) {
            beginStructure.encodeIntElement(descriptor, 1, score);
        }
        final boolean encodeMax = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        final int max = telsaTraEvaluateDimensionDto.max;
        // max follows the same rule as score and is omitted when it is 0.
        if (encodeMax || max != 0) {
            beginStructure.encodeIntElement(descriptor, 2, max);
        }
        final boolean encodeText = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        final String text = telsaTraEvaluateDimensionDto.text;
        if (encodeText || !Intrinsics.areEqual(text, "")) {
            beginStructure.encodeStringElement(descriptor, 3, text);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TelsaTraEvaluateDimensionDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TelsaTraEvaluateDimensionDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Mask bits by index: 0x1 key, 0x2 score, 0x4 max, 0x8 text. Input with only score and
        // text gives n = 0xA, while max stays 0 in intElement2.
        int n = 0;
        // intElement holds score (index 1) and intElement2 holds max (index 2).
        int intElement = 0;
        int intElement2 = 0;
        String key = null;
        String text = null;
        boolean b = true;
        while (b) {
            // A result of -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            text = beginStructure.decodeStringElement(descriptor, 3);
                            n |= 0x8;
                        }
                        else {
                            intElement2 = beginStructure.decodeIntElement(descriptor, 2);
                            n |= 0x4;
                        }
                    }
                    else {
                        intElement = beginStructure.decodeIntElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    key = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The argument order is mask, score, max, key, text, which is not index order. Swapping
        // the two ints or the two strings would still compile but would silently mix up the
        // values.
        return new TelsaTraEvaluateDimensionDto(n, intElement, intElement2, key, text);
    }
}
