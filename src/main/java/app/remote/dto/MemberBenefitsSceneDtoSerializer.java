/*
 * Moves a five-element record between an object and any kotlinx.serialization format. key and
 * label are plain strings, topic and order are nullable, and enabled is a boolean. Both directions
 * share one static descriptor, and its element indexes 0 to 4 must line up with childSerializers,
 * the serialize branches and the deserialize switch. serialize leaves out each element that is
 * still at its default unless the format asks for defaults. deserialize collects values in any
 * order and hands them, with a presence mask, to the DTO constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class MemberBenefitsSceneDtoSerializer implements GeneratedSerializer {
    public static final app.remote.dto.MemberBenefitsSceneDtoSerializer INSTANCE = new app.remote.dto.MemberBenefitsSceneDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls. The true flag marks each element
        // optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MemberBenefitsSceneDto", INSTANCE, 5);
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("topic", true);
        serialDescriptor.addElement("order", true);
        serialDescriptor.addElement("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor index order. topic and order go through
        // ComposeHelperKt.nullable, which mirrors the nullable encode and decode calls used for
        // indexes 2 and 3.
        return new KSerializer[]{stringSerializer, stringSerializer, ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.remote.dto.MemberBenefitsSceneDto scene = (app.remote.dto.MemberBenefitsSceneDto) value;
        SerialDescriptor descriptor = app.remote.dto.MemberBenefitsSceneDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // key and label count as default when they equal "", so an empty string is skipped unless
        // shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(scene.key, "")) output.encodeStringElement(descriptor, 0, scene.key);
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(scene.label, "")) output.encodeStringElement(descriptor, 1, scene.label);
        // topic and order are written only when non-null, so a null value is simply absent from
        // the output.
        if (output.shouldEncodeElementDefault(descriptor, 2) || scene.topic != null) output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, scene.topic);
        if (output.shouldEncodeElementDefault(descriptor, 3) || scene.order != null) output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, scene.order);
        // enabled is only written when it differs from its default of true.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !scene.enabled) output.encodeBooleanElement(descriptor, 4, scene.enabled);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = app.remote.dto.MemberBenefitsSceneDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 << index is set for each element read. For example, input holding only label and
        // enabled ends with 2 | 16 = 18.
        int bitMask = 0;
        String key = null;
        String label = null;
        String topic = null;
        Integer order = null;
        // false is only a placeholder. If index 4 never arrives, bit 16 stays clear and the
        // constructor receives that unset state.
        boolean enabled = false;
        boolean shouldDecode = true;
        while (shouldDecode) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    label = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous-value argument of
                    // decodeNullableSerializableElement. A JSON null yields null but still sets
                    // bit 4.
                    topic = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, topic);
                    bitMask |= 4;
                    break;
                case 3:
                    order = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, order);
                    bitMask |= 8;
                    break;
                case 4:
                    enabled = input.decodeBooleanElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        return new app.remote.dto.MemberBenefitsSceneDto(bitMask, key, label, topic, order, enabled);
    }
}
