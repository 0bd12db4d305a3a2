/*
 * Converts DaYunStep objects to and from a 14-element form described by one descriptor built in
 * the static block. The order in which the static block registers element names fixes the indices
 * used everywhere else: a() supplies one element serializer per index, b() writes a DaYunStep's
 * fields against those indices, and d() reads indices until it gets -1, then rebuilds the object.
 * c() hands out that same descriptor, and INSTANCE is the shared instance, which is also passed
 * into the descriptor.
 */
package fortune.model;

public final class DaYunStepSerializer implements O5.y_2 {
    /**
     * Must stay declared above the static block: static initializers run in textual order, so
     * INSTANCE is already set when it is passed to the O5.V_2 constructor; declared below, that
     * call would receive null.
     */
    public static final DaYunStepSerializer INSTANCE = new DaYunStepSerializer();
    /**
     * Assigned once during class initialization; a(), b(), c() and d() all work against this same
     * object, so its element order is the contract between writing and reading.
     */
    private static final M5.g_2 descriptor;

    static {
        // The 14 given here matches the fourteen m(...) calls below, the array length in a() and
        // cases 0 to 13 in d(); adding an element means changing all four together.
        final O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.domain.model.DaYunStep", DaYunStepSerializer.INSTANCE, 14);
        // Each call takes the next index, starting at 0 for stem. The second argument is false for
        // the six elements b() writes unconditionally (indices 0 to 5) and true for the eight it
        // writes only under a condition (6 to 13).
        pluginGeneratedSerialDescriptor.m("stem", false);
        pluginGeneratedSerialDescriptor.m("branch", false);
        pluginGeneratedSerialDescriptor.m("startAge", false);
        pluginGeneratedSerialDescriptor.m("endAge", false);
        pluginGeneratedSerialDescriptor.m("startYear", false);
        pluginGeneratedSerialDescriptor.m("endYear", false);
        pluginGeneratedSerialDescriptor.m("isCurrent", true);
        pluginGeneratedSerialDescriptor.m("isPast", true);
        pluginGeneratedSerialDescriptor.m("jiaoYunYear", true);
        pluginGeneratedSerialDescriptor.m("jiaoYunMonth", true);
        pluginGeneratedSerialDescriptor.m("jiaoYunDay", true);
        pluginGeneratedSerialDescriptor.m("jiaoYunDisplay", true);
        pluginGeneratedSerialDescriptor.m("jiaoYunHour", true);
        pluginGeneratedSerialDescriptor.m("jiaoYunHourRange", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Serializers for each of the 14 elements, in descriptor order.
    @Override
    public final K5.a_2[] a() {
        // Slot types mirror the reads in d(): strings at 0, 1 and 11 to 13 (read with D), ints at
        // 2 to 5 and 8 to 10 (read with G), booleans at 6 and 7 (read with m).
        final K5.a_2[] array = new K5.a_2[14];
        final O5.g0_2 stringSerializer = O5.g0_2.a;
        array[0] = stringSerializer;
        array[1] = stringSerializer;
        final O5.D_2 intSerializer = O5.D_2.a;
        array[2] = intSerializer;
        array[3] = intSerializer;
        array[4] = intSerializer;
        array[5] = intSerializer;
        final O5.f_2 booleanSerializer = O5.f_2.a;
        // The chained assignment fills both boolean slots, 6 for isCurrent and 7 for isPast, with
        // the same serializer.
        array[7] = (array[6] = booleanSerializer);
        array[8] = intSerializer;
        array[9] = intSerializer;
        array[10] = intSerializer;
        array[11] = stringSerializer;
        array[12] = stringSerializer;
        array[13] = stringSerializer;
        return array;
    }

    // Writes a DaYunStep; optional elements are skipped when they hold their defaults.
    @Override
    public final void b(final N5.d_2 encoder, final Object o) {
        // The cast throws ClassCastException for any argument that is not a DaYunStep.
        final DaYunStep daYunStep = (DaYunStep)o;
        q5.j_2.f("value", daYunStep);
        final M5.g_2 descriptor = DaYunStepSerializer.descriptor;
        // Every element below is written through the object returned here, in ascending index
        // order, and the same object gets a(descriptor) after index 13.
        final N5.b_2 composite = encoder.b(descriptor);
        // Indices 0 to 5 (stem, branch, both ages and both years) are written every time, whatever
        // their values.
        composite.n(descriptor, 0, daYunStep.stem);
        composite.n(descriptor, 1, daYunStep.branch);
        composite.A(2, daYunStep.startAge, descriptor);
        composite.A(3, daYunStep.endAge, descriptor);
        composite.A(4, daYunStep.startYear, descriptor);
        composite.A(5, daYunStep.endYear, descriptor);
        // From here on, each optional element calls composite.q(descriptor) again and is written
        // when that returns true or the value is not false, 0 or "". Example: with isCurrent false
        // and q false, index 6 is skipped, so d() later leaves isCurrent at false and bit 0x40
        // unset.
        int forceIsCurrent = composite.q(descriptor) ? 1 : 0;
        final boolean isCurrent = daYunStep.isCurrent;
        if (forceIsCurrent != 0 || isCurrent) {
            composite.t(descriptor, 6, isCurrent);
        }
        int forceIsPast = composite.q(descriptor) ? 1 : 0;
        final boolean isPast = daYunStep.isPast;
        if (forceIsPast != 0 || isPast) {
            composite.t(descriptor, 7, isPast);
        }
        int forceYear = composite.q(descriptor) ? 1 : 0;
        final int jiaoYunYear = daYunStep.jiaoYunYear;
        // For the three jiaoYun int fields the skip value is 0. A jiaoYunYear of 0 with q false is
        // omitted, and d() keeps its local 0.
        if (forceYear != 0 || jiaoYunYear != 0) {
            composite.A(8, jiaoYunYear, descriptor);
        }
        int forceMonth = composite.q(descriptor) ? 1 : 0;
        final int jiaoYunMonth = daYunStep.jiaoYunMonth;
        if (forceMonth != 0 || jiaoYunMonth != 0) {
            composite.A(9, jiaoYunMonth, descriptor);
        }
        int forceDay = composite.q(descriptor) ? 1 : 0;
        final int jiaoYunDay = daYunStep.jiaoYunDay;
        if (forceDay != 0 || jiaoYunDay != 0) {
            composite.A(10, jiaoYunDay, descriptor);
        }
        int forceDisplay = composite.q(descriptor) ? 1 : 0;
        final String jiaoYunDisplay = daYunStep.jiaoYunDisplay;
        // The three strings are compared with "" through q5.j_2.a and written when that comparison
        // returns false or q returned true.
        if (forceDisplay != 0 || !q5.j_2.a(jiaoYunDisplay, "")) {
            composite.n(descriptor, 11, jiaoYunDisplay);
        }
        int forceHour = composite.q(descriptor) ? 1 : 0;
        final String jiaoYunHour = daYunStep.jiaoYunHour;
        if (forceHour != 0 || !q5.j_2.a(jiaoYunHour, "")) {
            composite.n(descriptor, 12, jiaoYunHour);
        }
        int forceHourRange = composite.q(descriptor) ? 1 : 0;
        final String jiaoYunHourRange = daYunStep.jiaoYunHourRange;
        if (forceHourRange != 0 || !q5.j_2.a(jiaoYunHourRange, "")) {
            composite.n(descriptor, 13, jiaoYunHourRange);
        }
        composite.a(descriptor);
    }

    /**
     * Returns the static descriptor, the same object b() and d() use, so callers get the element
     * list those methods follow.
     */
    @Override
    public final M5.g_2 c() {
        return DaYunStepSerializer.descriptor;
    }

    // Reads a DaYunStep, recording each element seen in a bit mask.
    @Override
    public final Object d(final N5.c_2 decoder) {
        // The composite from decoder.b(descriptor) yields element indices one at a time. Each
        // index is read into its local, and a(descriptor) is called on the same object once the
        // loop ends.
        final M5.g_2 descriptor = DaYunStepSerializer.descriptor;
        final N5.a_2 composite = decoder.b(descriptor);
        // Locals start at null, false or 0. An element that never arrives keeps its start value,
        // so an absent stem reaches the DaYunStep constructor as null.
        String stem = null;
        String branch = null;
        boolean isCurrent = false;
        boolean isPast = false;
        String jiaoYunDisplay = null;
        String jiaoYunHour = null;
        String jiaoYunHourRange = null;
        int startAge = 0;
        int endAge = 0;
        int startYear = 0;
        int endYear = 0;
        int jiaoYunYear = 0;
        int jiaoYunMonth = 0;
        int jiaoYunDay = 0;
        // Bit 1 << index is set for each element read. Example: input carrying only indices 0 to 5
        // gives 0x3F; adding jiaoYunDay (index 10) gives 0x43F.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Indices need not arrive in order: -1 ends the loop, 0 to 13 fill locals, and any
            // other value reaches the default branch. A repeated index overwrites the earlier
            // value and leaves its bit set.
            final int index = composite.E(descriptor);
            switch (index) {
                case -1: {
                    // continue returns to the while test, which now exits; every case ends with
                    // continue, so no case falls into the next.
                    reading = false;
                    continue;
                }
                case 0: {
                    stem = composite.D(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    branch = composite.D(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    startAge = composite.G(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    endAge = composite.G(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    startYear = composite.G(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    endYear = composite.G(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    isCurrent = composite.m(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    isPast = composite.m(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    jiaoYunYear = composite.G(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                }
                case 9: {
                    jiaoYunMonth = composite.G(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                }
                case 10: {
                    jiaoYunDay = composite.G(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                }
                case 11: {
                    jiaoYunDisplay = composite.D(descriptor, 11);
                    seenMask |= 0x800;
                    continue;
                }
                case 12: {
                    jiaoYunHour = composite.D(descriptor, 12);
                    seenMask |= 0x1000;
                    continue;
                }
                case 13: {
                    jiaoYunHourRange = composite.D(descriptor, 13);
                    seenMask |= 0x2000;
                    continue;
                }
                default: {
                    // An unknown index stops decoding by throwing K5.g_2 with that index; the
                    // a(descriptor) call after the loop is then not reached.
                    throw new K5.g_2(index);
                }
            }
        }
        composite.a(descriptor);
        // seenMask goes first, followed by the fourteen values in descriptor order.
        return new DaYunStep(seenMask, stem, branch, startAge, endAge, startYear, endYear, isCurrent, isPast, jiaoYunYear, jiaoYunMonth, jiaoYunDay, jiaoYunDisplay, jiaoYunHour, jiaoYunHourRange);
    }
}
