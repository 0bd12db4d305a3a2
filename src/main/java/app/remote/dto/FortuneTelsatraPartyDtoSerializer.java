/*
 * Encodes and decodes FortuneTelsatraPartyDto as a structure of six string elements. The static
 * block builds one descriptor naming the serial type and its elements. a supplies a string
 * serializer per element, b writes each field by its element index, and d reads indices until -1
 * and rebuilds the object through the seenMask constructor. Element index, field position, mask
 * bit and array slot must stay aligned across all three methods.
 */
package app.remote.dto;

public final class FortuneTelsatraPartyDtoSerializer implements O5.y_2 {
    public static final FortuneTelsatraPartyDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        // INSTANCE is set before the descriptor is built, and the new instance is passed into the
        // descriptor itself.
        FortuneTelsatraPartyDtoSerializer obj = new FortuneTelsatraPartyDtoSerializer();
        INSTANCE = obj;
        O5.V_2 generatedDescriptor = new O5.V_2("com.obvera.data.remote.dto.FortuneTelsatraPartyDto", obj, 6);
        // Each m call adds the next element, so the call order fixes the indices 0 to 5 used in b
        // and d.
        generatedDescriptor.m("gender", false);
        generatedDescriptor.m("geJu", false);
        generatedDescriptor.m("yearGanZhi", false);
        generatedDescriptor.m("monthGanZhi", false);
        generatedDescriptor.m("dayGanZhi", false);
        generatedDescriptor.m("hourGanZhi", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        FortuneTelsatraPartyDto fortuneTelsatraPartyDto = (FortuneTelsatraPartyDto) value;
        q5.j_2.f("value", fortuneTelsatraPartyDto);

        // Every write between opening with encoder.b and closing with out.a uses the same
        // descriptor.
        N5.b_2 out = encoder.b(descriptor);
        out.n(descriptor, 0, fortuneTelsatraPartyDto.gender);
        out.n(descriptor, 1, fortuneTelsatraPartyDto.geJu);
        out.n(descriptor, 2, fortuneTelsatraPartyDto.yearGanZhi);
        out.n(descriptor, 3, fortuneTelsatraPartyDto.monthGanZhi);
        out.n(descriptor, 4, fortuneTelsatraPartyDto.dayGanZhi);
        out.n(descriptor, 5, fortuneTelsatraPartyDto.hourGanZhi);
        out.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        boolean reading = true;
        String gender = null;
        String geJu = null;
        String yearGanZhi = null;
        String monthGanZhi = null;
        String dayGanZhi = null;
        String hourGanZhi = null;
        int seenMask = 0;

        N5.a_2 in = decoder.b(descriptor);

        while (reading) {
            // For example, input holding only gender and geJu yields indices 0 and 1, then -1,
            // leaving seenMask 0x3.
            int index = in.E(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    gender = in.D(descriptor, 0);
                    seenMask |= 0x0001;
                    continue;
                case 1:
                    geJu = in.D(descriptor, 1);
                    seenMask |= 0x0002;
                    continue;
                case 2:
                    yearGanZhi = in.D(descriptor, 2);
                    seenMask |= 0x0004;
                    continue;
                case 3:
                    monthGanZhi = in.D(descriptor, 3);
                    seenMask |= 0x0008;
                    continue;
                case 4:
                    dayGanZhi = in.D(descriptor, 4);
                    seenMask |= 0x0010;
                    continue;
                case 5:
                    hourGanZhi = in.D(descriptor, 5);
                    seenMask |= 0x0020;
                    continue;
                default:
                    // Any index outside 0 to 5 aborts decoding with K5.g_2 carrying that index.
                    throw new K5.g_2(index);
            }
        }
        // The structure is closed before the object is built, so a failure on close leaves nothing
        // constructed.
        in.a(descriptor);
        return new FortuneTelsatraPartyDto(seenMask, gender, geJu, yearGanZhi, monthGanZhi, dayGanZhi, hourGanZhi);
    }
}
