/*
 * Maps an integer kind to a newly built O5.c_2 instance on every call of c(). Kinds 6, 11, 12, 17
 * and 26 wrap the INSTANCE of a named element serializer, and kinds 27 and 28 wrap O5.D_2.a. Every
 * other kind, including any value outside 0 to 28, wraps O5.g0_2.a.
 */
package app.remote.dto;

/**
 * Lazily creates the list serializers used by the DTOs' list fields; {@code kind} selects the element serializer.
 */
public final class SerializerSupplier implements functions.Fn0 {
    /**
     * Fixed at construction; c() rereads it on each call.
     */
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // DTO static blocks refer to kinds by number (TelsaTraMultiSystemCompareDto uses 26).
        // Renumbering or reusing a case changes which list those fields read.
        switch(this.kind) {
            // Each case wraps its element serializer in a fresh O5.c_2 with second argument 0.
            // Nothing is cached, so two calls return two distinct objects.
            case 0: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 1: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 2: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 3: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 4: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 5: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 6: {
                return new O5.c_2(FortuneSlotDtoSerializer.INSTANCE, 0);
            }
            case 7: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 8: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 9: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 10: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 11: {
                // Kinds 11 and 12 differ only in their element serializer. LiuyueItemDto passes 11
                // to SerializerFactory, a separate class, not to this one.
                return new O5.c_2(FortuneTextGuanxiItemSerializer.INSTANCE, 0);
            }
            case 12: {
                return new O5.c_2(FortuneTextTixiangItemSerializer.INSTANCE, 0);
            }
            case 13: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 14: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 15: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 16: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 17: {
                return new O5.c_2(TelsaTraEvaluateDimensionDtoSerializer.INSTANCE, 0);
            }
            case 18: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 19: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 20: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 21: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 22: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 23: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 24: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 25: {
                return new O5.c_2(O5.g0_2.a, 0);
            }
            case 26: {
                return new O5.c_2(TelsaTraMultiSystemRowDtoSerializer.INSTANCE, 0);
            }
            case 27: {
                // Kinds 27 and 28 are the only ones wrapping O5.D_2.a, the serializer that
                // FortuneFangweiResponseSerializer and PayOrderCreateResponseSerializer use for
                // their int fields.
                return new O5.c_2(O5.D_2.a, 0);
            }
            case 28: {
                return new O5.c_2(O5.D_2.a, 0);
            }
            default: {
                // An unlisted kind, negative ones included, returns normally with the O5.g0_2.a
                // wrapper instead of failing.
                return new O5.c_2(O5.g0_2.a, 0);
            }
        }
    }
}
