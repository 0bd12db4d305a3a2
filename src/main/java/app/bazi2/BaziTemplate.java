/*
 * Holds a version string, an update stamp and eight configuration sections, each of which can be
 * defaulted. The constructor takes a presence mask alongside the values. BaziTemplateSerializer
 * builds that mask while decoding, and any field whose bit is clear gets a default instead of the
 * argument. equals, hashCode and toString cover all ten fields. Input that spells out a default,
 * such as version 1.0.0, and input that omits it end up with the same field value.
 */
package app.bazi2;

@K5.e_2
public final class BaziTemplate {
    /**
     * Shared instance through which callers reach BaziTemplateSerializer.
     */
    public static final BaziTemplateCompanion Companion = new BaziTemplateCompanion();
    public final String version;
    public final String lastUpdated;
    public final SeasonalFactorsSection seasonalFactors;
    public final HiddenStemsSection hiddenStems;
    public final StemInteractionsSection stemInteractions;
    public final BranchInteractionsSection branchInteractions;
    public final ScoringSection scoring;
    public final ForcedCorrectionsSection forcedCorrections;
    public final StrengthThresholdsSection strengthThresholds;
    public final FavorableElementsSection favorableElements;

    /**
     * Bits 1, 2, 4 … 512 follow field order, and a set bit means the matching argument was
     * supplied; a clear bit ignores the argument and uses the default. For example, mask 5 keeps
     * the given version and seasonalFactors, sets lastUpdated to empty text, and builds fresh
     * no-argument instances of the other seven sections. A set bit takes the argument as it is,
     * and hashCode reads into every field, so supplied values must be non-null.
     */
    public BaziTemplate(int mask, String version, String lastUpdated, SeasonalFactorsSection seasonalFactorsSection, HiddenStemsSection hiddenStemsSection, StemInteractionsSection stemInteractionsSection, BranchInteractionsSection branchInteractionsSection, ScoringSection scoringSection, ForcedCorrectionsSection forcedCorrectionsSection, StrengthThresholdsSection strengthThresholdsSection, FavorableElementsSection favorableElementsSection) {
        if ((mask & 1) == 0) {
            // These defaults must match the values the serializer compares against when it skips a
            // field, or an omitted field would decode to a different value.
            this.version = "1.0.0";
        } else {
            this.version = version;
        }
        if ((mask & 2) == 0) {
            this.lastUpdated = "";
        } else {
            this.lastUpdated = lastUpdated;
        }
        if ((mask & 4) == 0) {
            // Each defaulted section is a new object per template, so two templates never share a
            // defaulted section instance.
            this.seasonalFactors = new SeasonalFactorsSection();
        } else {
            this.seasonalFactors = seasonalFactorsSection;
        }
        if ((mask & 8) == 0) {
            this.hiddenStems = new HiddenStemsSection();
        } else {
            this.hiddenStems = hiddenStemsSection;
        }
        if ((mask & 16) == 0) {
            this.stemInteractions = new StemInteractionsSection();
        } else {
            this.stemInteractions = stemInteractionsSection;
        }
        if ((mask & 32) == 0) {
            this.branchInteractions = new BranchInteractionsSection();
        } else {
            this.branchInteractions = branchInteractionsSection;
        }
        if ((mask & 64) == 0) {
            this.scoring = new ScoringSection();
        } else {
            this.scoring = scoringSection;
        }
        if ((mask & 128) == 0) {
            this.forcedCorrections = new ForcedCorrectionsSection();
        } else {
            this.forcedCorrections = forcedCorrectionsSection;
        }
        if ((mask & 256) == 0) {
            this.strengthThresholds = new StrengthThresholdsSection();
        } else {
            this.strengthThresholds = strengthThresholdsSection;
        }
        if ((mask & 512) == 0) {
            this.favorableElements = new FavorableElementsSection();
        } else {
            this.favorableElements = favorableElementsSection;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields in declaration order through q5.j_2.a and stops at the first
        // difference.
        if (this == other) return true;
        if (!(other instanceof BaziTemplate)) return false;
        BaziTemplate baziTemplate = (BaziTemplate) other;
        if (!q5.j_2.a(this.version, baziTemplate.version)) return false;
        if (!q5.j_2.a(this.lastUpdated, baziTemplate.lastUpdated)) return false;
        if (!q5.j_2.a(this.seasonalFactors, baziTemplate.seasonalFactors)) return false;
        if (!q5.j_2.a(this.hiddenStems, baziTemplate.hiddenStems)) return false;
        if (!q5.j_2.a(this.stemInteractions, baziTemplate.stemInteractions)) return false;
        if (!q5.j_2.a(this.branchInteractions, baziTemplate.branchInteractions)) return false;
        if (!q5.j_2.a(this.scoring, baziTemplate.scoring)) return false;
        if (!q5.j_2.a(this.forcedCorrections, baziTemplate.forcedCorrections)) return false;
        if (!q5.j_2.a(this.strengthThresholds, baziTemplate.strengthThresholds)) return false;
        if (!q5.j_2.a(this.favorableElements, baziTemplate.favorableElements)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Six sections contribute the
        // hash of one inner field (factors, stems, relations, relations, rules, table), while
        // scoring and strengthThresholds use their own hashCode. Any change to what equals
        // compares needs a matching change here.
        int hash = R1.a_2.a(this.lastUpdated, this.version.hashCode() * 31, 31);
        int hash1 = this.seasonalFactors.factors.hashCode() + hash;
        int hash2 = this.hiddenStems.stems.hashCode() + (hash1 * 31);
        int hash3 = this.stemInteractions.relations.hashCode() + (hash2 * 31);
        int hash4 = this.branchInteractions.relations.hashCode() + (hash3 * 31);
        int hash5 = ChartUtils.hashList((this.scoring.hashCode() + (hash4 * 31)) * 31, 31, this.forcedCorrections.rules);
        return this.favorableElements.table.hashCode() + ((this.strengthThresholds.hashCode() + hash5) * 31);
    }

    @Override
    public final String toString() {
        return "BaziTemplate(version=" + this.version + ", lastUpdated=" + this.lastUpdated + ", seasonalFactors="
                + this.seasonalFactors + ", hiddenStems=" + this.hiddenStems + ", stemInteractions="
                + this.stemInteractions + ", branchInteractions=" + this.branchInteractions + ", scoring="
                + this.scoring + ", forcedCorrections=" + this.forcedCorrections + ", strengthThresholds="
                + this.strengthThresholds + ", favorableElements=" + this.favorableElements + ")";
    }
}
