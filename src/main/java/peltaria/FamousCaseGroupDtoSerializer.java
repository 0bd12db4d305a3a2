/*
 * Converts FamousCaseGroupDto to and from a kotlinx.serialization format through one shared
 * instance. A static descriptor names nine optional elements whose indices match the bits the DTO
 * constructor reads. serialize walks the elements by index and leaves out each value equal to its
 * default unless the encoder asks for defaults. deserialize reads elements in whatever order the
 * decoder returns them, records each in a bitmask and builds the DTO from it. Both paths take the
 * list serializers from FamousCaseGroupDto.serializers, so the element indices here, that array
 * and childSerializers must stay aligned.
 */
package peltaria;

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

public final class FamousCaseGroupDtoSerializer implements GeneratedSerializer {
    public static final FamousCaseGroupDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor is built with a
        // reference to it.
        FamousCaseGroupDtoSerializer famousCaseGroupDtoSerializer = new FamousCaseGroupDtoSerializer();
        INSTANCE = famousCaseGroupDtoSerializer;
        // Element indices follow the order of the addElement calls below, and those indices are
        // used by every encode, decode and bit step in this class; the count of 9 must match the
        // number of calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.feature.peltaria.FamousCaseGroupDto", famousCaseGroupDtoSerializer, 9);
        // The true flag marks each element optional, so input lacking a key decodes without error
        // and the DTO constructor supplies the default.
        pluginGeneratedSerialDescriptor.addElement("group_id", true);
        pluginGeneratedSerialDescriptor.addElement("group_key", true);
        pluginGeneratedSerialDescriptor.addElement("group_title", true);
        pluginGeneratedSerialDescriptor.addElement("group_subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("group_positioning", true);
        pluginGeneratedSerialDescriptor.addElement("disclaimer", true);
        pluginGeneratedSerialDescriptor.addElement("comparison_md", true);
        pluginGeneratedSerialDescriptor.addElement("comparison_blocks", true);
        pluginGeneratedSerialDescriptor.addElement("persons", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FamousCaseGroupDto.serializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer)lazySerializers[7].getValue()), ((KSerializer)lazySerializers[8].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FamousCaseGroupDto value = (FamousCaseGroupDto)object;
        SerialDescriptor descriptor = FamousCaseGroupDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        FamousCaseGroupDtoCompanion companion = FamousCaseGroupDto.Companion;
        // A field still holding its default is written only when the encoder asks for defaults
        if(output.shouldEncodeElementDefault(descriptor, 0) || value.groupId != 0) {
            output.encodeIntElement(descriptor, 0, value.groupId);
        }
        if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.groupKey, "")) {
            output.encodeStringElement(descriptor, 1, value.groupKey);
        }
        if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.groupTitle, "")) {
            output.encodeStringElement(descriptor, 2, value.groupTitle);
        }
        if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.groupSubtitle, "")) {
            output.encodeStringElement(descriptor, 3, value.groupSubtitle);
        }
        if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.groupPositioning, "")) {
            output.encodeStringElement(descriptor, 4, value.groupPositioning);
        }
        if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.disclaimer, "")) {
            output.encodeStringElement(descriptor, 5, value.disclaimer);
        }
        if(output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.comparisonMd, "")) {
            output.encodeStringElement(descriptor, 6, value.comparisonMd);
        }
        // Any empty List equals EmptyList under List.equals, so an empty list of any class is left
        // out and decodes back as EmptyList.
        if(output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.comparisonBlocks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer)FamousCaseGroupDto.serializers[7].getValue(), value.comparisonBlocks);
        }
        if(output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.persons, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer)FamousCaseGroupDto.serializers[8].getValue(), value.persons);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FamousCaseGroupDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FamousCaseGroupDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = FamousCaseGroupDto.serializers;
        // Each local stays null or 0 unless its element is read; the constructor ignores those
        // leftovers because their bit in seen stays clear.
        List persons = null;
        String groupKey = null;
        String groupTitle = null;
        String groupSubtitle = null;
        String groupPositioning = null;
        String disclaimer = null;
        String comparisonMd = null;
        List comparisonBlocks = null;
        int readMore = 1;
        int seen = 0;
        int groupId = 0;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and each
        // case stores the value and sets bit 1 << index, so reading group_key then persons gives
        // seen = 0x102.
        while(readMore != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    readMore = 0;
                    break;
                }
                case 0: {
                    groupId = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    groupKey = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    groupTitle = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    groupSubtitle = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    groupPositioning = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    disclaimer = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    comparisonMd = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    // The value read so far is passed as the previous value, so a format that
                    // repeats the key may merge into it; string fields simply take the last value
                    // read.
                    comparisonBlocks = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), comparisonBlocks);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    persons = (List)input.decodeSerializableElement(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), persons);
                    seen |= 0x100;
                    break;
                }
                default: {
                    // Any index besides -1 and 0 through 8 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        // The DTO is built only after endStructure, once the whole structure has been read.
        return new FamousCaseGroupDto(seen, groupId, groupKey, groupTitle, groupSubtitle, groupPositioning, disclaimer, comparisonMd, comparisonBlocks, persons);
    }
}
