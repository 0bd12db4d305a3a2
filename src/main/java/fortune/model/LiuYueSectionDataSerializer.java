/*
 * Converts LiuYueSectionData values to and from kotlinx.serialization formats as a structure of
 * four optional elements: an int year, a months list, a boolean isLocked and a nullable
 * SocialTermHint. The months list is encoded with the serializer from
 * LiuYueSectionData.childSerializers. Decoding records which elements were read in a bit mask for
 * the LiuYueSectionData mask constructor. Encoding leaves out each element that holds its default
 * value unless the format asks for defaults.
 */
package fortune.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LiuYueSectionDataSerializer implements GeneratedSerializer {
    public static final LiuYueSectionDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiuYueSectionDataSerializer liuYueSectionDataSerializer = new LiuYueSectionDataSerializer();
        INSTANCE = liuYueSectionDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.LiuYueSectionData", liuYueSectionDataSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("year", true);
        pluginGeneratedSerialDescriptor.addElement("months", true);
        pluginGeneratedSerialDescriptor.addElement("isLocked", true);
        pluginGeneratedSerialDescriptor.addElement("chronicSocialHint", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = LiuYueSectionData.childSerializers;
        // The order matches element indices 0 to 3. Only slot 1 of the class's table is used, and
        // the hint serializer is wrapped as nullable so a null hint can be written and read.
        return new KSerializer[] {IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SocialTermHintSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = LiuYueSectionData.childSerializers;
        // i is the presence mask: 1 for year, 2 for months, 4 for isLocked and 8 for
        // chronicSocialHint. Input with only year and isLocked gives 5.
        int i = 0;
        // Unread elements keep these starting values (0, false, null), and the mask marks them as
        // absent.
        int year = 0;
        boolean isLocked = false;
        List list = null;
        SocialTermHint hint = null;
        boolean reading = true;
        while(reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            } else if(index == 0) {
                year = beginStructure.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            } else if(index == 1) {
                list = (List)beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), list);
                i |= 2;
            } else if(index == 2) {
                isLocked = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if(index != 3) {
                    throw new UnknownFieldException(index);
                }

                // The nullable variant accepts an explicit null in the input and still sets 8, so
                // a present null differs from an absent hint in the mask.
                hint = (SocialTermHint)beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, SocialTermHintSerializer.INSTANCE, hint);
                i |= 8;
            }
        }

        beginStructure.endStructure(serialDescriptor);
        return new LiuYueSectionData(i, year, list, isLocked, hint);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LiuYueSectionData liuYueSectionData = (LiuYueSectionData) value;
        Intrinsics.checkNotNullParameter(liuYueSectionData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LiuYueSectionDataCompanion companion = LiuYueSectionData.Companion;
        // Elements still holding their defaults are skipped unless the format asks for defaults.
        boolean encodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        int year = liuYueSectionData.year;
        // A year of 0 counts as the default and is skipped; any nonzero year is written.
        if (encodeElementDefault || year != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, year);
        }
        encodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        List months = liuYueSectionData.months;
        // The list is compared by equals against EmptyList, so an empty months list is treated as
        // the default and omitted.
        if (encodeElementDefault || !Intrinsics.areEqual(months, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) LiuYueSectionData.childSerializers[1].getValue(), months);
        }
        encodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        boolean isLocked = liuYueSectionData.isLocked;
        // The condition writes isLocked only when it is false, so true is the value treated as the
        // default here.
        if (encodeElementDefault || !isLocked) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, isLocked);
        }
        encodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        SocialTermHint hint = liuYueSectionData.chronicSocialHint;
        // A null hint is the default and is omitted; a non-null hint is written through the
        // nullable serializer.
        if (encodeElementDefault || hint != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, SocialTermHintSerializer.INSTANCE, hint);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
