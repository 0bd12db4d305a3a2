/*
 * Converts BaZiHeaderCard values to and from an encoded form, treating the card as ten string
 * fields with fixed indices 0 to 9. A static descriptor is built once when the class loads and
 * names those fields in index order. The encode, decode and element-serializer methods all share
 * that descriptor. Encoding opens a structure on the encoder, writes each field in index order and
 * closes the structure. Decoding opens the matching structure, loops over whatever indices the
 * input reports and records which ones arrived in a bitmask. It then closes the structure before
 * building the card from the collected strings and that mask.
 */
package fortune.model;

public final class BaZiHeaderCardSerializer implements O5.y_2 {
    /**
     * Stateless singleton that is also passed as the owner when the descriptor is built in the
     * static block below. Static initializers run in textual order, so INSTANCE already exists
     * when that block runs.
     */
    public static final BaZiHeaderCardSerializer INSTANCE = new BaZiHeaderCardSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The order of the names below fixes each field's index: yearPillar is 0 and
        // unfavorableGodLine is 9. These are the same numbers that b writes and d switches on. The
        // count 10 equals the number of names registered.
        O5.V_2 builder = new O5.V_2("com.obvera.domain.model.BaZiHeaderCard", INSTANCE, 10);
        // Every name here is passed true, unlike the false given to each element by the
        // DailySceneCopy, FortuneHintTag and PersonalityAnalysis serializers.
        builder.m("yearPillar", true);
        builder.m("monthPillar", true);
        builder.m("dayPillar", true);
        builder.m("hourPillar", true);
        builder.m("dayMasterLabel", true);
        builder.m("patternName", true);
        builder.m("strengthLabel", true);
        builder.m("strengthBasis", true);
        builder.m("usefulGodLine", true);
        builder.m("unfavorableGodLine", true);
        descriptor = builder;
    }

    @Override
    public final K5.a_2[] a() {
        // Element serializers are listed in descriptor index order. All ten slots hold one shared
        // string serializer because every card field is a String.
        K5.a_2[] serializers = new K5.a_2[10];
        O5.g0_2 stringSerializer = O5.g0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        return serializers;
    }

    @Override
    public final void b(N5.d_2 encoder, Object object) {
        // The cast is unchecked, so passing anything other than a BaZiHeaderCard throws
        // ClassCastException before anything is written.
        BaZiHeaderCard value = (BaZiHeaderCard) object;
        q5.j_2.f("value", value);
        M5.g_2 descriptor = BaZiHeaderCardSerializer.descriptor;
        // All ten fields are written through this one output, each with its own index, between
        // this opening call and the closing output.a.
        N5.b_2 output = encoder.b(descriptor);

        // A field still holding its "" default is written only when the format asks for defaults
        boolean encodeYearPillar = output.q(descriptor);
        String yearPillar = value.yearPillar;
        // Example: with encodeYearPillar false, a yearPillar of "" is skipped. A decoder then
        // never sees index 0 and leaves bit 1 of its seen mask clear.
        if (encodeYearPillar || !q5.j_2.a(yearPillar, "")) {
            output.n(descriptor, 0, yearPillar);
        }

        // The same test repeats for each remaining field with indices 1 through 9. The check is
        // asked again for every field rather than computed once and reused.
        boolean encodeMonthPillar = output.q(descriptor);
        String monthPillar = value.monthPillar;
        if (encodeMonthPillar || !q5.j_2.a(monthPillar, "")) {
            output.n(descriptor, 1, monthPillar);
        }

        boolean encodeDayPillar = output.q(descriptor);
        String dayPillar = value.dayPillar;
        if (encodeDayPillar || !q5.j_2.a(dayPillar, "")) {
            output.n(descriptor, 2, dayPillar);
        }

        boolean encodeHourPillar = output.q(descriptor);
        String hourPillar = value.hourPillar;
        if (encodeHourPillar || !q5.j_2.a(hourPillar, "")) {
            output.n(descriptor, 3, hourPillar);
        }

        boolean encodeDayMasterLabel = output.q(descriptor);
        String dayMasterLabel = value.dayMasterLabel;
        if (encodeDayMasterLabel || !q5.j_2.a(dayMasterLabel, "")) {
            output.n(descriptor, 4, dayMasterLabel);
        }

        boolean encodePatternName = output.q(descriptor);
        String patternName = value.patternName;
        if (encodePatternName || !q5.j_2.a(patternName, "")) {
            output.n(descriptor, 5, patternName);
        }

        boolean encodeStrengthLabel = output.q(descriptor);
        String strengthLabel = value.strengthLabel;
        if (encodeStrengthLabel || !q5.j_2.a(strengthLabel, "")) {
            output.n(descriptor, 6, strengthLabel);
        }

        boolean encodeStrengthBasis = output.q(descriptor);
        String strengthBasis = value.strengthBasis;
        if (encodeStrengthBasis || !q5.j_2.a(strengthBasis, "")) {
            output.n(descriptor, 7, strengthBasis);
        }

        boolean encodeUsefulGodLine = output.q(descriptor);
        String usefulGodLine = value.usefulGodLine;
        if (encodeUsefulGodLine || !q5.j_2.a(usefulGodLine, "")) {
            output.n(descriptor, 8, usefulGodLine);
        }

        boolean encodeUnfavorableGodLine = output.q(descriptor);
        String unfavorableGodLine = value.unfavorableGodLine;
        if (encodeUnfavorableGodLine || !q5.j_2.a(unfavorableGodLine, "")) {
            output.n(descriptor, 9, unfavorableGodLine);
        }

        // Closes the structure opened at the start, after all ten conditional writes.
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        // Returns the shared static descriptor, the same object used to open and close structures
        // in b and d.
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = BaZiHeaderCardSerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        // Acts as a boolean loop flag, and only index -1 clears it.
        int reading = 1;
        // Each field read sets bit 1<<index. Index 0 sets 1, index 4 sets 16 and index 9 sets 512,
        // so a card with all ten fields read gives 1023. A field never reported stays null with
        // its bit clear.
        int seen = 0;
        String yearPillar = null;
        String monthPillar = null;
        String unfavorableGodLine = null;
        String usefulGodLine = null;
        String strengthBasis = null;
        String strengthLabel = null;
        String patternName = null;
        String dayMasterLabel = null;
        String hourPillar = null;
        String dayPillar = null;

        while (reading != 0) {
            // Fields are accepted in whatever order the input reports them. A repeated index
            // overwrites the earlier string and sets the same bit again.
            int index = input.E(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    yearPillar = input.D(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    monthPillar = input.D(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    dayPillar = input.D(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    hourPillar = input.D(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    dayMasterLabel = input.D(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    patternName = input.D(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    strengthLabel = input.D(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    strengthBasis = input.D(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    usefulGodLine = input.D(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    unfavorableGodLine = input.D(descriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // Any index outside -1..9 aborts decoding with K5.g_2 carrying that index, so
                    // input.a is never reached on this path.
                    throw new K5.g_2(index);
            }
        }

        // Reached only after the loop ends normally at index -1.
        input.a(descriptor);
        // seen goes first, so the constructor learns which fields were present. The string
        // arguments follow field index order 0 to 9, not the order in which the locals were
        // declared above.
        return new BaZiHeaderCard(seen, yearPillar, monthPillar, dayPillar, hourPillar, dayMasterLabel, patternName, strengthLabel, strengthBasis, usefulGodLine, unfavorableGodLine);
    }
}
