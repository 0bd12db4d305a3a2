/*
 * Converts a three-element lock record (reason, productType, priceFen) to and from
 * kotlinx.serialization formats through one shared INSTANCE. Every element is nullable and
 * optional. serialize writes only non-null values unless the format asks for defaults. deserialize
 * reads elements in whatever order they come and records each in a presence mask, which it passes
 * with the values to the YearlyReportLockDto constructor.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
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

public final class YearlyReportLockDtoSerializer implements GeneratedSerializer {
    public static final app.remote.dto.YearlyReportLockDtoSerializer INSTANCE = new app.remote.dto.YearlyReportLockDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 3 matches the addElement calls. Indexes 0, 1 and 2 must agree with
        // childSerializers and with both the encode and decode paths.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.YearlyReportLockDto", INSTANCE, 3);
        serialDescriptor.addElement("reason", true);
        serialDescriptor.addElement("productType", true);
        serialDescriptor.addElement("priceFen", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
        // All three entries go through ComposeHelperKt.nullable, in descriptor order, matching the
        // encodeNullableSerializableElement and decodeNullableSerializableElement calls.
        return new KSerializer[]{ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YearlyReportLockDto yearlyReportLockDto = (YearlyReportLockDto) value;
        SerialDescriptor descriptor = app.remote.dto.YearlyReportLockDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // null counts as the default, so a null field is left out entirely instead of being
        // written as an explicit null, unless shouldEncodeElementDefault says otherwise.
        if (output.shouldEncodeElementDefault(descriptor, 0) || yearlyReportLockDto.reason != null)
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, yearlyReportLockDto.reason);
        if (output.shouldEncodeElementDefault(descriptor, 1) || yearlyReportLockDto.productType != null)
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, yearlyReportLockDto.productType);
        // priceFen is an Integer and can therefore be null, so it goes through IntSerializer via
        // the nullable element call rather than encodeIntElement.
        if (output.shouldEncodeElementDefault(descriptor, 2) || yearlyReportLockDto.priceFen != null)
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, yearlyReportLockDto.priceFen);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = app.remote.dto.YearlyReportLockDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String reason = null;
        String productType = null;
        Integer priceFen = null;
        // Bit n marks index n as read. For example, input with only priceFen ends with bitMask 4,
        // and an explicit null for reason still sets bit 1.
        int bitMask = 0;
        boolean shouldDecode = true;
        while (shouldDecode) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    reason = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, reason);
                    bitMask |= 1;
                    break;
                case 1:
                    productType = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productType);
                    bitMask |= 2;
                    break;
                case 2:
                    // The value read so far is handed back as the previous value. The cast is
                    // needed because decodeNullableSerializableElement returns a generic type.
                    priceFen = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, priceFen);
                    bitMask |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 throws, so unexpected elements surface as
                    // UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        return new YearlyReportLockDto(bitMask, reason, productType, priceFen);
    }
}
