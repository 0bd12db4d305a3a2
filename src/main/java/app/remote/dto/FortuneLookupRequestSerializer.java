/*
 * Writes and reads FortuneLookupRequest objects with kotlinx.serialization as a ten-element
 * structure whose element order is fixed once in the static descriptor. childSerializers,
 * serialize and deserialize all use the same index for each field, so the addElement order, the
 * array slots and the switch cases must change together. Elements registered as optional are
 * skipped on write when they hold their default. On read, a bit mask records which indices
 * actually arrived, and it is handed to the constructor with the values. The two list fields take
 * their serializers from FortuneLookupRequest.lazySerializers at slots 6 and 8.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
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
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class FortuneLookupRequestSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. It is declared before the static block because the descriptor
     * built there refers back to it.
     */
    public static final FortuneLookupRequestSerializer INSTANCE = new FortuneLookupRequestSerializer();
    /**
     * Built once in the static block below and handed out by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FortuneLookupRequest.lazySerializers;
        KSerializer[] serializers = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = ComposeHelperKt.nullable(IntSerializer.INSTANCE);
        // Reading the Lazy creates the list serializer on first use; serialize and deserialize
        // read the same slot again.
        serializers[6] = (KSerializer) lazySerializers[6].getValue();
        serializers[7] = LiunianLookupDtoSerializer.INSTANCE;
        serializers[8] = (KSerializer) lazySerializers[8].getValue();
        serializers[9] = ComposeHelperKt.nullable(LiuriLookupDtoSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FortuneLookupRequest request = (FortuneLookupRequest) value;
        SerialDescriptor descriptor = FortuneLookupRequestSerializer.descriptor;
        // Every element write must sit between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // Optional elements are written only when defaults are encoded or the value differs from its default
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(request.birthHash, "")) {
            structureEncoder.encodeStringElement(descriptor, 0, request.birthHash);
        }
        structureEncoder.encodeStringElement(descriptor, 1, request.riZhu);
        structureEncoder.encodeStringElement(descriptor, 2, request.geJu);
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(request.bodyStrength, "")) {
            structureEncoder.encodeStringElement(descriptor, 3, request.bodyStrength);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(request.yueZhi, "")) {
            structureEncoder.encodeStringElement(descriptor, 4, request.yueZhi);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 5) || request.year != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, request.year);
        }
        // The comparison uses list equality, so any empty list, not just this shared instance,
        // counts as the default and is omitted.
        EmptyList emptyList = EmptyList.INSTANCE;
        Lazy[] lazySerializers = FortuneLookupRequest.lazySerializers;
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(request.shiNianYun, emptyList)) {
            structureEncoder.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), request.shiNianYun);
        }
        structureEncoder.encodeSerializableElement(descriptor, 7, LiunianLookupDtoSerializer.INSTANCE, request.liunian);
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(request.liuyue, emptyList)) {
            structureEncoder.encodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), request.liuyue);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 9) || request.liuri != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 9, LiuriLookupDtoSerializer.INSTANCE, request.liuri);
        }
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Registers the ten element names in index order. A true flag marks an element optional,
        // so only riZhu, geJu and liunian are required on read.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneLookupRequest", INSTANCE, 10);
        pluginDescriptor.addElement("birthHash", true);
        pluginDescriptor.addElement("riZhu", false);
        pluginDescriptor.addElement("geJu", false);
        pluginDescriptor.addElement("bodyStrength", true);
        pluginDescriptor.addElement("yueZhi", true);
        pluginDescriptor.addElement("year", true);
        pluginDescriptor.addElement("shiNianYun", true);
        pluginDescriptor.addElement("liunian", false);
        pluginDescriptor.addElement("liuyue", true);
        pluginDescriptor.addElement("liuri", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FortuneLookupRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = FortuneLookupRequest.lazySerializers;
        List liuyue = null;
        LiuriLookupDto liuri = null;
        String birthHash = null;
        String riZhu = null;
        String geJu = null;
        String bodyStrength = null;
        String yueZhi = null;
        Integer year = null;
        List shiNianYun = null;
        LiunianLookupDto liunian = null;
        // Example: input with only riZhu, geJu and liunian gives 0x2 | 0x4 | 0x80 = 0x86.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    birthHash = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    riZhu = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    geJu = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    bodyStrength = compositeDecoder.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    yueZhi = compositeDecoder.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    // The value read so far is handed back as the previous value, as the library's
                    // element decode calls take it when a key repeats.
                    year = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, year);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    shiNianYun = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), shiNianYun);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    liunian = (LiunianLookupDto) compositeDecoder.decodeSerializableElement(descriptor, 7, LiunianLookupDtoSerializer.INSTANCE, liunian);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    liuyue = (List) compositeDecoder.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), liuyue);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    liuri = (LiuriLookupDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, LiuriLookupDtoSerializer.INSTANCE, liuri);
                    seenMask |= 0x200;
                    continue;
                default:
                    // Any index other than -1 and 0 through 9, such as the library's unknown-name
                    // code, fails the whole read.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop finishes, before the object is built.
        compositeDecoder.endStructure(descriptor);
        return new FortuneLookupRequest(seenMask, birthHash, riZhu, geJu, bodyStrength, yueZhi, year, shiNianYun, liunian, liuyue, liuri);
    }
}
