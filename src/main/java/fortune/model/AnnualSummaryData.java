/*
 * Holds one year's summary as a value object with twenty-two public final fields: the year with
 * its ganZhi, stemTenGod, branchRole and strength, its place in the dayun period, relation lists
 * and texts, month lists, a social hint and advice. The constructor stores each argument as given.
 * copy derives a new instance in which only the eleven fields from theme onward can change.
 * equals, hashCode and toString all visit the fields in the same constructor order, and two
 * instances are equal exactly when every field is equal.
 */
package fortune.model;

import app.bazi2.HashOutlines;
import app.util.TextBuilders;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnualSummaryData {
    public final AnnualAdvice advice;
    public final String branchEffect;
    public final String branchRole;
    public final List chartBranchRelations;
    public final String dayunBranchRelation;
    public final String dayunGanZhi;
    public final String dayunStemRelation;
    public final String firstHalfNote;
    public final String ganZhi;
    public final List healthFocusMonths;
    public final boolean isDayPillarFuYin;
    public final List keyMonths;
    public final List quarters;
    public final String secondHalfNote;
    public final SocialTermHint socialHint;
    public final String stemEffect;
    public final String stemTenGod;
    public final StrengthLevel strength;
    public final String theme;
    public final List tripleStack;
    /**
     * copy always takes this field from the source and cannot replace it. The same holds for every
     * field up to dayunBranchRelation in constructor order.
     */
    public final int year;
    public final int yearInDayun;

    /**
     * Rejects null only for ganZhi, strength, tripleStack, keyMonths and healthFocusMonths. Every
     * other reference argument is stored even when null. Lists are stored by reference and not
     * copied, so if a caller later changes a list it passed in, this object sees the change.
     */
    public AnnualSummaryData(int year, String ganZhi, String stemTenGod, String branchRole, StrengthLevel strength, String dayunGanZhi, int yearInDayun, boolean isDayPillarFuYin, List chartBranchRelations, String dayunStemRelation, String dayunBranchRelation, String theme, String stemEffect, String branchEffect, String firstHalfNote, String secondHalfNote, List tripleStack, List quarters, List keyMonths, List healthFocusMonths, SocialTermHint socialHint, AnnualAdvice advice) {
        Intrinsics.checkNotNullParameter(ganZhi, "ganZhi");
        Intrinsics.checkNotNullParameter(strength, "strength");
        Intrinsics.checkNotNullParameter(tripleStack, "tripleStack");
        Intrinsics.checkNotNullParameter(keyMonths, "keyMonths");
        Intrinsics.checkNotNullParameter(healthFocusMonths, "healthFocusMonths");
        this.year = year;
        this.ganZhi = ganZhi;
        this.stemTenGod = stemTenGod;
        this.branchRole = branchRole;
        this.strength = strength;
        this.dayunGanZhi = dayunGanZhi;
        this.yearInDayun = yearInDayun;
        this.isDayPillarFuYin = isDayPillarFuYin;
        this.chartBranchRelations = chartBranchRelations;
        this.dayunStemRelation = dayunStemRelation;
        this.dayunBranchRelation = dayunBranchRelation;
        this.theme = theme;
        this.stemEffect = stemEffect;
        this.branchEffect = branchEffect;
        this.firstHalfNote = firstHalfNote;
        this.secondHalfNote = secondHalfNote;
        this.tripleStack = tripleStack;
        this.quarters = quarters;
        this.keyMonths = keyMonths;
        this.healthFocusMonths = healthFocusMonths;
        this.socialHint = socialHint;
        this.advice = advice;
    }

    // Each set bit in the mask keeps the original value instead of the passed one.
    public static AnnualSummaryData copy(AnnualSummaryData annualSummaryData, String theme, String stemEffect, String branchEffect, String firstHalfNote, String secondHalfNote, List tripleStack, ArrayList quarters, List keyMonths, List healthFocusMonths, SocialTermHint socialHint, AnnualAdvice advice, int mask) {
        // Bit n of the mask matches the constructor argument at position n, counting from zero.
        // theme is the twelfth argument, so its bit is 1 << 11 = 2048. advice is the
        // twenty-second, so its bit is 1 << 21 = 2097152. Bits below 2048 have no effect here.
        String resolvedTheme;
        String resolvedStemEffect;
        String resolvedBranchEffect;
        String resolvedFirstHalfNote;
        String resolvedSecondHalfNote;
        List resolvedTripleStack;
        List resolvedQuarters;
        List resolvedKeyMonths;
        List resolvedHealthFocusMonths;
        SocialTermHint resolvedSocialHint;
        AnnualAdvice resolvedAdvice;
        // The first eleven constructor values are always read from the source instance, whatever
        // the mask holds.
        String stemTenGod = annualSummaryData.stemTenGod;
        String branchRole = annualSummaryData.branchRole;
        String dayunGanZhi = annualSummaryData.dayunGanZhi;
        List chartBranchRelations = annualSummaryData.chartBranchRelations;
        // Example: a mask of 6144 (2048 + 4096) keeps the source theme and stemEffect.
        // branchEffect through advice then take the passed arguments.
        if ((mask & 2048) != 0) {
            resolvedTheme = annualSummaryData.theme;
        } else {
            resolvedTheme = theme;
        }
        if ((mask & 4096) != 0) {
            resolvedStemEffect = annualSummaryData.stemEffect;
        } else {
            resolvedStemEffect = stemEffect;
        }
        if ((mask & 8192) != 0) {
            resolvedBranchEffect = annualSummaryData.branchEffect;
        } else {
            resolvedBranchEffect = branchEffect;
        }
        if ((mask & 16384) != 0) {
            resolvedFirstHalfNote = annualSummaryData.firstHalfNote;
        } else {
            resolvedFirstHalfNote = firstHalfNote;
        }
        if ((32768 & mask) != 0) {
            resolvedSecondHalfNote = annualSummaryData.secondHalfNote;
        } else {
            resolvedSecondHalfNote = secondHalfNote;
        }
        if ((65536 & mask) != 0) {
            resolvedTripleStack = annualSummaryData.tripleStack;
        } else {
            resolvedTripleStack = tripleStack;
        }
        if ((131072 & mask) != 0) {
            resolvedQuarters = annualSummaryData.quarters;
        } else {
            resolvedQuarters = quarters;
        }
        if ((262144 & mask) != 0) {
            resolvedKeyMonths = annualSummaryData.keyMonths;
        } else {
            resolvedKeyMonths = keyMonths;
        }
        if ((524288 & mask) != 0) {
            resolvedHealthFocusMonths = annualSummaryData.healthFocusMonths;
        } else {
            resolvedHealthFocusMonths = healthFocusMonths;
        }
        if ((1048576 & mask) != 0) {
            resolvedSocialHint = annualSummaryData.socialHint;
        } else {
            resolvedSocialHint = socialHint;
        }
        if ((mask & 2097152) != 0) {
            resolvedAdvice = annualSummaryData.advice;
        } else {
            resolvedAdvice = advice;
        }
        String ganZhi = annualSummaryData.ganZhi;
        // These checks run after the mask is applied, so a null argument fails only when its bit
        // is clear. Besides the constructor's own non-null fields, copy also requires both
        // half-year notes to be non-null.
        Intrinsics.checkNotNullParameter(ganZhi, "ganZhi");
        StrengthLevel strength = annualSummaryData.strength;
        Intrinsics.checkNotNullParameter(strength, "strength");
        Intrinsics.checkNotNullParameter(resolvedFirstHalfNote, "firstHalfNote");
        Intrinsics.checkNotNullParameter(resolvedSecondHalfNote, "secondHalfNote");
        Intrinsics.checkNotNullParameter(resolvedTripleStack, "tripleStack");
        Intrinsics.checkNotNullParameter(resolvedKeyMonths, "keyMonths");
        Intrinsics.checkNotNullParameter(resolvedHealthFocusMonths, "healthFocusMonths");
        // The result is built through the public constructor, so its null checks run again on the
        // resolved values.
        return new AnnualSummaryData(annualSummaryData.year, ganZhi, stemTenGod, branchRole, strength, dayunGanZhi, annualSummaryData.yearInDayun, annualSummaryData.isDayPillarFuYin, chartBranchRelations, annualSummaryData.dayunStemRelation, annualSummaryData.dayunBranchRelation, resolvedTheme, resolvedStemEffect, resolvedBranchEffect, resolvedFirstHalfNote, resolvedSecondHalfNote, resolvedTripleStack, resolvedQuarters, resolvedKeyMonths, resolvedHealthFocusMonths, resolvedSocialHint, resolvedAdvice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualSummaryData)) {
            return false;
        }
        AnnualSummaryData annualSummaryData = (AnnualSummaryData) obj;
        // Compares all twenty-two fields in constructor order and stops at the first difference.
        // strength is compared by identity. Strings, lists and other objects go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.year != annualSummaryData.year || !Intrinsics.areEqual(this.ganZhi, annualSummaryData.ganZhi) || !Intrinsics.areEqual(this.stemTenGod, annualSummaryData.stemTenGod) || !Intrinsics.areEqual(this.branchRole, annualSummaryData.branchRole) || this.strength != annualSummaryData.strength || !Intrinsics.areEqual(this.dayunGanZhi, annualSummaryData.dayunGanZhi) || this.yearInDayun != annualSummaryData.yearInDayun || this.isDayPillarFuYin != annualSummaryData.isDayPillarFuYin || !Intrinsics.areEqual(this.chartBranchRelations, annualSummaryData.chartBranchRelations) || !Intrinsics.areEqual(this.dayunStemRelation, annualSummaryData.dayunStemRelation) || !Intrinsics.areEqual(this.dayunBranchRelation, annualSummaryData.dayunBranchRelation) || !Intrinsics.areEqual(this.theme, annualSummaryData.theme) || !Intrinsics.areEqual(this.stemEffect, annualSummaryData.stemEffect) || !Intrinsics.areEqual(this.branchEffect, annualSummaryData.branchEffect) || !Intrinsics.areEqual(this.firstHalfNote, annualSummaryData.firstHalfNote) || !Intrinsics.areEqual(this.secondHalfNote, annualSummaryData.secondHalfNote) || !Intrinsics.areEqual(this.tripleStack, annualSummaryData.tripleStack) || !Intrinsics.areEqual(this.quarters, annualSummaryData.quarters) || !Intrinsics.areEqual(this.keyMonths, annualSummaryData.keyMonths) || !Intrinsics.areEqual(this.healthFocusMonths, annualSummaryData.healthFocusMonths) || !Intrinsics.areEqual(this.socialHint, annualSummaryData.socialHint) || !Intrinsics.areEqual(this.advice, annualSummaryData.advice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the 31-multiplier style. The running value is passed through the
        // helpers one field at a time, in the same order equals uses. The final advice term is
        // added without a trailing multiply.
        int hashCode = Integer.hashCode(this.year) * 31;
        int hashString = TextBuilders.hashString(this.ganZhi, hashCode, 31);
        int hashString2 = TextBuilders.hashString(this.stemTenGod, hashString, 31);
        int hashString3 = TextBuilders.hashString(this.branchRole, hashString2, 31);
        // strength is dereferenced directly, which depends on the constructor having rejected a
        // null strength.
        int hashCode2 = (this.strength.hashCode() + hashString3) * 31;
        int hashString4 = TextBuilders.hashString(this.dayunGanZhi, hashCode2, 31);
        int hashList = HashOutlines.hashList(HashOutlines.hashBoolean(HashOutlines.hashInt(this.yearInDayun, hashString4, 31), 31, this.isDayPillarFuYin), 31, this.chartBranchRelations);
        String dayunStemRelation = this.dayunStemRelation;
        // This relation text counts as 0 when null, as do dayunBranchRelation, socialHint and
        // advice below.
        int hashCode3 = (hashList + (dayunStemRelation == null ? 0 : dayunStemRelation.hashCode())) * 31;
        String dayunBranchRelation = this.dayunBranchRelation;
        int hashCode4 = (hashCode3 + (dayunBranchRelation == null ? 0 : dayunBranchRelation.hashCode())) * 31;
        int hashString5 = TextBuilders.hashString(this.theme, hashCode4, 31);
        int hashString6 = TextBuilders.hashString(this.stemEffect, hashString5, 31);
        int hashString7 = TextBuilders.hashString(this.branchEffect, hashString6, 31);
        int hashString8 = TextBuilders.hashString(this.firstHalfNote, hashString7, 31);
        int hashList2 = HashOutlines.hashList(HashOutlines.hashList(HashOutlines.hashList(HashOutlines.hashList(TextBuilders.hashString(this.secondHalfNote, hashString8, 31), 31, this.tripleStack), 31, this.quarters), 31, this.keyMonths), 31, this.healthFocusMonths);
        SocialTermHint socialHint = this.socialHint;
        int hashCode5 = (hashList2 + (socialHint != null ? socialHint.hashCode() : 0)) * 31;
        AnnualAdvice advice = this.advice;
        return (advice != null ? advice.hashCode() : 0) + hashCode5;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order. A null field prints as null.
        return "AnnualSummaryData(year=" + this.year + ", ganZhi=" + this.ganZhi + ", stemTenGod=" + this.stemTenGod
                + ", branchRole=" + this.branchRole + ", strength=" + this.strength + ", dayunGanZhi=" + this.dayunGanZhi
                + ", yearInDayun=" + this.yearInDayun + ", isDayPillarFuYin=" + this.isDayPillarFuYin
                + ", chartBranchRelations=" + this.chartBranchRelations + ", dayunStemRelation=" + this.dayunStemRelation
                + ", dayunBranchRelation=" + this.dayunBranchRelation + ", theme=" + this.theme + ", stemEffect="
                + this.stemEffect + ", branchEffect=" + this.branchEffect + ", firstHalfNote=" + this.firstHalfNote
                + ", secondHalfNote=" + this.secondHalfNote + ", tripleStack=" + this.tripleStack + ", quarters="
                + this.quarters + ", keyMonths=" + this.keyMonths + ", healthFocusMonths=" + this.healthFocusMonths
                + ", socialHint=" + this.socialHint + ", advice=" + this.advice + ")";
    }
}
