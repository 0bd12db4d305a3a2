/*
 * Converts FortuneBenmingShenShaItemDto to and from a structured encoding through one shared
 * INSTANCE. The static block builds a single descriptor of six elements in a fixed order: name,
 * type, hitPillars, trigger, text and source. The element indexes used by b when writing and by d
 * when reading follow that order. Writing skips a field equal to its default unless output.q
 * returns true. Reading gathers whatever elements arrive, marks each in a mask, and passes the
 * mask and values to the DTO constructor.
 */
package app.remote.dto;

import java.util.List;

public final class FortuneBenmingShenShaItemDtoSerializer implements O5.y_2 {
    public static final FortuneBenmingShenShaItemDtoSerializer INSTANCE = new FortuneBenmingShenShaItemDtoSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The 6 matches the six m calls below and the index range 0 to 5 used in a, b and d, so
        // all four must change together.
        O5.V_2 desc = new O5.V_2("com.obvera.data.remote.dto.FortuneBenmingShenShaItemDto", INSTANCE, 6);
        desc.m("name", true);
        desc.m("type", true);
        desc.m("hitPillars", true);
        // Added right after the hitPillars element, this annotation lists the names hit_pillars
        // and pillars next to it.
        desc.n(new JsonNamesAnnotation(new String[]{"hit_pillars", "pillars"}, 3));
        desc.m("trigger", true);
        desc.m("text", true);
        desc.m("source", true);
        descriptor = desc;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] childSerializers = FortuneBenmingShenShaItemDto.childSerializers;
        // Entries mirror descriptor order. Index 2 (hitPillars) takes its serializer lazily from
        // the DTO's childSerializers, and index 5 (source) wraps
        // FortuneBenmingShenShaSourceDtoSerializer with S3.h_2.t to match the nullable source
        // field.
        return new K5.a_2[]{O5.g0_2.a, O5.g0_2.a, (K5.a_2) childSerializers[2].getValue(), O5.g0_2.a, O5.g0_2.a, S3.h_2.t(FortuneBenmingShenShaSourceDtoSerializer.INSTANCE)};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        FortuneBenmingShenShaItemDto dto = (FortuneBenmingShenShaItemDto) value;
        q5.j_2.f("value", dto);
        M5.g_2 descriptor = FortuneBenmingShenShaItemDtoSerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        SerializerCompanionOne companion = FortuneBenmingShenShaItemDto.Companion;
        boolean shouldEncodeName = output.q(descriptor);
        String name = dto.name;
        // A string field is written when output.q is true or the value is not "". For example, a
        // name of "" with q false produces no element, and decoding it later leaves bit 0x1 clear.
        if (shouldEncodeName || !q5.j_2.a(name, "")) {
            output.n(descriptor, 0, name);
        }
        boolean shouldEncodeType = output.q(descriptor);
        String type = dto.type;
        if (shouldEncodeType || !q5.j_2.a(type, "")) {
            output.n(descriptor, 1, type);
        }
        boolean shouldEncodeHitPillars = output.q(descriptor);
        List hitPillars = dto.hitPillars;
        // hitPillars is compared with c5.u_2.a and written through output.g with the element
        // serializer from childSerializers[2].
        if (shouldEncodeHitPillars || !q5.j_2.a(hitPillars, c5.u_2.a)) {
            output.g(descriptor, 2, (K5.a_2) FortuneBenmingShenShaItemDto.childSerializers[2].getValue(), hitPillars);
        }
        boolean shouldEncodeTrigger = output.q(descriptor);
        String trigger = dto.trigger;
        if (shouldEncodeTrigger || !q5.j_2.a(trigger, "")) {
            output.n(descriptor, 3, trigger);
        }
        boolean shouldEncodeText = output.q(descriptor);
        String text = dto.text;
        if (shouldEncodeText || !q5.j_2.a(text, "")) {
            output.n(descriptor, 4, text);
        }
        boolean shouldEncodeSource = output.q(descriptor);
        FortuneBenmingShenShaSourceDto source = dto.source;
        // source is written only when non-null or when output.q is true, and goes through output.m
        // rather than output.n or output.g.
        if (shouldEncodeSource || source != null) {
            output.m(descriptor, 5, FortuneBenmingShenShaSourceDtoSerializer.INSTANCE, source);
        }
        // output.a ends the structure opened by encoder.b and must come after the last field
        // write.
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = FortuneBenmingShenShaItemDtoSerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        b5.h_2[] childSerializers = FortuneBenmingShenShaItemDto.childSerializers;
        // bit mask of the fields that were read
        int seen = 0;
        String name = null;
        String type = null;
        List hitPillars = null;
        String trigger = null;
        String text = null;
        FortuneBenmingShenShaSourceDto source = null;
        int keepGoing = 1;
        while (keepGoing != 0) {
            // Each pass reads an index from input.E. A value of -1 stops the loop, 0 to 5 fill the
            // matching local, and any other value falls to the default branch.
            int index = input.E(descriptor);
            switch (index) {
                case -1:
                    keepGoing = 0;
                    continue;
                case 0:
                    name = input.D(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    type = input.D(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The previous hitPillars value is passed as the last argument to input.n,
                    // just as source is passed to input.y below.
                    hitPillars = (List) input.n(descriptor, 2, (K5.a_2) childSerializers[2].getValue(), hitPillars);
                    seen |= 4;
                    continue;
                case 3:
                    trigger = input.D(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    text = input.D(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    source = (FortuneBenmingShenShaSourceDto) input.y(descriptor, 5, FortuneBenmingShenShaSourceDtoSerializer.INSTANCE, source);
                    seen |= 0x20;
                    continue;
                default:
                    // An index outside 0..5 aborts decoding with K5.g_2 carrying that index.
                    throw new K5.g_2(index);
            }
        }
        input.a(descriptor);
        // Fields that never arrived are still null here. The mask tells the constructor which were
        // read; for example, seen 0x21 means only name and source arrived.
        return new FortuneBenmingShenShaItemDto(seen, name, type, hitPillars, trigger, text, source);
    }
}
