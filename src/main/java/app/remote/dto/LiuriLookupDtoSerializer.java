/*
 * Converts LiuriLookupDto to and from kotlinx.serialization encoders and decoders as a structure
 * of four strings. The static block builds one descriptor that every call shares. serialize writes
 * the elements in index order. deserialize accepts them in any order and records in a bitmask
 * which ones arrived. It then passes that mask and the raw strings to the LiuriLookupDto
 * constructor.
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

public final class LiuriLookupDtoSerializer implements GeneratedSerializer
{
    public static final LiuriLookupDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        LiuriLookupDtoSerializer liuriLookupDtoSerializer = new LiuriLookupDtoSerializer();
        INSTANCE = liuriLookupDtoSerializer;
        // The descriptor is built after INSTANCE is set because it takes the serializer itself.
        // The addElement order fixes indices 0 to 3, and childSerializers, serialize and
        // deserialize must all follow that order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.LiuriLookupDto", liuriLookupDtoSerializer, 4);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("ganZhi", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("daYunType", false);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("shiShen", false);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("date", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers()
    {
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
    @Override
    public final void serialize(final Encoder encoder, final Object object)
    {
        final LiuriLookupDto value = (LiuriLookupDto) object;
        // Throws if the value is null, before any structure is opened.
        Intrinsics.checkNotNullParameter((Object)value, "value");
        final SerialDescriptor descriptor = LiuriLookupDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // ganZhi is optional and is skipped while it holds its default ""
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual((Object)value.ganZhi, (Object)"")) {
            beginStructure.encodeStringElement(descriptor, 0, value.ganZhi);
        }
        // The three required elements are written on every call, whatever their content.
        beginStructure.encodeStringElement(descriptor, 1, value.daYunType);
        beginStructure.encodeStringElement(descriptor, 2, value.shiShen);
        beginStructure.encodeStringElement(descriptor, 3, value.date);
        beginStructure.endStructure(descriptor);
    }
    @Override
    public final SerialDescriptor getDescriptor()
    {
        return LiuriLookupDtoSerializer.descriptor;
    }
    @Override
    public final Object deserialize(final Decoder decoder)
    {
        final SerialDescriptor descriptor = LiuriLookupDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // n keeps the loop running; n2 gets bit 1, 2, 4 or 8 for elements 0 to 3. A source holding
        // only daYunType, shiShen and date ends with n2 = 2 | 4 | 8 = 14 and s left null.
        int n = 1;
        String s = null;
        String decodeStringElement = null;
        String decodeStringElement2 = null;
        String decodeStringElement3 = null;
        int n2 = 0;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, so the loop stops after this pass.
            if (decodeElementIndex == -1) {
                n = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // Any index outside 0 to 3 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        decodeStringElement3 = beginStructure.decodeStringElement(descriptor, 3);
                        n2 |= 0x8;
                    }
                    else {
                        decodeStringElement2 = beginStructure.decodeStringElement(descriptor, 2);
                        n2 |= 0x4;
                    }
                }
                else {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor, 1);
                    n2 |= 0x2;
                }
            }
            else {
                s = beginStructure.decodeStringElement(descriptor, 0);
                n2 |= 0x1;
            }
        }
        // Closes the structure opened above before the object is built.
        beginStructure.endStructure(descriptor);
        // Argument order differs from element order: the four strings come first and the mask
        // last.
        return new LiuriLookupDto(s, decodeStringElement, decodeStringElement2, decodeStringElement3, n2);
    }
}
