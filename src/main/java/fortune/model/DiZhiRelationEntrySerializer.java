/*
 * kotlinx.serialization serializer for DiZhiRelationEntry with seven elements: five required and
 * two optional. Serializers for category, branchLabels and detailLines come from
 * DiZhiRelationEntry's childSerializers array of Lazy values, resolved on each use, while the
 * string and boolean elements use built-in serializers. serialize always writes the required
 * elements but skips detailLines and isComplete at their defaults unless the format asks for
 * defaults. deserialize gathers elements in any order into locals plus a seen-bit mask and passes
 * both to the entry's mask-taking constructor.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import O5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import b5.Lazy;
import app.collect.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiZhiRelationEntrySerializer implements GeneratedSerializer {
    public static final DiZhiRelationEntrySerializer INSTANCE = new DiZhiRelationEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements take indices 0 to 6 in addElement order; the true flags mark detailLines
        // and isComplete as optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.DiZhiRelationEntry", INSTANCE, 7);
        pluginDescriptor.addElement("category", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("branchLabels", false);
        pluginDescriptor.addElement("pillarHint", false);
        pluginDescriptor.addElement("summary", false);
        pluginDescriptor.addElement("detailLines", true);
        pluginDescriptor.addElement("isComplete", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = DiZhiRelationEntry.childSerializers;
        // Slots 1, 3 and 4 of the lazy array are not read here, since those elements are plain
        // strings; the returned array must line up with indices 0 to 6.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiZhiRelationEntry entry = (DiZhiRelationEntry) value;
        Intrinsics.checkNotNullParameter(entry, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] lazySerializers = DiZhiRelationEntry.childSerializers;
        compositeEncoder.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), entry.category);
        compositeEncoder.encodeStringElement(desc, 1, entry.title);
        compositeEncoder.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), entry.branchLabels);
        compositeEncoder.encodeStringElement(desc, 3, entry.pillarHint);
        compositeEncoder.encodeStringElement(desc, 4, entry.summary);
        // Optional elements are written only when not at their defaults
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(entry.detailLines, EmptyList.INSTANCE)) {
            // Reached when detailLines is not equal to EmptyList.INSTANCE or the format encodes
            // defaults, so an entry holding EmptyList.INSTANCE normally omits the key.
            compositeEncoder.encodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), entry.detailLines);
        }
        // Treats true as isComplete's default: false is always written, true only when the format
        // asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || !entry.isComplete) {
            compositeEncoder.encodeBooleanElement(desc, 6, entry.isComplete);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] lazySerializers = DiZhiRelationEntry.childSerializers;
        EarthlyBranchRelation category = null;
        String title = null;
        List branchLabels = null;
        String pillarHint = null;
        String summary = null;
        List detailLines = null;
        // Bits 1 to 64 mirror indices 0 to 6; an entry with just the five required elements gives
        // 31, and one with all seven gives 127.
        int seenMask = 0;
        // false is only a placeholder for an absent element; bit 64 of seenMask, not this value,
        // says whether isComplete was read.
        boolean isComplete = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    category = (EarthlyBranchRelation) compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), category);
                    seenMask |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    branchLabels = (List) compositeDecoder.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), branchLabels);
                    seenMask |= 4;
                    break;
                case 3:
                    pillarHint = compositeDecoder.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    summary = compositeDecoder.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    detailLines = (List) compositeDecoder.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), detailLines);
                    seenMask |= 32;
                    break;
                case 6:
                    isComplete = compositeDecoder.decodeBooleanElement(desc, 6);
                    seenMask |= 64;
                    break;
                // Any index outside -1 to 6 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // Elements not read reach the constructor as null or false, along with seenMask to tell
        // them apart from decoded values.
        return new DiZhiRelationEntry(seenMask, category, title, branchLabels, pillarHint, summary, detailLines, isComplete);
    }
}
