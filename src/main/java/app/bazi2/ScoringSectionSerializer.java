/*
 * Converts a seven-field scoring configuration to and from kotlinx.serialization formats through
 * one shared descriptor built in the static initializer. Five fields are doubles handled by
 * DoubleSerializer. The other two are lists, and their serializers come lazily from
 * ScoringSection.$childSerializers at indexes 3 and 5. Decoding accepts elements in any order and
 * records in a bitmask which ones appeared, then passes that mask to the ScoringSection
 * constructor. Encoding leaves out any field still equal to its literal default unless the encoder
 * asks for defaults.
 */
package app.bazi2;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScoringSectionSerializer implements GeneratedSerializer {

    /**
     * The single shared instance is created in the static block before the descriptor, so the
     * descriptor can be handed this serializer.
     */
    public static final ScoringSectionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ScoringSectionSerializer scoringSectionSerializer = new ScoringSectionSerializer();
        INSTANCE = scoringSectionSerializer;
        // Each addElement passes true, which marks that element optional, so input lacking any of
        // them still decodes. The order of these calls fixes indexes 0–6 for deserialize,
        // serialize and childSerializers, so reordering them changes the mapping everywhere.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.core.bazi.ScoringSection", scoringSectionSerializer, 7);
        serialDescriptor.addElement("dayMasterBase", true);
        serialDescriptor.addElement("stemWeight", true);
        serialDescriptor.addElement("hiddenStemWeight", true);
        serialDescriptor.addElement("fireRootBranches", true);
        serialDescriptor.addElement("fireRootBonus", true);
        serialDescriptor.addElement("fireHelperStems", true);
        serialDescriptor.addElement("fireHelperBonus", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ScoringSection.$childSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Array positions must match the element indexes: 3 and 5 are the list fields and the rest
        // are doubles. Calling getValue() initializes the lazy list serializers on first use.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, (KSerializer) lazySerializers[3].getValue(), doubleSerializer, (KSerializer) lazySerializers[5].getValue(), doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = ScoringSection.$childSerializers;
        List list = null;
        List list2 = null;
        // Absent elements leave these locals at 0.0, or null for the lists, and only seenMask
        // records whether a value was actually read.
        double dayMasterBase = 0.0d;
        double stemWeight = 0.0d;
        double hiddenStemWeight = 0.0d;
        double fireRootBonus = 0.0d;
        double fireHelperBonus = 0.0d;
        boolean running = true;
        // Bit i is set when element i is read. For example, input with only stemWeight and
        // fireRootBonus gives 2 | 16 = 18, and input with all seven elements gives 127.
        int seenMask = 0;
        while (running) {
            // The value -1 is CompositeDecoder.DECODE_DONE, which ends the loop, and any index
            // outside 0–6 throws UnknownFieldException.
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    dayMasterBase = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    stemWeight = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    hiddenStemWeight = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // hands the decoder the earlier list rather than null.
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), list2);
                    seenMask |= 8;
                    break;
                case 4:
                    fireRootBonus = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) lazySerializers[5].getValue(), list);
                    seenMask |= 32;
                    break;
                case 6:
                    fireHelperBonus = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 6);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop and before the object is built, so the decoder finishes
        // the structure before any ScoringSection exists.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The constructor takes list2 (element 3) before list (element 5), which is the reverse of
        // the order the two locals are declared in.
        return new ScoringSection(seenMask, dayMasterBase, stemWeight, hiddenStemWeight, list2, fireRootBonus, list, fireHelperBonus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScoringSection scoringSection = (ScoringSection) obj;
        Intrinsics.checkNotNullParameter(scoringSection, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        DualElementPercentsCompanion companion = ScoringSection.Companion;
        // Each field is written when the encoder asks for defaults or when the value differs from
        // the literal shown, so a field holding its default is left out otherwise. Double.compare
        // treats -0.0 as different from 0.0 and NaN as equal to NaN, so fireRootBonus = -0.0 is
        // written but 0.0 is not.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0);
        double dayMasterBase = scoringSection.dayMasterBase;
        if (zShouldEncodeElementDefault || Double.compare(dayMasterBase, 1.35d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(descriptor2, 0, dayMasterBase);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1);
        double stemWeight = scoringSection.stemWeight;
        if (zShouldEncodeElementDefault2 || Double.compare(stemWeight, 0.28d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(descriptor2, 1, stemWeight);
        }
        boolean zShouldEncodeElementDefault3 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2);
        double hiddenStemWeight = scoringSection.hiddenStemWeight;
        if (zShouldEncodeElementDefault3 || Double.compare(hiddenStemWeight, 0.55d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(descriptor2, 2, hiddenStemWeight);
        }
        boolean zShouldEncodeElementDefault4 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3);
        Lazy[] lazySerializers = ScoringSection.$childSerializers;
        // List equality is element-wise and ordered, so ["巳","午","戌"] differs from the default and
        // is written. These literals decide what is omitted, and if they differ from what a
        // missing element decodes to, a round trip changes the field.
        if (zShouldEncodeElementDefault4 || !Intrinsics.areEqual(scoringSection.fireRootBranches, CollectionsKt.listOf("午", "巳", "戌"))) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), scoringSection.fireRootBranches);
        }
        boolean zShouldEncodeElementDefault5 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4);
        double fireRootBonus = scoringSection.fireRootBonus;
        if (zShouldEncodeElementDefault5 || Double.compare(fireRootBonus, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(descriptor2, 4, fireRootBonus);
        }
        boolean zShouldEncodeElementDefault6 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5);
        List list = scoringSection.fireHelperStems;
        if (zShouldEncodeElementDefault6 || !Intrinsics.areEqual(list, CollectionsKt.listOf("丙", "丁"))) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 5, (KSerializer) lazySerializers[5].getValue(), list);
        }
        boolean zShouldEncodeElementDefault7 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6);
        double fireHelperBonus = scoringSection.fireHelperBonus;
        if (zShouldEncodeElementDefault7 || Double.compare(fireHelperBonus, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(descriptor2, 6, fireHelperBonus);
        }
        // endStructure closes the structure opened above, and it also runs when every optional
        // field was skipped.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
