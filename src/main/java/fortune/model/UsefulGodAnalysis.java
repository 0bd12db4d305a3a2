/*
 * Holds a useful-god analysis: favorable, unfavorable, cautious, tiaoHou and priority element
 * lists, two hint strings, an optional tongGuanElement, and lists of lucky directions and colors.
 * Every field is optional in the bit-flag deserialization constructor, which fills missing ones
 * with defaults. The no-argument constructor yields the same values as deserializing with no bits
 * set. equals, hashCode and toString walk the ten fields in declaration order, and hashCode gives
 * tongGuanElement an explicit null case.
 */
package fortune.model;

import java.util.List;

import app.bazi2.ChartUtils;

import textutil.TextBuilders;

import androidx.datastore.preferences.protobuf.P;

import lazyinit.LazyMode;
import lazyinit.ResultUtils;

@K5.e_2
public final class UsefulGodAnalysis {

    public static final b5.h_2[] childSerializers;

    public static final TimelineSerializers Companion = new TimelineSerializers();

    public final List favorableElements;

    public final List unfavorableElements;

    public final List cautiousElements;

    public final List tiaoHouElements;

    public final String tiaoHouHint;

    public final String tongGuanElement;

    public final String tongGuanHint;

    public final List priorityElements;

    public final List luckyDirections;

    public final List luckyColors;

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Indices 0 to 2 use ShenShaSerializerFactory 27 to 29, and indices 3 and 7 to 9 use
        // DefaultValueProvider 0 to 3, all wrapped by ResultUtils.lazy. Slots 4 to 6, the three
        // String fields, stay null.
        childSerializers = new b5.h_2[]{ResultUtils.lazy(lazyMode, new ShenShaSerializerFactory(27)), ResultUtils.lazy(lazyMode, new ShenShaSerializerFactory(28)), ResultUtils.lazy(lazyMode, new ShenShaSerializerFactory(29)), ResultUtils.lazy(lazyMode, new DefaultValueProvider(0)), null, null, null, ResultUtils.lazy(lazyMode, new DefaultValueProvider(1)), ResultUtils.lazy(lazyMode, new DefaultValueProvider(2)), ResultUtils.lazy(lazyMode, new DefaultValueProvider(3))};
    }

    // Deserialization constructor: each bit of seen marks a present field, missing ones get defaults.
    public UsefulGodAnalysis(int seen, List favorableElements, List unfavorableElements, List cautiousElements, List tiaoHouElements, String tiaoHouHint, String tongGuanElement, String tongGuanHint, List priorityElements, List luckyDirections, List luckyColors) {
        // There is no missing-field check; bits 1 through 512 each guard one field in declaration
        // order. For example, seen = 512 keeps only luckyColors and gives every other list
        // c5.u_2.a, both hints "" and tongGuanElement null.
        if ((seen & 1) == 0) {
            this.favorableElements = c5.u_2.a;
        } else {
            this.favorableElements = favorableElements;
        }
        if ((seen & 2) == 0) {
            this.unfavorableElements = c5.u_2.a;
        } else {
            this.unfavorableElements = unfavorableElements;
        }
        if ((seen & 4) == 0) {
            this.cautiousElements = c5.u_2.a;
        } else {
            this.cautiousElements = cautiousElements;
        }
        if ((seen & 8) == 0) {
            this.tiaoHouElements = c5.u_2.a;
        } else {
            this.tiaoHouElements = tiaoHouElements;
        }
        if ((seen & 16) == 0) {
            this.tiaoHouHint = "";
        } else {
            this.tiaoHouHint = tiaoHouHint;
        }
        if ((seen & 32) == 0) {
            // The one field whose default is null rather than "" or a list; hashCode handles that
            // case.
            this.tongGuanElement = null;
        } else {
            this.tongGuanElement = tongGuanElement;
        }
        if ((seen & 64) == 0) {
            this.tongGuanHint = "";
        } else {
            this.tongGuanHint = tongGuanHint;
        }
        if ((seen & 128) == 0) {
            this.priorityElements = c5.u_2.a;
        } else {
            this.priorityElements = priorityElements;
        }
        if ((seen & 256) == 0) {
            this.luckyDirections = c5.u_2.a;
        } else {
            this.luckyDirections = luckyDirections;
        }
        if ((seen & 512) == 0) {
            this.luckyColors = c5.u_2.a;
        } else {
            this.luckyColors = luckyColors;
        }
    }

    public UsefulGodAnalysis() {
        // Matches the bit-flag constructor with seen = 0, but is built through the main
        // constructor.
        this(c5.u_2.a, c5.u_2.a, c5.u_2.a, c5.u_2.a, "", null, "", c5.u_2.a, c5.u_2.a, c5.u_2.a);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsefulGodAnalysis)) {
            return false;
        }
        UsefulGodAnalysis usefulGodAnalysis = (UsefulGodAnalysis) obj;
        // Compares through q5.j_2.a field by field and returns false at the first difference.
        if (!q5.j_2.a(this.favorableElements, usefulGodAnalysis.favorableElements)) {
            return false;
        }
        if (!q5.j_2.a(this.unfavorableElements, usefulGodAnalysis.unfavorableElements)) {
            return false;
        }
        if (!q5.j_2.a(this.cautiousElements, usefulGodAnalysis.cautiousElements)) {
            return false;
        }
        if (!q5.j_2.a(this.tiaoHouElements, usefulGodAnalysis.tiaoHouElements)) {
            return false;
        }
        if (!q5.j_2.a(this.tiaoHouHint, usefulGodAnalysis.tiaoHouHint)) {
            return false;
        }
        if (!q5.j_2.a(this.tongGuanElement, usefulGodAnalysis.tongGuanElement)) {
            return false;
        }
        if (!q5.j_2.a(this.tongGuanHint, usefulGodAnalysis.tongGuanHint)) {
            return false;
        }
        if (!q5.j_2.a(this.priorityElements, usefulGodAnalysis.priorityElements)) {
            return false;
        }
        if (!q5.j_2.a(this.luckyDirections, usefulGodAnalysis.luckyDirections)) {
            return false;
        }
        return q5.j_2.a(this.luckyColors, usefulGodAnalysis.luckyColors);
    }

    @Override
    public final int hashCode() {
        // favorableElements' hash times 31 seeds the fold of the next three lists, and tiaoHouHint
        // then joins through TextBuilders.hashString.
        int hashList = ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(this.favorableElements.hashCode() * 31, 31, this.unfavorableElements), 31, this.cautiousElements), 31, this.tiaoHouElements);
        int hashString = TextBuilders.hashString(this.tiaoHouHint, hashList, 31);
        String tongGuanElement = this.tongGuanElement;
        // A null tongGuanElement counts as 0 before the multiply, so the default instance hashes
        // without a dereference; with a running value h, the result is h * 31.
        int withTongGuan = (hashString + (tongGuanElement == null ? 0 : tongGuanElement.hashCode())) * 31;
        // tongGuanHint, priorityElements and luckyDirections follow in order, and luckyColors'
        // hash is added last with no multiply.
        return this.luckyColors.hashCode() + ChartUtils.hashList(ChartUtils.hashList(TextBuilders.hashString(this.tongGuanHint, withTongGuan, 31), 31, this.priorityElements), 31, this.luckyDirections);
    }

    @Override
    public final String toString() {
        // Writes the ten fields as name=value after the class name; a null tongGuanElement appears
        // as the text null, which is what StringBuilder.append writes for a null String.
        StringBuilder sb = new StringBuilder("UsefulGodAnalysis(favorableElements=");
        sb.append(this.favorableElements);
        sb.append(", unfavorableElements=");
        sb.append(this.unfavorableElements);
        sb.append(", cautiousElements=");
        sb.append(this.cautiousElements);
        sb.append(", tiaoHouElements=");
        sb.append(this.tiaoHouElements);
        sb.append(", tiaoHouHint=");
        sb.append(this.tiaoHouHint);
        sb.append(", tongGuanElement=");
        sb.append(this.tongGuanElement);
        sb.append(", tongGuanHint=");
        sb.append(this.tongGuanHint);
        sb.append(", priorityElements=");
        sb.append(this.priorityElements);
        sb.append(", luckyDirections=");
        sb.append(this.luckyDirections);
        sb.append(", luckyColors=");
        return P.s(sb, this.luckyColors, ")");
    }

    public UsefulGodAnalysis(List favorableElements, List unfavorableElements, List cautiousElements, List tiaoHouElements, String tiaoHouHint, String tongGuanElement, String tongGuanHint, List priorityElements, List luckyDirections, List luckyColors) {
        // Only priorityElements goes to q5.j_2.f; the other nine values are stored as given, which
        // lets the no-argument constructor pass a null tongGuanElement.
        q5.j_2.f("priorityElements", priorityElements);
        this.favorableElements = favorableElements;
        this.unfavorableElements = unfavorableElements;
        this.cautiousElements = cautiousElements;
        this.tiaoHouElements = tiaoHouElements;
        this.tiaoHouHint = tiaoHouHint;
        this.tongGuanElement = tongGuanElement;
        this.tongGuanHint = tongGuanHint;
        this.priorityElements = priorityElements;
        this.luckyDirections = luckyDirections;
        this.luckyColors = luckyColors;
    }
}
