/*
 * Holds one month's extras: two lists, an optional month direction and six text fields. One
 * constructor takes every value directly and checks all but monthDirection; the other takes a
 * presence mask and fills in defaults, and MonthExtrasEntrySerializer.d calls it. The static
 * serializers table supplies the list serializers that MonthExtrasEntrySerializer reads by element
 * index.
 */
package app.fortune5;

import app.bazi2.ChartUtils;
import fortune.model.LiuYueMonthDirection;

import java.util.List;

@K5.e_2
public final class MonthExtrasEntry {
    public static final MonthExtrasEntryCompanion Companion;
    public final String basisLine;
    public final String calendarTitle;
    public final List dayGrid;
    public final List askQuestions;
    public final LiuYueMonthDirection monthDirection;
    public final String scene;
    public final String sceneText;
    public final String shiShen;
    public final String stemShiShen;
    /**
     * Indexed like the descriptor's elements. Only slots 0 and 1 (dayGrid and askQuestions) are
     * filled; the rest stay null because the serializer uses fixed serializers for those elements.
     */
    public static final b5.h_2[] serializers;

    static {
        Companion = new MonthExtrasEntryCompanion();

        // Both list serializers are created lazily through b5.a_2.c in the PUBLICATION mode, each
        // from an A3.MonthExtrasSerializerFactory with argument 11 or 12.
        b5.i lazyMode = b5.i.PUBLICATION;
        serializers = new b5.h_2[]{b5.a_2.c(lazyMode, new A3.MonthExtrasSerializerFactory(11)), b5.a_2.c(lazyMode, new A3.MonthExtrasSerializerFactory(12)), null, null, null, null, null, null, null};
    }

    public MonthExtrasEntry(List dayGrid, List askQuestions, LiuYueMonthDirection monthDirection, String basisLine, String sceneText, String scene, String shiShen, String stemShiShen, String calendarTitle) {
        // monthDirection is the only argument not passed to q5.j_2.f, and equals and hashCode both
        // allow it to be null.
        q5.j_2.f("dayGrid", dayGrid);
        q5.j_2.f("askQuestions", askQuestions);
        q5.j_2.f("basisLine", basisLine);
        q5.j_2.f("sceneText", sceneText);
        q5.j_2.f("scene", scene);
        q5.j_2.f("shiShen", shiShen);
        q5.j_2.f("stemShiShen", stemShiShen);
        q5.j_2.f("calendarTitle", calendarTitle);
        this.dayGrid = dayGrid;
        this.askQuestions = askQuestions;
        this.monthDirection = monthDirection;
        this.basisLine = basisLine;
        this.sceneText = sceneText;
        this.scene = scene;
        this.shiShen = shiShen;
        this.stemShiShen = stemShiShen;
        this.calendarTitle = calendarTitle;
    }

    // Each bit of mask marks a field present in the serialized data; absent fields take their defaults.
    public MonthExtrasEntry(int mask, List dayGrid, List askQuestions, LiuYueMonthDirection monthDirection, String basisLine, String sceneText, String scene, String shiShen, String stemShiShen, String calendarTitle) {
        // Bits follow parameter order: 1 is dayGrid, 2 is askQuestions, 4 is monthDirection, then
        // 8 through 0x100 cover basisLine to calendarTitle. A missing list becomes c5.u_2.a, a
        // missing direction becomes null and a missing string becomes empty; for example, mask
        // 0x108 keeps only basisLine and calendarTitle. These defaults must match the values
        // MonthExtrasEntrySerializer.b compares against before skipping an element.
        if((mask & 1) == 0) {
            dayGrid = c5.u_2.a;
        }
        if((mask & 2) == 0) {
            askQuestions = c5.u_2.a;
        }
        this.dayGrid = dayGrid;
        this.askQuestions = askQuestions;
        this.monthDirection = (mask & 4) == 0 ? null : monthDirection;
        if((mask & 8) == 0) {
            basisLine = "";
        }
        this.basisLine = basisLine;
        if((mask & 16) == 0) {
            sceneText = "";
        }
        this.sceneText = sceneText;
        if((mask & 0x20) == 0) {
            scene = "";
        }
        this.scene = scene;
        if((mask & 0x40) == 0) {
            shiShen = "";
        }
        this.shiShen = shiShen;
        if((mask & 0x80) == 0) {
            stemShiShen = "";
        }
        this.stemShiShen = stemShiShen;
        this.calendarTitle = (mask & 0x100) == 0 ? "" : calendarTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MonthExtrasEntry)) {
            return false;
        }
        // Compares the nine fields in declaration order with q5.j_2.a, returning false at the
        // first mismatch.
        if(!q5.j_2.a(this.dayGrid, ((MonthExtrasEntry)other).dayGrid)) {
            return false;
        }
        if(!q5.j_2.a(this.askQuestions, ((MonthExtrasEntry)other).askQuestions)) {
            return false;
        }
        if(!q5.j_2.a(this.monthDirection, ((MonthExtrasEntry)other).monthDirection)) {
            return false;
        }
        if(!q5.j_2.a(this.basisLine, ((MonthExtrasEntry)other).basisLine)) {
            return false;
        }
        if(!q5.j_2.a(this.sceneText, ((MonthExtrasEntry)other).sceneText)) {
            return false;
        }
        if(!q5.j_2.a(this.scene, ((MonthExtrasEntry)other).scene)) {
            return false;
        }
        if(!q5.j_2.a(this.shiShen, ((MonthExtrasEntry)other).shiShen)) {
            return false;
        }
        if(!q5.j_2.a(this.stemShiShen, ((MonthExtrasEntry)other).stemShiShen)) {
            return false;
        }
        return q5.j_2.a(this.calendarTitle, ((MonthExtrasEntry)other).calendarTitle);
    }

    @Override
    public final int hashCode() {
        // The two lists are combined through ChartUtils.hashList, starting from dayGrid's hash
        // times 31, and a null monthDirection adds 0. That sum times 31 then feeds the R1.a_2.a
        // chain from basisLine to stemShiShen, and calendarTitle's hash is added last.
        int listsHash = ChartUtils.hashList(this.dayGrid.hashCode() * 0x1F, 0x1F, this.askQuestions);
        int directionHash = this.monthDirection == null ? 0 : this.monthDirection.hashCode();
        int combined = R1.a_2.a(this.stemShiShen, R1.a_2.a(this.shiShen, R1.a_2.a(this.scene, R1.a_2.a(this.sceneText, R1.a_2.a(this.basisLine, (listsHash + directionHash) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
        return this.calendarTitle.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, with calendarTitle and the closing parenthesis
        // appended through P.q.
        StringBuilder builder = new StringBuilder("MonthExtrasEntry(dayGrid=");
        builder.append(this.dayGrid);
        builder.append(", askQuestions=");
        builder.append(this.askQuestions);
        builder.append(", monthDirection=");
        builder.append(this.monthDirection);
        builder.append(", basisLine=");
        builder.append(this.basisLine);
        builder.append(", sceneText=");
        builder.append(this.sceneText);
        builder.append(", scene=");
        builder.append(this.scene);
        builder.append(", shiShen=");
        builder.append(this.shiShen);
        builder.append(", stemShiShen=");
        builder.append(this.stemShiShen);
        builder.append(", calendarTitle=");
        return androidx.datastore.preferences.protobuf.P.q(builder, this.calendarTitle, ")");
    }
}
