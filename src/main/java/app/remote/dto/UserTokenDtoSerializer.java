/*
 * Converts UserTokenDto to and from four elements through one shared INSTANCE: a long userId, a
 * String token, an int expiresIn and a nullable nickName. d reads the three non-null values with
 * the typed calls e, D and G and reads nickName with y, setting a seen bit per element before
 * building the DTO. b writes each field unless it holds its default value and q(...) is false.
 */
package app.remote.dto;

public final class UserTokenDtoSerializer implements O5.y_2 {
    public static final UserTokenDtoSerializer INSTANCE = new UserTokenDtoSerializer();
    private static final M5.g_2 descriptor;

    @Override
    public final K5.a_2[] a() {
        // The array order is the element order: O5.J_2.a for userId at index 0, through the
        // S3.h_2.t-wrapped serializer for nickName at index 3.
        return new K5.a_2[]{O5.J_2.a, O5.g0_2.a, O5.D_2.a, S3.h_2.t(O5.g0_2.a)};
    }

    static {
        O5.V_2 descriptorBuilder = new O5.V_2("com.obvera.data.remote.dto.UserTokenDto", INSTANCE, 4);
        descriptorBuilder.m("userId", true);
        descriptorBuilder.m("token", true);
        descriptorBuilder.m("expiresIn", true);
        descriptorBuilder.m("nickName", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        N5.a_2 beginStructure = decoder.b(c());
        // Absent elements keep these starting values with their seen bits clear. For example,
        // input holding only token gives seen 2 and userId 0.
        long userId = 0;
        String token = null;
        String nickName = null;
        int seen = 0;
        boolean reading = true;
        int expiresIn = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.E(c());
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                userId = beginStructure.e(c(), 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                token = beginStructure.D(c(), 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                expiresIn = beginStructure.G(c(), 2);
                seen |= 4;
            } else if (decodeElementIndex != 3) {
                throw new K5.g_2(decodeElementIndex);
            } else {
                nickName = (String) beginStructure.y(c(), 3, O5.g0_2.a, nickName);
                seen |= 8;
            }
        }
        beginStructure.a(c());
        return new UserTokenDto(seen, userId, token, expiresIn, nickName);
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        UserTokenDto userTokenDto = (UserTokenDto) value;
        q5.j_2.f("value", userTokenDto);
        M5.g_2 desc = c();
        N5.b_2 beginStructure = encoder.b(desc);
        // A field is skipped when q(c()) is false and the field holds its default: 0 for userId,
        // the empty string for token, 0 for expiresIn and null for nickName.
        if (beginStructure.q(c()) || userTokenDto.userId != 0) {
            beginStructure.j(desc, 0, userTokenDto.userId);
        }
        if (beginStructure.q(c()) || !q5.j_2.a(userTokenDto.token, "")) {
            beginStructure.n(desc, 1, userTokenDto.token);
        }
        if (beginStructure.q(c()) || userTokenDto.expiresIn != 0) {
            // A takes the index first and the descriptor last, unlike the other write calls here.
            beginStructure.A(2, userTokenDto.expiresIn, desc);
        }
        if (beginStructure.q(c()) || userTokenDto.nickName != null) {
            beginStructure.m(desc, 3, O5.g0_2.a, userTokenDto.nickName);
        }
        // Runs once after the four checks, pairing with encoder.b(desc).
        beginStructure.a(desc);
    }
}
