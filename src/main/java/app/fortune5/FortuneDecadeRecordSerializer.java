/*
 * Converts decade records to and from an encoded form field by field. A static descriptor lists
 * eleven element names, and their positions 0 to 10 serve as the field indices in both directions.
 * Encoding skips any field left at its default unless the output asks for it. Decoding reads
 * indices until -1 and records which ones arrived in a bitmask that is handed to the record's
 * constructor.
 */
package app.fortune5;

public final class FortuneDecadeRecordSerializer implements O5.y_2 {
    /**
     * Declared before the static block so that it is already set when passed into the descriptor
     * below; reversing the order would pass null.
     */
    public static final FortuneDecadeRecordSerializer instance = new FortuneDecadeRecordSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The count of 11 must match the m calls below and the indices used by b, d and a().
        O5.V_2 generatedDescriptor = new O5.V_2("com.obvera.data.local.fortune.FortuneDecadeRecord", instance, 11);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("riZhu", true);
        generatedDescriptor.m("daYunType", true);
        generatedDescriptor.m("stepIndex", true);
        generatedDescriptor.m("daYunGanZhi", true);
        generatedDescriptor.m("shiShen", true);
        generatedDescriptor.m("bodyStrength", true);
        generatedDescriptor.m("scene", true);
        generatedDescriptor.m("content", true);
        generatedDescriptor.m("mingJuChuChu", true);
        generatedDescriptor.m("basisLine", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Element serializers in descriptor order: J_2 for id at index 0, D_2 for stepIndex at
        // index 3, and the one g0_2 instance for each of the nine text fields.
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{O5.J_2.a, stringSerializer, stringSerializer, O5.D_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        FortuneDecadeRecord record = (FortuneDecadeRecord) obj;
        q5.j_2.f("value", record);
        M5.g_2 desc = descriptor;
        N5.b_2 output = encoder.b(desc);
        // A field equal to its default is only written when the output asks for it.
        if (output.q(desc) || record.id != 0L) {
            output.j(desc, 0, record.id);
        }
        if (output.q(desc) || !q5.j_2.a(record.riZhu, "")) {
            output.n(desc, 1, record.riZhu);
        }
        if (output.q(desc) || !q5.j_2.a(record.daYunType, "")) {
            output.n(desc, 2, record.daYunType);
        }
        if (output.q(desc) || record.stepIndex != 0) {
            output.A(3, record.stepIndex, desc);
        }
        if (output.q(desc) || !q5.j_2.a(record.daYunGanZhi, "")) {
            output.n(desc, 4, record.daYunGanZhi);
        }
        if (output.q(desc) || !q5.j_2.a(record.shiShen, "")) {
            output.n(desc, 5, record.shiShen);
        }
        if (output.q(desc) || !q5.j_2.a(record.bodyStrength, "")) {
            output.n(desc, 6, record.bodyStrength);
        }
        if (output.q(desc) || !q5.j_2.a(record.scene, "")) {
            output.n(desc, 7, record.scene);
        }
        if (output.q(desc) || !q5.j_2.a(record.content, "")) {
            output.n(desc, 8, record.content);
        }
        if (output.q(desc) || !q5.j_2.a(record.mingJuChuChu, "")) {
            output.n(desc, 9, record.mingJuChuChu);
        }
        if (output.q(desc) || !q5.j_2.a(record.basisLine, "")) {
            output.n(desc, 10, record.basisLine);
        }
        // Closes the structure opened by encoder.b, so it must follow the last field.
        output.a(desc);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = descriptor;
        N5.a_2 input = decoder.b(desc);
        // Bit n is set when index n is read, so index 0 sets 1 and index 10 sets 1024.
        int seenMask = 0;
        // Fields that never arrive stay at 0, 0L or null and reach the constructor that way,
        // together with the mask.
        int stepIndex = 0;
        long id = 0L;
        String riZhu = null;
        String daYunType = null;
        String daYunGanZhi = null;
        String shiShen = null;
        String bodyStrength = null;
        String scene = null;
        String content = null;
        String mingJuChuChu = null;
        String basisLine = null;
        boolean reading = true;
        while (reading) {
            // E returns -1 to end the loop. Fields may arrive in any order, and a repeated index
            // overwrites the earlier value.
            int index = input.E(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.e(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    riZhu = input.D(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    daYunType = input.D(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    stepIndex = input.G(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    daYunGanZhi = input.D(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    shiShen = input.D(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    bodyStrength = input.D(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    scene = input.D(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    content = input.D(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    mingJuChuChu = input.D(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    basisLine = input.D(desc, 10);
                    seenMask |= 1024;
                    break;
                // Any index outside 0 to 10 aborts decoding with K5.g_2, which carries that index.
                default:
                    throw new K5.g_2(index);
            }
        }
        input.a(desc);
        // Example: input holding only id and content gives seenMask 1 | 256 = 257 and passes null
        // for the other nine strings.
        return new FortuneDecadeRecord(seenMask, id, riZhu, daYunType, stepIndex, daYunGanZhi, shiShen, bodyStrength, scene, content, mingJuChuChu, basisLine);
    }
}
