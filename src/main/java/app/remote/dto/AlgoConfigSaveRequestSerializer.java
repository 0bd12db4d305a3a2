/*
 * Converts AlgoConfigSaveRequest to and from a kotlinx.serialization format as a three-element
 * structure: a string algo, a nested params object handled by AlgoConfigParamsDtoSerializer, and a
 * boolean custom. One descriptor, built once in the static block, fixes the element names and
 * indices, and serialize, deserialize and childSerializers all follow them. Decoding takes
 * elements in whatever order the format yields them and records in a bit mask which ones arrived.
 * It then passes the values and the mask to the request's constructor.
 */
package app.remote.dto;

public final class AlgoConfigSaveRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer<app.remote.dto.AlgoConfigSaveRequest> {
    public static final app.remote.dto.AlgoConfigSaveRequestSerializer INSTANCE = new app.remote.dto.AlgoConfigSaveRequestSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                        "com.obvera.data.remote.dto.AlgoConfigSaveRequest", INSTANCE, 3);
        // Indices 0 and 1 are registered as required and index 2 as optional, and every encode and
        // decode call below uses these indices.
        serialDescriptor.addElement("algo", false);
        serialDescriptor.addElement("params", false);
        serialDescriptor.addElement("custom", true);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Array positions must match the descriptor indices: a string for algo, the params
        // serializer, then a boolean for custom.
        return new kotlinx.serialization.KSerializer<?>[]{kotlinx.serialization.internal.StringSerializer.INSTANCE,
                app.remote.dto.AlgoConfigParamsDtoSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }
    
    @java.lang.Override()
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, app.remote.dto.AlgoConfigSaveRequest value) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = AlgoConfigSaveRequestSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.algo);
        output.encodeSerializableElement(descriptor, 1, app.remote.dto.AlgoConfigParamsDtoSerializer.INSTANCE, value.params);
        // "custom" defaults to true and is only written when false or when defaults are requested.
        boolean encodeCustom = output.shouldEncodeElementDefault(descriptor, 2);
        boolean custom = value.custom;
        if (encodeCustom || !custom) {
            output.encodeBooleanElement(descriptor, 2, custom);
        }
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public final app.remote.dto.AlgoConfigSaveRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = AlgoConfigSaveRequestSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        java.lang.String algo = null;
        boolean readMore = true;
        int seen = 0;
        // These are placeholders until their element is read. custom stays false if absent, and
        // the mask, not this value, records that it was missing.
        boolean custom = false;
        app.remote.dto.AlgoConfigParamsDto params = null;
        while (readMore) {
            // Returns the next element index the format finds; -1 means the structure has no more
            // elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    continue;
                case 0:
                    algo = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // Passes the params decoded so far as the previous value, which is null on the
                    // first read.
                    params = input.decodeSerializableElement(descriptor, 1, app.remote.dto.AlgoConfigParamsDtoSerializer.INSTANCE, params);
                    seen |= 2;
                    continue;
                case 2:
                    custom = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    continue;
                default:
                    // Any index outside 0 to 2 is rejected with an exception rather than skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Bit 1 marks algo, bit 2 params and bit 4 custom. Input carrying only algo and params
        // therefore gives seen = 3.
        return new app.remote.dto.AlgoConfigSaveRequest(seen, algo, params, custom);
    }

    @java.lang.Override()
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
