/*
 * Converts FortuneDaYunItem to and from four elements: seq, ganZhi, startDate and startDateTime.
 * The first three are registered with false and written on every call. startDateTime is registered
 * with true, may be null, and is written only when set. d() rebuilds the item from the values it
 * reads plus a seen bitmask.
 */
package app.remote.dto;

public final class FortuneJiaoyunDaYunItemSerializer implements O5.y_2 {
    public static final FortuneJiaoyunDaYunItemSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        FortuneJiaoyunDaYunItemSerializer instance = new FortuneJiaoyunDaYunItemSerializer();
        INSTANCE = instance;
        O5.V_2 generatedDescriptor = new O5.V_2("com.obvera.data.remote.dto.FortuneJiaoyunDaYunItem", instance, 4);
        generatedDescriptor.m("seq", false);
        generatedDescriptor.m("ganZhi", false);
        generatedDescriptor.m("startDate", false);
        generatedDescriptor.m("startDateTime", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        O5.g0_2 stringSerializer = O5.g0_2.a;
        // The slot for startDateTime passes the string serializer through S3.h_2.t. This matches
        // the m and y calls that b() and d() use for index 3.
        K5.a_2 nullableString = S3.h_2.t(stringSerializer);
        return new K5.a_2[]{O5.D_2.a, stringSerializer, stringSerializer, nullableString};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        FortuneDaYunItem self = (FortuneDaYunItem) value;
        q5.j_2.f("value", self);
        M5.g_2 desc = descriptor;
        N5.b_2 out = encoder.b(desc);
        // seq, ganZhi and startDate are written without any condition.
        out.A(0, self.seq, desc);
        out.n(desc, 1, self.ganZhi);
        out.n(desc, 2, self.startDate);
        String startDateTime = self.startDateTime;
        // A null startDateTime is left out of the output entirely.
        if (startDateTime != null) {
            out.m(desc, 3, O5.g0_2.a, startDateTime);
        }

        out.a(desc);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = descriptor;
        N5.a_2 input = decoder.b(desc);
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark seq, ganZhi, startDate and startDateTime. Input lacking
        // startDateTime gives seen 7, and the string locals stay null for any element not read.
        int seen = 0;
        int seq = 0;
        String ganZhi = null;
        String startDate = null;
        String startDateTime = null;

        while (reading) {
            int index = input.E(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside -1 to 3 throws K5.g_2 with that index.
                                throw new K5.g_2(index);
                            }

                            // The startDateTime read so far is passed to y along with the index
                            // and the string serializer.
                            startDateTime = (String) input.y(desc, 3, O5.g0_2.a, startDateTime);
                            seen |= 8;
                        } else {
                            startDate = input.D(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        ganZhi = input.D(desc, 1);
                        seen |= 2;
                    }
                } else {
                    seq = input.G(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // Closes the input after -1 ends the loop and before the item is built.
        input.a(desc);
        return new FortuneDaYunItem(seen, seq, ganZhi, startDate, startDateTime);
    }
}
