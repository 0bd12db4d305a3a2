/*
 * Converts MingShenGongDto to and from kotlinx.serialization encoders and decoders as a structure
 * of seven strings, all optional. The static block registers the elements in a fixed order, and
 * childSerializers, serialize and deserialize share that order by index. serialize omits each
 * element still at its empty-string default unless the format asks for defaults. deserialize reads
 * elements in any order, sets one mask bit per element seen, and passes the mask with the seven
 * strings to the MingShenGongDto constructor.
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

public final class MingShenGongDtoSerializer implements GeneratedSerializer
{
    public static final MingShenGongDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        MingShenGongDtoSerializer mingShenGongDtoSerializer = new MingShenGongDtoSerializer();
        INSTANCE = mingShenGongDtoSerializer;
        // Every element is registered as optional, so input missing any or all of them still
        // decodes; the count 7 must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MingShenGongDto", mingShenGongDtoSerializer, 7);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("mingGong", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("mingGongNaYin", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("shenGong", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("shenGongNaYin", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("taiYuan", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("taiYuanNaYin", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("algo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers()
    {
        // One string serializer per element, in descriptor index order 0 to 6.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
    @Override
    public final void serialize(final Encoder encoder, final Object object)
    {
        final MingShenGongDto value = (MingShenGongDto) object;
        // Throws if the value is null, before a structure is opened.
        Intrinsics.checkNotNullParameter((Object)value, "value");
        final SerialDescriptor descriptor = MingShenGongDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Every field is optional and is skipped while it holds its default ""
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual((Object)value.mingGong, (Object)"")) {
            beginStructure.encodeStringElement(descriptor, 0, value.mingGong);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual((Object)value.mingGongNaYin, (Object)"")) {
            beginStructure.encodeStringElement(descriptor, 1, value.mingGongNaYin);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual((Object)value.shenGong, (Object)"")) {
            beginStructure.encodeStringElement(descriptor, 2, value.shenGong);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual((Object)value.shenGongNaYin, (Object)"")) {
            beginStructure.encodeStringElement(descriptor, 3, value.shenGongNaYin);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual((Object)value.taiYuan, (Object)"")) {
            beginStructure.encodeStringElement(descriptor, 4, value.taiYuan);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual((Object)value.taiYuanNaYin, (Object)"")) {
            beginStructure.encodeStringElement(descriptor, 5, value.taiYuanNaYin);
        }
        // With default encoding off, a value whose seven fields are all "" is written as an empty
        // structure, and one with only algo set writes just index 6.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual((Object)value.algo, (Object)"")) {
            beginStructure.encodeStringElement(descriptor, 6, value.algo);
        }
        // endStructure must follow the last element so the encoder can close the structure.
        beginStructure.endStructure(descriptor);
    }
    @Override
    public final SerialDescriptor getDescriptor()
    {
        return MingShenGongDtoSerializer.descriptor;
    }
    @Override
    public final Object deserialize(final Decoder decoder)
    {
        final SerialDescriptor descriptor = MingShenGongDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // loop ends only at index -1; n gets bit 1 << index for each element read, from 1 for
        // mingGong up to 64 for algo.
        boolean loop = true;
        String decodeStringElement = null;
        String decodeStringElement2 = null;
        String decodeStringElement3 = null;
        String decodeStringElement4 = null;
        String decodeStringElement5 = null;
        String decodeStringElement6 = null;
        String decodeStringElement7 = null;
        int n = 0;
        while (loop) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // The labeled block gives two exits that lead to the same place. A plain break leaves
            // the switch and reaches continue, while break dispatch leaves the block and falls to
            // the end of the loop body. Either way the loop tests its flag again, so only case -1
            // ends it.
            dispatch: {
                switch (decodeElementIndex) {
                    default: {
                        // An index the descriptor does not define stops decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    case -1: {
                        loop = false;
                        break;
                    }
                    case 6: {
                        decodeStringElement7 = beginStructure.decodeStringElement(descriptor, 6);
                        n |= 64;
                        break;
                    }
                    case 5: {
                        decodeStringElement6 = beginStructure.decodeStringElement(descriptor, 5);
                        n |= 32;
                        break;
                    }
                    case 4: {
                        decodeStringElement5 = beginStructure.decodeStringElement(descriptor, 4);
                        n |= 16;
                        break;
                    }
                    case 3: {
                        decodeStringElement4 = beginStructure.decodeStringElement(descriptor, 3);
                        n |= 8;
                        break;
                    }
                    case 2: {
                        decodeStringElement3 = beginStructure.decodeStringElement(descriptor, 2);
                        n |= 4;
                        break;
                    }
                    case 1: {
                        decodeStringElement2 = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 2;
                        break;
                    }
                    case 0: {
                        decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                        // Example: input holding only mingGong and algo leaves n = 1 | 64 = 65 and
                        // the other five strings null.
                        n |= 1;
                        break dispatch;
                    }
                }
                continue;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask comes first, then the seven strings in index order.
        return new MingShenGongDto(n, decodeStringElement, decodeStringElement2, decodeStringElement3, decodeStringElement4, decodeStringElement5, decodeStringElement6, decodeStringElement7);
    }
}
