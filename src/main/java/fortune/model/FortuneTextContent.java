/*
 * Holds the text of a fortune reading: seven section strings (overall, career, wealth, love,
 * study, social, health), seven basis strings in the same order, and a dualViews map. An instance
 * comes from one of three constructors: the serializer's seen-mask constructor, a short
 * constructor that fills only the sections, or the checked fifteen-argument constructor, which the
 * short one delegates to. copy builds a changed instance field by field under a mask, and hasText
 * reports whether any section carries text. equals, hashCode and toString all cover the fifteen
 * fields in declaration order.
 */
package fortune.model;

import java.util.Map;

@kotlinx.serialization.Serializable
public final class FortuneTextContent {
    public static final FortuneTextContentCompanion Companion = new FortuneTextContentCompanion();
    /**
     * There are fifteen slots, one per field. Only the last one, for the dualViews map, needs a
     * lazily created serializer; the strings are encoded directly.
     */
    public static final b5.Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, b5.LazyKt.lazy(b5.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(7))};
    public final String overall;
    public final String career;
    public final String wealth;
    public final String love;
    public final String study;
    public final String social;
    public final String health;
    /**
     * The basis strings match the sections one to one by name prefix, so overallBasis pairs with
     * overall and healthBasis with health.
     */
    public final String overallBasis;
    public final String careerBasis;
    public final String wealthBasis;
    public final String loveBasis;
    public final String studyBasis;
    public final String socialBasis;
    public final String healthBasis;
    /**
     * This is the last of the fifteen fields, tracked by bit 16384 of the seen mask. When it is
     * absent on decode, and always in the short constructor, it is the shared empty map.
     */
    public final Map dualViews;

    /**
     * Deserialization constructor with no required fields. Bit 2^n of seen marks the field at
     * position n as present. An absent string becomes "" and an absent map becomes the empty map.
     * For example, seen = 129 (bits 1 and 128) keeps only overall and overallBasis, and the other
     * thirteen fields take their defaults whatever values were passed.
     */
    public FortuneTextContent(int seen, String overall, String career, String wealth, String love, String study, String social, String health, String overallBasis, String careerBasis, String wealthBasis, String loveBasis, String studyBasis, String socialBasis, String healthBasis, Map dualViews) {
        if ((seen & 1) == 0) {
            this.overall = "";
        } else {
            this.overall = overall;
        }
        if ((seen & 2) == 0) {
            this.career = "";
        } else {
            this.career = career;
        }
        if ((seen & 4) == 0) {
            this.wealth = "";
        } else {
            this.wealth = wealth;
        }
        if ((seen & 8) == 0) {
            this.love = "";
        } else {
            this.love = love;
        }
        if ((seen & 16) == 0) {
            this.study = "";
        } else {
            this.study = study;
        }
        if ((seen & 32) == 0) {
            this.social = "";
        } else {
            this.social = social;
        }
        if ((seen & 64) == 0) {
            this.health = "";
        } else {
            this.health = health;
        }
        if ((seen & 128) == 0) {
            this.overallBasis = "";
        } else {
            this.overallBasis = overallBasis;
        }
        if ((seen & 256) == 0) {
            this.careerBasis = "";
        } else {
            this.careerBasis = careerBasis;
        }
        if ((seen & 512) == 0) {
            this.wealthBasis = "";
        } else {
            this.wealthBasis = wealthBasis;
        }
        if ((seen & 1024) == 0) {
            this.loveBasis = "";
        } else {
            this.loveBasis = loveBasis;
        }
        if ((seen & 2048) == 0) {
            this.studyBasis = "";
        } else {
            this.studyBasis = studyBasis;
        }
        if ((seen & 4096) == 0) {
            this.socialBasis = "";
        } else {
            this.socialBasis = socialBasis;
        }
        if ((seen & 8192) == 0) {
            this.healthBasis = "";
        } else {
            this.healthBasis = healthBasis;
        }
        if ((seen & 16384) == 0) {
            this.dualViews = app.collect.EmptyMap.INSTANCE;
        } else {
            this.dualViews = dualViews;
        }
    }

    /**
     * Builds content with sections only. A set bit in defaultsMask blanks the matching section,
     * from 1 for overall up to 64 for health, and all basis strings and dualViews get their empty
     * defaults. For example, defaultsMask = 96 blanks social and health. Because this delegates to
     * the checked constructor, a null section whose bit is clear fails the null check there.
     */
    public FortuneTextContent(int defaultsMask, String overall, String career, String wealth, String love, String study, String social, String health) {
        this((defaultsMask & 1) != 0 ? "" : overall, (defaultsMask & 2) != 0 ? "" : career, (defaultsMask & 4) != 0 ? "" : wealth, (defaultsMask & 8) != 0 ? "" : love, (defaultsMask & 16) != 0 ? "" : study, (defaultsMask & 32) != 0 ? "" : social, (defaultsMask & 64) != 0 ? "" : health, "", "", "", "", "", "", "", app.collect.EmptyMap.INSTANCE);
    }

    /**
     * Checked constructor. All fifteen arguments must be non-null, and each is stored exactly as
     * given.
     */
    public FortuneTextContent(String overall, String career, String wealth, String love, String study, String social, String health, String overallBasis, String careerBasis, String wealthBasis, String loveBasis, String studyBasis, String socialBasis, String healthBasis, Map dualViews) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overall, "overall");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(career, "career");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wealth, "wealth");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(love, "love");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(study, "study");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(social, "social");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(health, "health");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overallBasis, "overallBasis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(careerBasis, "careerBasis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wealthBasis, "wealthBasis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loveBasis, "loveBasis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(studyBasis, "studyBasis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(socialBasis, "socialBasis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(healthBasis, "healthBasis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dualViews, "dualViews");
        this.overall = overall;
        this.career = career;
        this.wealth = wealth;
        this.love = love;
        this.study = study;
        this.social = social;
        this.health = health;
        this.overallBasis = overallBasis;
        this.careerBasis = careerBasis;
        this.wealthBasis = wealthBasis;
        this.loveBasis = loveBasis;
        this.studyBasis = studyBasis;
        this.socialBasis = socialBasis;
        this.healthBasis = healthBasis;
        this.dualViews = dualViews;
    }

    /**
     * Copies fortuneTextContent with some fields replaced. Here a set bit means keep the source
     * value and a clear bit means take the argument, which is the reverse of the short
     * constructor's mask. Bits 1 through 8192 cover the fourteen strings in declaration order. For
     * example, defaultsMask = 16382 (every bit but 1) changes only overall, and 16383 returns an
     * equal copy.
     */
    public static FortuneTextContent copy(FortuneTextContent fortuneTextContent, String overall, String career, String wealth, String love, String study, String social, String health, String overallBasis, String careerBasis, String wealthBasis, String loveBasis, String studyBasis, String socialBasis, String healthBasis, int defaultsMask) {
        String overallValue;
        String careerValue;
        String wealthValue;
        String loveValue;
        String studyValue;
        String socialValue;
        String healthValue;
        String overallBasisValue;
        String careerBasisValue;
        String wealthBasisValue;
        String loveBasisValue;
        String studyBasisValue;
        String socialBasisValue;
        String healthBasisValue;
        if ((defaultsMask & 1) != 0) {
            overallValue = fortuneTextContent.overall;
        } else {
            overallValue = overall;
        }
        if ((defaultsMask & 2) != 0) {
            careerValue = fortuneTextContent.career;
        } else {
            careerValue = career;
        }
        if ((defaultsMask & 4) != 0) {
            wealthValue = fortuneTextContent.wealth;
        } else {
            wealthValue = wealth;
        }
        if ((defaultsMask & 8) != 0) {
            loveValue = fortuneTextContent.love;
        } else {
            loveValue = love;
        }
        if ((defaultsMask & 16) != 0) {
            studyValue = fortuneTextContent.study;
        } else {
            studyValue = study;
        }
        if ((defaultsMask & 32) != 0) {
            socialValue = fortuneTextContent.social;
        } else {
            socialValue = social;
        }
        if ((defaultsMask & 64) != 0) {
            healthValue = fortuneTextContent.health;
        } else {
            healthValue = health;
        }
        if ((defaultsMask & 128) != 0) {
            overallBasisValue = fortuneTextContent.overallBasis;
        } else {
            overallBasisValue = overallBasis;
        }
        if ((defaultsMask & 256) != 0) {
            careerBasisValue = fortuneTextContent.careerBasis;
        } else {
            careerBasisValue = careerBasis;
        }
        if ((defaultsMask & 512) != 0) {
            wealthBasisValue = fortuneTextContent.wealthBasis;
        } else {
            wealthBasisValue = wealthBasis;
        }
        if ((defaultsMask & 1024) != 0) {
            loveBasisValue = fortuneTextContent.loveBasis;
        } else {
            loveBasisValue = loveBasis;
        }
        if ((defaultsMask & 2048) != 0) {
            studyBasisValue = fortuneTextContent.studyBasis;
        } else {
            studyBasisValue = studyBasis;
        }
        if ((defaultsMask & 4096) != 0) {
            socialBasisValue = fortuneTextContent.socialBasis;
        } else {
            socialBasisValue = socialBasis;
        }
        if ((defaultsMask & 8192) != 0) {
            healthBasisValue = fortuneTextContent.healthBasis;
        } else {
            healthBasisValue = healthBasis;
        }
        // The null checks run on the merged values. A null argument is therefore harmless when its
        // bit keeps the source value, but it throws when its bit is clear.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overallValue, "overall");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(careerValue, "career");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wealthValue, "wealth");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loveValue, "love");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(studyValue, "study");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(socialValue, "social");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(healthValue, "health");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overallBasisValue, "overallBasis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(careerBasisValue, "careerBasis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wealthBasisValue, "wealthBasis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loveBasisValue, "loveBasis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(studyBasisValue, "studyBasis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(socialBasisValue, "socialBasis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(healthBasisValue, "healthBasis");
        // There is no mask bit or parameter for dualViews, so it always comes from the source.
        // This means the source must be non-null even when every bit is clear, and the new
        // instance holds the very same map object.
        Map map = fortuneTextContent.dualViews;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "dualViews");
        return new FortuneTextContent(overallValue, careerValue, wealthValue, loveValue, studyValue, socialValue, healthValue, overallBasisValue, careerBasisValue, wealthBasisValue, loveBasisValue, studyBasisValue, socialBasisValue, healthBasisValue, map);
    }

    /**
     * Returns true as soon as any of the seven section strings fails the y5.n_2.X0 test, and false
     * only when all seven pass it. Basis strings and dualViews never affect the result, so content
     * with only basis text reports false.
     */
    public final boolean hasText() {
        if (!y5.n_2.X0(this.overall) || !y5.n_2.X0(this.career) || !y5.n_2.X0(this.wealth) || !y5.n_2.X0(this.love) || !y5.n_2.X0(this.study) || !y5.n_2.X0(this.social) || !y5.n_2.X0(this.health)) {
            return true;
        }
        return false;
    }

    /**
     * Compares all fifteen fields in declaration order and returns false at the first difference.
     * Keep it in step with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneTextContent)) {
            return false;
        }
        FortuneTextContent fortuneTextContent = (FortuneTextContent) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.overall, fortuneTextContent.overall)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.career, fortuneTextContent.career)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wealth, fortuneTextContent.wealth)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.love, fortuneTextContent.love)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.study, fortuneTextContent.study)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.social, fortuneTextContent.social)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.health, fortuneTextContent.health)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.overallBasis, fortuneTextContent.overallBasis)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.careerBasis, fortuneTextContent.careerBasis)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wealthBasis, fortuneTextContent.wealthBasis)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loveBasis, fortuneTextContent.loveBasis)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.studyBasis, fortuneTextContent.studyBasis)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.socialBasis, fortuneTextContent.socialBasis)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.healthBasis, fortuneTextContent.healthBasis)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dualViews, fortuneTextContent.dualViews)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from overall's hash times 31, then feeds each later string, career through
        // healthBasis, into TextBuilders.hashString with factor 31, innermost call first. The
        // dualViews hash is added last without another multiply. If the field list changes, this
        // chain and equals must change together.
        return this.dualViews.hashCode() + R1.TextBuilders.hashString(this.healthBasis, R1.TextBuilders.hashString(this.socialBasis, R1.TextBuilders.hashString(this.studyBasis, R1.TextBuilders.hashString(this.loveBasis, R1.TextBuilders.hashString(this.wealthBasis, R1.TextBuilders.hashString(this.careerBasis, R1.TextBuilders.hashString(this.overallBasis, R1.TextBuilders.hashString(this.health, R1.TextBuilders.hashString(this.social, R1.TextBuilders.hashString(this.study, R1.TextBuilders.hashString(this.love, R1.TextBuilders.hashString(this.wealth, R1.TextBuilders.hashString(this.career, this.overall.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every field is printed in full, so long section texts make this string large.
        return "FortuneTextContent(overall=" + this.overall + ", career=" + this.career + ", wealth=" + this.wealth + ", love=" + this.love + ", study=" + this.study + ", social=" + this.social + ", health=" + this.health + ", overallBasis=" + this.overallBasis + ", careerBasis=" + this.careerBasis + ", wealthBasis=" + this.wealthBasis + ", loveBasis=" + this.loveBasis + ", studyBasis=" + this.studyBasis + ", socialBasis=" + this.socialBasis + ", healthBasis=" + this.healthBasis + ", dualViews=" + this.dualViews + ")";
    }
}
