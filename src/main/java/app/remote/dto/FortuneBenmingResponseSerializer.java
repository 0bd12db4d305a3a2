/*
 * Writes and reads FortuneBenmingResponse as a structure of 30 indexed elements. The index, not
 * the Java field name, links each value to its key: element 0 is keyed "geJu" in the descriptor
 * but is written from value.pattern. The static block builds one INSTANCE and its descriptor. Both
 * serialize and deserialize walk the index order that the descriptor fixes. Five list-valued
 * elements take their serializers from FortuneBenmingResponse.lazySerializers at the matching
 * slot, so that array and these indices must stay in step. Decoding gathers values into locals and
 * a bitmask of indices seen, then passes all of them to one constructor call.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FortuneBenmingResponseSerializer implements GeneratedSerializer {
    public static final FortuneBenmingResponseSerializer INSTANCE;
    /**
     * Built once in the static block. It holds the 30 element names in index order, plus the extra
     * key lists attached to some of them.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in element-index order, 30 in all, so slot n serves
     * element n. Inserting an element means shifting this array, the index constants in serialize
     * and deserialize, and the descriptor's addElement order together. Entries for nullable
     * elements go through ComposeHelperKt.nullable, matching the elements that deserialize reads
     * with decodeNullableSerializableElement.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 10, 11, 15, 23 and 24 come from the lazy array. Each Lazy resolves its value
        // on the first getValue and returns that same value afterward.
        Lazy[] lazySerializers = FortuneBenmingResponse.lazySerializers;
        // Slot 23 wraps its lazy serializer with nullable while slot 24 does not. This mirrors the
        // nullable shensha element and the non-null shenshaList element.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[10].getValue(), (KSerializer) lazySerializers[11].getValue(), ComposeHelperKt.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[15].getValue(), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable((KSerializer) lazySerializers[23].getValue()), (KSerializer) lazySerializers[24].getValue(), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(BooleanSerializer.INSTANCE), ComposeHelperKt.nullable(FortuneWangshengDtoSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    /**
     * Writes each element only when the format asks for defaults or the value differs from its
     * default. The defaults are: the empty string for elements 0 to 5 and 28 to 29, EmptyList for
     * the four lists (10, 11, 15, 24), false for the booleans 13 and 14, and null for the rest.
     * For example, with defaults not requested, a value whose dayMaster is empty and whose
     * boundary is false emits neither element 1 nor element 13.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneBenmingResponse value = (FortuneBenmingResponse) obj;
        // The cast runs first, so an object of the wrong type fails with ClassCastException. A
        // null passes the cast and is then rejected by checkNotNullParameter.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        // Every element write below goes through this composite encoder, which is closed by
        // endStructure after the last element.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        FortuneResultParser companion = FortuneBenmingResponse.Companion;
        // Element 0 is keyed "geJu" but carries value.pattern. The key comes from the index in the
        // descriptor, not from the field name.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.pattern, "")) {
            beginStructure.encodeStringElement(descriptor, 0, value.pattern);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.dayMaster, "")) {
            beginStructure.encodeStringElement(descriptor, 1, value.dayMaster);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.yearPillar, "")) {
            beginStructure.encodeStringElement(descriptor, 2, value.yearPillar);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.monthPillar, "")) {
            beginStructure.encodeStringElement(descriptor, 3, value.monthPillar);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.dayPillar, "")) {
            beginStructure.encodeStringElement(descriptor, 4, value.dayPillar);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.hourPillar, "")) {
            beginStructure.encodeStringElement(descriptor, 5, value.hourPillar);
        }
        // From element 6 on, nullable strings are written with encodeNullableSerializableElement
        // and StringSerializer, and skipped when null unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.summary != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.summary);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.dayMasterNote != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.dayMasterNote);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.usefulGod != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.usefulGod);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.climateAdjust != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.climateAdjust);
        }
        // areEqual calls equals on the field, and List equality compares contents. So any empty
        // list that keeps the List equals contract counts as the default and is skipped, not only
        // the EmptyList instance itself.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.favorable, EmptyList.INSTANCE)) {
            // Uses the same lazy slot 10 that childSerializers returns for this element, so both
            // paths agree on the list serializer.
            beginStructure.encodeSerializableElement(descriptor, 10, (KSerializer) FortuneBenmingResponse.lazySerializers[10].getValue(), value.favorable);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.unfavorable, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 11, (KSerializer) FortuneBenmingResponse.lazySerializers[11].getValue(), value.unfavorable);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || value.mainClimate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.mainClimate);
        }
        // A primitive boolean defaults to false, so element 13 is emitted only when true or when
        // defaults are requested; element 14 follows the same rule.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || value.boundary) {
            beginStructure.encodeBooleanElement(descriptor, 13, value.boundary);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || value.followFlag) {
            beginStructure.encodeBooleanElement(descriptor, 14, value.followFlag);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.patternOptions, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 15, (KSerializer) FortuneBenmingResponse.lazySerializers[15].getValue(), value.patternOptions);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || value.signedPattern != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.signedPattern);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || value.switchTip != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.switchTip);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || value.memberLockTip != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.memberLockTip);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || value.shareBadge != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.shareBadge);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || value.reportFooter != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.reportFooter);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 21) || value.boundaryKind != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.boundaryKind);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 22) || value.auxiliary != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.auxiliary);
        }
        // Element 23 is a nullable list: null is skipped, but an empty non-null list is still
        // written. Element 24 just below is the opposite case, skipped when it equals the empty
        // list.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 23) || value.shensha != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 23, (KSerializer) FortuneBenmingResponse.lazySerializers[23].getValue(), value.shensha);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 24) || !Intrinsics.areEqual(value.shenshaList, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 24, (KSerializer) FortuneBenmingResponse.lazySerializers[24].getValue(), value.shenshaList);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 25) || value.fiveElements != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.fiveElements);
        }
        // deprecated is a nullable Boolean, so false is written and only null is skipped, unlike
        // the primitive booleans at 13 and 14.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 26) || value.deprecated != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, value.deprecated);
        }
        // A nested object handed to FortuneWangshengDtoSerializer, skipped when null unless
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 27) || value.wangSheng != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 27, FortuneWangshengDtoSerializer.INSTANCE, value.wangSheng);
        }
        // Elements 28 and 29 go back to the empty-string default rule used by elements 0 to 5.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 28) || !Intrinsics.areEqual(value.huaShenLabel, "")) {
            beginStructure.encodeStringElement(descriptor, 28, value.huaShenLabel);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 29) || !Intrinsics.areEqual(value.huaShenElement, "")) {
            beginStructure.encodeStringElement(descriptor, 29, value.huaShenElement);
        }
        // Pairs with the beginStructure call above and must come after the last element write.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads keys in whatever order the decoder reports them. Each value goes into its local, and
     * bit n of seen is set for element n. The loop stops when decodeElementIndex returns -1. An
     * element that never appears leaves its local at null or false and its bit clear. For example,
     * input holding only geJu and boundaryFlag gives seen = 0x1 | 0x2000 = 0x2001.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The same lazy array as childSerializers, so slots 10, 11, 15, 23 and 24 give matching
        // list serializers on both paths.
        Lazy[] lazySerializers = FortuneBenmingResponse.lazySerializers;
        // Locals carry the descriptor's key names, not the response's field names. They are
        // declared in element-index order, which is also the order passed to the constructor.
        String geJu = null;
        String riZhu = null;
        String nianGanZhi = null;
        String yueGanZhi = null;
        String riGanZhi = null;
        String shiGanZhi = null;
        String zonglun = null;
        // rizhu (element 7) differs only in letter case from riZhu (element 1), as xiyong (element
        // 8) does from xiYong (element 10). Keep their indices apart when editing.
        String rizhu = null;
        String xiyong = null;
        String tiaoHou = null;
        List xiYong = null;
        List jiShen = null;
        String mainTiaohou = null;
        // Primitive booleans start at false, the same value serialize treats as the default.
        boolean boundaryFlag = false;
        boolean jiacongFlag = false;
        List geJuOptions = null;
        String signedGeJu = null;
        String switchTip = null;
        String memberLockTip = null;
        String shareBadge = null;
        String reportFooter = null;
        String boundaryKind = null;
        String xixong = null;
        List shensha = null;
        List shenshaList = null;
        String wuxing = null;
        Boolean deprecated = null;
        FortuneWangshengDto wangsheng = null;
        String huaShenLabel = null;
        String huaShenElement = null;
        // each bit marks an element index that was present in the input
        int seen = 0;
        // seen is an int, so one mask has room for 32 element bits. This descriptor uses 30 of
        // them, the highest being 0x20000000 for element 29.
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 marks the end of the structure and is the only exit from the loop other than
                // an exception.
                case -1:
                    decoding = false;
                    break;
                // Each case stores into its local and sets bit 1 << index. If a key repeats, the
                // later read replaces the earlier local value.
                case 0:
                    geJu = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    riZhu = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    break;
                case 2:
                    nianGanZhi = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                    break;
                case 3:
                    yueGanZhi = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 0x8;
                    break;
                case 4:
                    riGanZhi = beginStructure.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    shiGanZhi = beginStructure.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    // Nullable elements pass their current local as the previous value, so a
                    // repeated key hands the decoder the value read before.
                    zonglun = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, zonglun);
                    seen |= 0x40;
                    break;
                case 7:
                    rizhu = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, rizhu);
                    seen |= 0x80;
                    break;
                case 8:
                    xiyong = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, xiyong);
                    seen |= 0x100;
                    break;
                case 9:
                    tiaoHou = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, tiaoHou);
                    seen |= 0x200;
                    break;
                case 10:
                    // Element 10 is read with the plain decodeSerializableElement, not the
                    // nullable variant, matching the encodeSerializableElement call for it in
                    // serialize.
                    xiYong = (List) beginStructure.decodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), xiYong);
                    seen |= 0x400;
                    break;
                case 11:
                    jiShen = (List) beginStructure.decodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), jiShen);
                    seen |= 0x800;
                    break;
                case 12:
                    mainTiaohou = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, mainTiaohou);
                    seen |= 0x1000;
                    break;
                case 13:
                    // If element 13 is absent, boundaryFlag stays false and bit 0x2000 stays
                    // clear.
                    boundaryFlag = beginStructure.decodeBooleanElement(descriptor, 13);
                    seen |= 0x2000;
                    break;
                case 14:
                    jiacongFlag = beginStructure.decodeBooleanElement(descriptor, 14);
                    seen |= 0x4000;
                    break;
                case 15:
                    geJuOptions = (List) beginStructure.decodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), geJuOptions);
                    seen |= 0x8000;
                    break;
                case 16:
                    signedGeJu = (String) beginStructure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, signedGeJu);
                    seen |= 0x10000;
                    break;
                case 17:
                    switchTip = (String) beginStructure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, switchTip);
                    seen |= 0x20000;
                    break;
                case 18:
                    memberLockTip = (String) beginStructure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, memberLockTip);
                    seen |= 0x40000;
                    break;
                case 19:
                    shareBadge = (String) beginStructure.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, shareBadge);
                    seen |= 0x80000;
                    break;
                case 20:
                    reportFooter = (String) beginStructure.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, reportFooter);
                    seen |= 0x100000;
                    break;
                case 21:
                    boundaryKind = (String) beginStructure.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, boundaryKind);
                    seen |= 0x200000;
                    break;
                case 22:
                    xixong = (String) beginStructure.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, xixong);
                    seen |= 0x400000;
                    break;
                case 23:
                    // Element 23 is read with the nullable variant and element 24 with the plain
                    // one, mirroring how serialize writes them.
                    shensha = (List) beginStructure.decodeNullableSerializableElement(descriptor, 23, (KSerializer) lazySerializers[23].getValue(), shensha);
                    seen |= 0x800000;
                    break;
                case 24:
                    shenshaList = (List) beginStructure.decodeSerializableElement(descriptor, 24, (KSerializer) lazySerializers[24].getValue(), shenshaList);
                    seen |= 0x1000000;
                    break;
                case 25:
                    wuxing = (String) beginStructure.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, wuxing);
                    seen |= 0x2000000;
                    break;
                case 26:
                    deprecated = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, deprecated);
                    seen |= 0x4000000;
                    break;
                case 27:
                    wangsheng = (FortuneWangshengDto) beginStructure.decodeNullableSerializableElement(descriptor, 27, FortuneWangshengDtoSerializer.INSTANCE, wangsheng);
                    seen |= 0x8000000;
                    break;
                case 28:
                    huaShenLabel = beginStructure.decodeStringElement(descriptor, 28);
                    seen |= 0x10000000;
                    break;
                case 29:
                    huaShenElement = beginStructure.decodeStringElement(descriptor, 29);
                    seen |= 0x20000000;
                    break;
                // Any index outside 0 to 29 is rejected with an UnknownFieldException carrying
                // that index.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only when the loop ends normally; an exception thrown from a case skips it.
        beginStructure.endStructure(descriptor);
        // All 30 locals are passed, absent ones included, together with seen and in element-index
        // order. Many neighbouring arguments share a type, so a swapped pair would still compile;
        // keep this order identical to the constructor's parameter order.
        return new FortuneBenmingResponse(seen, geJu, riZhu, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, zonglun, rizhu, xiyong, tiaoHou, xiYong, jiShen, mainTiaohou, boundaryFlag, jiacongFlag, geJuOptions, signedGeJu, switchTip, memberLockTip, shareBadge, reportFooter, boundaryKind, xixong, shensha, shenshaList, wuxing, deprecated, wangsheng, huaShenLabel, huaShenElement);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives this serializer. The 30 is the element count and must equal the number of
        // addElement calls below.
        FortuneBenmingResponseSerializer fortuneBenmingResponseSerializer = new FortuneBenmingResponseSerializer();
        INSTANCE = fortuneBenmingResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneBenmingResponse", fortuneBenmingResponseSerializer, 30);
        // The order of the addElement calls fixes the element indices: geJu is 0 and
        // huaShenElement is 29, matching the constants in serialize and deserialize. Passing true
        // marks each element optional, which fits serialize omitting default values.
        pluginGeneratedSerialDescriptor.addElement("geJu", true);
        pluginGeneratedSerialDescriptor.addElement("riZhu", true);
        pluginGeneratedSerialDescriptor.addElement("nianGanZhi", true);
        pluginGeneratedSerialDescriptor.addElement("yueGanZhi", true);
        pluginGeneratedSerialDescriptor.addElement("riGanZhi", true);
        pluginGeneratedSerialDescriptor.addElement("shiGanZhi", true);
        pluginGeneratedSerialDescriptor.addElement("zonglun", true);
        // pushAnnotation attaches to the element added just before it, so this annotation belongs
        // to zonglun (element 6). Each addElement and pushAnnotation pair must move together. The
        // string array lists further key spellings for that element.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"zongLun", "zong_lun"}, 3));
        pluginGeneratedSerialDescriptor.addElement("rizhu", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"riZhuText", "ri_zhu_text", "dayMasterText"}, 3));
        pluginGeneratedSerialDescriptor.addElement("xiyong", true);
        pluginGeneratedSerialDescriptor.addElement("tiaoHou", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"tiao_hou", "tiaohou"}, 3));
        pluginGeneratedSerialDescriptor.addElement("xiYong", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"xi_yong_elements"}, 3));
        pluginGeneratedSerialDescriptor.addElement("jiShen", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"ji_shen", "jishen"}, 3));
        pluginGeneratedSerialDescriptor.addElement("mainTiaohou", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"main_tiaohou", "mainTiaoHou"}, 3));
        pluginGeneratedSerialDescriptor.addElement("boundaryFlag", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"boundary_flag"}, 3));
        pluginGeneratedSerialDescriptor.addElement("jiacongFlag", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"jiacong_flag", "jiaCongFlag"}, 3));
        pluginGeneratedSerialDescriptor.addElement("geJuOptions", true);
        // geJuOptions (element 15) carries the longest list of other spellings, five of them.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"geJuTabOptions", "ge_ju_tab_options", "ge_ju_options", "perspectiveOptions", "perspective_options"}, 3));
        pluginGeneratedSerialDescriptor.addElement("signedGeJu", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"signed_ge_ju", "geJuSigned"}, 3));
        pluginGeneratedSerialDescriptor.addElement("switchTip", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"switch_tip"}, 3));
        pluginGeneratedSerialDescriptor.addElement("memberLockTip", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"member_lock_tip"}, 3));
        pluginGeneratedSerialDescriptor.addElement("shareBadge", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"share_badge"}, 3));
        pluginGeneratedSerialDescriptor.addElement("reportFooter", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"report_footer"}, 3));
        pluginGeneratedSerialDescriptor.addElement("boundaryKind", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"boundary_kind"}, 3));
        pluginGeneratedSerialDescriptor.addElement("xixong", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"xiXong", "xi_xong"}, 3));
        pluginGeneratedSerialDescriptor.addElement("shensha", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"shenSha", "shen_sha"}, 3));
        pluginGeneratedSerialDescriptor.addElement("shenshaList", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"shenShaList", "shen_sha_list"}, 3));
        pluginGeneratedSerialDescriptor.addElement("wuxing", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"wuXing", "wu_xing"}, 3));
        // deprecated, elements 0 to 5 and xiyong get no pushAnnotation, so each of them has only
        // its main key.
        pluginGeneratedSerialDescriptor.addElement("deprecated", true);
        pluginGeneratedSerialDescriptor.addElement("wangsheng", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"wang_sheng"}, 3));
        pluginGeneratedSerialDescriptor.addElement("huaShenLabel", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"hua_shen_label", "huaShen"}, 3));
        pluginGeneratedSerialDescriptor.addElement("huaShenElement", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"hua_shen_element"}, 3));
        // Stored only after every element and annotation has been added, so getDescriptor returns
        // the finished descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
