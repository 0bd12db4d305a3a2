/*
 * Converts FortuneMonthRecord objects to and from the kotlinx.serialization encoding layer as a
 * structure of sixteen elements: a long at index 0 and fifteen strings at 1 to 15. The static
 * descriptor fixes each element's name and index, and childSerializers lists the matching
 * serializers in the same order. serialize and deserialize both address elements by those indices.
 * Writing skips any element still at its default (0 or the empty string) unless the encoder asks
 * for defaults. Reading accepts elements in any order and passes the record's constructor a bit
 * mask of the elements that appeared.
 */
package app.fortune5;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FortuneMonthRecordSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner. FortuneMonthRecordCompanion returns this same object.
     */
    public static final FortuneMonthRecordSerializer instance = new FortuneMonthRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 16 must equal the number of addElement calls, and the call order assigns
        // indices 0 to 15 used everywhere below. Each element is marked optional (the true
        // argument), which matches the defaults serialize checks against.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.obvera.data.local.fortune.FortuneMonthRecord", instance, 16);
        builder.addElement("id", true);
        builder.addElement("riZhu", true);
        builder.addElement("daYunType", true);
        builder.addElement("liuNianGanZhi", true);
        builder.addElement("liuYueGanZhi", true);
        builder.addElement("shiShen", true);
        builder.addElement("bodyStrength", true);
        builder.addElement("scene", true);
        builder.addElement("content", true);
        builder.addElement("mingJuChuChu", true);
        builder.addElement("yuejiText", true);
        builder.addElement("guanxiText", true);
        builder.addElement("relation", true);
        builder.addElement("direction", true);
        builder.addElement("monthZhi", true);
        builder.addElement("yearZhi", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position i serves element i: a long serializer at 0, and one shared string
        // serializer in every slot from 1 to 15.
        KSerializer[] serializers = new KSerializer[16];
        serializers[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = stringSerializer;
        serializers[14] = stringSerializer;
        serializers[15] = stringSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A non-null value that is not a FortuneMonthRecord fails this cast with
        // ClassCastException before anything is written.
        FortuneMonthRecord record = (FortuneMonthRecord) value;
        Intrinsics.checkNotNullParameter(record, "value");
        SerialDescriptor descriptor = FortuneMonthRecordSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault reports whether the format wants default-valued elements
        // written, as Json does with encodeDefaults set. When it does not, a record with id 0,
        // riZhu "x" and every other string empty writes only riZhu.
        boolean shouldEncodeId = output.shouldEncodeElementDefault(descriptor, 0);
        long id = record.id;
        // The id is compared with 0L, so a stored id of 0 looks the same as an unset one when
        // defaults are not encoded.
        if (shouldEncodeId || id != 0L) {
            output.encodeLongElement(descriptor, 0, id);
        }
        boolean shouldEncodeRiZhu = output.shouldEncodeElementDefault(descriptor, 1);
        String riZhu = record.riZhu;
        // Intrinsics.areEqual is null-tolerant. An empty riZhu counts as the default and is
        // skipped under the same kind of rule as id, checked for element 1.
        if (shouldEncodeRiZhu || !Intrinsics.areEqual(riZhu, "")) {
            output.encodeStringElement(descriptor, 1, riZhu);
        }
        // Elements 2 to 15 repeat the element-1 rule with their own index. Adding a field needs a
        // new addElement call, a new childSerializers slot, a block here and a case in
        // deserialize, all with the same index.
        boolean shouldEncodeDaYunType = output.shouldEncodeElementDefault(descriptor, 2);
        String daYunType = record.daYunType;
        if (shouldEncodeDaYunType || !Intrinsics.areEqual(daYunType, "")) {
            output.encodeStringElement(descriptor, 2, daYunType);
        }
        boolean shouldEncodeLiuNianGanZhi = output.shouldEncodeElementDefault(descriptor, 3);
        String liuNianGanZhi = record.liuNianGanZhi;
        if (shouldEncodeLiuNianGanZhi || !Intrinsics.areEqual(liuNianGanZhi, "")) {
            output.encodeStringElement(descriptor, 3, liuNianGanZhi);
        }
        boolean shouldEncodeLiuYueGanZhi = output.shouldEncodeElementDefault(descriptor, 4);
        String liuYueGanZhi = record.liuYueGanZhi;
        if (shouldEncodeLiuYueGanZhi || !Intrinsics.areEqual(liuYueGanZhi, "")) {
            output.encodeStringElement(descriptor, 4, liuYueGanZhi);
        }
        boolean shouldEncodeShiShen = output.shouldEncodeElementDefault(descriptor, 5);
        String shiShen = record.shiShen;
        if (shouldEncodeShiShen || !Intrinsics.areEqual(shiShen, "")) {
            output.encodeStringElement(descriptor, 5, shiShen);
        }
        boolean shouldEncodeBodyStrength = output.shouldEncodeElementDefault(descriptor, 6);
        String bodyStrength = record.bodyStrength;
        if (shouldEncodeBodyStrength || !Intrinsics.areEqual(bodyStrength, "")) {
            output.encodeStringElement(descriptor, 6, bodyStrength);
        }
        boolean shouldEncodeScene = output.shouldEncodeElementDefault(descriptor, 7);
        String scene = record.scene;
        if (shouldEncodeScene || !Intrinsics.areEqual(scene, "")) {
            output.encodeStringElement(descriptor, 7, scene);
        }
        boolean shouldEncodeContent = output.shouldEncodeElementDefault(descriptor, 8);
        String content = record.content;
        if (shouldEncodeContent || !Intrinsics.areEqual(content, "")) {
            output.encodeStringElement(descriptor, 8, content);
        }
        boolean shouldEncodeMingJuChuChu = output.shouldEncodeElementDefault(descriptor, 9);
        String mingJuChuChu = record.mingJuChuChu;
        if (shouldEncodeMingJuChuChu || !Intrinsics.areEqual(mingJuChuChu, "")) {
            output.encodeStringElement(descriptor, 9, mingJuChuChu);
        }
        boolean shouldEncodeYuejiText = output.shouldEncodeElementDefault(descriptor, 10);
        String yuejiText = record.yuejiText;
        if (shouldEncodeYuejiText || !Intrinsics.areEqual(yuejiText, "")) {
            output.encodeStringElement(descriptor, 10, yuejiText);
        }
        boolean shouldEncodeGuanxiText = output.shouldEncodeElementDefault(descriptor, 11);
        String guanxiText = record.guanxiText;
        if (shouldEncodeGuanxiText || !Intrinsics.areEqual(guanxiText, "")) {
            output.encodeStringElement(descriptor, 11, guanxiText);
        }
        boolean shouldEncodeRelation = output.shouldEncodeElementDefault(descriptor, 12);
        String relation = record.relation;
        if (shouldEncodeRelation || !Intrinsics.areEqual(relation, "")) {
            output.encodeStringElement(descriptor, 12, relation);
        }
        boolean shouldEncodeDirection = output.shouldEncodeElementDefault(descriptor, 13);
        String direction = record.direction;
        if (shouldEncodeDirection || !Intrinsics.areEqual(direction, "")) {
            output.encodeStringElement(descriptor, 13, direction);
        }
        boolean shouldEncodeMonthZhi = output.shouldEncodeElementDefault(descriptor, 14);
        String monthZhi = record.monthZhi;
        if (shouldEncodeMonthZhi || !Intrinsics.areEqual(monthZhi, "")) {
            output.encodeStringElement(descriptor, 14, monthZhi);
        }
        boolean shouldEncodeYearZhi = output.shouldEncodeElementDefault(descriptor, 15);
        String yearZhi = record.yearZhi;
        if (shouldEncodeYearZhi || !Intrinsics.areEqual(yearZhi, "")) {
            output.encodeStringElement(descriptor, 15, yearZhi);
        }
        // endStructure must follow the last element so the format can close the structure, for
        // Json the closing brace.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FortuneMonthRecordSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seenBits gets bit 1 << i for each element index i that is read. For example, input
        // holding only id and content yields 1 | 0x100 = 0x101, and all sixteen elements fit in
        // the low 16 bits.
        int seenBits = 0;
        long id = 0L;
        String riZhu = null;
        String daYunType = null;
        String liuNianGanZhi = null;
        String liuYueGanZhi = null;
        String shiShen = null;
        String bodyStrength = null;
        String scene = null;
        String content = null;
        String mingJuChuChu = null;
        String yuejiText = null;
        String guanxiText = null;
        String relation = null;
        String direction = null;
        String monthZhi = null;
        String yearZhi = null;
        int loop = 1;
        while (loop != 0) {
            // decodeElementIndex reports indices in input order, not descriptor order, and returns
            // -1 once no elements remain. On -1 the loop flag is cleared, and continue goes back
            // to the while test.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = 0;
                    continue;
                case 0:
                    // If an index is reported twice, the later value overwrites the earlier one
                    // and the bit stays set.
                    id = input.decodeLongElement(descriptor, 0);
                    seenBits |= 1;
                    continue;
                case 1:
                    riZhu = input.decodeStringElement(descriptor, 1);
                    seenBits |= 2;
                    continue;
                case 2:
                    daYunType = input.decodeStringElement(descriptor, 2);
                    seenBits |= 4;
                    continue;
                case 3:
                    liuNianGanZhi = input.decodeStringElement(descriptor, 3);
                    seenBits |= 8;
                    continue;
                case 4:
                    liuYueGanZhi = input.decodeStringElement(descriptor, 4);
                    seenBits |= 0x10;
                    continue;
                case 5:
                    shiShen = input.decodeStringElement(descriptor, 5);
                    seenBits |= 0x20;
                    continue;
                case 6:
                    bodyStrength = input.decodeStringElement(descriptor, 6);
                    seenBits |= 0x40;
                    continue;
                case 7:
                    scene = input.decodeStringElement(descriptor, 7);
                    seenBits |= 0x80;
                    continue;
                case 8:
                    content = input.decodeStringElement(descriptor, 8);
                    seenBits |= 0x100;
                    continue;
                case 9:
                    mingJuChuChu = input.decodeStringElement(descriptor, 9);
                    seenBits |= 0x200;
                    continue;
                case 10:
                    yuejiText = input.decodeStringElement(descriptor, 10);
                    seenBits |= 0x400;
                    continue;
                case 11:
                    guanxiText = input.decodeStringElement(descriptor, 11);
                    seenBits |= 0x800;
                    continue;
                case 12:
                    relation = input.decodeStringElement(descriptor, 12);
                    seenBits |= 0x1000;
                    continue;
                case 13:
                    direction = input.decodeStringElement(descriptor, 13);
                    seenBits |= 0x2000;
                    continue;
                case 14:
                    monthZhi = input.decodeStringElement(descriptor, 14);
                    seenBits |= 0x4000;
                    continue;
                case 15:
                    yearZhi = input.decodeStringElement(descriptor, 15);
                    seenBits |= 0x8000;
                    continue;
                default:
                    // Any index outside 0 to 15, other than -1, is rejected with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The raw values go to the constructor together with seenBits. An absent string arrives as
        // null and an absent id as 0, so the mask is the only sign of which elements the input
        // held.
        return new FortuneMonthRecord(seenBits, id, riZhu, daYunType, liuNianGanZhi, liuYueGanZhi, shiShen, bodyStrength, scene, content, mingJuChuChu, yuejiText, guanxiText, relation, direction, monthZhi, yearZhi);
    }
}
