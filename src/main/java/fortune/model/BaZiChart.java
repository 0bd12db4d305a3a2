/*
 * Holds one chart: four Pillar values, three per-pillar lookup lists, a StrengthLevel, and several
 * text and flag fields, all final once built. The serializer builds it through the mask
 * constructor, which fills absent optional fields with defaults; callers can also use the direct
 * constructor. tenGodFor and naYinFor scan their StringPair lists for the first key matching a
 * pillar string and return that pair's value. hiddenStemSummary does the same over HiddenStemEntry
 * items and turns the match into one space-separated line. Each lookup returns null when nothing
 * matches, including on an empty list.
 */
package fortune.model;

import app.fortune5.SqlQueryFunction;
import app.serial.ChildSerializerProvider;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@K5.e_2
public final class BaZiChart {

    /**
     * serializer() on this companion returns BaZiChartSerializer.INSTANCE.
     */
    public static final BaziChartCompanion Companion = new BaziChartCompanion();

    // Lazily created serializers for the list fields, by field position.
    public static final b5.h_2[] $childSerializers;

    public final Pillar yearPillar;

    public final Pillar monthPillar;

    public final Pillar dayPillar;

    public final Pillar hourPillar;

    public final List tenGods;

    public final List hiddenStems;

    public final List naYin;

    public final StrengthLevel balanceInfo;

    public final String usefulGodHint;

    public final UsefulGodAnalysis extras;

    public final String remark;

    public final String huaShenLabel;

    public final String ganHeNote;

    public final boolean flagged;

    static {
        b5.i mode = b5.i.PUBLICATION;
        // Fourteen slots, one per field in declaration order. Only slots 4 to 7 (tenGods,
        // hiddenStems, naYin, balanceInfo) get entries, from ChildSerializerProvider 9 to 12; the
        // other ten stay null.
        $childSerializers = new b5.h_2[]{null, null, null, null, b5.a_2.c(mode, new ChildSerializerProvider(9)), b5.a_2.c(mode, new ChildSerializerProvider(10)),
                b5.a_2.c(mode, new ChildSerializerProvider(11)), b5.a_2.c(mode, new ChildSerializerProvider(12)), null, null, null, null, null, null};
    }

    // Deserialization constructor: the mask says which fields were read; missing optional ones get defaults.
    public BaZiChart(int i, Pillar pillar, Pillar pillar2, Pillar pillar3, Pillar pillar4, List list, List list2, List list3, StrengthLevel strengthLevel, String str, UsefulGodAnalysis usefulGodAnalysis, String remark, String huaShenLabel, String ganHeNote, boolean flagged) {
        // 399 is bits 0-3, 7 and 8 (1+2+4+8+128+256), so the four pillars, balanceInfo and
        // usefulGodHint must be present. A mask of exactly 399 gives the c5.u_2.a instance in all
        // three lists, a new UsefulGodAnalysis, empty strings and flagged false.
        if (399 != (i & 399)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 399, BaZiChartSerializer.INSTANCE.c());
            // The call above ends by throwing; this throw only closes the path, so the final
            // fields need no assignment on it.
            throw null;
        }
        this.yearPillar = pillar;
        this.monthPillar = pillar2;
        this.dayPillar = pillar3;
        this.hourPillar = pillar4;
        // Bits 4, 5 and 6 mark the three lists, and each absent list gets this one shared instance
        // instead of null.
        c5.u_2 emptyList = c5.u_2.a;
        if ((i & 16) == 0) {
            this.tenGods = emptyList;
        } else {
            this.tenGods = list;
        }
        if ((i & 32) == 0) {
            this.hiddenStems = emptyList;
        } else {
            this.hiddenStems = list2;
        }
        if ((i & 64) == 0) {
            this.naYin = emptyList;
        } else {
            this.naYin = list3;
        }
        this.balanceInfo = strengthLevel;
        this.usefulGodHint = str;
        // Bits 9 to 13 cover extras, remark, huaShenLabel, ganHeNote and flagged, in that order.
        if ((i & 512) == 0) {
            this.extras = new UsefulGodAnalysis();
        } else {
            this.extras = usefulGodAnalysis;
        }
        if ((i & 1024) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
        if ((i & 2048) == 0) {
            this.huaShenLabel = "";
        } else {
            this.huaShenLabel = huaShenLabel;
        }
        if ((i & 4096) == 0) {
            this.ganHeNote = "";
        } else {
            this.ganHeNote = ganHeNote;
        }
        if ((i & 8192) == 0) {
            this.flagged = false;
        } else {
            this.flagged = flagged;
        }
    }

    public final Pillar getDayPillar() {
        return this.dayPillar;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final Pillar getYearPillar() {
        return this.yearPillar;
    }

    public final String hiddenStemSummary(String gz) {
        Object next;
        // Linear scan for the first HiddenStemEntry whose pillar q5.j_2.a accepts against gz, so a
        // later entry with the same pillar is never reached.
        Iterator it = ((Iterable) this.hiddenStems).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (q5.j_2.a(((HiddenStemEntry) next).pillar, gz)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        HiddenStemEntry hiddenStemEntry = (HiddenStemEntry) next;
        if (hiddenStemEntry == null) {
            return null;
        }
        List details = hiddenStemEntry.details;
        String strI0 = null;
        // details takes priority, and stems is joined only when details is empty. When both are
        // empty, strI0 stays null. The " " argument is the separator placed between items.
        if (!((Collection) details).isEmpty()) {
            strI0 = c5.m_2.i0((Iterable) details, " ", null, null, new SqlQueryFunction(20), 30);
        } else {
            List stems = hiddenStemEntry.stems;
            if (!((Collection) stems).isEmpty()) {
                strI0 = c5.m_2.i0((Iterable) stems, " ", null, null, null, 62);
            }
        }
        // A null or y5.n_2.X0-rejected result also gives null, so callers get null both for no
        // match and for an entry with nothing to show.
        if (strI0 == null || y5.n_2.X0(strI0)) {
            return null;
        }
        return strI0;
    }

    public final String naYinFor(String gz) {
        Object next;
        // Same scan as hiddenStemSummary but over StringPair keys. The first match's value is
        // returned, so with two pairs for one pillar only the earlier one counts.
        Iterator it = ((Iterable) this.naYin).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (q5.j_2.a(((StringPair) next).key, gz)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        StringPair stringPair = (StringPair) next;
        if (stringPair != null) {
            return stringPair.value;
        }
        return null;
    }

    public final String tenGodFor(String gz) {
        Object next;
        // Mirrors naYinFor over tenGods: the first matching key wins, and the result is null when
        // the list is empty or has no match.
        Iterator it = ((Iterable) this.tenGods).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (q5.j_2.a(((StringPair) next).key, gz)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        StringPair stringPair = (StringPair) next;
        if (stringPair != null) {
            return stringPair.value;
        }
        return null;
    }

    public BaZiChart(Pillar yearPillar, Pillar monthPillar, Pillar dayPillar, Pillar hourPillar, List tenGods, List hiddenStems, List naYin, StrengthLevel strengthLevel, String str, UsefulGodAnalysis extras, String remark, String huaShenLabel, String ganHeNote, boolean z) {
        // Only these five arguments go through q5.j_2.f before any field is set. The pillars,
        // balanceInfo, extras, remark and ganHeNote are stored as given, and unlike the mask
        // constructor no defaults are applied.
        q5.j_2.f("tenGods", tenGods);
        q5.j_2.f("hiddenStems", hiddenStems);
        q5.j_2.f("naYin", naYin);
        q5.j_2.f("usefulGodHint", str);
        q5.j_2.f("huaShenLabel", huaShenLabel);
        this.yearPillar = yearPillar;
        this.monthPillar = monthPillar;
        this.dayPillar = dayPillar;
        this.hourPillar = hourPillar;
        this.tenGods = tenGods;
        this.hiddenStems = hiddenStems;
        this.naYin = naYin;
        this.balanceInfo = strengthLevel;
        this.usefulGodHint = str;
        this.extras = extras;
        this.remark = remark;
        this.huaShenLabel = huaShenLabel;
        this.ganHeNote = ganHeNote;
        this.flagged = z;
    }
}
