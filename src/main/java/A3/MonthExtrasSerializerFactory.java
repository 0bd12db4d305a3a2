package A3;

import fortune.model.LiuYueDayGridItemSerializer;

/** Lazy child serializers of MonthExtrasEntry: 11 is the day grid list, 12 the ask-question text list. */
public final class MonthExtrasSerializerFactory implements functions.Fn0 {
    public final int kind;

    public MonthExtrasSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 11:
                return new O5.c_2(LiuYueDayGridItemSerializer.INSTANCE, 0);
            case 12:
                return new O5.c_2(O5.g0_2.a, 0);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
