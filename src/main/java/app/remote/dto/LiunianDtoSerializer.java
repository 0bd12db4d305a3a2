/*
 * Converts LiunianDto to and from a structured encoding of ten named elements, from year at index
 * 0 to tiaoHou at index 9. The static block builds one descriptor, which is shared through
 * INSTANCE. a() gives one child serializer per element, b() writes a LiunianDto element by
 * element, and d() reads elements in any order and passes them, with a seen-bit mask, to the
 * LiunianDto constructor. The element order in the static block, the slot order in a(), the
 * indexes used in b() and d(), and each index's bit must stay in step.
 */
package app.remote.dto;

import java.util.List;

public final class LiunianDtoSerializer implements O5.y_2 {
    public static final LiunianDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        LiunianDtoSerializer serializer = new LiunianDtoSerializer();
        INSTANCE = serializer;
        O5.V_2 pluginDescriptor = new O5.V_2("com.obvera.data.remote.dto.LiunianDto", serializer, 10);
        // Each m call appends the next element, so a name's position here is its index everywhere
        // else. All ten pass true, unlike birthHash and marryStatus in
        // MinevoReportRequestSerializer, which pass false and are always written.
        pluginDescriptor.m("year", true);
        pluginDescriptor.m("ganZhi", true);
        pluginDescriptor.m("shiShen", true);
        pluginDescriptor.m("scenes", true);
        pluginDescriptor.m("diZhiHints", true);
        pluginDescriptor.m("shenShaHints", true);
        pluginDescriptor.m("grade", true);
        pluginDescriptor.m("daYunGan", true);
        pluginDescriptor.m("geJu", true);
        pluginDescriptor.m("tiaoHou", true);
        // Attaches a JsonNamesAnnotation carrying "tiao_hou" and "tiaohou" right after tiaoHou is
        // added; keep it directly after that element if the element list is reordered.
        pluginDescriptor.n(new JsonNamesAnnotation(new String[]{"tiao_hou", "tiaohou"}, 13));
        descriptor = pluginDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Slots 3 to 5 take the list serializers that LiunianDto.childSerializers holds at the
        // same index, fetched through getValue() on each call. Slot 0, used for the int year, is
        // O5.D_2.a, and every other slot is stringSerializer.
        b5.h_2[] childSerializers = LiunianDto.childSerializers;
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{O5.D_2.a, stringSerializer, stringSerializer, (K5.a_2) childSerializers[3].getValue(), (K5.a_2) childSerializers[4].getValue(), (K5.a_2) childSerializers[5].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        LiunianDto liunianDto = (LiunianDto) obj;
        q5.j_2.f("value", liunianDto);
        M5.g_2 descriptor = LiunianDtoSerializer.descriptor;
        N5.b_2 structure = encoder.b(descriptor);
        LiunianDtoCompanion dtoCompanion3 = LiunianDto.Companion;
        // An element is written only when structure.q(descriptor) is true or the value differs
        // from what it is compared with here: 0 for year, "" for strings and c5.u_2.a for lists.
        // For example, with q false, year 0 and every string empty, only lists that differ from
        // c5.u_2.a are written.
        if (structure.q(descriptor) || liunianDto.year != 0) {
            structure.A(0, liunianDto.year, descriptor);
        }
        if (structure.q(descriptor) || !q5.j_2.a(liunianDto.ganZhi, "")) {
            structure.n(descriptor, 1, liunianDto.ganZhi);
        }
        if (structure.q(descriptor) || !q5.j_2.a(liunianDto.shiShen, "")) {
            structure.n(descriptor, 2, liunianDto.shiShen);
        }
        if (structure.q(descriptor) || !q5.j_2.a(liunianDto.scenes, c5.u_2.a)) {
            structure.g(descriptor, 3, (K5.a_2) LiunianDto.childSerializers[3].getValue(), liunianDto.scenes);
        }
        if (structure.q(descriptor) || !q5.j_2.a(liunianDto.diZhiHints, c5.u_2.a)) {
            structure.g(descriptor, 4, (K5.a_2) LiunianDto.childSerializers[4].getValue(), liunianDto.diZhiHints);
        }
        if (structure.q(descriptor) || !q5.j_2.a(liunianDto.shenShaHints, c5.u_2.a)) {
            structure.g(descriptor, 5, (K5.a_2) LiunianDto.childSerializers[5].getValue(), liunianDto.shenShaHints);
        }
        if (structure.q(descriptor) || !q5.j_2.a(liunianDto.grade, "")) {
            structure.n(descriptor, 6, liunianDto.grade);
        }
        if (structure.q(descriptor) || !q5.j_2.a(liunianDto.daYunGan, "")) {
            structure.n(descriptor, 7, liunianDto.daYunGan);
        }
        if (structure.q(descriptor) || !q5.j_2.a(liunianDto.geJu, "")) {
            structure.n(descriptor, 8, liunianDto.geJu);
        }
        if (structure.q(descriptor) || !q5.j_2.a(liunianDto.tiaoHou, "")) {
            structure.n(descriptor, 9, liunianDto.tiaoHou);
        }
        structure.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = LiunianDtoSerializer.descriptor;
        N5.a_2 structure = decoder.b(descriptor);
        b5.h_2[] childSerializers = LiunianDto.childSerializers;
        List scenes = null;
        List diZhiHints = null;
        List shenShaHints = null;
        String grade = null;
        String daYunGan = null;
        String geJu = null;
        String tiaoHou = null;
        String ganZhi = null;
        String shiShen = null;
        int year = 0;
        // one bit per element read from the input
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The loop ends when structure.E gives -1; any other value outside 0 to 9 throws
            // K5.g_2 carrying that value.
            int index = structure.E(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    year = structure.G(descriptor, 0);
                    // Each case ORs in bit 1 << index. A payload holding only year and tiaoHou
                    // ends with seenMask 1 | 512 = 513.
                    seenMask |= 1;
                    break;
                case 1:
                    ganZhi = structure.D(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    shiShen = structure.D(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The list read so far is passed back in as the last argument, so a repeated
                    // scenes element receives the earlier value.
                    scenes = (List) structure.n(descriptor, 3, (K5.a_2) childSerializers[3].getValue(), scenes);
                    seenMask |= 8;
                    break;
                case 4:
                    diZhiHints = (List) structure.n(descriptor, 4, (K5.a_2) childSerializers[4].getValue(), diZhiHints);
                    seenMask |= 16;
                    break;
                case 5:
                    shenShaHints = (List) structure.n(descriptor, 5, (K5.a_2) childSerializers[5].getValue(), shenShaHints);
                    seenMask |= 32;
                    break;
                case 6:
                    grade = structure.D(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    daYunGan = structure.D(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    geJu = structure.D(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    tiaoHou = structure.D(descriptor, 9);
                    seenMask |= 512;
                    break;
                default:
                    throw new K5.g_2(index);
            }
        }
        structure.a(descriptor);
        // Arguments follow constructor order, with seenMask first; an unread year stays 0 and
        // every other unread value stays null.
        return new LiunianDto(seenMask, year, ganZhi, shiShen, scenes, diZhiHints, shenShaHints, grade, daYunGan, geJu, tiaoHou);
    }
}
