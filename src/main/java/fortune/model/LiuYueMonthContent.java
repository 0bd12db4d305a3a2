/*
 * Holds the content for one month's reading: a summary string and eight lists of analyses, advice
 * and scene copy. The bit-flag constructor serves deserialization and, unlike BaZiDetailReport's,
 * requires no field, filling each missing one with a default. Two plain constructors serve code,
 * and the shorter one defaults only sceneCopies. equals, hashCode and toString walk the nine
 * fields in declaration order.
 */
package fortune.model;

import java.util.List;

import app.bazi2.ChartUtils;

import androidx.datastore.preferences.protobuf.P;

import lazyinit.LazyMode;
import lazyinit.ResultUtils;

@K5.e_2
public final class LiuYueMonthContent {

    public static final FortuneSerializers Companion = new FortuneSerializers();

    public static final b5.h_2[] childSerializers;

    public final String summary;

    public final List ganAnalysis;

    public final List zhiAnalysis;

    public final List mingjuRelation;

    public final List dayunRelation;

    public final List yi;

    public final List ji;

    public final List zhuYi;

    public final List sceneCopies;

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Index 0 (summary) is null, and indices 1 to 8 hold ResultUtils.lazy wrappers over
        // LiunianSerializerFactory 10 to 17, one per list field in order.
        childSerializers = new b5.h_2[]{null, ResultUtils.lazy(lazyMode, new LiunianSerializerFactory(10)), ResultUtils.lazy(lazyMode, new LiunianSerializerFactory(11)), ResultUtils.lazy(lazyMode, new LiunianSerializerFactory(12)), ResultUtils.lazy(lazyMode, new LiunianSerializerFactory(13)), ResultUtils.lazy(lazyMode, new LiunianSerializerFactory(14)), ResultUtils.lazy(lazyMode, new LiunianSerializerFactory(15)), ResultUtils.lazy(lazyMode, new LiunianSerializerFactory(16)), ResultUtils.lazy(lazyMode, new LiunianSerializerFactory(17))};
    }

    // Deserialization constructor: each bit of seen marks a present field, missing ones get defaults.
    public LiuYueMonthContent(int seen, String summary, List ganAnalysis, List zhiAnalysis, List mingjuRelation, List dayunRelation, List yi, List ji, List zhuYi, List sceneCopies) {
        // There is no missing-field check: seen = 0 is accepted and yields summary "" with every
        // list set to c5.u_2.a, while seen = 1 keeps only the summary argument.
        this.summary = (seen & 1) == 0 ? "" : summary;
        // One shared default list serves all eight list fields, so the missing lists of an object
        // are the same instance.
        List emptyList = c5.u_2.a;
        if ((seen & 2) == 0) {
            this.ganAnalysis = emptyList;
        } else {
            this.ganAnalysis = ganAnalysis;
        }
        if ((seen & 4) == 0) {
            this.zhiAnalysis = emptyList;
        } else {
            this.zhiAnalysis = zhiAnalysis;
        }
        if ((seen & 8) == 0) {
            this.mingjuRelation = emptyList;
        } else {
            this.mingjuRelation = mingjuRelation;
        }
        if ((seen & 16) == 0) {
            this.dayunRelation = emptyList;
        } else {
            this.dayunRelation = dayunRelation;
        }
        if ((seen & 32) == 0) {
            this.yi = emptyList;
        } else {
            this.yi = yi;
        }
        if ((seen & 64) == 0) {
            this.ji = emptyList;
        } else {
            this.ji = ji;
        }
        if ((seen & 128) == 0) {
            this.zhuYi = emptyList;
        } else {
            this.zhuYi = zhuYi;
        }
        // Bit 256 maps to sceneCopies, the ninth field; a set bit stores the argument as passed,
        // null included.
        if ((seen & 256) == 0) {
            this.sceneCopies = emptyList;
        } else {
            this.sceneCopies = sceneCopies;
        }
    }

    /**
     * Delegates to the nine-argument constructor with sceneCopies set to c5.u_2.a, so the same
     * q5.j_2.f calls run there.
     */
    public LiuYueMonthContent(String summary, List ganAnalysis, List zhiAnalysis, List mingjuRelation, List dayunRelation, List yi, List ji, List zhuYi) {
        this(summary, ganAnalysis, zhiAnalysis, mingjuRelation, dayunRelation, yi, ji, zhuYi, c5.u_2.a);
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the fields in declaration order and stops at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiuYueMonthContent)) {
            return false;
        }
        LiuYueMonthContent liuYueMonthContent = (LiuYueMonthContent) obj;
        if (!q5.j_2.a(this.summary, liuYueMonthContent.summary)) {
            return false;
        }
        if (!q5.j_2.a(this.ganAnalysis, liuYueMonthContent.ganAnalysis)) {
            return false;
        }
        if (!q5.j_2.a(this.zhiAnalysis, liuYueMonthContent.zhiAnalysis)) {
            return false;
        }
        if (!q5.j_2.a(this.mingjuRelation, liuYueMonthContent.mingjuRelation)) {
            return false;
        }
        if (!q5.j_2.a(this.dayunRelation, liuYueMonthContent.dayunRelation)) {
            return false;
        }
        if (!q5.j_2.a(this.yi, liuYueMonthContent.yi)) {
            return false;
        }
        if (!q5.j_2.a(this.ji, liuYueMonthContent.ji)) {
            return false;
        }
        if (!q5.j_2.a(this.zhuYi, liuYueMonthContent.zhuYi)) {
            return false;
        }
        return q5.j_2.a(this.sceneCopies, liuYueMonthContent.sceneCopies);
    }

    @Override
    public final int hashCode() {
        // summary's hash times 31 seeds the fold of ganAnalysis through zhuYi via
        // ChartUtils.hashList, and sceneCopies' hash is added last with no multiply. summary and
        // sceneCopies are dereferenced directly, so both must be non-null.
        return this.sceneCopies.hashCode() + ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(this.summary.hashCode() * 31, 31, this.ganAnalysis), 31, this.zhiAnalysis), 31, this.mingjuRelation), 31, this.dayunRelation), 31, this.yi), 31, this.ji), 31, this.zhuYi);
    }

    @Override
    public final String toString() {
        // Lists all nine fields as name=value after the class name; P.s receives the builder,
        // sceneCopies and the literal ")".
        StringBuilder sb = new StringBuilder("LiuYueMonthContent(summary=");
        sb.append(this.summary);
        sb.append(", ganAnalysis=");
        sb.append(this.ganAnalysis);
        sb.append(", zhiAnalysis=");
        sb.append(this.zhiAnalysis);
        sb.append(", mingjuRelation=");
        sb.append(this.mingjuRelation);
        sb.append(", dayunRelation=");
        sb.append(this.dayunRelation);
        sb.append(", yi=");
        sb.append(this.yi);
        sb.append(", ji=");
        sb.append(this.ji);
        sb.append(", zhuYi=");
        sb.append(this.zhuYi);
        sb.append(", sceneCopies=");
        return P.s(sb, this.sceneCopies, ")");
    }

    /**
     * Only summary, yi, ji, zhuYi and sceneCopies go to q5.j_2.f; the four analysis lists are
     * stored without that call.
     */
    public LiuYueMonthContent(String summary, List ganAnalysis, List zhiAnalysis, List mingjuRelation, List dayunRelation, List yi, List ji, List zhuYi, List sceneCopies) {
        q5.j_2.f("summary", summary);
        q5.j_2.f("yi", yi);
        q5.j_2.f("ji", ji);
        q5.j_2.f("zhuYi", zhuYi);
        q5.j_2.f("sceneCopies", sceneCopies);
        this.summary = summary;
        this.ganAnalysis = ganAnalysis;
        this.zhiAnalysis = zhiAnalysis;
        this.mingjuRelation = mingjuRelation;
        this.dayunRelation = dayunRelation;
        this.yi = yi;
        this.ji = ji;
        this.zhuYi = zhuYi;
        this.sceneCopies = sceneCopies;
    }
}
