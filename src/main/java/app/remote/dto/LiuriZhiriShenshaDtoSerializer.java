/*
 * Converts LiuriZhiriShenshaDto to and from a two-element structure, name then kbKey, through the
 * kotlinx.serialization encoder and decoder protocol. One static descriptor is built once and
 * shared by serialize, deserialize and getDescriptor. Element indices 0 and 1 must therefore stay
 * in step across all three methods. Deserialize records which fields appeared in a bit mask and
 * hands that mask, with the raw values, to the DTO constructor.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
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
import kotlinx.serialization.internal.StringSerializer;

public final class LiuriZhiriShenshaDtoSerializer implements GeneratedSerializer {
    public static final LiuriZhiriShenshaDtoSerializer INSTANCE = new LiuriZhiriShenshaDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.LiuriZhiriShenshaDto", INSTANCE, 2);
        // The true flag marks each element optional, so input that lacks it still decodes.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("kbKey", true);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use nullable string serializers, so an explicit null value is accepted for
        // either field.
        return new KSerializer[]{ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer)};
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        final LiuriZhiriShenshaDto dto = (LiuriZhiriShenshaDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor Descriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(Descriptor);
        // Null counts as the default here. A null field is left out unless the format asks for
        // defaults to be encoded, and the same test guards kbKey below.
        if (composite.shouldEncodeElementDefault(Descriptor, 0) || dto.name != null) {
            composite.encodeNullableSerializableElement(Descriptor, 0, StringSerializer.INSTANCE, dto.name);
        }
        if (composite.shouldEncodeElementDefault(Descriptor, 1) || dto.kbKey != null) {
            composite.encodeNullableSerializableElement(Descriptor, 1, StringSerializer.INSTANCE, dto.kbKey);
        }
        composite.endStructure(Descriptor);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor Descriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(Descriptor);
        boolean reading = true;
        String name = null;
        String kbKey = null;
        // each set bit of i marks an element that was read
        int i = 0;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, and fields
            // may arrive in any order.
            int index = composite.decodeElementIndex(Descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = (String) composite.decodeNullableSerializableElement(Descriptor, 0, StringSerializer.INSTANCE, name);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected with UnknownFieldException
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                kbKey = (String) composite.decodeNullableSerializableElement(Descriptor, 1, StringSerializer.INSTANCE, kbKey);
                i |= 2;
            }
        }
        composite.endStructure(Descriptor);
        // The mask sits between name and kbKey in the constructor's argument order. For input
        // holding only kbKey, i is 2 and name is null.
        return new LiuriZhiriShenshaDto(name, i, kbKey);
    }
}
