/*
 * Converts TelsaTraEvaluateRequest to and from a three-element structure: a self party, a partner
 * and a marryType string. It works through the kotlinx.serialization encoder and decoder protocol.
 * The two party elements delegate to their own nested serializers, while marryType is a plain
 * string that also answers to the marry_type key. The shared static descriptor sets the element
 * indices that childSerializers, serialize and deserialize must agree on.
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

public final class TelsaTraEvaluateRequestSerializer implements GeneratedSerializer {
    public static final TelsaTraEvaluateRequestSerializer INSTANCE = new TelsaTraEvaluateRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.TelsaTraEvaluateRequest", INSTANCE, 3);
        // false marks self and partner as required, so only marryType is optional.
        serialDescriptor.addElement("self", false);
        serialDescriptor.addElement("partner", false);
        serialDescriptor.addElement("marryType", true);
        // The annotation applies to marryType, the element added just before it, so input may use
        // marry_type as well.
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"marry_type"}, 12));
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Children are listed in element order: the party serializer, the partner serializer, then
        // a string.
        return new KSerializer[]{TelsaTraEvaluatePartyDtoSerializer.INSTANCE, TelsaTraEvaluatePartnerDtoSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        final TelsaTraEvaluateRequest telsaTraEvaluateRequest = (TelsaTraEvaluateRequest) value;
        Intrinsics.checkNotNullParameter(telsaTraEvaluateRequest, "value");
        SerialDescriptor Descriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(Descriptor);
        // self and partner are written unconditionally, unlike marryType below.
        composite.encodeSerializableElement(Descriptor, 0, TelsaTraEvaluatePartyDtoSerializer.INSTANCE, telsaTraEvaluateRequest.self);
        composite.encodeSerializableElement(Descriptor, 1, TelsaTraEvaluatePartnerDtoSerializer.INSTANCE, telsaTraEvaluateRequest.partner);
        // marryType is only written when defaults are encoded or it differs from "unmarried"
        if (composite.shouldEncodeElementDefault(Descriptor, 2) || !Intrinsics.areEqual(telsaTraEvaluateRequest.marryType, "unmarried")) {
            composite.encodeStringElement(Descriptor, 2, telsaTraEvaluateRequest.marryType);
        }
        composite.endStructure(Descriptor);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor Descriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(Descriptor);
        TelsaTraEvaluatePartyDto telsaTraEvaluatePartyDto = null;
        boolean reading = true;
        // each set bit of i marks an element that was read
        int i = 0;
        TelsaTraEvaluatePartnerDto telsaTraEvaluatePartnerDto = null;
        String marryType = null;
        while (reading) {
            // Elements can come in any order, and -1 ends the loop.
            int index = composite.decodeElementIndex(Descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is handed back to the nested decoder as its previous
                // value.
                telsaTraEvaluatePartyDto = (TelsaTraEvaluatePartyDto) composite.decodeSerializableElement(Descriptor, 0, TelsaTraEvaluatePartyDtoSerializer.INSTANCE, telsaTraEvaluatePartyDto);
                i |= 1;
            } else if (index == 1) {
                telsaTraEvaluatePartnerDto = (TelsaTraEvaluatePartnerDto) composite.decodeSerializableElement(Descriptor, 1, TelsaTraEvaluatePartnerDtoSerializer.INSTANCE, telsaTraEvaluatePartnerDto);
                i |= 2;
            } else {
                if (index != 2) {
                    // Indices beyond 2 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                marryType = composite.decodeStringElement(Descriptor, 2);
                i |= 4;
            }
        }
        composite.endStructure(Descriptor);
        // Bits 1, 2 and 4 stand for self, partner and marryType. Input without marryType yields i
        // = 3 and a null marryType argument, and the constructor receives the mask to interpret.
        return new TelsaTraEvaluateRequest(i, telsaTraEvaluatePartyDto, telsaTraEvaluatePartnerDto, marryType);
    }
}
