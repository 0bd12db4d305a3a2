/*
 * Writes a FortuneTelsatraRequest as a three-element structure and rebuilds it when reading.
 * serialize emits maritalStatus and then the two parties in a fixed order. deserialize accepts the
 * elements in any order the format presents and keeps a bit mask of which indices arrived. The
 * static descriptor defines the names and indices both directions depend on, and the mask and
 * decoded values go to the request's mask constructor.
 */
package app.remote.dto;

/**
 * Serializer for FortuneTelsatraRequest. maritalStatus, a and b are all required, and a and b share
 * one party serializer.
 */
public final class FortuneTelsatraRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer<app.remote.dto.FortuneTelsatraRequest> {
    public static final app.remote.dto.FortuneTelsatraRequestSerializer INSTANCE = new app.remote.dto.FortuneTelsatraRequestSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                        "com.obvera.data.remote.dto.FortuneTelsatraRequest", INSTANCE, 3);
        // All three elements are registered as required, so none has a default to omit when
        // encoding.
        serialDescriptor.addElement("maritalStatus", false);
        serialDescriptor.addElement("a", false);
        serialDescriptor.addElement("b", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.KSerializer<?>[] serializers = new kotlinx.serialization.KSerializer<?>[3];
        serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Indices 1 and 2 share one party serializer instance. Each position must follow the
        // descriptor's element order.
        serializers[2] = serializers[1] = app.remote.dto.FortuneTelsatraPartyDtoSerializer.INSTANCE;
        return serializers;
    }
    
    @java.lang.Override()
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, app.remote.dto.FortuneTelsatraRequest value) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = FortuneTelsatraRequestSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written unconditionally, because no element here is optional, so nothing is skipped.
        output.encodeStringElement(descriptor, 0, value.maritalStatus);
        // selfBirthInfo always goes to index 1 and partnerBirthInfo to index 2, matching the names registered in the
        // descriptor.
        app.remote.dto.FortuneTelsatraPartyDtoSerializer partySerializer = app.remote.dto.FortuneTelsatraPartyDtoSerializer.INSTANCE;
        output.encodeSerializableElement(descriptor, 1, partySerializer, value.selfBirthInfo);
        output.encodeSerializableElement(descriptor, 2, partySerializer, value.partnerBirthInfo);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public final app.remote.dto.FortuneTelsatraRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = FortuneTelsatraRequestSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        java.lang.String maritalStatus = null;
        boolean readMore = true;
        int seen = 0;
        // partyA is filled from element a and partyB from element b, and they become the second
        // and third constructor arguments. Each stays null if its element never appears.
        app.remote.dto.FortuneTelsatraPartyDto partyA = null;
        app.remote.dto.FortuneTelsatraPartyDto partyB = null;
        while (readMore) {
            // -1 signals that no elements remain and ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    continue;
                case 0:
                    maritalStatus = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The value already decoded is passed back as the previous value; on a first
                    // read it is null.
                    partyA = input.decodeSerializableElement(descriptor, 1, app.remote.dto.FortuneTelsatraPartyDtoSerializer.INSTANCE, partyA);
                    seen |= 2;
                    continue;
                case 2:
                    partyB = input.decodeSerializableElement(descriptor, 2, app.remote.dto.FortuneTelsatraPartyDtoSerializer.INSTANCE, partyB);
                    seen |= 4;
                    continue;
                default:
                    // An unknown index aborts decoding with an exception instead of being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Mask bits are 1, 2 and 4 for indices 0, 1 and 2, so a complete input gives seen = 7.
        return new app.remote.dto.FortuneTelsatraRequest(seen, maritalStatus, partyA, partyB);
    }

    @java.lang.Override()
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
