/*
 * Holds one hexagram record keyed by kingWen, as decoded by HexagramEntrySerializer, with eight
 * required fields and three optional ones (suitable, avoid, sceneAdvice). The constructor receives
 * the serializer's presence mask: a missing required field raises an exception, and missing
 * optional fields get the same defaults the serializer compares against when deciding to omit them
 * on write. Equality, hash code and toString cover all eleven fields, so a field added here has to
 * be added to each of them, to the descriptor and to the mask bits.
 */
package hexagram;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.collect.u_2;

import java.util.List;

import app.bazi2.ChartUtils;
import app.bazi2.ConstantFactory;
import text.TextBuilders;

@K5.e_2
public final class HexagramEntry {
    public static final HexagramEntryCompanion Companion = new HexagramEntryCompanion();
    /**
     * Index-aligned with the descriptor's eleven elements; only slots 8 and 9, the two lists, are
     * filled, and HexagramEntrySerializer supplies the other serializers directly instead of
     * reading them from this array.
     */
    public static final b5.h_2[] childSerializers;
    public final int kingWen;
    public final String name;
    public final String upper;
    public final String upperNature;
    public final String lower;
    public final String lowerNature;
    public final String guaCi;
    public final String dailyOverview;
    public final List suitable;
    public final List avoid;
    public final HexagramSceneAdvice sceneAdvice;

    static {
        b5.i mode = b5.i.PUBLICATION;
        childSerializers = new b5.h_2[]{null, null, null, null, null, null, null, null,
                b5.a_2.c(mode, new ConstantFactory(9)), b5.a_2.c(mode, new ConstantFactory(10)), null};
    }

    public HexagramEntry(int seen, int kingWen, String name, String upper, String upperNature, String lower,
            String lowerNature, String guaCi, String dailyOverview, List suitable, List avoid,
            HexagramSceneAdvice sceneAdvice) {
        // the first eight elements are required
        if (255 != (seen & 0xff)) {
            // Example: seen = 0x1ff passes. seen = 0x17f lacks 0x80 (dailyOverview) and fails. If
            // throwMissingFieldException returns, throw null still aborts construction.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, HexagramEntrySerializer.INSTANCE.c());
            throw null;
        }
        this.kingWen = kingWen;
        this.name = name;
        this.upper = upper;
        this.upperNature = upperNature;
        this.lower = lower;
        this.lowerNature = lowerNature;
        this.guaCi = guaCi;
        this.dailyOverview = dailyOverview;
        // Bit 0x100 is suitable, 0x200 avoid and 0x400 sceneAdvice, matching descriptor indices 8
        // to 10; e.g. seen = 0x2ff keeps the decoded avoid but sets suitable to u_2.a and builds a
        // fresh HexagramSceneAdvice.
        u_2 emptyList = u_2.a;
        if ((seen & 0x100) == 0) {
            this.suitable = emptyList;
        } else {
            this.suitable = suitable;
        }
        if ((seen & 0x200) == 0) {
            this.avoid = emptyList;
        } else {
            this.avoid = avoid;
        }
        if ((seen & 0x400) == 0) {
            // Each defaulted entry gets its own HexagramSceneAdvice object, while both lists share
            // the one u_2.a instance.
            this.sceneAdvice = new HexagramSceneAdvice();
        } else {
            this.sceneAdvice = sceneAdvice;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HexagramEntry)) {
            return false;
        }
        HexagramEntry other = (HexagramEntry) o;
        int otherKingWen = other.kingWen;
        // kingWen is compared as an int first, then each remaining field in declaration order
        // through q5.j_2.a.
        if (this.kingWen != otherKingWen) {
            return false;
        }
        if (!q5.j_2.a(name, other.name)) {
            return false;
        }
        if (!q5.j_2.a(upper, other.upper)) {
            return false;
        }
        if (!q5.j_2.a(upperNature, other.upperNature)) {
            return false;
        }
        if (!q5.j_2.a(lower, other.lower)) {
            return false;
        }
        if (!q5.j_2.a(lowerNature, other.lowerNature)) {
            return false;
        }
        if (!q5.j_2.a(guaCi, other.guaCi)) {
            return false;
        }
        if (!q5.j_2.a(dailyOverview, other.dailyOverview)) {
            return false;
        }
        if (!q5.j_2.a(suitable, other.suitable)) {
            return false;
        }
        if (!q5.j_2.a(avoid, other.avoid)) {
            return false;
        }
        if (!q5.j_2.a(sceneAdvice, other.sceneAdvice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is threaded through hashString and hashList with 31 as the factor,
        // field by field in the order equals uses; sceneAdvice's hash is added last as a plain
        // sum.
        int result = Integer.hashCode(this.kingWen) * 31;
        int nameHash = TextBuilders.hashString(name, result, 31);
        int upperHash = TextBuilders.hashString(upper, nameHash, 31);
        int upperNatureHash = TextBuilders.hashString(upperNature, upperHash, 31);
        int lowerHash = TextBuilders.hashString(lower, upperNatureHash, 31);
        int lowerNatureHash = TextBuilders.hashString(lowerNature, lowerHash, 31);
        int guaCiHash = TextBuilders.hashString(guaCi, lowerNatureHash, 31);
        int listsHash = ChartUtils.hashList(
                ChartUtils.hashList(TextBuilders.hashString(dailyOverview, guaCiHash, 31), 31, suitable), 31, avoid);
        return sceneAdvice.hashCode() + listsHash;
    }

    @Override
    public final String toString() {
        return "HexagramEntry(kingWen=" + kingWen + ", name=" + name + ", upper=" + upper + ", upperNature="
                + upperNature + ", lower=" + lower + ", lowerNature=" + lowerNature + ", guaCi=" + guaCi
                + ", dailyOverview=" + dailyOverview + ", suitable=" + suitable + ", avoid=" + avoid
                + ", sceneAdvice=" + sceneAdvice + ")";
    }
}
