/*
 * Converts MinevoReportDto to and from kotlinx.serialization structures. Its elements mix plain
 * Int, String and Boolean values, two list elements whose serializers come from the model's lazy
 * table, and nullable nested DTOs that have serializers of their own. deserialize fills locals
 * from whatever keys arrive, marks each one in a bitmask, and passes the mask and the values to
 * the MinevoReportDto constructor. serialize skips an element when the encoder declines defaults
 * and the value equals a fixed empty value: 0, false, the empty string, an empty list or null. The
 * nested Minevo DTO serializer singletons are called directly for their elements in both
 * directions.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes MinevoReportDto as a 28-element structure. Element indices 0 to 27 must agree
 * across the descriptor, childSerializers, the decode switch and the encode calls.
 */
public final class MinevoReportDtoSerializer implements GeneratedSerializer<MinevoReportDto> {
    /**
     * Shared by every method and built once in the static block, after INSTANCE already exists.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Must stay above the static block: static initialisers run in textual order, and the block
     * passes INSTANCE into the descriptor, which would otherwise receive null.
     */
    public static final MinevoReportDtoSerializer INSTANCE = new MinevoReportDtoSerializer();

    static {
        // The 28 must equal the number of addElement calls below, because the descriptor sizes its
        // name and annotation tables from this count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MinevoReportDto", INSTANCE, 28);
        // Every element is added with isOptional true, which formats can read through
        // isElementOptional; score, grade, sections and the other unannotated elements are known
        // only by their exact names.
        pluginGeneratedSerialDescriptor.addElement("score", true);
        pluginGeneratedSerialDescriptor.addElement("grade", true);
        pluginGeneratedSerialDescriptor.addElement("zongping", true);
        // zongping accepts two extra spellings; like every pushAnnotation here, this one binds to
        // the element added just before it, so moving it past another addElement would attach the
        // names to the wrong element.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"zong_ping", "zongpingText"}, 18));
        pluginGeneratedSerialDescriptor.addElement("sections", true);
        pluginGeneratedSerialDescriptor.addElement("aiScene", true);
        pluginGeneratedSerialDescriptor.addElement("paid", true);
        pluginGeneratedSerialDescriptor.addElement("marryStatus", true);
        pluginGeneratedSerialDescriptor.addElement("ageBand", true);
        pluginGeneratedSerialDescriptor.addElement("distance", true);
        pluginGeneratedSerialDescriptor.addElement("direction", true);
        pluginGeneratedSerialDescriptor.addElement("dengji", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"deng_ji"}, 18));
        pluginGeneratedSerialDescriptor.addElement("fangwei", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"fang_wei"}, 18));
        pluginGeneratedSerialDescriptor.addElement("fangweiSrc", true);
        // fangweiSrc lists both fangwei_src and fang_wei_src, covering either way of splitting the
        // word.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"fangwei_src", "fang_wei_src"}, 18));
        pluginGeneratedSerialDescriptor.addElement("fallback", true);
        pluginGeneratedSerialDescriptor.addElement("yuanfenFangwei", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"yuanfen_fangwei"}, 18));
        pluginGeneratedSerialDescriptor.addElement("yuanfenFangweiText", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"yuanfen_fangwei_text"}, 18));
        pluginGeneratedSerialDescriptor.addElement("yingqi", true);
        pluginGeneratedSerialDescriptor.addElement("gradeSource", true);
        pluginGeneratedSerialDescriptor.addElement("classicCompare", true);
        pluginGeneratedSerialDescriptor.addElement("cached", true);
        pluginGeneratedSerialDescriptor.addElement("flagNotes", true);
        pluginGeneratedSerialDescriptor.addElement("engineRev", true);
        // engineRev, element 21, accepts engine_rev and is a plain String whose empty value is
        // skipped on output.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"engine_rev"}, 18));
        pluginGeneratedSerialDescriptor.addElement("pdfStatus", true);
        pluginGeneratedSerialDescriptor.addElement("pdfUrl", true);
        pluginGeneratedSerialDescriptor.addElement("boundaryFlag", true);
        pluginGeneratedSerialDescriptor.addElement("geJu", true);
        // geJu lists three spellings, two of them with a copy prefix; all of them map to element
        // 25, the same as geJu itself.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"copyGeJu", "ge_ju", "copy_ge_ju"}, 18));
        pluginGeneratedSerialDescriptor.addElement("yingqiTimeline", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"yingqi_timeline"}, 18));
        // loveTiming, element 27, is the last; its mask bit is 1 << 27 = 134217728, which keeps
        // all 28 flags below the sign bit of an int.
        pluginGeneratedSerialDescriptor.addElement("loveTiming", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Lists serializers in element order for formats that inspect element types. The entries
     * wrapped in ComposeHelperKt.nullable are exactly the elements that deserialize reads with
     * decodeNullableSerializableElement: 2, 4, 6 to 9, 14, 16 to 18, 22, 23, 26 and 27. The rest
     * are plain Int, String or Boolean serializers, plus slots 3 and 20 taken from the model's
     * lazy table. Changing an element's type needs matching edits here, in its decode case and in
     * its encode call.
     */
    @Override
    // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Only slots 3 and 20 of the model's table are used, for sections and flagNotes; getValue
        // resolves each slot on first use.
        Lazy<?>[] kSerializerArr = MinevoReportDto.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, ComposeHelperKt.nullable(StringSerializer.INSTANCE), (KSerializer) kSerializerArr[3].getValue(), ComposeHelperKt.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(MinevoAgeBandDtoSerializer.INSTANCE), ComposeHelperKt.nullable(MinevoLabeledTextDtoSerializer.INSTANCE), ComposeHelperKt.nullable(MinevoDirectionDtoSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, ComposeHelperKt.nullable(MinevoYuanfenFangweiDtoSerializer.INSTANCE), StringSerializer.INSTANCE, ComposeHelperKt.nullable(MinevoYingqiDtoSerializer.INSTANCE), ComposeHelperKt.nullable(MinevoGradeSourceDtoSerializer.INSTANCE), ComposeHelperKt.nullable(MinevoClassicCompareDtoSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) kSerializerArr[20].getValue(), StringSerializer.INSTANCE, ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ComposeHelperKt.nullable(MinevoYingqiTimelineDtoSerializer.INSTANCE), ComposeHelperKt.nullable(MinevoLoveTimingDtoSerializer.INSTANCE)};
    }

    /**
     * Loops on decodeElementIndex until -1, so keys can come in any order, any subset of them, or
     * none at all. Each case stores its value and sets bit n of i5, and an index outside 0 to 27
     * throws UnknownFieldException. For example, input holding only score 80 and paid true leaves
     * i3 = 80, z = true and i5 = 1 | 32 = 33. Every other value keeps its starting 0, false or
     * null.
     */
    @Override
    // kotlinx.serialization.DeserializationStrategy
    public MinevoReportDto deserialize(Decoder decoder) {
        // i and i2 are scratch holders for building the next mask value; neither carries anything
        // from one iteration to the next.
        int i;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy<?>[] kSerializerArr = MinevoReportDto.childSerializers;
        // The locals for elements 2 to 27 do not follow element numbering: element 9 goes to
        // objDecodeSerializableElement2, element 12 to objDecodeNullableSerializableElement6 and
        // element 27 to objDecodeNullableSerializableElement18. The constructor call puts them
        // back in element order.
        Object objDecodeNullableSerializableElement = null;
        Object objDecodeSerializableElement = null;
        Object objDecodeNullableSerializableElement2 = null;
        Object objDecodeNullableSerializableElement3 = null;
        Object objDecodeNullableSerializableElement4 = null;
        Object objDecodeNullableSerializableElement5 = null;
        Object objDecodeSerializableElement2 = null;
        Object objDecodeNullableSerializableElement6 = null;
        Object objDecodeNullableSerializableElement7 = null;
        Object objDecodeNullableSerializableElement8 = null;
        Object objDecodeNullableSerializableElement9 = null;
        Object objDecodeNullableSerializableElement10 = null;
        Object objDecodeNullableSerializableElement11 = null;
        Object objDecodeNullableSerializableElement12 = null;
        Object objDecodeNullableSerializableElement13 = null;
        Object objDecodeNullableSerializableElement14 = null;
        Object objDecodeNullableSerializableElement15 = null;
        Object objDecodeNullableSerializableElement16 = null;
        Object objDecodeNullableSerializableElement17 = null;
        Object objDecodeNullableSerializableElement18 = null;
        // These three hold elements 11, 10 and 1 in that order, and each stays null if its key
        // never appears, even though decodeStringElement itself returns a String.
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        // i3 holds score, and z, z2, z3 and z4 hold paid, fallback, cached and boundaryFlag;
        // absent keys leave them at 0 and false.
        int i3 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        // z5 keeps the loop running until the decoder reports the end of the structure.
        boolean z5 = true;
        // Bit n is set once element n has been read.
        int i5 = 0;
        while (z5) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, the only normal way out of the loop.
                case -1:
                    z5 = false;
                    break;
                case 0:
                    // Primitive elements use the typed decode calls without a previous value, so
                    // reading the same key twice simply overwrites i3.
                    i3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    i5 |= 1;
                    break;
                case 1:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 = i5 | 2;
                    i5 = i2;
                    break;
                case 2:
                    // For nullable elements, the value held so far is passed as the previous
                    // value, which is null on the first read.
                    objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, objDecodeNullableSerializableElement);
                    i2 = i5 | 4;
                    i5 = i2;
                    break;
                case 3:
                    // sections is read with decodeSerializableElement and the serializer from slot
                    // 3 of the model's table, matching childSerializers, which leaves this slot
                    // unwrapped.
                    objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) kSerializerArr[3].getValue(), objDecodeSerializableElement);
                    i2 = i5 | 8;
                    i5 = i2;
                    break;
                case 4:
                    objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, objDecodeNullableSerializableElement2);
                    i2 = i5 | 16;
                    i5 = i2;
                    break;
                case 5:
                    z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i5 |= 32;
                    break;
                case 6:
                    objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, objDecodeNullableSerializableElement3);
                    i2 = i5 | 64;
                    i5 = i2;
                    break;
                case 7:
                    objDecodeNullableSerializableElement4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, MinevoAgeBandDtoSerializer.INSTANCE, objDecodeNullableSerializableElement4);
                    i2 = i5 | 128;
                    i5 = i2;
                    break;
                case 8:
                    objDecodeNullableSerializableElement5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, MinevoLabeledTextDtoSerializer.INSTANCE, objDecodeNullableSerializableElement5);
                    i2 = i5 | 256;
                    i5 = i2;
                    break;
                case 9:
                    // Element 9 is read as nullable, like 7 and 8, despite its local's name, and
                    // it is cast to MinevoDirectionDto in the constructor call.
                    objDecodeSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, MinevoDirectionDtoSerializer.INSTANCE, objDecodeSerializableElement2);
                    i2 = i5 | 512;
                    i5 = i2;
                    break;
                case 10:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 10);
                    i2 = i5 | 1024;
                    i5 = i2;
                    break;
                case 11:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 11);
                    i2 = i5 | 2048;
                    i5 = i2;
                    break;
                case 12:
                    // fangweiSrc is read as a plain String but stored in an Object local, so the
                    // constructor call casts it back; elements 15, 21 and 25 follow the same
                    // pattern.
                    objDecodeNullableSerializableElement6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 12);
                    i2 = i5 | 4096;
                    i5 = i2;
                    break;
                case 13:
                    z2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 13);
                    i2 = i5 | 8192;
                    i5 = i2;
                    break;
                case 14:
                    objDecodeNullableSerializableElement7 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, MinevoYuanfenFangweiDtoSerializer.INSTANCE, objDecodeNullableSerializableElement7);
                    i2 = i5 | 16384;
                    i5 = i2;
                    break;
                case 15:
                    objDecodeNullableSerializableElement8 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 15);
                    // From element 15 onward the bit is staged in i before the OR; 32768 is 1 <<
                    // 15, so the rule of bit n for element n still holds.
                    i = 32768;
                    i5 |= i;
                    break;
                case 16:
                    objDecodeNullableSerializableElement9 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, MinevoYingqiDtoSerializer.INSTANCE, objDecodeNullableSerializableElement9);
                    i = 65536;
                    i5 |= i;
                    break;
                case 17:
                    objDecodeNullableSerializableElement10 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 17, MinevoGradeSourceDtoSerializer.INSTANCE, objDecodeNullableSerializableElement10);
                    i = 131072;
                    i5 |= i;
                    break;
                case 18:
                    objDecodeNullableSerializableElement11 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 18, MinevoClassicCompareDtoSerializer.INSTANCE, objDecodeNullableSerializableElement11);
                    i = 262144;
                    i5 |= i;
                    break;
                case 19:
                    z3 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 19);
                    i = 524288;
                    i5 |= i;
                    break;
                case 20:
                    // flagNotes, like sections, takes its serializer from the model's lazy table
                    // (slot 20) and is read with the non-nullable call.
                    objDecodeNullableSerializableElement12 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 20, (KSerializer) kSerializerArr[20].getValue(), objDecodeNullableSerializableElement12);
                    i = 1048576;
                    i5 |= i;
                    break;
                case 21:
                    objDecodeNullableSerializableElement13 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 21);
                    i = 2097152;
                    i5 |= i;
                    break;
                case 22:
                    objDecodeNullableSerializableElement14 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, objDecodeNullableSerializableElement14);
                    i = 4194304;
                    i5 |= i;
                    break;
                case 23:
                    objDecodeNullableSerializableElement15 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, objDecodeNullableSerializableElement15);
                    i = 8388608;
                    i5 |= i;
                    break;
                case 24:
                    z4 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 24);
                    i = 16777216;
                    i5 |= i;
                    break;
                case 25:
                    objDecodeNullableSerializableElement16 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 25);
                    i = 33554432;
                    i5 |= i;
                    break;
                case 26:
                    objDecodeNullableSerializableElement17 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 26, MinevoYingqiTimelineDtoSerializer.INSTANCE, objDecodeNullableSerializableElement17);
                    i = 67108864;
                    i5 |= i;
                    break;
                case 27:
                    objDecodeNullableSerializableElement18 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 27, MinevoLoveTimingDtoSerializer.INSTANCE, objDecodeNullableSerializableElement18);
                    // 134217728 is 1 << 27, the highest bit this mask uses.
                    i = 134217728;
                    i5 |= i;
                    break;
                // Any index the switch does not cover fails the whole read; a new descriptor
                // element needs its own case here.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Runs only after -1 has been seen; an exception inside the loop leaves the structure
        // open.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Passes the mask i5, then the 28 values in element order 0 to 27, with absent elements
        // given as their starting 0, false or null. grade comes from strDecodeStringElement3 and
        // fangwei from strDecodeStringElement, so swapping those two arguments would swap the
        // fields.
        return new MinevoReportDto(i5, i3, strDecodeStringElement3, (String) objDecodeNullableSerializableElement, (List) objDecodeSerializableElement, (String) objDecodeNullableSerializableElement2, z, (String) objDecodeNullableSerializableElement3, (MinevoAgeBandDto) objDecodeNullableSerializableElement4, (MinevoLabeledTextDto) objDecodeNullableSerializableElement5, (MinevoDirectionDto) objDecodeSerializableElement2, strDecodeStringElement2, strDecodeStringElement, (String) objDecodeNullableSerializableElement6, z2, (MinevoYuanfenFangweiDto) objDecodeNullableSerializableElement7, (String) objDecodeNullableSerializableElement8, (MinevoYingqiDto) objDecodeNullableSerializableElement9, (MinevoGradeSourceDto) objDecodeNullableSerializableElement10, (MinevoClassicCompareDto) objDecodeNullableSerializableElement11, z3, (List) objDecodeNullableSerializableElement12, (String) objDecodeNullableSerializableElement13, (String) objDecodeNullableSerializableElement14, (String) objDecodeNullableSerializableElement15, z4, (String) objDecodeNullableSerializableElement16, (MinevoYingqiTimelineDto) objDecodeNullableSerializableElement17, (MinevoLoveTimingDto) objDecodeNullableSerializableElement18);
    }

    /**
     * Returns the one static descriptor that both directions use, so element names and indices
     * agree.
     */
    @Override
    // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the 28 elements in index order. An element is skipped when the encoder declines
     * defaults and the value equals its empty value: score 0, a false boolean, an empty string, an
     * empty list or a null reference. For example, an empty grade is skipped and a grade of A is
     * written, while paid false appears only if shouldEncodeElementDefault returns true.
     */
    @Override
    // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, MinevoReportDto minevoReportDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        YearGuideRequestSerializerHolder companion = MinevoReportDto.Companion;
        // A score of exactly 0 is skipped the same way as an unset one when defaults are declined.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || minevoReportDto.score != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, minevoReportDto.score);
        }
        // Intrinsics.areEqual checks for null before calling equals, so this comparison with the
        // empty string does not throw on a null grade.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(minevoReportDto.grade, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, minevoReportDto.grade);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || minevoReportDto.zongping != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, minevoReportDto.zongping);
        }
        // sections is compared with EmptyList.INSTANCE through List equality, so any empty list,
        // not only that instance, counts as the default and is left out.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(minevoReportDto.sections, EmptyList.INSTANCE)) {
            // Uses slot 3 of the model's lazy table, the same serializer that deserialize reads
            // this element with.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) MinevoReportDto.childSerializers[3].getValue(), minevoReportDto.sections);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || minevoReportDto.aiScene != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, minevoReportDto.aiScene);
        }
        // A boolean is written only when true unless the encoder wants defaults; fallback, cached
        // and boundaryFlag follow the same rule.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || minevoReportDto.paid) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 5, minevoReportDto.paid);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || minevoReportDto.marryStatus != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, minevoReportDto.marryStatus);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || minevoReportDto.ageBand != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, MinevoAgeBandDtoSerializer.INSTANCE, minevoReportDto.ageBand);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || minevoReportDto.distance != null) {
            // Nested DTOs go through their own serializer singletons; a null one is written only
            // when the encoder asks for defaults, and then as a null element.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, MinevoLabeledTextDtoSerializer.INSTANCE, minevoReportDto.distance);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || minevoReportDto.direction != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, MinevoDirectionDtoSerializer.INSTANCE, minevoReportDto.direction);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(minevoReportDto.dengji, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 10, minevoReportDto.dengji);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(minevoReportDto.fangwei, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 11, minevoReportDto.fangwei);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(minevoReportDto.fangweiSrc, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 12, minevoReportDto.fangweiSrc);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || minevoReportDto.fallback) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 13, minevoReportDto.fallback);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || minevoReportDto.yuanfenFangwei != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 14, MinevoYuanfenFangweiDtoSerializer.INSTANCE, minevoReportDto.yuanfenFangwei);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(minevoReportDto.yuanfenFangweiText, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 15, minevoReportDto.yuanfenFangweiText);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || minevoReportDto.yingqi != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 16, MinevoYingqiDtoSerializer.INSTANCE, minevoReportDto.yingqi);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || minevoReportDto.gradeSource != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 17, MinevoGradeSourceDtoSerializer.INSTANCE, minevoReportDto.gradeSource);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || minevoReportDto.classicCompare != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 18, MinevoClassicCompareDtoSerializer.INSTANCE, minevoReportDto.classicCompare);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || minevoReportDto.cached) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 19, minevoReportDto.cached);
        }
        // flagNotes follows the same empty-list rule as sections, using slot 20 of the model's
        // table.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || !Intrinsics.areEqual(minevoReportDto.flagNotes, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 20, (KSerializer) MinevoReportDto.childSerializers[20].getValue(), minevoReportDto.flagNotes);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || !Intrinsics.areEqual(minevoReportDto.engineRev, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 21, minevoReportDto.engineRev);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || minevoReportDto.pdfStatus != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, minevoReportDto.pdfStatus);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || minevoReportDto.pdfUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, minevoReportDto.pdfUrl);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || minevoReportDto.boundaryFlag) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 24, minevoReportDto.boundaryFlag);
        }
        // geJu is written under its own name; the three alternate spellings in the descriptor do
        // not change the output key.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || !Intrinsics.areEqual(minevoReportDto.geJu, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 25, minevoReportDto.geJu);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || minevoReportDto.yingqiTimeline != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 26, MinevoYingqiTimelineDtoSerializer.INSTANCE, minevoReportDto.yingqiTimeline);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 27) || minevoReportDto.loveTiming != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 27, MinevoLoveTimingDtoSerializer.INSTANCE, minevoReportDto.loveTiming);
        }
        // Closes the structure opened at the start and must follow the last element write.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    /**
     * MinevoReportDto is handled without type-parameter serializers, so the interface's default
     * implementation is used.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
