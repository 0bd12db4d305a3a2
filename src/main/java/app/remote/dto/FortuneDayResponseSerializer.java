/*
 * Reads and writes FortuneDayResponse for kotlinx.serialization through a descriptor of 44
 * optional elements. One index order ties together the descriptor, the childSerializers array, the
 * decode switch, the constructor call and the encode sequence. Decoding takes element indices in
 * whatever order the input gives, stores each into a local, and records which indices arrived in
 * two int bitmasks that go to the FortuneDayResponse constructor first. Encoding writes the
 * elements in index order 0 to 43 and leaves out any value equal to its literal default unless the
 * encoder asks for defaults. The descriptor and INSTANCE are built once when the class loads and
 * shared by every call.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import O5.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import serializers.IntListSerializer;

/**
 * Has no instance fields; callers use INSTANCE rather than constructing another serializer.
 */
public final class FortuneDayResponseSerializer implements GeneratedSerializer {
    /**
     * Set once in the static block, before the descriptor that refers to it is built.
     */
    public static final FortuneDayResponseSerializer INSTANCE;
    /**
     * Element names and optional flags in index order; getDescriptor returns it, and it is passed
     * to every beginStructure and endStructure call here.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first and the same object is handed to the descriptor, so the
        // descriptor can ask it for childSerializers when it needs element descriptors.
        FortuneDayResponseSerializer serializer = new FortuneDayResponseSerializer();
        INSTANCE = serializer;
        // 44 is the element count; it has to match the addElement calls below, the length of the
        // childSerializers array and decode cases 0 to 43.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneDayResponse", serializer, 44);
        // Each element is added with true, marking it optional in the descriptor; the decode loop
        // itself never requires any key to appear.
        pluginDescriptor.addElement("date", true);
        pluginDescriptor.addElement("ganZhi", true);
        pluginDescriptor.addElement("scenes", true);
        pluginDescriptor.addElement("content", true);
        // luckyNumbers is index 4; it uses IntListSerializer in both directions rather than a
        // typeSerializers slot.
        pluginDescriptor.addElement("luckyNumbers", true);
        pluginDescriptor.addElement("xiyongFangwei", true);
        pluginDescriptor.addElement("guirenFangwei", true);
        // totalGrade, index 7, is an int; the other ints are indices 11 to 16.
        pluginDescriptor.addElement("totalGrade", true);
        pluginDescriptor.addElement("totalGradeLabel", true);
        // dimTexts, index 9, is a list whose serializer comes from typeSerializers slot 9.
        pluginDescriptor.addElement("dimTexts", true);
        pluginDescriptor.addElement("scoreDisclaimer", true);
        pluginDescriptor.addElement("scoreCareer", true);
        pluginDescriptor.addElement("scoreWealth", true);
        pluginDescriptor.addElement("scoreStudy", true);
        pluginDescriptor.addElement("scoreLove", true);
        pluginDescriptor.addElement("scoreSocial", true);
        pluginDescriptor.addElement("scoreHealth", true);
        pluginDescriptor.addElement("liuriTiXiang", true);
        pluginDescriptor.addElement("basisLine", true);
        // monthCalendar, index 19, is the only list element between indices 10 and 26.
        pluginDescriptor.addElement("monthCalendar", true);
        pluginDescriptor.addElement("monthTitle", true);
        pluginDescriptor.addElement("calendarTitle", true);
        pluginDescriptor.addElement("shengXiaoChong", true);
        pluginDescriptor.addElement("shengXiaoHe", true);
        pluginDescriptor.addElement("userShengXiao", true);
        // Indices 25 and 26 are booleans; the only other boolean is index 40, locked.
        pluginDescriptor.addElement("userChong", true);
        pluginDescriptor.addElement("userHe", true);
        // Indices 27 to 33 form one run of list elements, each served by its own typeSerializers
        // slot.
        pluginDescriptor.addElement("yiItems", true);
        pluginDescriptor.addElement("buyiItems", true);
        pluginDescriptor.addElement("yiExplain", true);
        pluginDescriptor.addElement("buyiExplain", true);
        // yiBlocks, index 31, is the last index tracked in the first mask; from 32 on, bits go to
        // the second mask.
        pluginDescriptor.addElement("yiBlocks", true);
        pluginDescriptor.addElement("buYiBlocks", true);
        pluginDescriptor.addElement("dimTextsExplain", true);
        pluginDescriptor.addElement("luckyColorYi", true);
        pluginDescriptor.addElement("luckyColorBuyi", true);
        pluginDescriptor.addElement("luckyAccessory", true);
        pluginDescriptor.addElement("relationText", true);
        pluginDescriptor.addElement("relationTextDayun", true);
        pluginDescriptor.addElement("tiaoHou", true);
        pluginDescriptor.addElement("locked", true);
        pluginDescriptor.addElement("geJu", true);
        pluginDescriptor.addElement("geJuEngine", true);
        pluginDescriptor.addElement("assemblyGeJu", true);
        // From here the descriptor is fixed; getDescriptor, deserialize and serialize all read
        // this same object.
        descriptor = pluginDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // typeSerializers is a Lazy array from FortuneDayResponse; getValue on a slot yields that
        // element's serializer, and only the list slots 2, 9, 19 and 27 to 33 are read.
        Lazy[] childSerializers = FortuneDayResponse.typeSerializers;
        // Example positions: 4 is IntListSerializer for luckyNumbers, 7 and 11 to 16 are
        // IntSerializer, 25, 26 and 40 are BooleanSerializer, and every other entry not taken from
        // typeSerializers is StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), StringSerializer.INSTANCE, IntListSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[9].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[19].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[27].getValue(), (KSerializer) childSerializers[28].getValue(), (KSerializer) childSerializers[29].getValue(), (KSerializer) childSerializers[30].getValue(), (KSerializer) childSerializers[31].getValue(), (KSerializer) childSerializers[32].getValue(), (KSerializer) childSerializers[33].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block.
        return descriptor;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the object; it is paired with endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The same typeSerializers slots as childSerializers, so each list element decodes with
        // the serializer that encodes it.
        Lazy[] childSerializers = FortuneDayResponse.typeSerializers;
        // Each local starts at null, 0 or false and keeps that value when its key is absent; its
        // mask bit then stays 0.
        String date = null;
        String ganZhi = null;
        List scenes = null;
        String content = null;
        List luckyNumbers = null;
        String xiyongFangwei = null;
        String guirenFangwei = null;
        // Int and boolean locals start at 0 and false, so unlike the reference locals they are
        // never null in the constructor call.
        int totalGrade = 0;
        String totalGradeLabel = null;
        List dimTexts = null;
        String scoreDisclaimer = null;
        int scoreCareer = 0;
        int scoreWealth = 0;
        int scoreStudy = 0;
        int scoreLove = 0;
        int scoreSocial = 0;
        int scoreHealth = 0;
        String liuriTiXiang = null;
        String basisLine = null;
        List monthCalendar = null;
        String monthTitle = null;
        String calendarTitle = null;
        String shengXiaoChong = null;
        String shengXiaoHe = null;
        String userShengXiao = null;
        boolean userChong = false;
        boolean userHe = false;
        List yiItems = null;
        List buyiItems = null;
        List yiExplain = null;
        List buyiExplain = null;
        List yiBlocks = null;
        List buYiBlocks = null;
        List dimTextsExplain = null;
        String luckyColorYi = null;
        String luckyColorBuyi = null;
        String luckyAccessory = null;
        String relationText = null;
        String relationTextDayun = null;
        String tiaoHou = null;
        boolean locked = false;
        String geJu = null;
        String geJuEngine = null;
        String assemblyGeJu = null;
        // seen holds one bit per index 0 to 31, bit i for index i; seen2 holds indices 32 to 43 at
        // bit i minus 32. Example: a payload with only date and locked ends with seen = 1 and
        // seen2 = 256, and every other local keeps its starting value.
        int seen = 0;
        int seen2 = 0;
        boolean reading = true;
        // Loops until decodeElementIndex reports the end, accepting keys in any order; a repeated
        // string, int or boolean key is decoded again and its later value replaces the earlier
        // one.
        while (reading) {
            // Each pass asks the decoder for the next element index; the switch maps that index to
            // its local and mask bit.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end-of-object signal, and the only way
                // out of the loop besides an exception.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Strings use decodeStringElement with their own index; the bit set is 1
                    // shifted left by that index, here 1 for index 0.
                    date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    ganZhi = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // List elements pass the current local as the previous value, which is null
                    // the first time the key appears.
                    scenes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), scenes);
                    seen |= 4;
                    break;
                case 3:
                    content = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // luckyNumbers decodes with IntListSerializer directly, matching
                    // childSerializers position 4 and the encoder.
                    luckyNumbers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, IntListSerializer.INSTANCE, luckyNumbers);
                    seen |= 16;
                    break;
                case 5:
                    xiyongFangwei = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    guirenFangwei = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // Ints use decodeIntElement; a missing totalGrade stays 0, the same value the
                    // encoder omits.
                    totalGrade = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    totalGradeLabel = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // dimTexts decodes with typeSerializers slot 9, the serializer
                    // childSerializers reports at position 9.
                    dimTexts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), dimTexts);
                    seen |= 512;
                    break;
                case 10:
                    scoreDisclaimer = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    scoreCareer = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    // Example: index 12 sets 4096 on the next line, which is 1 shifted left by 12.
                    scoreWealth = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    scoreStudy = compositeDecoder.decodeIntElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    scoreLove = compositeDecoder.decodeIntElement(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    scoreSocial = compositeDecoder.decodeIntElement(serialDescriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    scoreHealth = compositeDecoder.decodeIntElement(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    liuriTiXiang = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    basisLine = compositeDecoder.decodeStringElement(serialDescriptor, 18);
                    seen |= 262144;
                    break;
                case 19:
                    // monthCalendar, index 19, sets 524288 on the next line, which is 1 shifted
                    // left by 19.
                    monthCalendar = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 19, (KSerializer) childSerializers[19].getValue(), monthCalendar);
                    seen |= 524288;
                    break;
                case 20:
                    monthTitle = compositeDecoder.decodeStringElement(serialDescriptor, 20);
                    seen |= 1048576;
                    break;
                case 21:
                    calendarTitle = compositeDecoder.decodeStringElement(serialDescriptor, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    shengXiaoChong = compositeDecoder.decodeStringElement(serialDescriptor, 22);
                    seen |= 4194304;
                    break;
                case 23:
                    shengXiaoHe = compositeDecoder.decodeStringElement(serialDescriptor, 23);
                    seen |= 8388608;
                    break;
                case 24:
                    userShengXiao = compositeDecoder.decodeStringElement(serialDescriptor, 24);
                    seen |= 16777216;
                    break;
                case 25:
                    // Booleans use decodeBooleanElement; an absent key leaves false.
                    userChong = compositeDecoder.decodeBooleanElement(serialDescriptor, 25);
                    seen |= 33554432;
                    break;
                case 26:
                    userHe = compositeDecoder.decodeBooleanElement(serialDescriptor, 26);
                    seen |= 67108864;
                    break;
                case 27:
                    // yiItems, index 27, sets bit 27, which is 134217728.
                    yiItems = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 27, (KSerializer) childSerializers[27].getValue(), yiItems);
                    seen |= 134217728;
                    break;
                case 28:
                    buyiItems = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 28, (KSerializer) childSerializers[28].getValue(), buyiItems);
                    seen |= 268435456;
                    break;
                case 29:
                    yiExplain = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 29, (KSerializer) childSerializers[29].getValue(), yiExplain);
                    seen |= 536870912;
                    break;
                case 30:
                    buyiExplain = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 30, (KSerializer) childSerializers[30].getValue(), buyiExplain);
                    seen |= 1073741824;
                    break;
                case 31:
                    yiBlocks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 31, (KSerializer) childSerializers[31].getValue(), yiBlocks);
                    // Index 31 takes the sign bit, Integer.MIN_VALUE, the last bit of an int,
                    // which is why later indices move to seen2.
                    seen |= Integer.MIN_VALUE;
                    break;
                case 32:
                    buYiBlocks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 32, (KSerializer) childSerializers[32].getValue(), buYiBlocks);
                    // From index 32 on, bits restart at 1 in seen2: index 32 is bit 0, index 33 is
                    // bit 1, and so on up to index 43 at 2048.
                    seen2 |= 1;
                    break;
                case 33:
                    dimTextsExplain = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 33, (KSerializer) childSerializers[33].getValue(), dimTextsExplain);
                    // dimTextsExplain, index 33, lands in seen2 as 2.
                    seen2 |= 2;
                    break;
                case 34:
                    luckyColorYi = compositeDecoder.decodeStringElement(serialDescriptor, 34);
                    seen2 |= 4;
                    break;
                case 35:
                    luckyColorBuyi = compositeDecoder.decodeStringElement(serialDescriptor, 35);
                    seen2 |= 8;
                    break;
                case 36:
                    luckyAccessory = compositeDecoder.decodeStringElement(serialDescriptor, 36);
                    seen2 |= 16;
                    break;
                case 37:
                    relationText = compositeDecoder.decodeStringElement(serialDescriptor, 37);
                    seen2 |= 32;
                    break;
                case 38:
                    relationTextDayun = compositeDecoder.decodeStringElement(serialDescriptor, 38);
                    seen2 |= 64;
                    break;
                case 39:
                    tiaoHou = compositeDecoder.decodeStringElement(serialDescriptor, 39);
                    seen2 |= 128;
                    break;
                case 40:
                    // locked is index 40, bit 8 of seen2, value 256.
                    locked = compositeDecoder.decodeBooleanElement(serialDescriptor, 40);
                    seen2 |= 256;
                    break;
                case 41:
                    geJu = compositeDecoder.decodeStringElement(serialDescriptor, 41);
                    seen2 |= 512;
                    break;
                case 42:
                    geJuEngine = compositeDecoder.decodeStringElement(serialDescriptor, 42);
                    seen2 |= 1024;
                    break;
                case 43:
                    // Index 43 sets 2048, the highest bit used in seen2, so seen2 never exceeds
                    // 4095.
                    assemblyGeJu = compositeDecoder.decodeStringElement(serialDescriptor, 43);
                    seen2 |= 2048;
                    break;
                default:
                    // Any index other than -1 and 0 to 43 throws UnknownFieldException carrying
                    // that index, and no object is returned.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the loop ends normally; an exception inside the loop skips it.
        compositeDecoder.endStructure(serialDescriptor);
        // The two masks come first, then the 44 values in index order; this argument order has to
        // match the constructor exactly.
        return new FortuneDayResponse(seen, seen2, date, ganZhi, scenes, content, luckyNumbers, xiyongFangwei, guirenFangwei, totalGrade, totalGradeLabel, dimTexts, scoreDisclaimer, scoreCareer, scoreWealth, scoreStudy, scoreLove, scoreSocial, scoreHealth, liuriTiXiang, basisLine, monthCalendar, monthTitle, calendarTitle, shengXiaoChong, shengXiaoHe, userShengXiao, userChong, userHe, yiItems, buyiItems, yiExplain, buyiExplain, yiBlocks, buYiBlocks, dimTextsExplain, luckyColorYi, luckyColorBuyi, luckyAccessory, relationText, relationTextDayun, tiaoHou, locked, geJu, geJuEngine, assemblyGeJu);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and a null value fails the check
        // on the next line.
        FortuneDayResponse value = (FortuneDayResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written between beginStructure and endStructure on this encoder, in
        // index order 0 to 43.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FortuneDayResponse.typeSerializers;
        // EmptyList is the list default; an empty List compares equal to it, so an empty list of
        // any kind counts as default and is omitted.
        EmptyList emptyList = EmptyList.INSTANCE;
        // An element is written when shouldEncodeElementDefault returns true at that index or the
        // value differs from its literal default. Example: date "" is skipped unless defaults are
        // requested, and date "x" is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.date, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.date);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.ganZhi, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.ganZhi);
        }
        // Lists compare against emptyList, so a scenes list with one entry is written and an empty
        // one is not.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.scenes, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), value.scenes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.content, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.content);
        }
        // luckyNumbers encodes with IntListSerializer, the same serializer used to decode it.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.luckyNumbers, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, IntListSerializer.INSTANCE, value.luckyNumbers);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.xiyongFangwei, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, value.xiyongFangwei);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.guirenFangwei, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, value.guirenFangwei);
        }
        // Ints compare against 0: totalGrade 0 is skipped, totalGrade 5 is written, matching the 0
        // the decoder leaves for a missing key.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.totalGrade != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, value.totalGrade);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.totalGradeLabel, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 8, value.totalGradeLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.dimTexts, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), value.dimTexts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.scoreDisclaimer, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 10, value.scoreDisclaimer);
        }
        // Indices 11 to 16 follow the same 0 rule, so a score of 0 is omitted unless defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.scoreCareer != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 11, value.scoreCareer);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.scoreWealth != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 12, value.scoreWealth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.scoreStudy != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 13, value.scoreStudy);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.scoreLove != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 14, value.scoreLove);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.scoreSocial != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 15, value.scoreSocial);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.scoreHealth != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 16, value.scoreHealth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(value.liuriTiXiang, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 17, value.liuriTiXiang);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || !Intrinsics.areEqual(value.basisLine, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 18, value.basisLine);
        }
        // monthCalendar uses typeSerializers slot 19 in both directions.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(value.monthCalendar, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 19, (KSerializer) childSerializers[19].getValue(), value.monthCalendar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || !Intrinsics.areEqual(value.monthTitle, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 20, value.monthTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || !Intrinsics.areEqual(value.calendarTitle, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 21, value.calendarTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || !Intrinsics.areEqual(value.shengXiaoChong, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 22, value.shengXiaoChong);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || !Intrinsics.areEqual(value.shengXiaoHe, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 23, value.shengXiaoHe);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || !Intrinsics.areEqual(value.userShengXiao, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 24, value.userShengXiao);
        }
        // Booleans are written only when true or when defaults are requested; false is the omitted
        // default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || value.userChong) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 25, value.userChong);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || value.userHe) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 26, value.userHe);
        }
        // Indices 27 to 33 are lists checked against emptyList and written with their
        // typeSerializers slots.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || !Intrinsics.areEqual(value.yiItems, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 27, (KSerializer) childSerializers[27].getValue(), value.yiItems);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || !Intrinsics.areEqual(value.buyiItems, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 28, (KSerializer) childSerializers[28].getValue(), value.buyiItems);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || !Intrinsics.areEqual(value.yiExplain, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 29, (KSerializer) childSerializers[29].getValue(), value.yiExplain);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || !Intrinsics.areEqual(value.buyiExplain, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 30, (KSerializer) childSerializers[30].getValue(), value.buyiExplain);
        }
        // yiBlocks, index 31, is encoded like the other lists; the mask split at 32 exists only on
        // the decode side.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || !Intrinsics.areEqual(value.yiBlocks, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 31, (KSerializer) childSerializers[31].getValue(), value.yiBlocks);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || !Intrinsics.areEqual(value.buYiBlocks, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 32, (KSerializer) childSerializers[32].getValue(), value.buYiBlocks);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || !Intrinsics.areEqual(value.dimTextsExplain, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 33, (KSerializer) childSerializers[33].getValue(), value.dimTextsExplain);
        }
        // Indices 34 to 39 are strings with the "" default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 34) || !Intrinsics.areEqual(value.luckyColorYi, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 34, value.luckyColorYi);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 35) || !Intrinsics.areEqual(value.luckyColorBuyi, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 35, value.luckyColorBuyi);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 36) || !Intrinsics.areEqual(value.luckyAccessory, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 36, value.luckyAccessory);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 37) || !Intrinsics.areEqual(value.relationText, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 37, value.relationText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 38) || !Intrinsics.areEqual(value.relationTextDayun, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 38, value.relationTextDayun);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 39) || !Intrinsics.areEqual(value.tiaoHou, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 39, value.tiaoHou);
        }
        // locked follows the boolean rule and is written when true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 40) || value.locked) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 40, value.locked);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 41) || !Intrinsics.areEqual(value.geJu, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 41, value.geJu);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 42) || !Intrinsics.areEqual(value.geJuEngine, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 42, value.geJuEngine);
        }
        // assemblyGeJu is the last element, index 43.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 43) || !Intrinsics.areEqual(value.assemblyGeJu, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 43, value.assemblyGeJu);
        }
        // Closes the structure opened above; an exception thrown while writing an element skips
        // this call.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
