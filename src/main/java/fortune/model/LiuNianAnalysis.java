/*
 * Serializable analysis of one liunian year: the year, its stem and branch, the relation to the
 * day master, five tip lists and an optional detail. Both constructors derive four extra fields:
 * the combined pillar text, the zodiac animal looked up from the branch, and aliases of detail and
 * traits. Those derived fields are not serialized and are left out of equals, hashCode and
 * toString. They depend only on compared fields, so equal instances still agree on them.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Per-liunian-year analysis.
 */
@Serializable
public final class LiuNianAnalysis {
    public static final LiuNianAnalysisCompanion Companion = new LiuNianAnalysisCompanion();

    public final int year;

    public final String stem;

    public final String branch;

    public final String relationToDayMaster;

    public final List traits;

    public final List careerTips;

    public final List wealthTips;

    public final List relationshipTips;

    public final List healthTips;

    /**
     * The only optional element. When it is absent on decode it is null, and hashCode counts it as
     * 0.
     */
    public final LiuNianYearDetail detail;

    /** The year's pillar (stem then branch), its zodiac animal, the detail as the year's guide, and the traits as its tips; not serialized. */
    public final String ganZhi;
    public final String zodiac;
    public final Object guide;
    public final List tips;

    /** Lazily created serializers for the list fields, indexed by element position. */
    public static final Lazy[] serializers = {
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(26)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(27)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(28)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(29)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LiunianSerializerFactory(0)),
            null
    };

    // Used by the generated serializer; the bits of seen mark which fields were decoded.
    public LiuNianAnalysis(int seen, int year, String stem, String branch, String relationToDayMaster, List traits, List careerTips, List wealthTips, List relationshipTips, List healthTips, LiuNianYearDetail detail) {
        // Mask 511 sets bits 0 to 8, so year through healthTips must all have been decoded; only
        // bit 9 (detail) may be missing. Example: seen = 511 passes with detail null, and seen =
        // 1023 passes with the decoded detail.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, LiuNianAnalysisSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.stem = stem;
        this.branch = branch;
        this.relationToDayMaster = relationToDayMaster;
        this.traits = traits;
        this.careerTips = careerTips;
        this.wealthTips = wealthTips;
        this.relationshipTips = relationshipTips;
        this.healthTips = healthTips;
        // Bit 9 (512) tells whether detail was read. Without it the parameter is ignored and the
        // field is set to null.
        if ((seen & 512) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        // Derived after the stored fields are set. Example: stem "甲" and branch "子" give ganZhi
        // "甲子". guide reads this.detail rather than the parameter, so it matches the default
        // chosen above.
        this.ganZhi = stem + branch;
        this.zodiac = zodiacOf(branch);
        this.guide = this.detail;
        this.tips = traits;
    }

    /**
     * Throws at once if stem, branch or relationToDayMaster is null. The tip lists and detail are
     * not checked, and the same four derived fields are computed as in the decoding constructor.
     */
    public LiuNianAnalysis(int year, String stem, String branch, String relationToDayMaster, List traits, List careerTips, List wealthTips, List relationshipTips, List healthTips, LiuNianYearDetail detail) {
        Intrinsics.checkNotNullParameter((Object)stem, "stem");
        Intrinsics.checkNotNullParameter((Object)branch, "branch");
        Intrinsics.checkNotNullParameter((Object)relationToDayMaster, "relationToDayMaster");
        this.year = year;
        this.stem = stem;
        this.branch = branch;
        this.relationToDayMaster = relationToDayMaster;
        this.traits = traits;
        this.careerTips = careerTips;
        this.wealthTips = wealthTips;
        this.relationshipTips = relationshipTips;
        this.healthTips = healthTips;
        this.detail = detail;
        this.ganZhi = stem + branch;
        this.zodiac = zodiacOf(branch);
        this.guide = detail;
        this.tips = traits;
    }

    /**
     * Looks up the branch's first character in the twelve-branch string and returns the animal
     * character at the same index in the second string. Example: "午" sits at index 6, so the
     * result is "马". Null, an empty string or an unlisted first character gives an empty string,
     * and any characters after the first are ignored.
     */
    private static String zodiacOf(String branch) {
        int at = branch == null || branch.isEmpty() ? -1 : "子丑寅卯辰巳午未申酉戌亥".indexOf(branch.charAt(0));
        return at < 0 ? "" : String.valueOf("鼠牛虎兔龙蛇马羊猴鸡狗猪".charAt(at));
    }

    /**
     * Covers only the ten stored fields; the derived ganZhi, zodiac, guide and tips are omitted.
     */
    @Override
    public String toString() {
        return "LiuNianAnalysis(year=" + this.year + ", stem=" + this.stem + ", branch=" + this.branch + ", relationToDayMaster=" + this.relationToDayMaster
                + ", traits=" + this.traits + ", careerTips=" + this.careerTips + ", wealthTips=" + this.wealthTips + ", relationshipTips=" + this.relationshipTips
                + ", healthTips=" + this.healthTips + ", detail=" + this.detail + ")";
    }

    @Override
    public int hashCode() {
        // Starts from the year, then chains stem, branch, relationToDayMaster and the five lists
        // with multiplier 31, in the same order equals compares them.
        final int hashCode = Integer.hashCode(this.year);
        final int hashString = TextBuilders.hashString(this.branch, TextBuilders.hashString(this.stem, hashCode * 31, 31), 31);
        final int hashList = ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(TextBuilders.hashString(this.relationToDayMaster, hashString, 31), 31, this.traits), 31, this.careerTips), 31, this.wealthTips), 31, this.relationshipTips), 31, this.healthTips);
        final LiuNianYearDetail detail = this.detail;
        // detail is added last without a further multiply; a null detail adds 0.
        return hashList + ((detail == null) ? 0 : detail.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        Label_0211:
        {
            if (other instanceof LiuNianAnalysis) {
                final LiuNianAnalysis liuNianAnalysis = (LiuNianAnalysis)other;
                if (this.year == liuNianAnalysis.year && Intrinsics.areEqual((Object)this.stem, (Object)liuNianAnalysis.stem) && Intrinsics.areEqual((Object)this.branch, (Object)liuNianAnalysis.branch) && Intrinsics.areEqual((Object)this.relationToDayMaster, (Object)liuNianAnalysis.relationToDayMaster) && Intrinsics.areEqual((Object)this.traits, (Object)liuNianAnalysis.traits) && Intrinsics.areEqual((Object)this.careerTips, (Object)liuNianAnalysis.careerTips) && Intrinsics.areEqual((Object)this.wealthTips, (Object)liuNianAnalysis.wealthTips) && Intrinsics.areEqual((Object)this.relationshipTips, (Object)liuNianAnalysis.relationshipTips) && Intrinsics.areEqual((Object)this.healthTips, (Object)liuNianAnalysis.healthTips)) {
                    if (Intrinsics.areEqual((Object)this.detail, (Object)liuNianAnalysis.detail)) {
                        break Label_0211;
                    }
                }
                return false;
            }
            else {
                return false;
            }
        }
        return true;
    }
}
