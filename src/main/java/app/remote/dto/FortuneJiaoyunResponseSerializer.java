/*
 * Converts FortuneJiaoyunResponse to and from a kotlinx.serialization structure of 14 optional
 * elements, each of which can hold null. The static descriptor fixes each element's index, name
 * and extra spellings. childSerializers, deserialize and serialize all refer to elements by those
 * same indices 0 to 13, so the four must change together. deserialize takes element indices in
 * whatever order the decoder reports them. It keeps each value in a local, records it in a
 * bitmask, then hands the mask and the values to the FortuneJiaoyunResponse constructor. serialize
 * writes the elements in index order and leaves out null ones, with the encoder's default policy
 * consulted for elements 0 to 12 only.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state: every method reads only the static descriptor and its own arguments, so
 * the single INSTANCE serves all callers.
 */
public final class FortuneJiaoyunResponseSerializer implements GeneratedSerializer<FortuneJiaoyunResponse> {
    /**
     * Built once in the static block below and shared by getDescriptor, deserialize and serialize;
     * element indices in those methods refer to the order of the addElement calls there.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Must stay above the static block: Java runs static initialisers in textual order, so
     * INSTANCE is already set when the block passes it to the descriptor. Moving the block above
     * this line would hand the descriptor a null serializer.
     */
    public static final FortuneJiaoyunResponseSerializer INSTANCE = new FortuneJiaoyunResponseSerializer();

    static {
        // The 14 is the element count and must equal the number of addElement calls that follow,
        // because the descriptor sizes its tables from it; the serial name given here is what the
        // descriptor reports, independent of this class's Java package.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneJiaoyunResponse", INSTANCE, 14);
        // The true argument marks the element optional in the descriptor, which formats can query
        // through isElementOptional; every one of the 14 elements is added this way, and stage
        // carries no extra spellings.
        pluginGeneratedSerialDescriptor.addElement("stage", true);
        pluginGeneratedSerialDescriptor.addElement("daysLeft", true);
        // pushAnnotation binds to the element added most recently, so each JsonNamesAnnotation
        // must come straight after its own addElement; here daysLeft gets the extra spelling
        // days_left.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"days_left"}, 4));
        pluginGeneratedSerialDescriptor.addElement("nextDaYunGanZhi", true);
        // nextDaYunGanZhi gets two extra spellings, a snake_case one and one with a lower-case
        // yun; an annotation moved past the next addElement would attach these to nextDaYunShiShen
        // instead.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"next_da_yun_gan_zhi", "nextDayunGanZhi"}, 4));
        pluginGeneratedSerialDescriptor.addElement("nextDaYunShiShen", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"next_da_yun_shi_shen", "nextDayunShiShen"}, 4));
        pluginGeneratedSerialDescriptor.addElement("stageText", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"stage_text"}, 4));
        pluginGeneratedSerialDescriptor.addElement("transitionText", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"transition_text"}, 4));
        pluginGeneratedSerialDescriptor.addElement("daYunOutlook", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"da_yun_outlook", "dayunOutlook"}, 4));
        pluginGeneratedSerialDescriptor.addElement("nextJiaoyunDate", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"next_jiaoyun_date"}, 4));
        pluginGeneratedSerialDescriptor.addElement("nextJiaoyunDateTime", true);
        // The second listed spelling here is identical to the element name itself, so only the
        // snake_case entry adds a new key.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"next_jiaoyun_date_time", "nextJiaoyunDateTime"}, 4));
        pluginGeneratedSerialDescriptor.addElement("currentDaYunGanZhi", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"current_da_yun_gan_zhi", "currentDayunGanZhi"}, 4));
        pluginGeneratedSerialDescriptor.addElement("currentDaYunShiShen", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"current_da_yun_shi_shen", "currentDayunShiShen"}, 4));
        pluginGeneratedSerialDescriptor.addElement("nextYunXiJi", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"next_yun_xi_ji", "nextYunXiji"}, 4));
        pluginGeneratedSerialDescriptor.addElement("xiYongWuxing", true);
        // xiYongWuxing is the only element with three extra spellings, which differ in snake case
        // and in the capitals of Wu, Xing and yong.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"xi_yong_wuxing", "xiYongWuXing", "xiyongWuxing"}, 4));
        pluginGeneratedSerialDescriptor.addElement("xiaoYunList", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"xiao_yun_list"}, 4));
        // Assigned only after every element and annotation has been added, so methods reading this
        // field see the finished descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in index order, for formats that inspect element types.
     * Elements 0 and 2 to 12 use StringSerializer, element 1 uses IntSerializer, and element 13
     * takes its serializer from the model's lazy table. Every entry goes through
     * ComposeHelperKt.nullable, matching the decodeNullableSerializableElement call used for each
     * index in deserialize.
     */
    @Override
    // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Only slot 13 of the model's lazy table is read; getValue resolves it on first use and
        // returns the same object afterwards.
        Lazy<?>[] kSerializerArr = FortuneJiaoyunResponse.childSerializers;
        return new KSerializer[]{ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(IntSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable(StringSerializer.INSTANCE), ComposeHelperKt.nullable((KSerializer) kSerializerArr[13].getValue())};
    }

    /**
     * Asks the decoder for the next element index until it reports -1, so keys may arrive in any
     * order and any subset may be present. Each value lands in a local that starts null; an
     * element never seen stays null and its mask bit stays clear. For example, input with only
     * stage and xiaoYunList gives a mask of 1 | 8192 = 8193 and null for the other twelve values.
     */
    @Override
    // kotlinx.serialization.DeserializationStrategy
    public FortuneJiaoyunResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read goes through the returned CompositeDecoder, and it must be closed by
        // the endStructure call after the loop.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy<?>[] kSerializerArr = FortuneJiaoyunResponse.childSerializers;
        // The local suffixes do not follow element indices: element 1 is held in ...9, 7 in ...10,
        // 8 in ...12, 9 in ...14, 10 in ...7, 11 in ...8 and 12 in ...11. The constructor call at
        // the end lists them back in element order.
        Object objDecodeNullableSerializableElement = null;
        Object objDecodeNullableSerializableElement2 = null;
        Object objDecodeNullableSerializableElement3 = null;
        Object objDecodeNullableSerializableElement4 = null;
        Object objDecodeNullableSerializableElement5 = null;
        Object objDecodeNullableSerializableElement6 = null;
        Object objDecodeNullableSerializableElement7 = null;
        Object objDecodeNullableSerializableElement8 = null;
        Object objDecodeNullableSerializableElement9 = null;
        Object objDecodeNullableSerializableElement10 = null;
        Object objDecodeNullableSerializableElement11 = null;
        Object objDecodeNullableSerializableElement12 = null;
        Object objDecodeNullableSerializableElement13 = null;
        Object objDecodeNullableSerializableElement14 = null;
        // z keeps the loop running until the decoder signals the end of the structure.
        boolean z = true;
        // Bit n is set once element n has been read.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE; reaching it is the only normal way out of
                // the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The value already held is passed back as the previous value (null on a first
                    // read), so a key that appears twice is decoded again with the earlier result
                    // at hand.
                    objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, objDecodeNullableSerializableElement);
                    i |= 1;
                    break;
                case 1:
                    // daysLeft is the only Int element; it arrives as a boxed Integer or null and
                    // is cast when the constructor is called.
                    objDecodeNullableSerializableElement9 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, objDecodeNullableSerializableElement9);
                    i |= 2;
                    break;
                case 2:
                    objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, objDecodeNullableSerializableElement2);
                    i |= 4;
                    break;
                case 3:
                    objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, objDecodeNullableSerializableElement3);
                    i |= 8;
                    break;
                case 4:
                    objDecodeNullableSerializableElement4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, objDecodeNullableSerializableElement4);
                    i |= 16;
                    break;
                case 5:
                    objDecodeNullableSerializableElement5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, objDecodeNullableSerializableElement5);
                    i |= 32;
                    break;
                case 6:
                    objDecodeNullableSerializableElement6 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, objDecodeNullableSerializableElement6);
                    i |= 64;
                    break;
                case 7:
                    objDecodeNullableSerializableElement10 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, objDecodeNullableSerializableElement10);
                    i |= 128;
                    break;
                case 8:
                    objDecodeNullableSerializableElement12 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, objDecodeNullableSerializableElement12);
                    i |= 256;
                    break;
                case 9:
                    objDecodeNullableSerializableElement14 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, objDecodeNullableSerializableElement14);
                    i |= 512;
                    break;
                case 10:
                    objDecodeNullableSerializableElement7 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, objDecodeNullableSerializableElement7);
                    i |= 1024;
                    break;
                case 11:
                    objDecodeNullableSerializableElement8 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, objDecodeNullableSerializableElement8);
                    i |= 2048;
                    break;
                case 12:
                    objDecodeNullableSerializableElement11 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, objDecodeNullableSerializableElement11);
                    i |= 4096;
                    break;
                case 13:
                    // Element 13 uses the serializer from slot 13 of the model's lazy table, the
                    // same one childSerializers reports, so describing and reading this element
                    // stay in step.
                    objDecodeNullableSerializableElement13 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) kSerializerArr[13].getValue(), objDecodeNullableSerializableElement13);
                    i |= 8192;
                    break;
                // Any index without a case fails the whole read; adding an element to the
                // descriptor therefore needs a matching case here.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Runs only after the loop has seen -1; an exception thrown inside the loop skips it and
        // leaves the structure unclosed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Passes the seen-element mask i first, then the 14 values in element order 0 to 13, each
        // cast to the type its element was decoded with.
        return new FortuneJiaoyunResponse(i, (String) objDecodeNullableSerializableElement, (Integer) objDecodeNullableSerializableElement9, (String) objDecodeNullableSerializableElement2, (String) objDecodeNullableSerializableElement3, (String) objDecodeNullableSerializableElement4, (String) objDecodeNullableSerializableElement5, (String) objDecodeNullableSerializableElement6, (String) objDecodeNullableSerializableElement10, (String) objDecodeNullableSerializableElement12, (String) objDecodeNullableSerializableElement14, (String) objDecodeNullableSerializableElement7, (String) objDecodeNullableSerializableElement8, (String) objDecodeNullableSerializableElement11, (List) objDecodeNullableSerializableElement13);
    }

    /**
     * Hands out the same static descriptor that deserialize and serialize use, so callers and this
     * class agree on element names and indices.
     */
    @Override
    // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 12 when the encoder's shouldEncodeElementDefault returns true or the
     * field is non-null; an encoder that declines defaults therefore omits null fields from its
     * output. Element 13 is written only when non-null, whatever the encoder's policy. Elements go
     * out in index order, though deserialize accepts any order.
     */
    @Override
    // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, FortuneJiaoyunResponse fortuneJiaoyunResponse) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write must go through this CompositeEncoder, and it is closed by
        // endStructure at the end.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        JsonFirstNonBlankReader companion = FortuneJiaoyunResponse.Companion;
        // Example: a null stage with an encoder that declines defaults skips index 0 entirely,
        // while a non-null stage is written under any policy.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || fortuneJiaoyunResponse.stage != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fortuneJiaoyunResponse.stage);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || fortuneJiaoyunResponse.daysLeft != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, fortuneJiaoyunResponse.daysLeft);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || fortuneJiaoyunResponse.nextDaYunGanZhi != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fortuneJiaoyunResponse.nextDaYunGanZhi);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || fortuneJiaoyunResponse.nextDaYunShiShen != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fortuneJiaoyunResponse.nextDaYunShiShen);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || fortuneJiaoyunResponse.stageText != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, fortuneJiaoyunResponse.stageText);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || fortuneJiaoyunResponse.transitionText != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, fortuneJiaoyunResponse.transitionText);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || fortuneJiaoyunResponse.daYunOutlook != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, fortuneJiaoyunResponse.daYunOutlook);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || fortuneJiaoyunResponse.nextJiaoyunDate != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, fortuneJiaoyunResponse.nextJiaoyunDate);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || fortuneJiaoyunResponse.nextJiaoyunDateTime != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, fortuneJiaoyunResponse.nextJiaoyunDateTime);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || fortuneJiaoyunResponse.currentDaYunGanZhi != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, fortuneJiaoyunResponse.currentDaYunGanZhi);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || fortuneJiaoyunResponse.currentDaYunShiShen != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, fortuneJiaoyunResponse.currentDaYunShiShen);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || fortuneJiaoyunResponse.nextYunXiJi != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, fortuneJiaoyunResponse.nextYunXiJi);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || fortuneJiaoyunResponse.xiYongWuxing != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, fortuneJiaoyunResponse.xiYongWuxing);
        }
        // Unlike the other 13 elements, xiaoYunList does not consult shouldEncodeElementDefault,
        // so a null list is left out even when the encoder asks for defaults.
        if (fortuneJiaoyunResponse.xiaoYunList != null) {
            // Reads the list serializer straight from slot 13 of the model's table, the same
            // source that deserialize and childSerializers use.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) FortuneJiaoyunResponse.childSerializers[13].getValue(), fortuneJiaoyunResponse.xiaoYunList);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    /**
     * FortuneJiaoyunResponse is handled without type-parameter serializers, so this defers to the
     * interface's default implementation.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
