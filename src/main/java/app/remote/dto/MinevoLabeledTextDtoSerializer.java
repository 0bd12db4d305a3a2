/*
 * Converts MinevoLabeledTextDto to and from its serialized form through the descriptor built once
 * in the static initializer. The writer b emits each string in index order. The reader d loops
 * over whatever indices the input supplies, stores each string and records it in a mask that
 * travels into the DTO constructor.
 */
package app.remote.dto;

/**
 * Serializer for MinevoLabeledTextDto with two string elements, "key" at index 0 and "text" at
 * index 1. Every caller shares the one INSTANCE.
 */
public final class MinevoLabeledTextDtoSerializer implements O5.y_2 {
    public static final MinevoLabeledTextDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        MinevoLabeledTextDtoSerializer minevoLabeledTextDtoSerializer = new MinevoLabeledTextDtoSerializer();
        INSTANCE = minevoLabeledTextDtoSerializer;
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.MinevoLabeledTextDto", minevoLabeledTextDtoSerializer, 2);
        serialDescriptor.m("key", true);
        serialDescriptor.m("text", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        MinevoLabeledTextDto minevoLabeledTextDto = (MinevoLabeledTextDto) obj;
        q5.j_2.f("value", minevoLabeledTextDto);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 output = encoder.b(serialDescriptor);
        // An empty key is written only when output.q returns true, and a non-empty key is always
        // written. text follows the same rule.
        if (output.q(serialDescriptor) || !q5.j_2.a(minevoLabeledTextDto.key, "")) {
            output.n(serialDescriptor, 0, minevoLabeledTextDto.key);
        }
        if (output.q(serialDescriptor) || !q5.j_2.a(minevoLabeledTextDto.text, "")) {
            output.n(serialDescriptor, 1, minevoLabeledTextDto.text);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 input = decoder.b(serialDescriptor);
        // Bit n of the mask marks that element n was read
        int mask = 0;
        String key = null;
        String text = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, and a repeated index overwrites the earlier value and sets
            // the same bit again. For example, input holding only "key" yields mask 1 with text
            // left null.
            int index = input.E(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = input.D(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new K5.g_2(index);
                }
                text = input.D(serialDescriptor, 1);
                mask |= 2;
            }
        }
        input.a(serialDescriptor);
        // Arguments go key, mask, text, so the mask sits between the two strings.
        return new MinevoLabeledTextDto(key, mask, text);
    }
}
