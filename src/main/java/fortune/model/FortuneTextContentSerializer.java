/*
 * Maps FortuneTextContent to and from a structure of fifteen elements: seven topic strings, a
 * matching basis string for each topic, and a dualViews map. All fifteen elements are declared
 * optional, so input may omit any of them. deserialize records which elements arrived in a 15-bit
 * mask and passes it to the FortuneTextContent mask constructor. serialize skips strings equal to
 * "" and a dualViews equal to EmptyMap.INSTANCE unless the format requests defaults. The map's
 * serializer is not built here; all three methods read it lazily from slot 14 of
 * FortuneTextContent.childSerializers.
 */
package fortune.model;

import java.util.Map;
import kotlin.Lazy;
import app.collect.EmptyMap;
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

public final class FortuneTextContentSerializer implements GeneratedSerializer {
    public static final FortuneTextContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 14 of the model's lazy array is read here. Calling getValue() creates the map
        // serializer on first access, and the other fourteen positions reuse StringSerializer.
        Lazy[] lazySerializers = FortuneTextContent.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must line up with descriptor indices 0–14, so the dualViews serializer comes
        // last.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[14].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        Lazy[] lazySerializers = FortuneTextContent.childSerializers;
        // Bits 0–13 flag the strings in descriptor order and bit 14 (16384) flags dualViews. For
        // example, a payload with only overall and dualViews gives 1 | 16384 = 16385.
        int seenMask = 0;
        boolean decoding = true;
        // dualViews stays null when the element is absent; in that case bit 14 is clear in the
        // mask the constructor receives.
        Map dualViews = null;
        String overall = null;
        String career = null;
        String wealth = null;
        String love = null;
        String study = null;
        String social = null;
        String health = null;
        String overallBasis = null;
        String careerBasis = null;
        String wealthBasis = null;
        String loveBasis = null;
        String studyBasis = null;
        String socialBasis = null;
        String healthBasis = null;
        // Elements may arrive in any order, and a repeated string index overwrites the previous
        // value.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    overall = beginStructure.decodeStringElement(generatedDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    career = beginStructure.decodeStringElement(generatedDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    wealth = beginStructure.decodeStringElement(generatedDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    love = beginStructure.decodeStringElement(generatedDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    study = beginStructure.decodeStringElement(generatedDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    social = beginStructure.decodeStringElement(generatedDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    health = beginStructure.decodeStringElement(generatedDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    overallBasis = beginStructure.decodeStringElement(generatedDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    careerBasis = beginStructure.decodeStringElement(generatedDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    wealthBasis = beginStructure.decodeStringElement(generatedDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    loveBasis = beginStructure.decodeStringElement(generatedDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    studyBasis = beginStructure.decodeStringElement(generatedDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    socialBasis = beginStructure.decodeStringElement(generatedDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    healthBasis = beginStructure.decodeStringElement(generatedDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    // The map decoded so far is passed back as the previous value. Formats that
                    // support updating can then merge a repeated dualViews element instead of
                    // replacing it.
                    dualViews = (Map) beginStructure.decodeSerializableElement(generatedDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), dualViews);
                    seenMask |= 16384;
                    break;
                default:
                    // Any index outside 0–14 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // Strings are passed in index order 0–13, followed by dualViews. seenMask tells the
        // constructor which of these arguments were actually decoded.
        return new FortuneTextContent(seenMask, overall, career, wealth, love, study, social, health, overallBasis, careerBasis, wealthBasis, loveBasis, studyBasis, socialBasis, healthBasis, dualViews);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneTextContent fortuneTextContent = (FortuneTextContent) obj;
        Intrinsics.checkNotNullParameter(fortuneTextContent, "value");
        SerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
        FortuneTextContentCompanion companion = FortuneTextContent.Companion;
        // Elements still holding their default value are only written when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 0) || !Intrinsics.areEqual(fortuneTextContent.overall, "")) {
            // For example, when overall is "" and defaults are not requested, this write is
            // skipped and the element is left out. Any non-empty text is always written.
            beginStructure.encodeStringElement(generatedDescriptor, 0, fortuneTextContent.overall);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 1) || !Intrinsics.areEqual(fortuneTextContent.career, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 1, fortuneTextContent.career);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 2) || !Intrinsics.areEqual(fortuneTextContent.wealth, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 2, fortuneTextContent.wealth);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 3) || !Intrinsics.areEqual(fortuneTextContent.love, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 3, fortuneTextContent.love);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 4) || !Intrinsics.areEqual(fortuneTextContent.study, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 4, fortuneTextContent.study);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 5) || !Intrinsics.areEqual(fortuneTextContent.social, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 5, fortuneTextContent.social);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 6) || !Intrinsics.areEqual(fortuneTextContent.health, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 6, fortuneTextContent.health);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 7) || !Intrinsics.areEqual(fortuneTextContent.overallBasis, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 7, fortuneTextContent.overallBasis);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 8) || !Intrinsics.areEqual(fortuneTextContent.careerBasis, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 8, fortuneTextContent.careerBasis);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 9) || !Intrinsics.areEqual(fortuneTextContent.wealthBasis, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 9, fortuneTextContent.wealthBasis);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 10) || !Intrinsics.areEqual(fortuneTextContent.loveBasis, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 10, fortuneTextContent.loveBasis);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 11) || !Intrinsics.areEqual(fortuneTextContent.studyBasis, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 11, fortuneTextContent.studyBasis);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 12) || !Intrinsics.areEqual(fortuneTextContent.socialBasis, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 12, fortuneTextContent.socialBasis);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 13) || !Intrinsics.areEqual(fortuneTextContent.healthBasis, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 13, fortuneTextContent.healthBasis);
        }
        // The map counts as a default only when it equals EmptyMap.INSTANCE. Any other map is
        // encoded with the lazily built serializer from slot 14.
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 14) || !Intrinsics.areEqual(fortuneTextContent.dualViews, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(generatedDescriptor, 14, (KSerializer) FortuneTextContent.childSerializers[14].getValue(), fortuneTextContent.dualViews);
        }
        // endStructure closes the structure only after every conditional write above has had its
        // chance.
        beginStructure.endStructure(generatedDescriptor);
    }

    static {
        // INSTANCE is set before the descriptor is built because the descriptor holds this
        // serializer. The count 15 must equal the number of addElement calls below.
        FortuneTextContentSerializer fortuneTextContentSerializer = new FortuneTextContentSerializer();
        INSTANCE = fortuneTextContentSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.FortuneTextContent", fortuneTextContentSerializer, 15);
        // true marks the element optional, and every element here is marked that way, so the
        // descriptor lists none of them as required.
        generatedDescriptor.addElement("overall", true);
        generatedDescriptor.addElement("career", true);
        generatedDescriptor.addElement("wealth", true);
        generatedDescriptor.addElement("love", true);
        generatedDescriptor.addElement("study", true);
        generatedDescriptor.addElement("social", true);
        generatedDescriptor.addElement("health", true);
        generatedDescriptor.addElement("overallBasis", true);
        generatedDescriptor.addElement("careerBasis", true);
        generatedDescriptor.addElement("wealthBasis", true);
        generatedDescriptor.addElement("loveBasis", true);
        generatedDescriptor.addElement("studyBasis", true);
        generatedDescriptor.addElement("socialBasis", true);
        generatedDescriptor.addElement("healthBasis", true);
        generatedDescriptor.addElement("dualViews", true);
        descriptor = generatedDescriptor;
    }
}
