/*
 * Converts MingPanDto values to and from a five-element structure: four strings (riZhu,
 * bodyStrength, geJu and xiYong) and a nullable nested currentDaYun handled by
 * DaYunStepDtoSerializer. A single instance owns the descriptor built in the static block.
 * serialize, deserialize and childSerializers all address elements by position, so reordering the
 * addElement calls would break both directions. Every element is optional: encoding drops values
 * equal to their defaults unless the format asks for them, and decoding tracks which elements
 * arrived in a bit mask passed to the constructor.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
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

public final class MingPanDtoSerializer implements GeneratedSerializer {
    public static final MingPanDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final MingPanDtoSerializer mingPanDtoSerializer = new MingPanDtoSerializer();
        INSTANCE = mingPanDtoSerializer;
        // The count 5 must match the number of addElement calls; the true flags mark each element
        // optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MingPanDto", mingPanDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("riZhu", true);
        pluginGeneratedSerialDescriptor.addElement("bodyStrength", true);
        pluginGeneratedSerialDescriptor.addElement("geJu", true);
        pluginGeneratedSerialDescriptor.addElement("xiYong", true);
        pluginGeneratedSerialDescriptor.addElement("currentDaYun", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets currentDaYun be written and read as null; it is built before
        // the array and placed last, at index 4.
        final KSerializer currentDaYunSerializer = ComposeHelperKt.nullable(DaYunStepDtoSerializer.INSTANCE);
        final KSerializer[] serializers = new KSerializer[5];
        final StringSerializer instance = StringSerializer.INSTANCE;
        serializers[0] = instance;
        serializers[1] = instance;
        serializers[2] = instance;
        serializers[3] = instance;
        serializers[4] = currentDaYunSerializer;
        return serializers;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MingPanDto mingPanDto = (MingPanDto)o;
        Intrinsics.checkNotNullParameter(mingPanDto, "value");
        final SerialDescriptor descriptor = MingPanDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // fields equal to their defaults are skipped unless the format asks for them
        final boolean encodeRiZhu = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        final String riZhu = mingPanDto.riZhu;
        // Strings count as default when empty. For example, riZhu "" is left out of the output
        // unless shouldEncodeElementDefault returned true.
        if (encodeRiZhu || !Intrinsics.areEqual(riZhu, "")) {
            beginStructure.encodeStringElement(descriptor, 0, riZhu);
        }
        final boolean encodeBodyStrength = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        final String bodyStrength = mingPanDto.bodyStrength;
        if (encodeBodyStrength || !Intrinsics.areEqual(bodyStrength, "")) {
            beginStructure.encodeStringElement(descriptor, 1, bodyStrength);
        }
        final boolean encodeGeJu = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        final String geJu = mingPanDto.geJu;
        if (encodeGeJu || !Intrinsics.areEqual(geJu, "")) {
            beginStructure.encodeStringElement(descriptor, 2, geJu);
        }
        final boolean encodeXiYong = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        final String xiYong = mingPanDto.xiYong;
        if (encodeXiYong || !Intrinsics.areEqual(xiYong, "")) {
            beginStructure.encodeStringElement(descriptor, 3, xiYong);
        }
        final boolean encodeCurrentDaYun = beginStructure.shouldEncodeElementDefault(descriptor, 4);
        final DaYunStep currentDaYun = mingPanDto.currentDaYun;
        // Null is the default for currentDaYun, so any non-null step is written as a nested
        // structure through DaYunStepDtoSerializer.
        if (encodeCurrentDaYun || currentDaYun != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, DaYunStepDtoSerializer.INSTANCE, currentDaYun);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MingPanDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MingPanDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Mask bits by index: 0x1 riZhu, 0x2 bodyStrength, 0x4 geJu, 0x8 xiYong, 0x10
        // currentDaYun. Input with only geJu and currentDaYun ends with n = 0x14.
        int n = 0;
        String riZhu = null;
        String bodyStrength = null;
        String geJu = null;
        String xiYong = null;
        DaYunStep currentDaYun = null;
        boolean b = true;
        while (b) {
            // Elements can come in any order. A result of -1 ends the loop, and an index above 4
            // throws UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // currentDaYun is passed back as the previous value; it is null
                                // unless this element was already decoded earlier in the same
                                // input.
                                currentDaYun = (DaYunStep)beginStructure.decodeNullableSerializableElement(descriptor, 4, DaYunStepDtoSerializer.INSTANCE, currentDaYun);
                                n |= 0x10;
                            }
                            else {
                                xiYong = beginStructure.decodeStringElement(descriptor, 3);
                                n |= 0x8;
                            }
                        }
                        else {
                            geJu = beginStructure.decodeStringElement(descriptor, 2);
                            n |= 0x4;
                        }
                    }
                    else {
                        bodyStrength = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    riZhu = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes first, then the five values in index order.
        return new MingPanDto(n, riZhu, bodyStrength, geJu, xiYong, currentDaYun);
    }
}
