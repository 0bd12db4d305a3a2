/*
 * Reads and writes BaZiTableColumn as a fifteen-element structure. Elements 0 to 3 (header,
 * stemTenGod, stem and branch) are required and always written. The other eleven are optional and
 * are skipped when they hold their default of an empty string, an empty list, null or false,
 * unless the encoder's q check is true. Two elements are nullable, naYin as a string and
 * hiddenStemDisplayLimit as an Int, and go through nullable element calls in both directions.
 * deserialize fills locals and a seen bitmask and passes them to the seen-mask constructor; the
 * three list elements use the lazy serializers in BaZiTableColumn.childSerializers slots 6, 7 and
 * 13.
 */
package fortune.model;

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

public final class BaZiTableColumnSerializer implements GeneratedSerializer {
    public static final BaZiTableColumnSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The same object becomes INSTANCE and is given to the descriptor, so both refer to one
        // serializer.
        BaZiTableColumnSerializer baZiTableColumnSerializer = new BaZiTableColumnSerializer();
        INSTANCE = baZiTableColumnSerializer;
        // Fifteen elements take indices 0 to 14 in addElement order. That order is shared by
        // childSerializers, the decode switch, the seen bits and the encode calls, so adding an
        // element means updating the count and all four.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.BaZiTableColumn", baZiTableColumnSerializer, 15);
        pluginDescriptor.addElement("header", false);
        pluginDescriptor.addElement("stemTenGod", false);
        pluginDescriptor.addElement("stem", false);
        pluginDescriptor.addElement("branch", false);
        // From hiddenStemLine at index 4 onward, every element is optional.
        pluginDescriptor.addElement("hiddenStemLine", true);
        pluginDescriptor.addElement("branchTenGods", true);
        pluginDescriptor.addElement("hiddenStemItems", true);
        pluginDescriptor.addElement("branchTenGodItems", true);
        pluginDescriptor.addElement("naYin", true);
        pluginDescriptor.addElement("kongWang", true);
        pluginDescriptor.addElement("diShi", true);
        pluginDescriptor.addElement("ziZuo", true);
        pluginDescriptor.addElement("hiddenStemDisplayLimit", true);
        pluginDescriptor.addElement("shenSha", true);
        pluginDescriptor.addElement("isDayMaster", true);
        descriptor = pluginDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BaZiTableColumn.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array is positional per index: strings for 0 to 5, lists at 6 and 7, a nullable
        // string at 8, strings for 9 to 11, a nullable Int at 12, a list at 13 and a Boolean at
        // 14. naYin and hiddenStemDisplayLimit are wrapped by ComposeHelperKt.nullable to line up
        // with the nullable calls used to read and write them.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue(), ComposeHelperKt.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, ComposeHelperKt.nullable(IntSerializer.INSTANCE), (KSerializer) childSerializers[13].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BaZiTableColumn.childSerializers;
        // Locals start at null or false, and naYin and hiddenStemDisplayLimit may legitimately
        // stay null after being read, so only seen shows which elements arrived.
        String naYin = null;
        List shenSha = null;
        Integer hiddenStemDisplayLimit = null;
        String header = null;
        String stemTenGod = null;
        String stem = null;
        String branch = null;
        String hiddenStemLine = null;
        String branchTenGods = null;
        List hiddenStemItems = null;
        List branchTenGodItems = null;
        String kongWang = null;
        String diShi = null;
        String ziZuo = null;
        // Each element sets bit 1 << index; all fifteen present gives seen = 32767, and only the
        // four required ones gives 15.
        int seen = 0;
        boolean reading = true;
        boolean isDayMaster = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    header = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    stemTenGod = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    stem = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    branch = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    hiddenStemLine = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    branchTenGods = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    hiddenStemItems = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), hiddenStemItems);
                    seen |= 64;
                    break;
                case 7:
                    branchTenGodItems = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), branchTenGodItems);
                    seen |= 128;
                    break;
                case 8:
                    // A null in the input is accepted here and still sets bit 256, so an explicit
                    // null naYin is distinguishable in the mask from an absent one.
                    naYin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, naYin);
                    seen |= 256;
                    break;
                case 9:
                    kongWang = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    diShi = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    ziZuo = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    // Same nullable handling as naYin: a present null limit sets bit 4096 while
                    // the value stays null.
                    hiddenStemDisplayLimit = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, hiddenStemDisplayLimit);
                    seen |= 4096;
                    break;
                case 13:
                    shenSha = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (KSerializer) childSerializers[13].getValue(), shenSha);
                    seen |= 8192;
                    break;
                case 14:
                    isDayMaster = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                default:
                    // Indices past 14 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives seen with the raw values; this method never checks whether
        // required elements are present.
        return new BaZiTableColumn(seen, header, stemTenGod, stem, branch, hiddenStemLine, branchTenGods, hiddenStemItems, branchTenGodItems, naYin, kongWang, diShi, ziZuo, hiddenStemDisplayLimit, shenSha, isDayMaster);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        BaZiTableColumn baZiTableColumn = (BaZiTableColumn) obj;
        Intrinsics.checkNotNullParameter(baZiTableColumn, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The required header, stemTenGod, stem and branch are written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, baZiTableColumn.header);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, baZiTableColumn.stemTenGod);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, baZiTableColumn.stem);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, baZiTableColumn.branch);
        // Optional elements equal to their defaults are only written when the format asks for defaults.
        boolean encodeHiddenStemLine = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        String hiddenStemLine = baZiTableColumn.hiddenStemLine;
        // An empty string counts as the default for the optional text elements, here and for
        // kongWang, diShi and ziZuo below.
        if (encodeHiddenStemLine || !Intrinsics.areEqual(hiddenStemLine, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, hiddenStemLine);
        }
        boolean encodeBranchTenGods = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        String branchTenGods = baZiTableColumn.branchTenGods;
        if (encodeBranchTenGods || !Intrinsics.areEqual(branchTenGods, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, branchTenGods);
        }
        boolean encodeHiddenStemItems = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        EmptyList emptyList = EmptyList.INSTANCE;
        Lazy[] childSerializers = BaZiTableColumn.childSerializers;
        List hiddenStemItems = baZiTableColumn.hiddenStemItems;
        // Any empty list equals EmptyList, so an empty list of any List type is skipped, for index
        // 6 here and for 7 and 13 below.
        if (encodeHiddenStemItems || !Intrinsics.areEqual(hiddenStemItems, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), hiddenStemItems);
        }
        boolean encodeBranchTenGodItems = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
        List branchTenGodItems = baZiTableColumn.branchTenGodItems;
        if (encodeBranchTenGodItems || !Intrinsics.areEqual(branchTenGodItems, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), branchTenGodItems);
        }
        boolean encodeNaYin = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
        String naYin = baZiTableColumn.naYin;
        // naYin's default is null: a non-null value is always written, and null only when
        // encodeNaYin is true, through the nullable element call.
        if (encodeNaYin || naYin != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, naYin);
        }
        boolean encodeKongWang = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
        String kongWang = baZiTableColumn.kongWang;
        if (encodeKongWang || !Intrinsics.areEqual(kongWang, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, kongWang);
        }
        boolean encodeDiShi = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
        String diShi = baZiTableColumn.diShi;
        if (encodeDiShi || !Intrinsics.areEqual(diShi, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 10, diShi);
        }
        boolean encodeZiZuo = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
        String ziZuo = baZiTableColumn.ziZuo;
        if (encodeZiZuo || !Intrinsics.areEqual(ziZuo, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 11, ziZuo);
        }
        boolean encodeDisplayLimit = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12);
        Integer hiddenStemDisplayLimit = baZiTableColumn.hiddenStemDisplayLimit;
        // A limit of 0 is not the default and is written; only null is skipped when
        // encodeDisplayLimit is false.
        if (encodeDisplayLimit || hiddenStemDisplayLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, hiddenStemDisplayLimit);
        }
        boolean encodeShenSha = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13);
        List shenSha = baZiTableColumn.shenSha;
        if (encodeShenSha || !Intrinsics.areEqual(shenSha, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 13, (KSerializer) childSerializers[13].getValue(), shenSha);
        }
        boolean encodeDayMaster = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14);
        boolean isDayMaster = baZiTableColumn.isDayMaster;
        // isDayMaster defaults to false, so only true is written unless encodeDayMaster is true.
        if (encodeDayMaster || isDayMaster) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 14, isDayMaster);
        }
        // Elements go out in index order 0 to 14, matching the descriptor.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
