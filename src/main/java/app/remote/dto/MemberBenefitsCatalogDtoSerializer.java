/*
 * Converts MemberBenefitsCatalogDto to and from kotlinx.serialization formats through one shared
 * INSTANCE. Its 11 optional elements mix lists, maps, nested objects, a faq value and nullable
 * strings, and the element index links the descriptor, childSerializers, the decode switch and the
 * encode writes. deserialize keeps every value as an Object while reading, tracks which elements
 * it has read in a bit mask, and casts each value to its field type only when it builds the DTO.
 * serialize leaves out empty lists, empty maps and nulls unless the encoder asks for defaults.
 */
package app.remote.dto;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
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

public final class MemberBenefitsCatalogDtoSerializer implements GeneratedSerializer {
    public static final MemberBenefitsCatalogDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final MemberBenefitsCatalogDtoSerializer memberBenefitsCatalogDtoSerializer = new MemberBenefitsCatalogDtoSerializer();
        INSTANCE = memberBenefitsCatalogDtoSerializer;
        // The element count (11) must match the number of addElement calls below, and each element
        // is declared optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MemberBenefitsCatalogDto", (GeneratedSerializer)memberBenefitsCatalogDtoSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("plans", true);
        pluginGeneratedSerialDescriptor.addElement("freeBenefits", true);
        pluginGeneratedSerialDescriptor.addElement("memberCommon", true);
        pluginGeneratedSerialDescriptor.addElement("giftByPlan", true);
        pluginGeneratedSerialDescriptor.addElement("pricing", true);
        pluginGeneratedSerialDescriptor.addElement("hooks", true);
        pluginGeneratedSerialDescriptor.addElement("faq", true);
        pluginGeneratedSerialDescriptor.addElement("quotaFacts", true);
        pluginGeneratedSerialDescriptor.addElement("scenes", true);
        pluginGeneratedSerialDescriptor.addElement("disclaimer", true);
        pluginGeneratedSerialDescriptor.addElement("ver", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions 0 to 4 and 8 (plans, freeBenefits, memberCommon, giftByPlan, pricing, scenes)
        // take their serializers from the lazy array on MemberBenefitsCatalogDto. Each serializer
        // is created on first getValue.
        final Lazy[] childSerializers = MemberBenefitsCatalogDto.lazySerializers;
        // Positions 5, 6, 7, 9 and 10 are the ones deserialize reads as nullable. Here they go
        // through S3.h_2.t, and position 6 uses P5.p_2.a_4.
        return new KSerializer[] { (KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue(), (KSerializer)childSerializers[2].getValue(), (KSerializer)childSerializers[3].getValue(), (KSerializer)childSerializers[4].getValue(), (KSerializer)S3.h_2.t(MemberBenefitsHooksDtoSerializer.INSTANCE), (KSerializer)S3.h_2.t(P5.p_2.a_4), (KSerializer)S3.h_2.t(MemberBenefitsQuotaFactsDtoSerializer.INSTANCE), (KSerializer)childSerializers[8].getValue(), (KSerializer)S3.h_2.t(StringSerializer.INSTANCE), (KSerializer)S3.h_2.t(StringSerializer.INSTANCE) };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MemberBenefitsCatalogDtoSerializer.descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The same lazy array is used to decode elements 0 to 4 and 8, so decode and encode share
        // one serializer per element.
        final Lazy[] lazySerializers = MemberBenefitsCatalogDto.lazySerializers;
        // Locals are typed Object and are cast to List, Map, MemberBenefitsHooksDto, JsonElement,
        // MemberBenefitsQuotaFactsDto or String only in the constructor call. A decoded value of
        // the wrong type fails there with ClassCastException.
        Object plans = null;
        Object freeBenefits = null;
        Object hooks = null;
        Object memberCommon = null;
        Object giftByPlan = null;
        Object pricing = null;
        Object faq = null;
        Object quotaFacts = null;
        Object scenes = null;
        // bit n is set once element n has been read
        int seen = 0;
        Object disclaimer = null;
        Object ver = null;
        // Loop flag, cleared when decodeElementIndex returns -1.
        int reading = 1;
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // An index other than -1 and 0 to 10 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    reading = 0;
                    // continue re-tests the loop condition, which is now 0, so the loop exits
                    // after -1 without reading further.
                    continue;
                }
                case 0: {
                    // The bit is set before the element is decoded. If decoding throws, the
                    // exception leaves the method anyway, so the mask is never used. Example:
                    // reading plans and ver gives seen = 0x1 | 0x400 = 0x401.
                    seen |= 0x1;
                    plans = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), plans);
                    continue;
                }
                case 1: {
                    seen |= 0x2;
                    freeBenefits = beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), freeBenefits);
                    continue;
                }
                case 2: {
                    seen |= 0x4;
                    memberCommon = beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), memberCommon);
                    continue;
                }
                case 3: {
                    seen |= 0x8;
                    giftByPlan = beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), giftByPlan);
                    continue;
                }
                case 4: {
                    seen |= 0x10;
                    pricing = beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), pricing);
                    continue;
                }
                case 5: {
                    seen |= 0x20;
                    hooks = beginStructure.decodeNullableSerializableElement(descriptor, 5, MemberBenefitsHooksDtoSerializer.INSTANCE, hooks);
                    continue;
                }
                case 6: {
                    seen |= 0x40;
                    // faq is decoded as nullable with P5.p_2.a_4, and the constructor later
                    // receives it cast to JsonElement.
                    faq = beginStructure.decodeNullableSerializableElement(descriptor, 6, P5.p_2.a_4, faq);
                    continue;
                }
                case 7: {
                    seen |= 0x80;
                    quotaFacts = beginStructure.decodeNullableSerializableElement(descriptor, 7, MemberBenefitsQuotaFactsDtoSerializer.INSTANCE, quotaFacts);
                    continue;
                }
                case 8: {
                    seen |= 0x100;
                    scenes = beginStructure.decodeSerializableElement(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), scenes);
                    continue;
                }
                case 9: {
                    seen |= 0x200;
                    disclaimer = beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, disclaimer);
                    continue;
                }
                case 10: {
                    seen |= 0x400;
                    ver = beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ver);
                    continue;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // seen goes first, then the 11 values in descriptor order, each cast to the type the
        // constructor expects.
        return new MemberBenefitsCatalogDto(seen, (List)plans, (List)freeBenefits, (List)memberCommon, (Map)giftByPlan, (Map)pricing, (MemberBenefitsHooksDto)hooks, (kotlinx.serialization.json.JsonElement)faq, (MemberBenefitsQuotaFactsDto)quotaFacts, (List)scenes, (String)disclaimer, (String)ver);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final MemberBenefitsCatalogDto memberBenefitsCatalogDto = (MemberBenefitsCatalogDto)value;
        // checkNotNullParameter rejects a null value, which the unchecked cast above does not
        // catch.
        Intrinsics.checkNotNullParameter(memberBenefitsCatalogDto, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Dto4Companion companion = MemberBenefitsCatalogDto.Companion;
        // A list element is written only when defaults are requested or the list is non-empty.
        // areEqual compares by content, so an empty ArrayList is skipped just like emptyList().
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(memberBenefitsCatalogDto.plans, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)MemberBenefitsCatalogDto.lazySerializers[0].getValue(), memberBenefitsCatalogDto.plans);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(memberBenefitsCatalogDto.freeBenefits, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)MemberBenefitsCatalogDto.lazySerializers[1].getValue(), memberBenefitsCatalogDto.freeBenefits);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(memberBenefitsCatalogDto.memberCommon, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer)MemberBenefitsCatalogDto.lazySerializers[2].getValue(), memberBenefitsCatalogDto.memberCommon);
        }
        // Maps follow the same rule: giftByPlan and pricing are skipped when they hold no entries,
        // whatever Map class they are.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(memberBenefitsCatalogDto.giftByPlan, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer)MemberBenefitsCatalogDto.lazySerializers[3].getValue(), memberBenefitsCatalogDto.giftByPlan);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(memberBenefitsCatalogDto.pricing, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer)MemberBenefitsCatalogDto.lazySerializers[4].getValue(), memberBenefitsCatalogDto.pricing);
        }
        // The nullable nested elements (hooks, faq, quotaFacts) and the strings disclaimer and ver
        // are skipped when null, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || memberBenefitsCatalogDto.hooks != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, MemberBenefitsHooksDtoSerializer.INSTANCE, memberBenefitsCatalogDto.hooks);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || memberBenefitsCatalogDto.faq != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, P5.p_2.a_4, memberBenefitsCatalogDto.faq);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || memberBenefitsCatalogDto.quotaFacts != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, MemberBenefitsQuotaFactsDtoSerializer.INSTANCE, memberBenefitsCatalogDto.quotaFacts);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(memberBenefitsCatalogDto.scenes, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(descriptor, 8, (KSerializer)MemberBenefitsCatalogDto.lazySerializers[8].getValue(), memberBenefitsCatalogDto.scenes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || memberBenefitsCatalogDto.disclaimer != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, memberBenefitsCatalogDto.disclaimer);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || memberBenefitsCatalogDto.ver != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, memberBenefitsCatalogDto.ver);
        }
        // Every element from 0 to 10 has been either written or skipped in index order before the
        // structure is closed.
        beginStructure.endStructure(descriptor);
    }
}
