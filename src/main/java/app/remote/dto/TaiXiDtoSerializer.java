/*
 * Converts TaiXiDto values to and from a structure of four optional strings: ganZhi, text, source
 * and naYin at indices 0 to 3. A single instance owns the descriptor built in the static block,
 * and both serialize and deserialize address elements by those indices. Encoding leaves out empty
 * strings unless the format asks for defaults. Decoding collects whatever fields arrive, in any
 * order, and passes a presence mask to the constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TaiXiDtoSerializer implements GeneratedSerializer {
    public static final TaiXiDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final TaiXiDtoSerializer taiXiDtoSerializer = new TaiXiDtoSerializer();
        INSTANCE = taiXiDtoSerializer;
        // The count 4 must equal the number of addElement calls; true marks each element optional,
        // so any of them may be missing from the input.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.TaiXiDto", taiXiDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("ganZhi", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("naYin", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i; all four slots share the one StringSerializer
        // instance.
        final KSerializer[] serializers = new KSerializer[4];
        final StringSerializer instance = StringSerializer.INSTANCE;
        serializers[0] = instance;
        serializers[1] = instance;
        serializers[2] = instance;
        serializers[3] = instance;
        return serializers;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TaiXiDto taiXiDto = (TaiXiDto)o;
        Intrinsics.checkNotNullParameter(taiXiDto, "value");
        final SerialDescriptor descriptor = TaiXiDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // fields equal to their defaults are skipped unless the format asks for them
        final boolean encodeGanZhi = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        final String ganZhi = taiXiDto.ganZhi;
        // An empty string counts as the default. Example: ganZhi "x" with text, source and naYin
        // all "" writes only ganZhi when defaults are not requested.
        if (encodeGanZhi || !Intrinsics.areEqual(ganZhi, "")) {
            beginStructure.encodeStringElement(descriptor, 0, ganZhi);
        }
        final boolean encodeText = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        final String text = taiXiDto.text;
        if (encodeText || !Intrinsics.areEqual(text, "")) {
            beginStructure.encodeStringElement(descriptor, 1, text);
        }
        final boolean encodeSource = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        final String source = taiXiDto.source;
        if (encodeSource || !Intrinsics.areEqual(source, "")) {
            beginStructure.encodeStringElement(descriptor, 2, source);
        }
        final boolean encodeNaYin = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        final String naYin = taiXiDto.naYin;
        if (encodeNaYin || !Intrinsics.areEqual(naYin, "")) {
            beginStructure.encodeStringElement(descriptor, 3, naYin);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TaiXiDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TaiXiDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Mask bits by index: 0x1 ganZhi, 0x2 text, 0x4 source, 0x8 naYin. Input holding text and
        // naYin gives n = 0xA.
        int n = 0;
        String ganZhi = null;
        String text = null;
        String source = null;
        String naYin = null;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // A result of -1 signals no more elements and ends the loop; an index above 3 throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            naYin = beginStructure.decodeStringElement(descriptor, 3);
                            n |= 0x8;
                        }
                        else {
                            source = beginStructure.decodeStringElement(descriptor, 2);
                            n |= 0x4;
                        }
                    }
                    else {
                        text = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    ganZhi = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Unlike the other serializers here, this constructor takes the mask last, after the four
        // strings in index order. Any field that was not read arrives as null.
        return new TaiXiDto(ganZhi, text, source, naYin, n);
    }
}
