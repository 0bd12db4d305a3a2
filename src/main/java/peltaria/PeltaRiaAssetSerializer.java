/*
 * Encodes and decodes PeltaRiaAsset with kotlinx.serialization through one shared INSTANCE and a
 * static descriptor of five optional elements: schema, updated, app_disclaimer, render_note and
 * groups, at indices 0 to 4. The strings go through StringSerializer, while groups uses the
 * serializer held lazily in PeltaRiaAsset.serializers[4], read both when decoding and when
 * encoding. deserialize marks each element it sees with a bit (1, 2, 4, 8 or 16) for the
 * PeltaRiaAsset mask constructor, and serialize writes elements in index order. Descriptor names,
 * indices, mask bits and that array slot must stay aligned.
 */
package peltaria;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

/**
 * Serializer for PeltaRiaAsset: four string elements plus a groups list, whose serializer comes
 * from PeltaRiaAsset.serializers[4].
 */
public final class PeltaRiaAssetSerializer implements GeneratedSerializer {
    public static final PeltaRiaAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PeltaRiaAssetSerializer peltaRiaAssetSerializer = new PeltaRiaAssetSerializer();
        INSTANCE = peltaRiaAssetSerializer;
        // The serial names app_disclaimer and render_note differ from the field names
        // appDisclaimer and renderNote, so encoded keys do not match the Java fields. The element
        // count 5 must match the five addElement calls.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.obvera.feature.peltaria.PeltaRiaAsset", peltaRiaAssetSerializer, 5);
        descriptorBuilder.addElement("schema", true);
        descriptorBuilder.addElement("updated", true);
        descriptorBuilder.addElement("app_disclaimer", true);
        descriptorBuilder.addElement("render_note", true);
        descriptorBuilder.addElement("groups", true);
        descriptor = descriptorBuilder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] serializerLazies = PeltaRiaAsset.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 0 to 3 of PeltaRiaAsset.serializers are null, so only slot 4 may be read from
        // that array.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializerLazies[4].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The array is read once here so every groups element in the loop reuses the same Lazy.
        Lazy[] serializerLazies = PeltaRiaAsset.serializers;
        String schema = null;
        String updated = null;
        boolean decoding = true;
        List groups = null;
        int mask = 0;
        String appDisclaimer = null;
        String renderNote = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE. Indices 0 to 3 decode strings and set bits 1, 2, 4 and 8; index 4
            // decodes groups and sets bit 16.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                schema = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                updated = input.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                appDisclaimer = input.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                renderNote = input.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    // An index past 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The current groups value is passed as the previous value, so if groups appears
                // more than once, a format that merges can build on the earlier list. On the first
                // occurrence that value is null.
                groups = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializerLazies[4].getValue(), groups);
                mask |= 16;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only schema and groups gives mask 17, so updated, appDisclaimer and
        // renderNote become ''.
        return new PeltaRiaAsset(mask, schema, updated, appDisclaimer, renderNote, groups);
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object obj) {
        PeltaRiaAsset value = (PeltaRiaAsset) obj;
        q5.j_2.f("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        PeltaRiaAssetCompanion peltaRiaAssetCompanion = PeltaRiaAsset.Companion;
        // Each string element is written when shouldEncodeElementDefault returns true, or when
        // q5.j_2.a of the field and '' is false.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !q5.j_2.a(value.schema, "")) {
            output.encodeStringElement(serialDescriptor, 0, value.schema);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !q5.j_2.a(value.updated, "")) {
            output.encodeStringElement(serialDescriptor, 1, value.updated);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !q5.j_2.a(value.appDisclaimer, "")) {
            output.encodeStringElement(serialDescriptor, 2, value.appDisclaimer);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !q5.j_2.a(value.renderNote, "")) {
            output.encodeStringElement(serialDescriptor, 3, value.renderNote);
        }
        // groups follows the same rule, tested against EmptyList.INSTANCE, and is written with the
        // same lazily held serializer used for decoding.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !q5.j_2.a(value.groups, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) PeltaRiaAsset.serializers[4].getValue(), value.groups);
        }
        output.endStructure(serialDescriptor);
    }
}
