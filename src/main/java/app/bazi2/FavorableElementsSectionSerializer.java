/*
 * Converts FavorableElementsSection to and from kotlinx.serialization formats as a one-element
 * structure. The static block builds the single instance and its descriptor. serialize writes the
 * table only when it differs from the empty default or the format asks for defaults. deserialize
 * reads it back and records in a bit mask whether it arrived, so the section constructor can fall
 * back to the empty map.
 */
package app.bazi2;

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

public final class FavorableElementsSectionSerializer implements GeneratedSerializer {
    public static final FavorableElementsSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // owning serializer.
        FavorableElementsSectionSerializer favorableElementsSectionSerializer = new FavorableElementsSectionSerializer();
        INSTANCE = favorableElementsSectionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.core.bazi.FavorableElementsSection", favorableElementsSectionSerializer, 1);
        // Marked optional (true), so input without a table is accepted and decodes to the empty
        // default.
        pluginGeneratedSerialDescriptor.addElement("table", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reuses the lazy serializer from the section class, so encoding and decoding share one
        // table serializer.
        return new KSerializer[]{(KSerializer) FavorableElementsSection.serializers[0].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FavorableElementsSection favorableElementsSection = (FavorableElementsSection) value;
        Intrinsics.checkNotNullParameter(favorableElementsSection, "value");
        SerialDescriptor serialDescriptor = FavorableElementsSectionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        FavorableElementsSectionCompanion companion = FavorableElementsSection.Companion;
        boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        Map table = favorableElementsSection.table;
        // Example: an empty table under a format whose shouldEncodeElementDefault returns false
        // writes nothing, leaving an empty structure; a non-empty map is always written.
        if (encodeDefault || !Intrinsics.areEqual(table, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) FavorableElementsSection.serializers[0].getValue(), table);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FavorableElementsSectionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = FavorableElementsSection.serializers;
        Map map = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Loops until decodeElementIndex returns -1, the library's DECODE_DONE signal; any
            // index other than 0 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passes the earlier map as the old value, so a repeated table key is decoded with
                // the previous value available to the serializer.
                map = (Map) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), map);
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new FavorableElementsSection(seenMask, map);
    }
}
