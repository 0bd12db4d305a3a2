/*
 * Converts FamousCasePersonDto to and from a kotlinx.serialization format through one shared
 * instance. A static descriptor fixes seventeen optional elements whose indices drive everything
 * else: childSerializers, the per-index writes in serialize, the cases in deserialize and the bits
 * of the DTO constructor. serialize writes a field only when it differs from its default or the
 * encoder asks for defaults. deserialize collects fields in any order, tracks them in a bitmask
 * and lets the constructor fill the rest. Pillars use FamousCasePillarsDtoSerializer, special_note
 * uses BlockListSerializer, and the other lists take their serializers from
 * FamousCasePersonDto.serializers.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class FamousCasePersonDtoSerializer implements GeneratedSerializer {
    public static final FamousCasePersonDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor is built with a
        // reference to it.
        FamousCasePersonDtoSerializer famousCasePersonDtoSerializer = new FamousCasePersonDtoSerializer();
        INSTANCE = famousCasePersonDtoSerializer;
        // Declares seventeen elements. Indices 0 to 16 follow the order of the addElement calls
        // and drive childSerializers, both encode and decode, and the constructor bits, so a new
        // element goes last and this count must rise with it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.feature.peltaria.FamousCasePersonDto", famousCasePersonDtoSerializer, 17);
        // The true flag marks each element optional, so input lacking a key decodes without error
        // and the DTO constructor supplies the default.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("tagline", true);
        pluginGeneratedSerialDescriptor.addElement("version_type", true);
        pluginGeneratedSerialDescriptor.addElement("bio", true);
        pluginGeneratedSerialDescriptor.addElement("pillars", true);
        pluginGeneratedSerialDescriptor.addElement("pillar_shishen", true);
        pluginGeneratedSerialDescriptor.addElement("day_master", true);
        pluginGeneratedSerialDescriptor.addElement("month_command", true);
        pluginGeneratedSerialDescriptor.addElement("geju", true);
        // The key is special_note while the field is specialNoteBlocks; changing this string
        // changes which input key fills that field and which key is written.
        pluginGeneratedSerialDescriptor.addElement("special_note", true);
        pluginGeneratedSerialDescriptor.addElement("analysis_md", true);
        pluginGeneratedSerialDescriptor.addElement("analysis_blocks", true);
        pluginGeneratedSerialDescriptor.addElement("dayun_intro", true);
        pluginGeneratedSerialDescriptor.addElement("dayun", true);
        pluginGeneratedSerialDescriptor.addElement("core_logic", true);
        pluginGeneratedSerialDescriptor.addElement("reflection_md", true);
        pluginGeneratedSerialDescriptor.addElement("reflection_blocks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FamousCasePersonDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor: string serializers at 0 to 3, 6 to 8, 10, 12, 14 and
        // 15, the pillars serializer at 4 and 5, BlockListSerializer at 9, and the lazies at 11,
        // 13 and 16, which this call forces to be built.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, FamousCasePillarsDtoSerializer.INSTANCE, FamousCasePillarsDtoSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BlockListSerializer.INSTANCE, stringSerializer, ((KSerializer)lazySerializers[11].getValue()), stringSerializer, ((KSerializer)lazySerializers[13].getValue()), stringSerializer, stringSerializer, ((KSerializer)lazySerializers[16].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FamousCasePersonDto value = (FamousCasePersonDto)object;
        SerialDescriptor descriptor = FamousCasePersonDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        FamousCasePersonDtoCompanion companion = FamousCasePersonDto.Companion;
        // A field still holding its default is written only when the encoder asks for defaults
        if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(descriptor, 0, value.name);
        }
        if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.tagline, "")) {
            output.encodeStringElement(descriptor, 1, value.tagline);
        }
        if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.versionType, "")) {
            output.encodeStringElement(descriptor, 2, value.versionType);
        }
        if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.bio, "")) {
            output.encodeStringElement(descriptor, 3, value.bio);
        }
        // The default check builds a fresh FamousCasePillarsDto on every call and compares with
        // equals, so a pillars value equal to such a new object is left out unless defaults are
        // requested.
        if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.pillars, new FamousCasePillarsDto())) {
            output.encodeSerializableElement(descriptor, 4, FamousCasePillarsDtoSerializer.INSTANCE, value.pillars);
        }
        if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.pillarShishen, new FamousCasePillarsDto())) {
            output.encodeSerializableElement(descriptor, 5, FamousCasePillarsDtoSerializer.INSTANCE, value.pillarShishen);
        }
        if(output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.dayMaster, "")) {
            output.encodeStringElement(descriptor, 6, value.dayMaster);
        }
        if(output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.monthCommand, "")) {
            output.encodeStringElement(descriptor, 7, value.monthCommand);
        }
        if(output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.geju, "")) {
            output.encodeStringElement(descriptor, 8, value.geju);
        }
        // special_note is written with BlockListSerializer directly rather than through the
        // serializers array; deserialize uses the same serializer at case 9, so the two must
        // change together.
        if(output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.specialNoteBlocks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 9, BlockListSerializer.INSTANCE, value.specialNoteBlocks);
        }
        if(output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.analysisMd, "")) {
            output.encodeStringElement(descriptor, 10, value.analysisMd);
        }
        // Any empty List equals EmptyList under List.equals, so an empty list of any class is left
        // out and decodes back as EmptyList.
        if(output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.analysisBlocks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 11, (KSerializer)FamousCasePersonDto.serializers[11].getValue(), value.analysisBlocks);
        }
        if(output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.dayunIntro, "")) {
            output.encodeStringElement(descriptor, 12, value.dayunIntro);
        }
        // dayun and reflection_blocks below follow the same rule through their lazies at slots 13
        // and 16.
        if(output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.dayun, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 13, (KSerializer)FamousCasePersonDto.serializers[13].getValue(), value.dayun);
        }
        if(output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(value.coreLogic, "")) {
            output.encodeStringElement(descriptor, 14, value.coreLogic);
        }
        if(output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.reflectionMd, "")) {
            output.encodeStringElement(descriptor, 15, value.reflectionMd);
        }
        if(output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(value.reflectionBlocks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 16, (KSerializer)FamousCasePersonDto.serializers[16].getValue(), value.reflectionBlocks);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FamousCasePersonDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FamousCasePersonDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = FamousCasePersonDto.serializers;
        // Each local stays null unless its element is read; the constructor ignores those
        // leftovers because their bit in seen stays clear.
        List specialNoteBlocks = null;
        List reflectionBlocks = null;
        List dayun = null;
        List analysisBlocks = null;
        String name = null;
        String tagline = null;
        String versionType = null;
        String bio = null;
        FamousCasePillarsDto pillars = null;
        FamousCasePillarsDto pillarShishen = null;
        String dayMaster = null;
        String monthCommand = null;
        String geju = null;
        String analysisMd = null;
        String dayunIntro = null;
        String coreLogic = null;
        String reflectionMd = null;
        int seen = 0;
        int readMore = 1;
        // Loops until decodeElementIndex returns -1, setting bit 1 << index for each element read.
        // Example: reading name, dayun and name again gives seen = 0x2001, and the second name is
        // the one kept.
        while(readMore != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    readMore = 0;
                    break;
                }
                case 0: {
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    tagline = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    versionType = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    bio = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // The value read so far is passed as the previous value, so a format that
                    // repeats the key may merge into it; string fields simply take the last value
                    // read.
                    pillars = (FamousCasePillarsDto)input.decodeSerializableElement(descriptor, 4, FamousCasePillarsDtoSerializer.INSTANCE, pillars);
                    seen |= 16;
                    break;
                }
                case 5: {
                    pillarShishen = (FamousCasePillarsDto)input.decodeSerializableElement(descriptor, 5, FamousCasePillarsDtoSerializer.INSTANCE, pillarShishen);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    dayMaster = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    monthCommand = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    geju = input.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    // Uses the same BlockListSerializer that serialize writes with at index 9.
                    specialNoteBlocks = (List)input.decodeSerializableElement(descriptor, 9, BlockListSerializer.INSTANCE, specialNoteBlocks);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    analysisMd = input.decodeStringElement(descriptor, 10);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    // Slot 11 of FamousCasePersonDto.serializers is read here and in serialize, so
                    // one lazy instance serves both directions.
                    analysisBlocks = (List)input.decodeSerializableElement(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), analysisBlocks);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    dayunIntro = input.decodeStringElement(descriptor, 12);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    dayun = (List)input.decodeSerializableElement(descriptor, 13, (KSerializer)lazySerializers[13].getValue(), dayun);
                    seen |= 0x2000;
                    break;
                }
                case 14: {
                    coreLogic = input.decodeStringElement(descriptor, 14);
                    seen |= 0x4000;
                    break;
                }
                case 15: {
                    reflectionMd = input.decodeStringElement(descriptor, 15);
                    seen |= 0x8000;
                    break;
                }
                case 16: {
                    reflectionBlocks = (List)input.decodeSerializableElement(descriptor, 16, (KSerializer)lazySerializers[16].getValue(), reflectionBlocks);
                    seen |= 0x10000;
                    break;
                }
                default: {
                    // Any index besides -1 and 0 through 16 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The DTO is built only after endStructure, once the whole structure has been read.
        input.endStructure(descriptor);
        // Arguments follow the constructor order, which is the descriptor order; null locals for
        // fields that were not read are replaced there because their bits are clear.
        return new FamousCasePersonDto(seen, name, tagline, versionType, bio, pillars, pillarShishen, dayMaster, monthCommand, geju, specialNoteBlocks, analysisMd, analysisBlocks, dayunIntro, dayun, coreLogic, reflectionMd, reflectionBlocks);
    }
}
