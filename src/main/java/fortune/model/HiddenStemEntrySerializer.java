/*
 * Converts HiddenStemEntry values to and from kotlinx.serialization formats through one shared
 * instance. A static descriptor lists three elements in fixed index order: pillar is required, and
 * details and stems are optional. deserialize takes elements in whatever order the decoder reports
 * them and records a bit for each one. serialize always writes pillar, and writes the two lists
 * only when they are non-empty or defaults are being encoded. Both list serializers come from
 * HiddenStemEntry's lazy array, so each is built on first use.
 */
package fortune.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HiddenStemEntrySerializer implements GeneratedSerializer<HiddenStemEntry> {
    public static final HiddenStemEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HiddenStemEntrySerializer hiddenStemEntrySerializer = new HiddenStemEntrySerializer();
        INSTANCE = hiddenStemEntrySerializer;
        // The element count 3 must match the addElement calls below, whose order fixes the indices
        // 0 to 2 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.HiddenStemEntry", hiddenStemEntrySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("pillar", false);
        // true marks details and stems as optional, so input may omit them.
        pluginGeneratedSerialDescriptor.addElement("details", true);
        pluginGeneratedSerialDescriptor.addElement("stems", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Slots 1 and 2 of the lazy array back details and stems, and pillar uses StringSerializer
        // directly.
        Lazy[] lazySerializers = HiddenStemEntry.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer
    public HiddenStemEntry deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = HiddenStemEntry.$childSerializers;
        // i collects one bit per element read: 1 for pillar, 2 for details, 4 for stems. For
        // example, input with only pillar and stems yields 5.
        int i = 0;
        String pillar = null;
        List details = null;
        List stems = null;
        while (true) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    pillar = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list read so far is passed back as the previous value, so a repeated key
                    // reaches the decoder together with the earlier list.
                    details = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), details);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    stems = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), stems);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                beginStructure.endStructure(descriptor2);
                // endStructure runs before returning. The raw mask goes to HiddenStemEntry's
                // constructor with the read values, and absent elements are left null.
                return new HiddenStemEntry(i, pillar, details, stems);
            }
        }
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, HiddenStemEntry hiddenStemEntry) {
        Intrinsics.checkNotNullParameter(hiddenStemEntry, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, hiddenStemEntry.pillar);
        // shouldEncodeElementDefault reports whether the format wants elements written even when
        // they equal their default.
        boolean encodeDetails = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        Lazy[] lazySerializers = HiddenStemEntry.$childSerializers;
        List details = hiddenStemEntry.details;
        // Lists equal to the empty default are skipped unless defaults are encoded
        if (encodeDetails || !Intrinsics.areEqual(details, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), details);
        }
        boolean encodeStems = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
        List stems = hiddenStemEntry.stems;
        // Under the List equality contract any empty stems list matches EmptyList. With defaults
        // off it is left out, so a later decode sees bit 4 unset.
        if (encodeStems || !Intrinsics.areEqual(stems, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), stems);
        }
        beginStructure.endStructure(descriptor2);
    }
}
