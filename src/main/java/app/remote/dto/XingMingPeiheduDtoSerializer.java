/*
 * Converts XingMingPeiheduDto to and from a structured encoding through the shared INSTANCE and a
 * five-element descriptor: grade, hit, avoid, comment and hitPrimary. b writes each field in that
 * order. It skips a field equal to its default ("" for strings, the value in emptyList for the two
 * lists, null for hitPrimary) unless output.q returns true. d reads elements in the order input.E
 * yields them, records each in a mask, and builds the DTO from the mask and values.
 */
package app.remote.dto;

import java.util.List;

public final class XingMingPeiheduDtoSerializer implements O5.y_2 {
    public static final XingMingPeiheduDtoSerializer INSTANCE = new XingMingPeiheduDtoSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The 5 matches the five m calls below and the indexes 0 to 4 in a, b and d, so all of
        // them must change together.
        O5.V_2 desc = new O5.V_2("com.obvera.data.remote.dto.XingMingPeiheduDto", INSTANCE, 5);
        desc.m("grade", true);
        desc.m("hit", true);
        desc.m("avoid", true);
        desc.m("comment", true);
        desc.m("hitPrimary", true);
        descriptor = desc;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] childSerializers = XingMingPeiheduDto.childSerializers;
        // hit and avoid, at indexes 1 and 2, take serializers lazily from childSerializers.
        // hitPrimary is wrapped with S3.h_2.t to match its nullable Boolean field.
        return new K5.a_2[]{O5.g0_2.a, (K5.a_2) childSerializers[1].getValue(), (K5.a_2) childSerializers[2].getValue(), O5.g0_2.a, S3.h_2.t(O5.f_2.a)};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        XingMingPeiheduDto dto = (XingMingPeiheduDto) value;
        q5.j_2.f("value", dto);
        M5.g_2 descriptor = XingMingPeiheduDtoSerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        XingMingPeiheduDtoCompanion companion = XingMingPeiheduDto.Companion;
        boolean shouldEncodeGrade = output.q(descriptor);
        String grade = dto.grade;
        // grade is written when output.q is true or grade is not "". For example, "" with q false
        // is skipped, and d later leaves bit 0x1 clear.
        if (shouldEncodeGrade || !q5.j_2.a(grade, "")) {
            output.n(descriptor, 0, grade);
        }
        boolean shouldEncodeHit = output.q(descriptor);
        // emptyList and childSerializers are read once and shared by the hit and avoid checks
        // below.
        c5.u_2 emptyList = c5.u_2.a;
        b5.h_2[] childSerializers = XingMingPeiheduDto.childSerializers;
        List hit = dto.hit;
        if (shouldEncodeHit || !q5.j_2.a(hit, emptyList)) {
            output.g(descriptor, 1, (K5.a_2) childSerializers[1].getValue(), hit);
        }
        boolean shouldEncodeAvoid = output.q(descriptor);
        List avoid = dto.avoid;
        if (shouldEncodeAvoid || !q5.j_2.a(avoid, emptyList)) {
            output.g(descriptor, 2, (K5.a_2) childSerializers[2].getValue(), avoid);
        }
        boolean shouldEncodeComment = output.q(descriptor);
        String comment = dto.comment;
        // comment follows the same rule as grade, compared with "".
        if (shouldEncodeComment || !q5.j_2.a(comment, "")) {
            output.n(descriptor, 3, comment);
        }
        boolean shouldEncodeHitPrimary = output.q(descriptor);
        Boolean hitPrimary = dto.hitPrimary;
        // hitPrimary goes through output.m with O5.f_2.a and is written only when non-null or when
        // output.q is true.
        if (shouldEncodeHitPrimary || hitPrimary != null) {
            output.m(descriptor, 4, O5.f_2.a, hitPrimary);
        }
        // output.a closes the structure opened by encoder.b after the last field.
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = XingMingPeiheduDtoSerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        b5.h_2[] childSerializers = XingMingPeiheduDto.childSerializers;
        // bit mask of the fields that were read
        int seen = 0;
        String grade = null;
        List hit = null;
        List avoid = null;
        String comment = null;
        Boolean hitPrimary = null;
        int keepGoing = 1;
        while (keepGoing != 0) {
            int index = input.E(descriptor);
            // The nested checks act as a switch over the index from input.E. A value of -1 ends
            // the loop, 0 to 4 fill grade, hit, avoid, comment or hitPrimary with bits 0x1 to
            // 0x10, and any other index throws K5.g_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new K5.g_2(index);
                                }
                                hitPrimary = (Boolean) input.y(descriptor, 4, O5.f_2.a, hitPrimary);
                                seen |= 0x10;
                                continue;
                            }
                            comment = input.D(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        avoid = (List) input.n(descriptor, 2, (K5.a_2) childSerializers[2].getValue(), avoid);
                        seen |= 4;
                        continue;
                    }
                    // The previous hit value is passed as the last argument to input.n, as avoid
                    // is at index 2 and hitPrimary is to input.y.
                    hit = (List) input.n(descriptor, 1, (K5.a_2) childSerializers[1].getValue(), hit);
                    seen |= 2;
                    continue;
                }
                grade = input.D(descriptor, 0);
                seen |= 1;
                continue;
            }
            keepGoing = 0;
        }
        input.a(descriptor);
        // Unread values are still null. For example, seen 0x11 means only grade and hitPrimary
        // were read, so hit, avoid and comment are passed as null alongside the mask.
        return new XingMingPeiheduDto(seen, grade, hit, avoid, comment, hitPrimary);
    }
}
