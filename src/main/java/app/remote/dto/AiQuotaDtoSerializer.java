/*
 * Converts AiQuotaDto to and from any kotlinx.serialization format through one shared singleton. A
 * static descriptor names six optional elements in a fixed order. That index order ties
 * childSerializers, serialize and deserialize together, so reordering elements means changing all
 * three. serialize writes an element only when the format asks for defaults or the value differs
 * from 0, false or null. deserialize reads elements in whatever order they arrive, builds a bit
 * mask of the ones it saw, and passes that mask with the values to the AiQuotaDto constructor.
 */
package app.remote.dto;

import S3.ComposeHelperKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AiQuotaDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AiQuotaDtoSerializer INSTANCE = new AiQuotaDtoSerializer();

    static {
        // INSTANCE already holds the singleton when this block runs, because its field initializer
        // comes earlier in the class text. So the descriptor receives a non-null serializer
        // reference, and 6 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.AiQuotaDto", INSTANCE, 6);
        // Each element is registered with true for optional, so a missing key is not an error. An
        // element's index is its position here, from 0 for remain through 5 for remainDaily.
        generatedDescriptor.addElement("remain", true);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("isMember", true);
        generatedDescriptor.addElement("paidRemain", true);
        generatedDescriptor.addElement("paidBalance", true);
        generatedDescriptor.addElement("remainDaily", true);
        // pushAnnotation attaches to the element added most recently, so these alternate names
        // belong to remainDaily. Moving this line above another addElement would attach them to a
        // different element.
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"remain_daily", "dailyRemain", "daily_remain"}, 0));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match the descriptor indices. Only index 5 is wrapped with nullable, because
        // remainDaily is an Integer that may be null while the other five are primitives.
        return new KSerializer[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer, intSerializer, ComposeHelperKt.nullable(intSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiQuotaDto aiQuotaDto = (AiQuotaDto) obj;
        Intrinsics.checkNotNullParameter(aiQuotaDto, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // With a format that does not encode defaults, a zero remain is omitted. For example,
        // remain 0 and total 10 writes only total.
        if (composite.shouldEncodeElementDefault(desc, 0) || aiQuotaDto.remain != 0) {
            composite.encodeIntElement(desc, 0, aiQuotaDto.remain);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || aiQuotaDto.total != 0) {
            composite.encodeIntElement(desc, 1, aiQuotaDto.total);
        }
        // isMember is written only when true, unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 2) || aiQuotaDto.isMember) {
            composite.encodeBooleanElement(desc, 2, aiQuotaDto.isMember);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || aiQuotaDto.paidRemain != 0) {
            composite.encodeIntElement(desc, 3, aiQuotaDto.paidRemain);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || aiQuotaDto.paidBalance != 0) {
            composite.encodeIntElement(desc, 4, aiQuotaDto.paidBalance);
        }
        // A null remainDaily is omitted unless defaults are requested. When it is written,
        // encodeNullableSerializableElement is the call that can also emit an explicit null.
        if (composite.shouldEncodeElementDefault(desc, 5) || aiQuotaDto.remainDaily != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, aiQuotaDto.remainDaily);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i records that element i was decoded. For example, input holding only remain and
        // isMember ends with mask 1 | 4 = 5.
        int mask = 0;
        int remain = 0;
        int total = 0;
        boolean isMember = false;
        int paidRemain = 0;
        int paidBalance = 0;
        Integer remainDaily = null;
        boolean reading = true;
        while (reading) {
            // -1 means no more elements. Any index outside -1 through 5 falls to the default
            // branch and throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    remain = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    total = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    isMember = composite.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    paidRemain = composite.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    paidBalance = composite.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The value decoded so far is passed as the previous value, so if the key
                    // repeats, the format receives the earlier result.
                    remainDaily = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, remainDaily);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop to close the structure opened by beginStructure,
        // before the object is built.
        composite.endStructure(desc);
        return new AiQuotaDto(mask, remain, total, isMember, paidRemain, paidBalance, remainDaily);
    }
}
