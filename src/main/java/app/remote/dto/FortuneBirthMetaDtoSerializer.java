/*
 * Converts a FortuneBirthMetaDto to and from any kotlinx.serialization format through four
 * elements: an algo string and three nullable nested objects, each with its own serializer. The
 * descriptor built once at class load fixes the element names and indices 0 to 3.
 * childSerializers, deserialize and serialize all rely on those indices, so the three must stay in
 * step. Decoding takes elements in whatever order the input gives them and records each one in a
 * bitmask that the value's constructor uses to fill in defaults. Encoding leaves out elements that
 * hold their default unless the format asks for them.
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

public final class FortuneBirthMetaDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor takes
     * it as its owning serializer.
     */
    public static final FortuneBirthMetaDtoSerializer INSTANCE = new FortuneBirthMetaDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneBirthMetaDto", INSTANCE, 4);
        // Every element is flagged optional (true), so input may omit any of them; the seen bits
        // then tell the constructor which ones to default.
        serialDescriptor.addElement("algo", true);
        serialDescriptor.addElement("renYuanSiLing", true);
        serialDescriptor.addElement("birthJieQi", true);
        serialDescriptor.addElement("taiXi", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: algo at 0 as a plain string, then slots 1 to 3
        // as nullable wrappers around the nested serializers, so an explicit null is accepted for
        // them.
        KSerializer nullableChartInfo = ComposeHelperKt.nullable(RenYuanSiLingDtoSerializer.INSTANCE);
        KSerializer nullableBirthJieQi = ComposeHelperKt.nullable(BirthJieQiDtoSerializer.INSTANCE);
        KSerializer nullableTaiXi = ComposeHelperKt.nullable(TaiXiDtoSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableChartInfo, nullableBirthJieQi, nullableTaiXi};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FortuneBirthMetaDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits of seen mark which elements were present in the input.
        int seen = 0;
        // These locals are placeholders until their element is read; the seen bits, not these
        // values, record what was present.
        String algo = null;
        ChartInfoDto renYuanSiLing = null;
        BirthJieQiDto birthJieQi = null;
        TaiXiDto taiXi = null;
        int running = 1;
        while (running != 0) {
            // decodeElementIndex returns -1 at the end of the structure; any index outside 0 to 3
            // is rejected with UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // The value read so far is passed back in as the previous value, so
                            // the decoder sees it if the same key appears twice.
                            taiXi = (TaiXiDto) input.decodeNullableSerializableElement(descriptor, 3, TaiXiDtoSerializer.INSTANCE, taiXi);
                            seen |= 8;
                        } else {
                            birthJieQi = (BirthJieQiDto) input.decodeNullableSerializableElement(descriptor, 2, BirthJieQiDtoSerializer.INSTANCE, birthJieQi);
                            seen |= 4;
                        }
                    } else {
                        renYuanSiLing = (ChartInfoDto) input.decodeNullableSerializableElement(descriptor, 1, RenYuanSiLingDtoSerializer.INSTANCE, renYuanSiLing);
                        seen |= 2;
                    }
                } else {
                    algo = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                running = 0;
            }
        }
        // endStructure has to follow the loop so the decoder leaves this object before the caller
        // reads on.
        input.endStructure(descriptor);
        // Example: input holding only algo and taiXi leaves seen at 1 | 8 = 9, so the constructor
        // keeps those two and defaults renYuanSiLing and birthJieQi.
        return new FortuneBirthMetaDto(seen, algo, renYuanSiLing, birthJieQi, taiXi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneBirthMetaDto value = (FortuneBirthMetaDto) obj;
        SerialDescriptor descriptor = FortuneBirthMetaDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element is written when the format asks for defaults or when it differs from its
        // default: the empty string for algo, null for the three nested objects.
        boolean shouldEncodeAlgo = output.shouldEncodeElementDefault(descriptor, 0);
        String algo = value.algo;
        if (shouldEncodeAlgo || !Intrinsics.areEqual(algo, "")) {
            output.encodeStringElement(descriptor, 0, algo);
        }
        boolean shouldEncodeRenYuanSiLing = output.shouldEncodeElementDefault(descriptor, 1);
        ChartInfoDto renYuanSiLing = value.renYuanSiLing;
        if (shouldEncodeRenYuanSiLing || renYuanSiLing != null) {
            output.encodeNullableSerializableElement(descriptor, 1, RenYuanSiLingDtoSerializer.INSTANCE, renYuanSiLing);
        }
        boolean shouldEncodeBirthJieQi = output.shouldEncodeElementDefault(descriptor, 2);
        BirthJieQiDto birthJieQi = value.birthJieQi;
        if (shouldEncodeBirthJieQi || birthJieQi != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BirthJieQiDtoSerializer.INSTANCE, birthJieQi);
        }
        boolean shouldEncodeTaiXi = output.shouldEncodeElementDefault(descriptor, 3);
        TaiXiDto taiXi = value.taiXi;
        if (shouldEncodeTaiXi || taiXi != null) {
            output.encodeNullableSerializableElement(descriptor, 3, TaiXiDtoSerializer.INSTANCE, taiXi);
        }
        // Closes the object; every element write above must come before this call.
        output.endStructure(descriptor);
    }
}
