/*
 * Writes and reads FortuneSpeakRequest as four indexed elements: a scope string, then nullable
 * year, month and date. serialize always writes scope, and writes the other three only when
 * non-null or when the format asks for defaults. deserialize collects whatever elements appear,
 * marks them in a bitmask and passes both to the FortuneSpeakRequest constructor. The static block
 * fixes the element order that both paths rely on.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FortuneSpeakRequestSerializer implements GeneratedSerializer {
    public static final FortuneSpeakRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches element indices 0 to 3; only scope is not passed through
        // ComposeHelperKt.nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, ComposeHelperKt.nullable(intSerializer), ComposeHelperKt.nullable(intSerializer), ComposeHelperKt.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneSpeakRequest request = (FortuneSpeakRequest) obj;
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // scope has no default check, so it is written on every call, even when empty.
        beginStructure.encodeStringElement(descriptor, 0, request.scope);
        // year and month go through IntSerializer as nullable Integers; a null is left out unless
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || request.year != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, request.year);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || request.month != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, request.month);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || request.date != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, request.date);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The locals are typed Object and cast only at the constructor call. scope stays null if
        // element 0 never arrives.
        Object scope = null;
        Object date = null;
        Object month = null;
        Object year = null;
        boolean decoding = true;
        // i is the presence mask: 1 for scope, 2 for year, 4 for month and 8 for date. Input with
        // only scope and date yields 9.
        int i = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop; any other index above 3 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                scope = beginStructure.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The current local is passed as the previous value, so a repeated year key gives
                // the decoder the earlier read.
                year = beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, year);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                month = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, month);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                date = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, date);
                i |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after a normal end of the loop; a thrown exception skips it.
        beginStructure.endStructure(descriptor);
        // The mask comes first, then the values in element order, which must match the
        // constructor's parameters.
        return new FortuneSpeakRequest(i, (String) scope, (Integer) year, (Integer) month, (String) date);
    }

    static {
        // INSTANCE is set before the descriptor because the descriptor constructor takes this
        // serializer; the 4 is the element count.
        FortuneSpeakRequestSerializer fortuneSpeakRequestSerializer = new FortuneSpeakRequestSerializer();
        INSTANCE = fortuneSpeakRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneSpeakRequest", fortuneSpeakRequestSerializer, 4);
        // false makes scope the only non-optional element, in line with serialize writing it on
        // every call; the other three pass true.
        pluginGeneratedSerialDescriptor.addElement("scope", false);
        pluginGeneratedSerialDescriptor.addElement("year", true);
        pluginGeneratedSerialDescriptor.addElement("month", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
