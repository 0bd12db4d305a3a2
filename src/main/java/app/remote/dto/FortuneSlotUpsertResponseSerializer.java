/*
 * Converts FortuneSlotUpsertResponse values to and from a five-element structure with
 * kotlinx.serialization. The static block builds the single INSTANCE and a descriptor with
 * birthHash, birthHashIssued, created, used and limit in index order. The first two elements also
 * carry a JsonNamesAnnotation that lists their snake_case spellings. deserialize reads the
 * elements by index, sets one mask bit per element it sees, and hands the mask and values to the
 * response constructor. serialize writes them back, skipping values that equal their defaults
 * unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FortuneSlotUpsertResponseSerializer implements GeneratedSerializer<FortuneSlotUpsertResponse> {
    public static final FortuneSlotUpsertResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FortuneSlotUpsertResponseSerializer fortuneSlotUpsertResponseSerializer = new FortuneSlotUpsertResponseSerializer();
        INSTANCE = fortuneSlotUpsertResponseSerializer;
        // Declares five elements, and each one is added with true so that it is optional in the
        // input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.app.data.remote.dto.FortuneSlotUpsertResponse", fortuneSlotUpsertResponseSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("birthHash", true);
        // Alternative JSON name accepted for the element above.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"birth_hash"}, 8));
        pluginGeneratedSerialDescriptor.addElement("birthHashIssued", true);
        // Lists birth_hash_issued for birthHashIssued, in the same way as the birthHash element
        // above.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"birth_hash_issued"}, 8));
        pluginGeneratedSerialDescriptor.addElement("created", true);
        pluginGeneratedSerialDescriptor.addElement("used", true);
        pluginGeneratedSerialDescriptor.addElement("limit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order is string, boolean, boolean, int, int, which matches indices 0 to 4
        // (birthHash, birthHashIssued, created, used, limit).
        return new KSerializer[]{StringSerializer.INSTANCE, booleanSerializer, booleanSerializer, intSerializer, intSerializer};
    }

    @Override
    public final FortuneSlotUpsertResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String birthHash = null;
        boolean created = false;
        boolean birthHashIssued = false;
        int limit = 0;
        // Bits 1, 2, 4, 8 and 16 follow element order. For example, a body with only created and
        // limit gives 4 | 16 = 20.
        int mask = 0;
        int used = 0;
        while (true) {
            // -1 ends the loop, and any index above 4 throws UnknownFieldException rather than
            // being skipped.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                birthHash = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                birthHashIssued = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                created = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                used = beginStructure.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                limit = beginStructure.decodeIntElement(serialDescriptor, 4);
                mask |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes mask, used, limit, birthHash, birthHashIssued, created, which is
        // not element order. Fields that were not read arrive as null, false or 0.
        return new FortuneSlotUpsertResponse(mask, used, limit, birthHash, birthHashIssued, created);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, FortuneSlotUpsertResponse fortuneSlotUpsertResponse) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(fortuneSlotUpsertResponse.birthHash, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, fortuneSlotUpsertResponse.birthHash);
        }
        // Booleans are written only when true, unless defaults are requested, so by default a
        // false birthHashIssued or created is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || fortuneSlotUpsertResponse.birthHashIssued) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, fortuneSlotUpsertResponse.birthHashIssued);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || fortuneSlotUpsertResponse.created) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, fortuneSlotUpsertResponse.created);
        }
        // Int counters are skipped when they are 0. For example, used 0 with limit 3 writes only
        // limit.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || fortuneSlotUpsertResponse.used != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, fortuneSlotUpsertResponse.used);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || fortuneSlotUpsertResponse.limit != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 4, fortuneSlotUpsertResponse.limit);
        }
        // Closes the structure after all five fields have been considered.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
