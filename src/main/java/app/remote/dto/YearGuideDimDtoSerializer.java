/*
 * Converts YearGuideDimDto to and from a structured form with five string fields at indices 0 to
 * 4: name, grade, display, reason and text. Encoding skips a field equal to "" unless
 * encoder2.q(descriptor) returns true. Decoding sets bit 1 << index for each field read, then
 * passes the mask and the five strings to YearGuideDimDto's mask constructor.
 */
package app.remote.dto;

public final class YearGuideDimDtoSerializer implements O5.y_2 {
    public static final YearGuideDimDtoSerializer INSTANCE = new YearGuideDimDtoSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The count 5 equals the m calls below, and each field's index is its call position.
        O5.V_2 builder = new O5.V_2("com.obvera.data.remote.dto.YearGuideDimDto", INSTANCE, 5);
        builder.m("name", true);
        builder.m("grade", true);
        builder.m("display", true);
        builder.m("reason", true);
        builder.m("text", true);
        descriptor = builder;
    }

    @Override
    public final K5.a_2[] a() {
        O5.g0_2 stringSerializer = O5.g0_2.a;
        // All five positions share one string serializer, in index order.
        return new K5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        YearGuideDimDto value = (YearGuideDimDto) obj;
        q5.j_2.f("value", value);
        M5.g_2 descriptor = YearGuideDimDtoSerializer.descriptor;
        N5.b_2 encoder2 = encoder.b(descriptor);
        // An empty string is left out unless q returns true, and its bit then stays clear when the
        // data is read back.
        if (encoder2.q(descriptor) || !q5.j_2.a(value.name, "")) {
            encoder2.n(descriptor, 0, value.name);
        }
        if (encoder2.q(descriptor) || !q5.j_2.a(value.grade, "")) {
            encoder2.n(descriptor, 1, value.grade);
        }
        if (encoder2.q(descriptor) || !q5.j_2.a(value.display, "")) {
            encoder2.n(descriptor, 2, value.display);
        }
        if (encoder2.q(descriptor) || !q5.j_2.a(value.reason, "")) {
            encoder2.n(descriptor, 3, value.reason);
        }
        if (encoder2.q(descriptor) || !q5.j_2.a(value.text, "")) {
            encoder2.n(descriptor, 4, value.text);
        }
        // Called once after the last field write, on the same descriptor passed to encoder.b.
        encoder2.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        // The locals are declared out of order, but they are passed to the constructor in index
        // order: name, grade, display, reason, text.
        String text = null;
        int i = 0;
        String name = null;
        M5.g_2 descriptor = YearGuideDimDtoSerializer.descriptor;
        N5.a_2 decoder2 = decoder.b(descriptor);
        int reading = 1;
        String grade = null;
        String reason = null;
        String display = null;
        // Each index read sets its bit, so input with only grade and text gives i = 2 | 16 = 18.
        // name, display and reason are then passed as null, with their bits clear.
        while (reading != 0) {
            int index = decoder2.E(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    name = decoder2.D(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    grade = decoder2.D(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    display = decoder2.D(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    reason = decoder2.D(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    text = decoder2.D(descriptor, 4);
                    i |= 16;
                    break;
                default:
                    // An index outside -1..4 throws K5.g_2 with that index.
                    throw new K5.g_2(index);
            }
        }
        decoder2.a(descriptor);
        // The mask is passed first, so the constructor can tell which of the strings were actually
        // read.
        return new YearGuideDimDto(i, name, grade, display, reason, text);
    }
}
