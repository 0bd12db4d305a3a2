/*
 * Converts SocialTermHint to and from kotlinx.serialization form as five elements: a required info
 * string, an actions list, an optional text line and two optional profiles. serialize always
 * writes info. It leaves out each of the other four when it holds the value its check treats as a
 * default (the empty-list object for actions, null for the rest), unless the encoder asks for
 * defaults. deserialize reads any subset in any order and passes a bit mask of what it saw, with
 * the values, to SocialTermHint's mask-taking constructor.
 */
package fortune.model;

import java.util.List;

public final class SocialTermHintSerializer implements O5.GeneratedSerializer {
    public static final SocialTermHintSerializer INSTANCE = new SocialTermHintSerializer();
    private static final M5.ActivityGrid descriptor;

    static {
        O5.PluginGeneratedSerialDescriptor descriptorBuilder = new O5.PluginGeneratedSerialDescriptor("com.obvera.domain.model.SocialTermHint", INSTANCE, 5);
        // Only info is non-optional; the four true flags let the other elements be omitted on
        // output and absent on input.
        descriptorBuilder.addElement("info", false);
        descriptorBuilder.addElement("actions", true);
        descriptorBuilder.addElement("becauseLine", true);
        descriptorBuilder.addElement("profile", true);
        descriptorBuilder.addElement("chronicProfile", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        b5.h_2[] __childSerializers = SocialTermHint.childSerializers;
        // Index 0 is a plain string serializer, index 1 is the only entry taken from
        // SocialTermHint.childSerializers, and indexes 2 to 4 are wrapped with
        // S3.SerializerExtensions.nullable to match the nullable encode and decode calls for those
        // elements.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) __childSerializers[1].getValue(), S3.SerializerExtensions.nullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), S3.SerializerExtensions.nullable(SocialAntagonistProfileSerializer.INSTANCE), S3.SerializerExtensions.nullable(SocialAntagonistProfileSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SocialTermHint socialTermHint = (SocialTermHint) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(socialTermHint, "value");
        M5.ActivityGrid forder = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(forder);
        compositeEncoderBeginStructure.encodeStringElement(forder, 0, socialTermHint.info);
        // The comparison uses Intrinsics.areEqual, so it depends on how the list and
        // app.collect.EmptyListObject.INSTANCE define equals, not on identity alone.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(forder, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(socialTermHint.actions, app.collect.EmptyListObject.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(forder, 1, (kotlinx.serialization.KSerializer) SocialTermHint.childSerializers[1].getValue(), socialTermHint.actions);
        }
        // Example: if defaults are not forced, a hint whose actions equal EmptyListObject.INSTANCE
        // and whose three nullable fields are null is written as info alone.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(forder, 2) || socialTermHint.becauseLine != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(forder, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, socialTermHint.becauseLine);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(forder, 3) || socialTermHint.profile != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(forder, 3, SocialAntagonistProfileSerializer.INSTANCE, socialTermHint.profile);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(forder, 4) || socialTermHint.chronicProfile != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(forder, 4, SocialAntagonistProfileSerializer.INSTANCE, socialTermHint.chronicProfile);
        }
        compositeEncoderBeginStructure.endStructure(forder);
    }

    @Override
    public final M5.ActivityGrid getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        M5.ActivityGrid forder = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(forder);
        b5.h_2[] __childSerializers = SocialTermHint.childSerializers;
        String info = null;
        List actions = null;
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4; input holding only info and profile yields
        // 1 | 8 = 9.
        int seenMask = 0;
        String becauseLine = null;
        SocialAntagonistProfile profile = null;
        SocialAntagonistProfile chronicProfile = null;
        while (reading) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(forder);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                info = compositeDecoderBeginStructure.decodeStringElement(forder, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                // The list read so far is handed back as the previous value, so a repeated actions
                // key is decoded with the earlier result available.
                actions = (List) compositeDecoderBeginStructure.decodeSerializableElement(forder, 1, (kotlinx.serialization.KSerializer) __childSerializers[1].getValue(), actions);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                // The nullable path accepts an explicit null for becauseLine and still sets bit 4,
                // so a decoded null and an absent element differ only in the mask.
                becauseLine = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(forder, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, becauseLine);
                seenMask |= 4;
            } else if (elementIndex == 3) {
                profile = (SocialAntagonistProfile) compositeDecoderBeginStructure.decodeNullableSerializableElement(forder, 3, SocialAntagonistProfileSerializer.INSTANCE, profile);
                seenMask |= 8;
            } else {
                if (elementIndex != 4) {
                    // Only -1 ends the loop; an index outside 0 to 4 throws UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                }
                chronicProfile = (SocialAntagonistProfile) compositeDecoderBeginStructure.decodeNullableSerializableElement(forder, 4, SocialAntagonistProfileSerializer.INSTANCE, chronicProfile);
                seenMask |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(forder);
        // Unseen elements reach the constructor as null with their bits clear, and info stays null
        // if the input lacked it; the mask is the only information the constructor gets to tell
        // these cases apart.
        return new SocialTermHint(seenMask, info, actions, becauseLine, profile, chronicProfile);
    }
}
