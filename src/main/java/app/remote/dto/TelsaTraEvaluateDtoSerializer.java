/*
 * Converts TelsaTraEvaluateDto to and from a structured format element by element, using one
 * descriptor of 32 optional elements built once at class load. serialize walks the elements in
 * index order and writes each one unless it still holds its default. deserialize reads elements in
 * whatever order the decoder yields them, records each one it saw in a 32-bit presence mask, and
 * passes that mask with the collected values to the DTO's constructor. childSerializers, the
 * descriptor and the per-element calls in both methods all rely on the same index order, so they
 * must change together.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
import java.util.List;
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
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Stateless singleton; its only shared state is INSTANCE and the static descriptor, both set in
 * the static block.
 */
public final class TelsaTraEvaluateDtoSerializer implements GeneratedSerializer {
    public static final TelsaTraEvaluateDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelsaTraEvaluateDtoSerializer telsaTraEvaluateDtoSerializer = new TelsaTraEvaluateDtoSerializer();
        INSTANCE = telsaTraEvaluateDtoSerializer;
        // The third argument is the element count; it must equal the number of addElement calls
        // below (32) and the length of the array childSerializers returns.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.TelsaTraEvaluateDto", telsaTraEvaluateDtoSerializer, 32);
        // Each addElement call takes the next index, starting at 0 for score, and true marks the
        // element optional so a missing key does not fail decoding.
        classDescriptorBuilder.addElement("score", true);
        classDescriptorBuilder.addElement("grade", true);
        classDescriptorBuilder.addElement("dimensions", true);
        classDescriptorBuilder.addElement("zongping", true);
        // pushAnnotation attaches to the element added just before it, here giving zongping two
        // extra names; note the primary name zongping differs in case from the zongPing field it
        // fills.
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"zong_ping", "zongpingText"}, 12));
        classDescriptorBuilder.addElement("riGan", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"ri_gan", "riGanText"}, 12));
        classDescriptorBuilder.addElement("riZhi", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"ri_zhi", "riZhiText"}, 12));
        classDescriptorBuilder.addElement("yueZhi", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"yue_zhi", "yueZhiText"}, 12));
        classDescriptorBuilder.addElement("nianZhi", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"nian_zhi", "nianZhiText"}, 12));
        classDescriptorBuilder.addElement("yongShen", true);
        // yongShen and zhengYuan list three extra names each, one of them all lowercase, where the
        // neighbouring text elements list two.
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"yong_shen", "yongShenText", "yongshen"}, 12));
        classDescriptorBuilder.addElement("zhengYuan", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"zheng_yuan", "zhengYuanText", "zhengyuan"}, 12));
        classDescriptorBuilder.addElement("hongXian", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"hong_xian", "hongXianText"}, 12));
        classDescriptorBuilder.addElement("advice", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"adviceText"}, 12));
        // sections through flagNotes, apart from multiSystemCompare, get no pushAnnotation call,
        // so each keeps just its primary name.
        classDescriptorBuilder.addElement("sections", true);
        classDescriptorBuilder.addElement("portraits", true);
        classDescriptorBuilder.addElement("closing", true);
        classDescriptorBuilder.addElement("suggestions", true);
        classDescriptorBuilder.addElement("notice", true);
        classDescriptorBuilder.addElement("paid", true);
        classDescriptorBuilder.addElement("pdfStatus", true);
        classDescriptorBuilder.addElement("pdfUrl", true);
        classDescriptorBuilder.addElement("multiSystemCompare", true);
        // From here to the end, each extra name is the snake_case spelling of the primary key.
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"multi_system_compare"}, 12));
        classDescriptorBuilder.addElement("flagNotes", true);
        classDescriptorBuilder.addElement("scoreRetainNote", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"score_retain_note"}, 12));
        classDescriptorBuilder.addElement("childPalaceShow", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"child_palace_show"}, 12));
        classDescriptorBuilder.addElement("childPalaceTitle", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"child_palace_title"}, 12));
        classDescriptorBuilder.addElement("childPalaceContent", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"child_palace_content"}, 12));
        classDescriptorBuilder.addElement("childPalaceRelation", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"child_palace_relation"}, 12));
        classDescriptorBuilder.addElement("maleChildStar", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"male_child_star"}, 12));
        classDescriptorBuilder.addElement("femaleChildStar", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"female_child_star"}, 12));
        classDescriptorBuilder.addElement("maleChildPalace", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"male_child_palace"}, 12));
        classDescriptorBuilder.addElement("femaleChildPalace", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"female_child_palace"}, 12));
        classDescriptorBuilder.addElement("unmarriedHint", true);
        classDescriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"unmarried_hint"}, 12));
        // Stored only after all 32 elements and their annotations are in place; getDescriptor and
        // both codec methods read this field.
        descriptor = classDescriptorBuilder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Elements 2, 15 and 21 are lists whose serializers come from the DTO's lazily created
        // table, indexed by the same element number; getValue builds each one on first use.
        Lazy[] kSerializerArr = TelsaTraEvaluateDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches element indices 0 to 31: an int for score, non-null strings for grade,
        // portraits, closing, notice and the child-palace texts 24 to 28, booleans for paid (17)
        // and childPalaceShow (23), and nullable wrappers for every remaining element other than
        // the three lists.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, (KSerializer) kSerializerArr[2].getValue(), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(JsonObjectSerializer.INSTANCE), stringSerializer, stringSerializer, (KSerializer) kSerializerArr[15].getValue(), stringSerializer, BooleanSerializer.INSTANCE, ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(TelsaTraMultiSystemCompareDtoSerializer.INSTANCE), (KSerializer) kSerializerArr[21].getValue(), ComposeHelperKt.nullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ComposeHelperKt.nullable(TelsaTraChildPalacePillarDtoSerializer.INSTANCE), ComposeHelperKt.nullable(TelsaTraChildPalacePillarDtoSerializer.INSTANCE), ComposeHelperKt.nullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes obj is a TelsaTraEvaluateDto; any other type throws ClassCastException
        // before anything is written.
        TelsaTraEvaluateDto telsaTraEvaluateDto = (TelsaTraEvaluateDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Lists are compared against EmptyList by List equality, so any empty list, not just this
        // instance, counts as the default and is skipped.
        EmptyList emptyList = EmptyList.INSTANCE;
        Lazy[] kSerializerArr = TelsaTraEvaluateDto.childSerializers;
        // An element holding its default value is written only when q() asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || telsaTraEvaluateDto.score != 0) {
            // For example score 0 is omitted unless defaults are requested, while score 87 is
            // always written.
            beginStructure.encodeIntElement(serialDescriptor, 0, telsaTraEvaluateDto.score);
        }
        // Non-null string elements use "" as their default; the nullable ones below use null
        // instead.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(telsaTraEvaluateDto.grade, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, telsaTraEvaluateDto.grade);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(telsaTraEvaluateDto.dimensions, emptyList)) {
            // Uses the same lazily built list serializer that childSerializers returns, so both
            // paths agree on the format of element 2.
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), telsaTraEvaluateDto.dimensions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || telsaTraEvaluateDto.zongPing != null) {
            // Element 3 writes the zongPing field under the descriptor name zongping.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, telsaTraEvaluateDto.zongPing);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || telsaTraEvaluateDto.riGan != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, telsaTraEvaluateDto.riGan);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || telsaTraEvaluateDto.riZhi != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, telsaTraEvaluateDto.riZhi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || telsaTraEvaluateDto.yueZhi != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, telsaTraEvaluateDto.yueZhi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || telsaTraEvaluateDto.nianZhi != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, telsaTraEvaluateDto.nianZhi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || telsaTraEvaluateDto.yongShen != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, telsaTraEvaluateDto.yongShen);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || telsaTraEvaluateDto.zhengYuan != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, telsaTraEvaluateDto.zhengYuan);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || telsaTraEvaluateDto.hongXian != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, telsaTraEvaluateDto.hongXian);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || telsaTraEvaluateDto.advice != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, telsaTraEvaluateDto.advice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || telsaTraEvaluateDto.sections != null) {
            // sections is written as a raw JsonObject, with no typed structure applied to its
            // contents.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, JsonObjectSerializer.INSTANCE, telsaTraEvaluateDto.sections);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(telsaTraEvaluateDto.portraits, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 13, telsaTraEvaluateDto.portraits);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(telsaTraEvaluateDto.closing, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 14, telsaTraEvaluateDto.closing);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(telsaTraEvaluateDto.suggestions, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 15, (KSerializer) kSerializerArr[15].getValue(), telsaTraEvaluateDto.suggestions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(telsaTraEvaluateDto.notice, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 16, telsaTraEvaluateDto.notice);
        }
        // Booleans default to false, so paid is written only when true or when defaults are
        // requested; element 23, childPalaceShow, follows the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || telsaTraEvaluateDto.paid) {
            beginStructure.encodeBooleanElement(serialDescriptor, 17, telsaTraEvaluateDto.paid);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || telsaTraEvaluateDto.pdfStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, telsaTraEvaluateDto.pdfStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || telsaTraEvaluateDto.pdfUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, telsaTraEvaluateDto.pdfUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || telsaTraEvaluateDto.multiSystemCompare != null) {
            // Nested objects use their own serializer singletons, the same ones childSerializers
            // lists for these indices; a null value is skipped unless defaults are requested.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, TelsaTraMultiSystemCompareDtoSerializer.INSTANCE, telsaTraEvaluateDto.multiSystemCompare);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || !Intrinsics.areEqual(telsaTraEvaluateDto.flagNotes, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 21, (KSerializer) kSerializerArr[21].getValue(), telsaTraEvaluateDto.flagNotes);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || telsaTraEvaluateDto.scoreRetainNote != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, telsaTraEvaluateDto.scoreRetainNote);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || telsaTraEvaluateDto.childPalaceShow) {
            beginStructure.encodeBooleanElement(serialDescriptor, 23, telsaTraEvaluateDto.childPalaceShow);
        }
        // The five child-palace text elements 24 to 28 default to "" and are omitted when empty.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || !Intrinsics.areEqual(telsaTraEvaluateDto.childPalaceTitle, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 24, telsaTraEvaluateDto.childPalaceTitle);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || !Intrinsics.areEqual(telsaTraEvaluateDto.childPalaceContent, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 25, telsaTraEvaluateDto.childPalaceContent);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || !Intrinsics.areEqual(telsaTraEvaluateDto.childPalaceRelation, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 26, telsaTraEvaluateDto.childPalaceRelation);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 27) || !Intrinsics.areEqual(telsaTraEvaluateDto.maleChildStar, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 27, telsaTraEvaluateDto.maleChildStar);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 28) || !Intrinsics.areEqual(telsaTraEvaluateDto.femaleChildStar, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 28, telsaTraEvaluateDto.femaleChildStar);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 29) || telsaTraEvaluateDto.maleChildPalace != null) {
            // maleChildPalace and femaleChildPalace share one pillar serializer and differ only by
            // element index, 29 and 30.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 29, TelsaTraChildPalacePillarDtoSerializer.INSTANCE, telsaTraEvaluateDto.maleChildPalace);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 30) || telsaTraEvaluateDto.femaleChildPalace != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 30, TelsaTraChildPalacePillarDtoSerializer.INSTANCE, telsaTraEvaluateDto.femaleChildPalace);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 31) || telsaTraEvaluateDto.unmarriedHint != null) {
            // unmarriedHint is the last element; an element after it would need index 32, a larger
            // descriptor count, a longer childSerializers array and a presence mask wider than one
            // int.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, telsaTraEvaluateDto.unmarriedHint);
        }
        // endStructure closes the object and must come after every element write.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        // Every local below starts at null, 0 or false and keeps that value if its element never
        // appears; i4 records which ones were actually read.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = TelsaTraEvaluateDto.childSerializers;
        // Local names do not follow element order: str holds grade, str2 advice, str3 portraits,
        // str4 closing, str5 notice, list dimensions, list2 suggestions, list3 flagNotes,
        // telsaTraChildPalacePillarDto2 maleChildPalace and telsaTraChildPalacePillarDto
        // femaleChildPalace.
        String str = null;
        TelsaTraChildPalacePillarDto telsaTraChildPalacePillarDto = null;
        TelsaTraChildPalacePillarDto telsaTraChildPalacePillarDto2 = null;
        String str2 = null;
        String str3 = null;
        JsonObject jsonObject = null;
        String str4 = null;
        String str5 = null;
        TelsaTraMultiSystemCompareDto telsaTraMultiSystemCompareDto = null;
        List list = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        // i3 carries score; i4 further down is the presence mask, with bit n set once element n
        // has been decoded.
        int i3 = 0;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        List list2 = null;
        List list3 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        String str20 = null;
        String str21 = null;
        String str22 = null;
        int i4 = 0;
        boolean z = false;
        boolean z2 = false;
        // z3 keeps the loop running until the decoder reports -1, meaning no elements remain.
        boolean z3 = true;
        while (z3) {
            // The decoder returns element indices in input order rather than index order, so each
            // case only stores its value and sets its own bit.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    // i and i2 are scratch copies of i3 and i4; only i3 and i4 carry values past
                    // each case.
                    i = i3;
                    i2 = i4;
                    z3 = false;
                    i3 = i;
                    i4 = i2;
                    break;
                case 0:
                    i = i3;
                    // Element 0 sets bit 1 and stores the decoded int as score in i3, the one case
                    // that changes i3.
                    i2 = i4 | 1;
                    i4 = i2;
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    break;
                case 1:
                    i = i3;
                    i4 |= 2;
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i3 = i;
                    break;
                case 2:
                    i = i3;
                    // The list read so far for this element is passed as the previous value of the
                    // decode call.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), list);
                    i3 = i;
                    i4 |= 4;
                    break;
                case 3:
                    i = i3;
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str6);
                    i3 = i;
                    i4 |= 8;
                    break;
                case 4:
                    i = i3;
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str7);
                    i3 = i;
                    i4 |= 16;
                    break;
                case 5:
                    i = i3;
                    str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str8);
                    i3 = i;
                    i4 |= 32;
                    break;
                case 6:
                    i = i3;
                    str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str9);
                    i3 = i;
                    i4 |= 64;
                    break;
                case 7:
                    i = i3;
                    str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str10);
                    i3 = i;
                    i4 |= 128;
                    break;
                case 8:
                    i = i3;
                    str11 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str11);
                    i3 = i;
                    i4 |= 256;
                    break;
                case 9:
                    i = i3;
                    str12 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str12);
                    i3 = i;
                    i4 |= 512;
                    break;
                case 10:
                    i = i3;
                    str13 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str13);
                    i3 = i;
                    i4 |= 1024;
                    break;
                case 11:
                    i = i3;
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str2);
                    i3 = i;
                    i4 |= 2048;
                    break;
                case 12:
                    i = i3;
                    // sections is read as any JsonObject, so its inner keys are not checked
                    // against a schema here.
                    jsonObject = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, JsonObjectSerializer.INSTANCE, jsonObject);
                    i3 = i;
                    i4 |= 4096;
                    break;
                case 13:
                    i = i3;
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 13);
                    i3 = i;
                    i4 |= 8192;
                    break;
                case 14:
                    i = i3;
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 14);
                    i3 = i;
                    i4 |= 16384;
                    break;
                case 15:
                    i = i3;
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 15, (KSerializer) kSerializerArr[15].getValue(), list2);
                    i3 = i;
                    i4 |= 32768;
                    break;
                case 16:
                    i = i3;
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 16);
                    i3 = i;
                    i4 |= 65536;
                    break;
                case 17:
                    // The two booleans are stored straight in z for paid and z2 for
                    // childPalaceShow.
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 17);
                    i = i3;
                    i2 = i4 | 131072;
                    i4 = i2;
                    i3 = i;
                    break;
                case 18:
                    i = i3;
                    str14 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, str14);
                    i3 = i;
                    i4 |= 262144;
                    break;
                case 19:
                    i = i3;
                    str15 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, str15);
                    i3 = i;
                    i4 |= 524288;
                    break;
                case 20:
                    i = i3;
                    // multiSystemCompare is decoded with the same serializer singleton that
                    // serialize writes it with.
                    telsaTraMultiSystemCompareDto = (TelsaTraMultiSystemCompareDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, TelsaTraMultiSystemCompareDtoSerializer.INSTANCE, telsaTraMultiSystemCompareDto);
                    i3 = i;
                    i4 |= 1048576;
                    break;
                case 21:
                    i = i3;
                    list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 21, (KSerializer) kSerializerArr[21].getValue(), list3);
                    i3 = i;
                    i4 |= 2097152;
                    break;
                case 22:
                    i = i3;
                    str16 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, str16);
                    i3 = i;
                    i4 |= 4194304;
                    break;
                case 23:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 23);
                    i = i3;
                    i2 = i4 | 8388608;
                    i4 = i2;
                    i3 = i;
                    break;
                case 24:
                    i = i3;
                    str17 = beginStructure.decodeStringElement(serialDescriptor, 24);
                    i3 = i;
                    i4 |= 16777216;
                    break;
                case 25:
                    i = i3;
                    str18 = beginStructure.decodeStringElement(serialDescriptor, 25);
                    i3 = i;
                    i4 |= 33554432;
                    break;
                case 26:
                    i = i3;
                    str19 = beginStructure.decodeStringElement(serialDescriptor, 26);
                    i3 = i;
                    i4 |= 67108864;
                    break;
                case 27:
                    i = i3;
                    str20 = beginStructure.decodeStringElement(serialDescriptor, 27);
                    i3 = i;
                    i4 |= 134217728;
                    break;
                case 28:
                    i = i3;
                    str21 = beginStructure.decodeStringElement(serialDescriptor, 28);
                    i3 = i;
                    i4 |= 268435456;
                    break;
                case 29:
                    i = i3;
                    telsaTraChildPalacePillarDto2 = (TelsaTraChildPalacePillarDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 29, TelsaTraChildPalacePillarDtoSerializer.INSTANCE, telsaTraChildPalacePillarDto2);
                    i3 = i;
                    i4 |= 536870912;
                    break;
                case 30:
                    i = i3;
                    telsaTraChildPalacePillarDto = (TelsaTraChildPalacePillarDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 30, TelsaTraChildPalacePillarDtoSerializer.INSTANCE, telsaTraChildPalacePillarDto);
                    i3 = i;
                    // Bit 30 is 1073741824 (1 << 30), the highest positive single bit of the mask.
                    i4 |= 1073741824;
                    break;
                case 31:
                    i = i3;
                    // Bit 31 is Integer.MIN_VALUE, the sign bit, so a mask with every element
                    // present is -1. For example input holding only score and paid yields i4 = 1 |
                    // 131072 = 131073.
                    i2 = i4 | Integer.MIN_VALUE;
                    str22 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, str22);
                    i4 = i2;
                    i3 = i;
                    break;
                default:
                    // Any index outside 0 to 31 other than -1 aborts decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop ends normally; an exception from any element skips
        // it.
        beginStructure.endStructure(serialDescriptor);
        // After the mask and score, arguments follow element order, which is why the female pillar
        // local comes after the male one here despite their declaration order.
        return new TelsaTraEvaluateDto(i4, i3, str, list, str6, str7, str8, str9, str10, str11, str12, str13, str2, jsonObject, str3, str4, list2, str5, z, str14, str15, telsaTraMultiSystemCompareDto, list3, str16, z2, str17, str18, str19, str20, str21, telsaTraChildPalacePillarDto2, telsaTraChildPalacePillarDto, str22);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built in the static block, the same object both codec
        // methods use.
        return descriptor;
    }
}
