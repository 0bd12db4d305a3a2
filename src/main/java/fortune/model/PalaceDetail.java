/*
 * Holds the data for one palace: names, star lists, section texts, summaries, advice and an
 * optional opposite-palace index. The 31-argument constructor stores every field. The shorter
 * constructor fills the last fourteen fields with fixed values and can blank four sections through
 * a bit mask. copy builds a new object from an existing one, taking nine fields either from its
 * arguments or from the source, as its mask chooses. equals, hashCode and toString walk all 31
 * fields in declaration order, so a new field has to be added to each of them, to both
 * constructors and to copy.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import app.text.TextBuilders;

public final class PalaceDetail {
    public final String palaceName;
    public final String stemBranch;
    /**
     * mainStars and the other List fields are raw types that hold whatever list references the
     * constructor received; nothing here copies or wraps them.
     */
    public final List mainStars;
    /**
     * The only primitive field: equals compares it with !=, and copy always carries it over from
     * the source.
     */
    public final boolean isEmptyPalace;
    public final List auxiliaryStars;
    public final List siHua;
    public final String subtitle;
    public final String overview;
    public final String emptyPalaceSection;
    public final String auxiliarySection;
    public final String liunianSection;
    public final List extraSections;
    public final List actionTips;
    public final List sihuaSections;
    public final String dayunSection;
    public final String borrowOppositeLabel;
    public final String keyword;
    public final String lifeBodyTag;
    public final String borrowDetailText;
    public final String decadalSummary;
    public final String liuNianSummary;
    public final String sanFangSummary;
    /**
     * May be null. The shorter constructor stores null here, and hashCode counts null as 0.
     */
    public final Integer oppositePalaceIndex;
    public final List starAnalysis;
    public final List traits;
    public final List cautions;
    public final String developmentAdvice;
    public final String relationshipAdvice;
    public final String wealthAdvice;
    public final List wealthAdviceLines;
    public final String healthAdvice;

    /**
     * Only bits 0x100, 0x200, 0x400 and 0x4000 are read. Each is 1 << n, where n is the zero-based
     * position in the full constructor of the field it blanks (emptyPalaceSection is position 8).
     * Example: mask 0x300 blanks emptyPalaceSection and auxiliarySection, while liunianSection and
     * dayunSection keep their arguments. siHua and extraSections are typed ArrayList and
     * AbstractList here but List in the full constructor.
     */
    public PalaceDetail(final String palaceName, final String stemBranch, final List mainStars, final boolean isEmptyPalace, final List auxiliaryStars, final ArrayList siHua, final String subtitle, final String overview, final String emptyPalaceSection, final String auxiliarySection, final String liunianSection, final AbstractList extraSections, final List actionTips, final List sihuaSections, final String dayunSection, final String borrowOppositeLabel, final String keyword, final int mask) {
        // Set bits in mask replace the matching section with an empty default; the remaining fields start empty.
        this(palaceName, stemBranch, mainStars, isEmptyPalace, auxiliaryStars, siHua, subtitle, overview,
                (mask & 0x100) != 0 ? "" : emptyPalaceSection,
                (mask & 0x200) != 0 ? "" : auxiliarySection,
                (mask & 0x400) != 0 ? "" : liunianSection,
                extraSections, actionTips, sihuaSections,
                (mask & 0x4000) != 0 ? "" : dayunSection,
                borrowOppositeLabel, keyword, "", "", "", "", "", null,
                c5.u_2.a, c5.u_2.a, c5.u_2.a, "", "", "", c5.u_2.a, "");
    }

    /**
     * Only eleven parameters pass through q5.j_2.f before assignment: palaceName through
     * borrowOppositeLabel, except mainStars, isEmptyPalace, auxiliaryStars, siHua and subtitle.
     * keyword and every later parameter are stored without that call.
     */
    public PalaceDetail(final String palaceName, final String stemBranch, final List mainStars, final boolean isEmptyPalace, final List auxiliaryStars, final List siHua, final String subtitle, final String overview, final String emptyPalaceSection, final String auxiliarySection, final String liunianSection, final List extraSections, final List actionTips, final List sihuaSections, final String dayunSection, final String borrowOppositeLabel, final String keyword, final String lifeBodyTag, final String borrowDetailText, final String decadalSummary, final String liuNianSummary, final String sanFangSummary, final Integer oppositePalaceIndex, final List starAnalysis, final List traits, final List cautions, final String developmentAdvice, final String relationshipAdvice, final String wealthAdvice, final List wealthAdviceLines, final String healthAdvice) {
        q5.j_2.f("palaceName", palaceName);
        q5.j_2.f("stemBranch", stemBranch);
        q5.j_2.f("overview", overview);
        q5.j_2.f("emptyPalaceSection", emptyPalaceSection);
        q5.j_2.f("auxiliarySection", auxiliarySection);
        q5.j_2.f("liunianSection", liunianSection);
        q5.j_2.f("extraSections", extraSections);
        q5.j_2.f("actionTips", actionTips);
        q5.j_2.f("sihuaSections", sihuaSections);
        q5.j_2.f("dayunSection", dayunSection);
        q5.j_2.f("borrowOppositeLabel", borrowOppositeLabel);
        // Each assignment stores the argument reference as given, so later changes to a caller's
        // mutable list show through this object.
        this.palaceName = palaceName;
        this.stemBranch = stemBranch;
        this.mainStars = mainStars;
        this.isEmptyPalace = isEmptyPalace;
        this.auxiliaryStars = auxiliaryStars;
        this.siHua = siHua;
        this.subtitle = subtitle;
        this.overview = overview;
        this.emptyPalaceSection = emptyPalaceSection;
        this.auxiliarySection = auxiliarySection;
        this.liunianSection = liunianSection;
        this.extraSections = extraSections;
        this.actionTips = actionTips;
        this.sihuaSections = sihuaSections;
        this.dayunSection = dayunSection;
        this.borrowOppositeLabel = borrowOppositeLabel;
        this.keyword = keyword;
        this.lifeBodyTag = lifeBodyTag;
        this.borrowDetailText = borrowDetailText;
        this.decadalSummary = decadalSummary;
        this.liuNianSummary = liuNianSummary;
        this.sanFangSummary = sanFangSummary;
        this.oppositePalaceIndex = oppositePalaceIndex;
        this.starAnalysis = starAnalysis;
        this.traits = traits;
        this.cautions = cautions;
        this.developmentAdvice = developmentAdvice;
        this.relationshipAdvice = relationshipAdvice;
        this.wealthAdvice = wealthAdvice;
        this.wealthAdviceLines = wealthAdviceLines;
        this.healthAdvice = healthAdvice;
    }

    /**
     * For the nine replaceable fields, a set mask bit keeps the source's value and a clear bit
     * takes the argument. This is the opposite sense from the shorter constructor, where a set bit
     * substitutes "". Bits follow the same 1 << position rule, from 0x80 for overview to 0x400000
     * for oppositePalaceIndex. Example: mask 0x10080 keeps overview and keyword and takes the
     * other seven from the arguments.
     */
    public static PalaceDetail copy(final PalaceDetail palaceDetail, String overview, final ArrayList actionTipsValue, String keyword, final String lifeBodyTagValue, final String borrowDetailTextValue, final String decadalSummaryValue, final String liuNianSummaryValue, final String sanFangSummaryValue, final Integer oppositePalaceIndexValue, final int mask) {
        // Example: with mask 0, an overview argument of "new text" becomes the copy's overview;
        // with bit 0x80 set, that argument is ignored and palaceDetail.overview is kept.
        if ((mask & 0x80) != 0x0) {
            overview = palaceDetail.overview;
        }
        List actionTips;
        if ((mask & 0x1000) != 0x0) {
            actionTips = palaceDetail.actionTips;
        }
        else {
            actionTips = actionTipsValue;
        }
        // keyword sits at position 16 of the full constructor, which gives bit 0x10000.
        if ((mask & 0x10000) != 0x0) {
            keyword = palaceDetail.keyword;
        }
        String lifeBodyTag;
        if ((mask & 0x20000) != 0x0) {
            lifeBodyTag = palaceDetail.lifeBodyTag;
        }
        else {
            lifeBodyTag = lifeBodyTagValue;
        }
        String borrowDetailText;
        if ((mask & 0x40000) != 0x0) {
            borrowDetailText = palaceDetail.borrowDetailText;
        }
        else {
            borrowDetailText = borrowDetailTextValue;
        }
        String decadalSummary;
        if ((mask & 0x80000) != 0x0) {
            decadalSummary = palaceDetail.decadalSummary;
        }
        else {
            decadalSummary = decadalSummaryValue;
        }
        String liuNianSummary;
        if ((mask & 0x100000) != 0x0) {
            liuNianSummary = palaceDetail.liuNianSummary;
        }
        else {
            liuNianSummary = liuNianSummaryValue;
        }
        String sanFangSummary;
        if ((mask & 0x200000) != 0x0) {
            sanFangSummary = palaceDetail.sanFangSummary;
        }
        else {
            sanFangSummary = sanFangSummaryValue;
        }
        Integer oppositePalaceIndex;
        // With bit 0x400000 clear, a null argument gives a copy with no opposite index.
        if ((mask & 0x400000) != 0x0) {
            oppositePalaceIndex = palaceDetail.oppositePalaceIndex;
        }
        else {
            oppositePalaceIndex = oppositePalaceIndexValue;
        }
        // These calls run on the values the new object will receive: every carried-over field
        // except isEmptyPalace and oppositePalaceIndex, plus the mask-chosen ones. The constructor
        // then makes the call again for its own eleven.
        q5.j_2.f("palaceName", palaceDetail.palaceName);
        q5.j_2.f("stemBranch", palaceDetail.stemBranch);
        q5.j_2.f("mainStars", palaceDetail.mainStars);
        q5.j_2.f("auxiliaryStars", palaceDetail.auxiliaryStars);
        q5.j_2.f("siHua", palaceDetail.siHua);
        q5.j_2.f("subtitle", palaceDetail.subtitle);
        q5.j_2.f("overview", overview);
        q5.j_2.f("emptyPalaceSection", palaceDetail.emptyPalaceSection);
        q5.j_2.f("auxiliarySection", palaceDetail.auxiliarySection);
        q5.j_2.f("liunianSection", palaceDetail.liunianSection);
        q5.j_2.f("extraSections", palaceDetail.extraSections);
        q5.j_2.f("actionTips", actionTips);
        q5.j_2.f("sihuaSections", palaceDetail.sihuaSections);
        q5.j_2.f("dayunSection", palaceDetail.dayunSection);
        q5.j_2.f("borrowOppositeLabel", palaceDetail.borrowOppositeLabel);
        q5.j_2.f("keyword", keyword);
        q5.j_2.f("lifeBodyTag", lifeBodyTag);
        q5.j_2.f("borrowDetailText", borrowDetailText);
        q5.j_2.f("decadalSummary", decadalSummary);
        q5.j_2.f("liuNianSummary", liuNianSummary);
        q5.j_2.f("sanFangSummary", sanFangSummary);
        q5.j_2.f("starAnalysis", palaceDetail.starAnalysis);
        q5.j_2.f("traits", palaceDetail.traits);
        q5.j_2.f("cautions", palaceDetail.cautions);
        q5.j_2.f("developmentAdvice", palaceDetail.developmentAdvice);
        q5.j_2.f("relationshipAdvice", palaceDetail.relationshipAdvice);
        q5.j_2.f("wealthAdvice", palaceDetail.wealthAdvice);
        q5.j_2.f("wealthAdviceLines", palaceDetail.wealthAdviceLines);
        q5.j_2.f("healthAdvice", palaceDetail.healthAdvice);
        // Arguments follow the full constructor's 31-parameter order. Every field outside the nine
        // mask-controlled ones, isEmptyPalace included, is taken unchanged from palaceDetail.
        return new PalaceDetail(palaceDetail.palaceName, palaceDetail.stemBranch, palaceDetail.mainStars, palaceDetail.isEmptyPalace, palaceDetail.auxiliaryStars, palaceDetail.siHua, palaceDetail.subtitle, overview, palaceDetail.emptyPalaceSection, palaceDetail.auxiliarySection, palaceDetail.liunianSection, palaceDetail.extraSections, actionTips, palaceDetail.sihuaSections, palaceDetail.dayunSection, palaceDetail.borrowOppositeLabel, keyword, lifeBodyTag, borrowDetailText, decadalSummary, liuNianSummary, sanFangSummary, oppositePalaceIndex, palaceDetail.starAnalysis, palaceDetail.traits, palaceDetail.cautions, palaceDetail.developmentAdvice, palaceDetail.relationshipAdvice, palaceDetail.wealthAdvice, palaceDetail.wealthAdviceLines, palaceDetail.healthAdvice);
    }

    /**
     * The same instance returns true at once, and instanceof rejects null and other types. After
     * that, fields are compared in declaration order and the method returns false at the first
     * difference: isEmptyPalace with !=, every other field through q5.j_2.a.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PalaceDetail)) {
            return false;
        }
        final PalaceDetail palaceDetail = (PalaceDetail)o;
        if (!q5.j_2.a(this.palaceName, palaceDetail.palaceName)) {
            return false;
        }
        if (!q5.j_2.a(this.stemBranch, palaceDetail.stemBranch)) {
            return false;
        }
        if (!q5.j_2.a(this.mainStars, palaceDetail.mainStars)) {
            return false;
        }
        if (this.isEmptyPalace != palaceDetail.isEmptyPalace) {
            return false;
        }
        if (!q5.j_2.a(this.auxiliaryStars, palaceDetail.auxiliaryStars)) {
            return false;
        }
        if (!q5.j_2.a(this.siHua, palaceDetail.siHua)) {
            return false;
        }
        if (!q5.j_2.a(this.subtitle, palaceDetail.subtitle)) {
            return false;
        }
        if (!q5.j_2.a(this.overview, palaceDetail.overview)) {
            return false;
        }
        if (!q5.j_2.a(this.emptyPalaceSection, palaceDetail.emptyPalaceSection)) {
            return false;
        }
        if (!q5.j_2.a(this.auxiliarySection, palaceDetail.auxiliarySection)) {
            return false;
        }
        if (!q5.j_2.a(this.liunianSection, palaceDetail.liunianSection)) {
            return false;
        }
        if (!q5.j_2.a(this.extraSections, palaceDetail.extraSections)) {
            return false;
        }
        if (!q5.j_2.a(this.actionTips, palaceDetail.actionTips)) {
            return false;
        }
        if (!q5.j_2.a(this.sihuaSections, palaceDetail.sihuaSections)) {
            return false;
        }
        if (!q5.j_2.a(this.dayunSection, palaceDetail.dayunSection)) {
            return false;
        }
        if (!q5.j_2.a(this.borrowOppositeLabel, palaceDetail.borrowOppositeLabel)) {
            return false;
        }
        if (!q5.j_2.a(this.keyword, palaceDetail.keyword)) {
            return false;
        }
        if (!q5.j_2.a(this.lifeBodyTag, palaceDetail.lifeBodyTag)) {
            return false;
        }
        if (!q5.j_2.a(this.borrowDetailText, palaceDetail.borrowDetailText)) {
            return false;
        }
        if (!q5.j_2.a(this.decadalSummary, palaceDetail.decadalSummary)) {
            return false;
        }
        if (!q5.j_2.a(this.liuNianSummary, palaceDetail.liuNianSummary)) {
            return false;
        }
        if (!q5.j_2.a(this.sanFangSummary, palaceDetail.sanFangSummary)) {
            return false;
        }
        if (!q5.j_2.a(this.oppositePalaceIndex, palaceDetail.oppositePalaceIndex)) {
            return false;
        }
        if (!q5.j_2.a(this.starAnalysis, palaceDetail.starAnalysis)) {
            return false;
        }
        if (!q5.j_2.a(this.traits, palaceDetail.traits)) {
            return false;
        }
        if (!q5.j_2.a(this.cautions, palaceDetail.cautions)) {
            return false;
        }
        if (!q5.j_2.a(this.developmentAdvice, palaceDetail.developmentAdvice)) {
            return false;
        }
        if (!q5.j_2.a(this.relationshipAdvice, palaceDetail.relationshipAdvice)) {
            return false;
        }
        if (!q5.j_2.a(this.wealthAdvice, palaceDetail.wealthAdvice)) {
            return false;
        }
        if (!q5.j_2.a(this.wealthAdviceLines, palaceDetail.wealthAdviceLines)) {
            return false;
        }
        if (!q5.j_2.a(this.healthAdvice, palaceDetail.healthAdvice)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in the order equals uses, with multiplier 31. The running value is threaded
     * through TextBuilders.hashString for strings and through ChartUtils.hashList or hashBoolean
     * for lists and the flag. palaceName and healthAdvice have hashCode() called on them directly,
     * so both must be non-null when this runs.
     */
    @Override
    public final int hashCode() {
        // The seed is palaceName's own hash times 31, since no earlier value exists to fold into.
        final int start = this.palaceName.hashCode() * 31;
        // Nested calls evaluate from the innermost outward: stemBranch first, then mainStars,
        // isEmptyPalace, auxiliaryStars and siHua.
        final int withStars = ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashBoolean(ChartUtils.hashList(TextBuilders.hashString(this.stemBranch, start, 31), 31, this.mainStars), 31, this.isEmptyPalace), 31, this.auxiliaryStars), 31, this.siHua);
        int hash = TextBuilders.hashString(this.subtitle, withStars, 31);
        hash = TextBuilders.hashString(this.overview, hash, 31);
        hash = TextBuilders.hashString(this.emptyPalaceSection, hash, 31);
        hash = TextBuilders.hashString(this.auxiliarySection, hash, 31);
        // Read inside out in the same way: liunianSection, then extraSections, actionTips and
        // sihuaSections.
        hash = ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(TextBuilders.hashString(this.liunianSection, hash, 31), 31, this.extraSections), 31, this.actionTips), 31, this.sihuaSections);
        hash = TextBuilders.hashString(this.dayunSection, hash, 31);
        hash = TextBuilders.hashString(this.borrowOppositeLabel, hash, 31);
        hash = TextBuilders.hashString(this.keyword, hash, 31);
        hash = TextBuilders.hashString(this.lifeBodyTag, hash, 31);
        hash = TextBuilders.hashString(this.borrowDetailText, hash, 31);
        hash = TextBuilders.hashString(this.decadalSummary, hash, 31);
        hash = TextBuilders.hashString(this.liuNianSummary, hash, 31);
        hash = TextBuilders.hashString(this.sanFangSummary, hash, 31);
        // The nullable index contributes 0 when absent. Unlike the helper steps, its sum with the
        // running value is scaled by 31 inline before being passed on.
        final Integer q = this.oppositePalaceIndex;
        int hashCode2;
        if (q != null) {
            hashCode2 = q.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        hash = ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList((hash + hashCode2) * 31, 31, this.starAnalysis), 31, this.traits), 31, this.cautions);
        hash = TextBuilders.hashString(this.developmentAdvice, hash, 31);
        hash = TextBuilders.hashString(this.relationshipAdvice, hash, 31);
        hash = ChartUtils.hashList(TextBuilders.hashString(this.wealthAdvice, hash, 31), 31, this.wealthAdviceLines);
        // The final step adds healthAdvice's hash without a further multiply by 31.
        return this.healthAdvice.hashCode() + hash;
    }

    /**
     * Produces PalaceDetail(palaceName=..., stemBranch=..., ...) with all 31 fields in declaration
     * order; lists appear through their own toString.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PalaceDetail(palaceName=");
        sb.append(this.palaceName);
        sb.append(", stemBranch=");
        sb.append(this.stemBranch);
        sb.append(", mainStars=");
        sb.append(this.mainStars);
        sb.append(", isEmptyPalace=");
        sb.append(this.isEmptyPalace);
        sb.append(", auxiliaryStars=");
        sb.append(this.auxiliaryStars);
        sb.append(", siHua=");
        sb.append(this.siHua);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", emptyPalaceSection=");
        sb.append(this.emptyPalaceSection);
        sb.append(", auxiliarySection=");
        sb.append(this.auxiliarySection);
        sb.append(", liunianSection=");
        sb.append(this.liunianSection);
        sb.append(", extraSections=");
        sb.append(this.extraSections);
        sb.append(", actionTips=");
        sb.append(this.actionTips);
        sb.append(", sihuaSections=");
        sb.append(this.sihuaSections);
        sb.append(", dayunSection=");
        sb.append(this.dayunSection);
        sb.append(", borrowOppositeLabel=");
        sb.append(this.borrowOppositeLabel);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", lifeBodyTag=");
        sb.append(this.lifeBodyTag);
        sb.append(", borrowDetailText=");
        sb.append(this.borrowDetailText);
        sb.append(", decadalSummary=");
        sb.append(this.decadalSummary);
        sb.append(", liuNianSummary=");
        sb.append(this.liuNianSummary);
        sb.append(", sanFangSummary=");
        sb.append(this.sanFangSummary);
        sb.append(", oppositePalaceIndex=");
        sb.append(this.oppositePalaceIndex);
        sb.append(", starAnalysis=");
        sb.append(this.starAnalysis);
        sb.append(", traits=");
        sb.append(this.traits);
        sb.append(", cautions=");
        sb.append(this.cautions);
        sb.append(", developmentAdvice=");
        sb.append(this.developmentAdvice);
        sb.append(", relationshipAdvice=");
        sb.append(this.relationshipAdvice);
        sb.append(", wealthAdvice=");
        sb.append(this.wealthAdvice);
        sb.append(", wealthAdviceLines=");
        sb.append(this.wealthAdviceLines);
        sb.append(", healthAdvice=");
        // The last value and the closing parenthesis are passed to P.q together with the builder,
        // and its result is returned as the string.
        return P.q(sb, this.healthAdvice, ")");
    }
}
