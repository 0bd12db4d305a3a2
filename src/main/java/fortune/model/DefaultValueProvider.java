/*
 * Produces a value on each c() call, chosen by the kind fixed at construction. Kinds 0–8 and 26–28
 * wrap a serializer in O5.c_2 with 0, and 9 gives Boolean.TRUE. Kinds 10–13 and 20 give b5.A_2.a,
 * 14–18 and 22–25 come from V.b_2.v, and 19 and 21 build int state holders. Any other kind,
 * negatives included, falls to the default branch.
 */
package fortune.model;

import peltaria.FamousCaseRunDtoSerializer;
import app.classics.ClassicBookManifestItemDtoSerializer;
import app.classics.ClassicTocChapterSerializer;
import app.bazi.ui2.FortuneLevel;
import app.chart3.NatalChartScreens;
import app.bazi.ui3.ReadingPaywall;
import app.reading.ReadingPaywallOption;

public final class DefaultValueProvider implements functions.Fn0 {

    /**
     * Read by c() on every call, and never changed after construction.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The marker is neither stored nor read. Kind 13 makes c() return b5.A_2.a.
     */
    public DefaultValueProvider(ProviderMarker marker) {
        this.kind = 13;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        // Both locals are evaluated for every kind, whether or not the chosen case uses them.
        FortuneLevel dayun = FortuneLevel.DAYUN;
        b5.A_2 unit = b5.A_2.a;
        switch (kind) {
            case 0:
                return new O5.c_2(O5.g0_2.a, 0);
            case 1:
                return new O5.c_2(O5.g0_2.a, 0);
            case 2:
                return new O5.c_2(O5.g0_2.a, 0);
            case 3:
                return new O5.c_2(O5.g0_2.a, 0);
            case 4:
                return new O5.c_2(O5.g0_2.a, 0);
            case 5:
                return new O5.c_2(O5.g0_2.a, 0);
            case 6:
                return new O5.c_2(PalaceSerializer.INSTANCE, 0);
            case 7:
                return new O5.c_2(FourTransformEntrySerializer.INSTANCE, 0);
            case 8:
                return new O5.c_2(DecadalLimitSerializer.INSTANCE, 0);
            case 9:
                return Boolean.TRUE;
            case 10:
                // Reading the field makes sure its class is initialized.
                float f = NatalChartScreens.gutterLarge;
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return V.b_2.v(Boolean.FALSE);
            case 15:
                return V.b_2.v(Boolean.FALSE);
            case 16:
                return V.b_2.v(dayun);
            case 17:
                return V.b_2.v(Boolean.FALSE);
            case 18:
                return V.b_2.v(dayun);
            case 19:
                // Kind 19 starts at 2 and kind 21 below starts at 0. Each call creates a fresh
                // holder, so separate calls share no state.
                return new androidx.compose.runtime.host.IntStateImpl(2);
            case 20:
                // As in case 10, reading ReadingPaywall.shape only touches that class before unit
                // is returned; case 21 does the same with ReadingPaywallOption.
                G.d_2 shape = ReadingPaywall.shape;
                return unit;
            case 21:
                ReadingPaywallOption[] options = ReadingPaywallOption.$VALUES;
                return new runtime.IntState(0);
            case 22:
                return V.b_2.v(Boolean.FALSE);
            case 23:
                return V.b_2.v(Boolean.FALSE);
            case 24:
                return V.b_2.v(Boolean.FALSE);
            case 25:
                return V.b_2.v(Boolean.FALSE);
            case 26:
                return new O5.c_2(ClassicBookManifestItemDtoSerializer.instance, 0);
            case 27:
                return new O5.c_2(ClassicTocChapterSerializer.instance, 0);
            case 28:
                return new O5.c_2(FamousCaseRunDtoSerializer.INSTANCE, 0);
            default:
                // Kinds outside 0–28 get FamousCaseRunDtoSerializer wrapped in O5.c_2 twice.
                return new O5.c_2(new O5.c_2(FamousCaseRunDtoSerializer.INSTANCE, 0), 0);
        }
    }
}
