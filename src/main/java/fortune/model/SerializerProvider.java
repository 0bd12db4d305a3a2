/*
 * Maps a fixed integer index, stored by the constructor, to one object built on demand each time
 * the no-argument c() of functions.Fn0 runs.
 */
package fortune.model;

public final class SerializerProvider implements functions.Fn0 {
    public final int index;

    public SerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object c() {
        // Sixteen indexes (0, 1, 2, 5, 7 to 11, 15 to 19, 23 and 24) all build the same O5.c_2
        // around O5.g0_2.a. The others name a specific element serializer, a companion
        // serializer() or an enum passed through O5.T_2.e.
        switch (this.index) {
            case 0:
                // Every O5.c_2 case creates a new object on each call to c(), and nothing is
                // cached here.
                return new O5.c_2(O5.g0_2.a, 0);
            case 1:
                return new O5.c_2(O5.g0_2.a, 0);
            case 2:
                return new O5.c_2(O5.g0_2.a, 0);
            case 3:
                return new O5.c_2(DaYunStepSerializer.INSTANCE, 0);
            case 4:
                return FortuneCategory.Companion.serializer();
            case 5:
                return new O5.c_2(O5.g0_2.a, 0);
            case 6:
                return new O5.c_2(AnnualStackLayerSerializer.INSTANCE, 0);
            case 7:
                return new O5.c_2(O5.g0_2.a, 0);
            case 8:
                return new O5.c_2(O5.g0_2.a, 0);
            case 9:
                return new O5.c_2(O5.g0_2.a, 0);
            case 10:
                return new O5.c_2(O5.g0_2.a, 0);
            case 11:
                return new O5.c_2(O5.g0_2.a, 0);
            case 12:
                return new O5.c_2(FortuneStageBlockSerializer.INSTANCE, 0);
            case 13:
                return new O5.c_2(LiunianPreviewItemSerializer.INSTANCE, 0);
            case 14:
                return new O5.c_2(DayunPhaseSlotSerializer.INSTANCE, 0);
            case 15:
                return new O5.c_2(O5.g0_2.a, 0);
            case 16:
                return new O5.c_2(O5.g0_2.a, 0);
            case 17:
                return new O5.c_2(O5.g0_2.a, 0);
            case 18:
                return new O5.c_2(O5.g0_2.a, 0);
            case 19:
                return new O5.c_2(O5.g0_2.a, 0);
            case 20:
                // Indexes 20, 21 and 25 pass a serial name string together with the enum's
                // values(), so the enum constant order feeds into what is built.
                return O5.T_2.e("com.obvera.domain.model.DayunStatus", PhaseStatus2.values());
            case 21:
                return O5.T_2.e("com.obvera.domain.model.DiZhiRelationCategory", EarthlyBranchRelation.values());
            case 22:
                return EarthlyBranchRelation.Companion.serializer();
            case 23:
                return new O5.c_2(O5.g0_2.a, 0);
            case 24:
                return new O5.c_2(O5.g0_2.a, 0);
            case 25:
                return O5.T_2.e("com.obvera.domain.model.FortuneCachedDetailKind", FortuneCycle.values());
            case 26:
                return new O5.c_2(FortuneHintTagSerializer.INSTANCE, 0);
            case 27:
                return new O5.c_2(FortuneHintTagSerializer.INSTANCE, 0);
            case 28:
                return new O5.c_2(FortuneSceneCardUiModelSerializer.INSTANCE, 0);
            default:
                // default covers index 29 and any index outside 0 to 28, including negatives, so
                // an unexpected index still returns this object instead of failing.
                return new O5.c_2(LiuYueDayGridItemSerializer.INSTANCE, 0);
        }
    }
}
