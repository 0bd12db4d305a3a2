/*
 * Reads and writes AlgoConfigDto as a structure of eight optional elements through
 * kotlinx.serialization. The static block builds one descriptor that lists the elements in index
 * order and gives four of them snake_case alternate JSON names. childSerializers, deserialize and
 * serialize all address elements by these same indices, 0 to 7. Decoding records which elements
 * arrived in a bit mask that it passes to the AlgoConfigDto constructor. Encoding leaves out any
 * element equal to the value its check compares against, unless the encoder asks for defaults.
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
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AlgoConfigDtoSerializer implements GeneratedSerializer {

    public static final AlgoConfigDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as an argument.
        AlgoConfigDtoSerializer algoConfigDtoSerializer = new AlgoConfigDtoSerializer();
        INSTANCE = algoConfigDtoSerializer;
        // The count 8 must equal the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.AlgoConfigDto", algoConfigDtoSerializer, 8);
        // The true flag marks each element optional, so an absent key is not an error while
        // decoding.
        pluginGeneratedSerialDescriptor.addElement("unlocked", true);
        pluginGeneratedSerialDescriptor.addElement("memberTiers", true);
        // pushAnnotation attaches to the element added just before it, so "member_tiers" is
        // accepted as another name for memberTiers. yearOnly, hasCustom and applyToNewCharts get
        // the same treatment below, while unlocked, algo, params and custom have no alternate
        // names.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"member_tiers"}, 1));
        pluginGeneratedSerialDescriptor.addElement("yearOnly", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"year_only"}, 1));
        pluginGeneratedSerialDescriptor.addElement("algo", true);
        pluginGeneratedSerialDescriptor.addElement("params", true);
        pluginGeneratedSerialDescriptor.addElement("custom", true);
        pluginGeneratedSerialDescriptor.addElement("hasCustom", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"has_custom"}, 1));
        pluginGeneratedSerialDescriptor.addElement("applyToNewCharts", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"apply_to_new_charts"}, 1));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Position i holds the serializer for element i: booleans at 0, 2, 5, 6 and 7, strings at
        // 1 and 3, and the nested params serializer at 4. Reordering this array without the
        // descriptor would read values with the wrong type.
        return new KSerializer[]{booleanSerializer, StringSerializer.INSTANCE, booleanSerializer, StringSerializer.INSTANCE, AlgoConfigParamsDtoSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i is decoded; for example, a body holding only unlocked and
        // algo ends with seen = 1 | 8 = 9.
        int seen = 0;
        // These locals start at false or null and reach the DTO only together with seen, which
        // tells which of them were actually read.
        boolean unlocked = false;
        boolean yearOnly = false;
        boolean custom = false;
        boolean hasCustom = false;
        boolean applyToNewCharts = false;
        String memberTiers = null;
        String algo = null;
        AlgoConfigParamsDto algoConfigParamsDto = null;
        int running = 1;
        while (running != 0) {
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop;
            // elements can arrive in any order and each case simply overwrites its local.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    unlocked = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    memberTiers = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    yearOnly = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    algo = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The earlier params value is passed back in, so a repeated params key is
                    // decoded with the previous object available to the decoder.
                    algoConfigParamsDto = (AlgoConfigParamsDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, AlgoConfigParamsDtoSerializer.INSTANCE, algoConfigParamsDto);
                    seen |= 16;
                    break;
                case 5:
                    custom = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    hasCustom = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    applyToNewCharts = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // An index outside -1 to 7 throws UnknownFieldException rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in element order.
        return new AlgoConfigDto(seen, unlocked, memberTiers, yearOnly, algo, algoConfigParamsDto, custom, hasCustom, applyToNewCharts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlgoConfigDto algoConfigDto = (AlgoConfigDto) obj;
        // A null value throws here, before anything is written.
        Intrinsics.checkNotNullParameter(algoConfigDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element follows the same pattern: shouldEncodeElementDefault asks whether the
        // encoder wants defaults written, and if it does not, the element is written only when it
        // differs from the value tested in its condition.
        boolean forceUnlocked = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        boolean unlocked = algoConfigDto.unlocked;
        if (forceUnlocked || unlocked) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, unlocked);
        }
        boolean forceMemberTiers = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String memberTiers = algoConfigDto.memberTiers;
        // memberTiers is left out when it equals "all"; areEqual is null-safe.
        if (forceMemberTiers || !Intrinsics.areEqual(memberTiers, "all")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, memberTiers);
        }
        boolean forceYearOnly = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        boolean yearOnly = algoConfigDto.yearOnly;
        if (forceYearOnly || yearOnly) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, yearOnly);
        }
        boolean forceAlgo = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String algo = algoConfigDto.algo;
        // algo is left out when it equals "sande".
        if (forceAlgo || !Intrinsics.areEqual(algo, "sande")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, algo);
        }
        boolean forceParams = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        AlgoConfigParamsDto algoConfigParamsDto = algoConfigDto.params;
        // params is compared by equals with a freshly built AlgoConfigParamsDto(), so each
        // serialize call constructs one throwaway instance.
        if (forceParams || !Intrinsics.areEqual(algoConfigParamsDto, new AlgoConfigParamsDto())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, AlgoConfigParamsDtoSerializer.INSTANCE, algoConfigParamsDto);
        }
        boolean forceCustom = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        boolean custom = algoConfigDto.custom;
        if (forceCustom || custom) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, custom);
        }
        boolean forceHasCustom = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        boolean hasCustom = algoConfigDto.hasCustom;
        if (forceHasCustom || hasCustom) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, hasCustom);
        }
        boolean forceApplyToNewCharts = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
        boolean applyToNewCharts = algoConfigDto.applyToNewCharts;
        // Unlike the other booleans, applyToNewCharts is written only when it is false or defaults
        // are forced. With defaults off, an object with every field at its tested value encodes as
        // an empty structure only if applyToNewCharts is true.
        if (forceApplyToNewCharts || !applyToNewCharts) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, applyToNewCharts);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
