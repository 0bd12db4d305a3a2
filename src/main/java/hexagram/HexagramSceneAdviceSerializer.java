/*
 * Converts HexagramSceneAdvice to and from its serialized form under a four-element descriptor in
 * which every element is flagged true. Writing skips any string left empty unless output.q reports
 * otherwise, and reading accepts elements in whatever order they arrive, recording each in a
 * four-bit mask that the masked HexagramSceneAdvice constructor uses to fill in empty strings.
 */
package hexagram;

import O5.V_2;
import O5.g0_2;
import O5.y_2;

public final class HexagramSceneAdviceSerializer implements y_2 {
    public static final HexagramSceneAdviceSerializer INSTANCE = new HexagramSceneAdviceSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The four registered names, the four serializers from a(), the mask bits 1 to 8 and the
        // constructor's argument order must all stay aligned by index.
        V_2 generatedDescriptor = new V_2("com.obvera.core.hexagram.HexagramSceneAdviceDto", INSTANCE, 4);
        generatedDescriptor.m("career", true);
        generatedDescriptor.m("wealth", true);
        generatedDescriptor.m("love", true);
        generatedDescriptor.m("health", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        K5.a_2[] serializers = new K5.a_2[4];
        g0_2 stringSerializer = g0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        HexagramSceneAdvice advice = (HexagramSceneAdvice) value;
        M5.g_2 descriptor = HexagramSceneAdviceSerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        // elements are written only when they differ from the empty default
        boolean encodeCareer = output.q(descriptor);
        String career = advice.career;
        // Example: advice with only love non-empty and output.q false writes just index 2;
        // decoding it sets seen = 4 and restores career, wealth and health as empty strings.
        if (encodeCareer || !q5.j_2.a(career, "")) {
            output.n(descriptor, 0, career);
        }
        boolean encodeWealth = output.q(descriptor);
        String wealth = advice.wealth;
        if (encodeWealth || !q5.j_2.a(wealth, "")) {
            output.n(descriptor, 1, wealth);
        }
        boolean encodeLove = output.q(descriptor);
        String love = advice.love;
        if (encodeLove || !q5.j_2.a(love, "")) {
            output.n(descriptor, 2, love);
        }
        boolean encodeHealth = output.q(descriptor);
        String health = advice.health;
        if (encodeHealth || !q5.j_2.a(health, "")) {
            output.n(descriptor, 3, health);
        }
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = HexagramSceneAdviceSerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        // bit mask of the elements that were present in the input
        int seen = 0;
        String career = null;
        String wealth = null;
        String love = null;
        String health = null;
        boolean reading = true;
        while (reading) {
            int index = input.E(descriptor);
            if (index != -1) {
                // The nested tests act as a switch on 0 to 3; each matched case continues the
                // loop, and any other index except -1 throws K5.g_2.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new K5.g_2(index);
                            }
                            health = input.D(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        love = input.D(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    wealth = input.D(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                career = input.D(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        input.a(descriptor);
        return new HexagramSceneAdvice(career, wealth, love, health, seen);
    }
}
