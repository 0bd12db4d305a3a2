/*
 * Reads and writes ChinaRegionsAsset as a two-element structure: an optional version at index 0
 * and a required provinces list at index 1. The static block creates the single instance and its
 * descriptor before either method can run. Both directions take the provinces serializer from the
 * asset's lazy table, so they agree. Deserializing collects fields in any order into a bit mask
 * and leaves validation and defaults to the asset constructor.
 */
package lunar.calendar;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChinaRegionsAssetSerializer implements GeneratedSerializer {
    public static final ChinaRegionsAssetSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) ChinaRegionsAsset.childSerializers[1].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChinaRegionsAsset self = (ChinaRegionsAsset) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ChinaRegionsAssetCompanion companion = ChinaRegionsAsset.Companion;
        // Version is skipped when it equals the default 1, unless the format asks for defaults. A
        // version-1 asset therefore round-trips through the constructor's default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.version != 1) {
            output.encodeIntElement(serialDesc, 0, self.version);
        }
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) ChinaRegionsAsset.childSerializers[1].getValue(), self.provinces);
        output.endStructure(serialDesc);
    }

    static {
        ChinaRegionsAssetSerializer serializer = new ChinaRegionsAssetSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.obvera.core.calendar.ChinaRegionsAsset", serializer, 2);
        // The true flag marks version as optional, which matches the constructor defaulting it
        // when bit 1 is absent.
        serialDesc.addElement("version", true);
        serialDesc.addElement("provinces", false);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChinaRegionsAssetSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] childSers = ChinaRegionsAsset.childSerializers;
        List provinces = null;
        boolean running = true;
        int fieldsPresent = 0;
        int version = 0;
        // Loops until decodeElementIndex returns -1. Index 0 sets bit 1, index 1 sets bit 2, and
        // any other index throws UnknownFieldException. A repeated provinces element is decoded
        // with the previously decoded value passed in.
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    provinces = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSers[1].getValue(), provinces);
                    fieldsPresent |= 2;
                } else {
                    version = input.decodeIntElement(descriptor, 0);
                    fieldsPresent |= 1;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(descriptor);
        return new ChinaRegionsAsset(fieldsPresent, version, provinces);
    }
}
