/*
 * Converts FortuneYearRecord to and from an encoding addressed by element index. A static
 * descriptor lists the fifteen element names in index order 0 to 14. b writes a record's elements
 * through an encoder, and d reads indexed elements in any order, records which ones arrived in a
 * bit mask and passes that mask to the record's mask constructor so absent elements take their
 * defaults. Indices and bits must stay aligned across the descriptor, a, b, d and the record
 * constructors.
 */
package app.fortune5;

public final class FortuneYearRecordSerializer implements O5.y_2 {

    /**
     * A single shared instance, also passed into the descriptor by the static block.
     */
    public static final FortuneYearRecordSerializer INSTANCE = new FortuneYearRecordSerializer();

    private static final M5.g_2 descriptor;

    static {
        // The count 15 must equal the number of names registered below; each name's position is
        // the index used by a, b and d.
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.data.local.fortune.FortuneYearRecord", INSTANCE, 15);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("riZhu", true);
        pluginGeneratedSerialDescriptor.m("daYunType", true);
        pluginGeneratedSerialDescriptor.m("liuNianGanZhi", true);
        pluginGeneratedSerialDescriptor.m("shiShen", true);
        pluginGeneratedSerialDescriptor.m("bodyStrength", true);
        pluginGeneratedSerialDescriptor.m("scene", true);
        pluginGeneratedSerialDescriptor.m("content", true);
        pluginGeneratedSerialDescriptor.m("mingJuChuChu", true);
        pluginGeneratedSerialDescriptor.m("grade", true);
        pluginGeneratedSerialDescriptor.m("daYunGan", true);
        pluginGeneratedSerialDescriptor.m("huaGanClass", true);
        pluginGeneratedSerialDescriptor.m("huaZhiClass", true);
        pluginGeneratedSerialDescriptor.m("huaMainLine", true);
        pluginGeneratedSerialDescriptor.m("basisLine", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{O5.J_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    // Writes only the fields that differ from their defaults, unless defaults are requested
    @Override
    public final void b(N5.d_2 encoder, Object value) {
        // The value is cast before anything is written, so an object of another type throws
        // ClassCastException with no output.
        FortuneYearRecord fortuneYearRecord = (FortuneYearRecord) value;
        q5.j_2.f("value", fortuneYearRecord);
        M5.g_2 serialDescriptor = descriptor;
        // Every field write below goes to this compositeEncoder with the same descriptor, tagged
        // by the field's index.
        N5.b_2 compositeEncoder = encoder.b(serialDescriptor);
        // compositeEncoder.q is asked again for every field, and a true answer writes the field
        // even at its default. When it answers false, a record with id 7, content x and all other
        // strings empty writes only indices 0 and 7.
        if (compositeEncoder.q(serialDescriptor) || fortuneYearRecord.id != 0L) {
            compositeEncoder.j(serialDescriptor, 0, fortuneYearRecord.id);
        }
        // For strings the test is against the empty string, so a riZhu of "" is skipped while a
        // single space is written.
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(fortuneYearRecord.riZhu, "")) {
            compositeEncoder.n(serialDescriptor, 1, fortuneYearRecord.riZhu);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(fortuneYearRecord.daYunType, "")) {
            compositeEncoder.n(serialDescriptor, 2, fortuneYearRecord.daYunType);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(fortuneYearRecord.liuNianGanZhi, "")) {
            compositeEncoder.n(serialDescriptor, 3, fortuneYearRecord.liuNianGanZhi);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(fortuneYearRecord.shiShen, "")) {
            compositeEncoder.n(serialDescriptor, 4, fortuneYearRecord.shiShen);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(fortuneYearRecord.bodyStrength, "")) {
            compositeEncoder.n(serialDescriptor, 5, fortuneYearRecord.bodyStrength);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(fortuneYearRecord.scene, "")) {
            compositeEncoder.n(serialDescriptor, 6, fortuneYearRecord.scene);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(fortuneYearRecord.content, "")) {
            compositeEncoder.n(serialDescriptor, 7, fortuneYearRecord.content);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(fortuneYearRecord.mingJuChuChu, "")) {
            compositeEncoder.n(serialDescriptor, 8, fortuneYearRecord.mingJuChuChu);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(fortuneYearRecord.grade, "")) {
            compositeEncoder.n(serialDescriptor, 9, fortuneYearRecord.grade);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(fortuneYearRecord.daYunGan, "")) {
            compositeEncoder.n(serialDescriptor, 10, fortuneYearRecord.daYunGan);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(fortuneYearRecord.huaGanClass, "")) {
            compositeEncoder.n(serialDescriptor, 11, fortuneYearRecord.huaGanClass);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(fortuneYearRecord.huaZhiClass, "")) {
            compositeEncoder.n(serialDescriptor, 12, fortuneYearRecord.huaZhiClass);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(fortuneYearRecord.huaMainLine, "")) {
            compositeEncoder.n(serialDescriptor, 13, fortuneYearRecord.huaMainLine);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(fortuneYearRecord.basisLine, "")) {
            compositeEncoder.n(serialDescriptor, 14, fortuneYearRecord.basisLine);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 compositeDecoder = decoder.b(serialDescriptor);
        int mask = 0;
        long id = 0L;
        String riZhu = null;
        String daYunType = null;
        String liuNianGanZhi = null;
        String shiShen = null;
        String bodyStrength = null;
        String scene = null;
        String content = null;
        String mingJuChuChu = null;
        String grade = null;
        String daYunGan = null;
        String huaGanClass = null;
        String huaZhiClass = null;
        String huaMainLine = null;
        String basisLine = null;
        boolean reading = true;
        while (reading) {
            // The index returned by E picks the element; -1 ends the loop, and the elements may
            // arrive in any order.
            int index = compositeDecoder.E(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case stores the value and sets bit 1 shifted left by its index, so
                    // index 0 sets 1 and index 14 sets 16384. A repeated index overwrites the
                    // earlier value and leaves its bit set.
                    id = compositeDecoder.e(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    riZhu = compositeDecoder.D(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    daYunType = compositeDecoder.D(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    liuNianGanZhi = compositeDecoder.D(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    shiShen = compositeDecoder.D(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    bodyStrength = compositeDecoder.D(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    scene = compositeDecoder.D(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    content = compositeDecoder.D(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    mingJuChuChu = compositeDecoder.D(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    grade = compositeDecoder.D(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    daYunGan = compositeDecoder.D(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    huaGanClass = compositeDecoder.D(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    huaZhiClass = compositeDecoder.D(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    huaMainLine = compositeDecoder.D(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    basisLine = compositeDecoder.D(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                // Any index other than -1 and 0 through 14 throws K5.g_2 carrying that index,
                // ending the read before a record is built.
                default:
                    throw new K5.g_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // With no elements read, mask is 0 and the record gets id 0 and every string empty;
        // reading only riZhu and grade gives mask 514.
        return new FortuneYearRecord(mask, id, riZhu, daYunType, liuNianGanZhi, shiShen, bodyStrength, scene, content, mingJuChuChu, grade, daYunGan, huaGanClass, huaZhiClass, huaMainLine, basisLine);
    }
}
