/*
 * Reads and writes BaziTemplate as a structure of ten named elements, indexed 0 to 9 in field
 * order, through a descriptor built once in the static block. Decoding loops over the element
 * indices the input reports. It stores each value and sets that element's bit in a mask, which the
 * BaziTemplate constructor then uses to default whatever was never seen. Encoding writes a field
 * only when output.q is true or the field differs from that same default, so an omitted field
 * decodes back to the same default. The index order in the descriptor, in a(), in the decode
 * switch and in the encode calls must stay identical.
 */
package app.bazi2;

/** Generated serializer for BaziTemplate. */
public final class BaziTemplateSerializer implements O5.y_2 {
    public static final BaziTemplateSerializer INSTANCE;

    /**
     * Element names registered in the static block; decode, encode and c() all share it.
     */
    private static final M5.g_2 descriptor;

    @Override
    public final K5.a_2[] a() {
        // Child serializers in element index order 0–9. Reordering them without reordering the
        // descriptor would pair a field with the wrong serializer.
        return new K5.a_2[]{
                // version
                O5.g0_2.a,
                // lastUpdated
                O5.g0_2.a,
                // seasonalFactors
                SeasonalFactorsSectionSerializer.INSTANCE,
                // hiddenStems
                HiddenStemsSectionSerializer.INSTANCE,
                // stemInteractions
                StemInteractionsSectionSerializer.INSTANCE,
                // branchInteractions
                BranchInteractionsSectionSerializer.INSTANCE,
                // scoring
                ScoringSectionSerializer.INSTANCE,
                // forcedCorrections
                ForcedCorrectionsSectionSerializer.INSTANCE,
                // strengthThresholds
                StrengthThresholdsSectionSerializer.INSTANCE,
                // favorableElements
                FavorableElementsSectionSerializer.INSTANCE,
        };
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDesc = descriptor;
        N5.a_2 input = decoder.b(serialDesc);
        // Fields stay null until seen; the mask, not the null, tells the constructor which fields
        // to default.
        String version = null;
        String lastUpdated = null;
        SeasonalFactorsSection seasonalFactorsSection = null;
        HiddenStemsSection hiddenStemsSection = null;
        StemInteractionsSection stemInteractionsSection = null;
        BranchInteractionsSection branchInteractionsSection = null;
        ScoringSection scoringSection = null;
        ForcedCorrectionsSection forcedCorrectionsSection = null;
        StrengthThresholdsSection strengthThresholdsSection = null;
        FavorableElementsSection favorableElementsSection = null;
        int running = 1;
        int mask = 0;
        while (running != 0) {
            // -1 ends the loop, and any index outside 0–9 throws K5.g_2 carrying that index.
            int index = input.E(serialDesc);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // If a string element repeats, the later value overwrites the earlier one.
                    version = input.D(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    lastUpdated = input.D(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Each section case passes the value from any earlier occurrence back into
                    // input.n and keeps what n returns.
                    seasonalFactorsSection = (SeasonalFactorsSection) input.n(serialDesc, 2, SeasonalFactorsSectionSerializer.INSTANCE, seasonalFactorsSection);
                    mask |= 4;
                    break;
                case 3:
                    hiddenStemsSection = (HiddenStemsSection) input.n(serialDesc, 3, HiddenStemsSectionSerializer.INSTANCE, hiddenStemsSection);
                    mask |= 8;
                    break;
                case 4:
                    stemInteractionsSection = (StemInteractionsSection) input.n(serialDesc, 4, StemInteractionsSectionSerializer.INSTANCE, stemInteractionsSection);
                    mask |= 16;
                    break;
                case 5:
                    branchInteractionsSection = (BranchInteractionsSection) input.n(serialDesc, 5, BranchInteractionsSectionSerializer.INSTANCE, branchInteractionsSection);
                    mask |= 32;
                    break;
                case 6:
                    scoringSection = (ScoringSection) input.n(serialDesc, 6, ScoringSectionSerializer.INSTANCE, scoringSection);
                    mask |= 64;
                    break;
                case 7:
                    forcedCorrectionsSection = (ForcedCorrectionsSection) input.n(serialDesc, 7, ForcedCorrectionsSectionSerializer.INSTANCE, forcedCorrectionsSection);
                    mask |= 128;
                    break;
                case 8:
                    strengthThresholdsSection = (StrengthThresholdsSection) input.n(serialDesc, 8, StrengthThresholdsSectionSerializer.INSTANCE, strengthThresholdsSection);
                    mask |= 256;
                    break;
                case 9:
                    favorableElementsSection = (FavorableElementsSection) input.n(serialDesc, 9, FavorableElementsSectionSerializer.INSTANCE, favorableElementsSection);
                    mask |= 512;
                    break;
                default:
                    throw new K5.g_2(index);
            }
        }
        // input.a runs once, after the loop ends on -1 and before the template is built.
        input.a(serialDesc);
        // Elements never seen keep a clear bit. For example, input holding only version and
        // scoring gives mask 1 | 64 = 65, so the other eight fields take BaziTemplate's defaults.
        return new BaziTemplate(mask, version, lastUpdated, seasonalFactorsSection, hiddenStemsSection, stemInteractionsSection, branchInteractionsSection, scoringSection, forcedCorrectionsSection, strengthThresholdsSection, favorableElementsSection);
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        BaziTemplate baziTemplate = (BaziTemplate) value;
        q5.j_2.f("value", baziTemplate);
        M5.g_2 serialDesc = descriptor;
        N5.b_2 output = encoder.b(serialDesc);
        // Each field is written only when output.q is true or the field differs from
        // BaziTemplate's default. For example, version 1.0.0 is skipped, and decoding restores it
        // through the clear mask bit.
        if (output.q(serialDesc) || !q5.j_2.a(baziTemplate.version, "1.0.0")) {
            output.n(serialDesc, 0, baziTemplate.version);
        }
        if (output.q(serialDesc) || !q5.j_2.a(baziTemplate.lastUpdated, "")) {
            output.n(serialDesc, 1, baziTemplate.lastUpdated);
        }
        // A fresh no-argument section is built for this comparison on every encode, so skipping
        // depends on that section type's equals.
        if (output.q(serialDesc) || !q5.j_2.a(baziTemplate.seasonalFactors, new SeasonalFactorsSection())) {
            output.g(serialDesc, 2, SeasonalFactorsSectionSerializer.INSTANCE, baziTemplate.seasonalFactors);
        }
        if (output.q(serialDesc) || !q5.j_2.a(baziTemplate.hiddenStems, new HiddenStemsSection())) {
            output.g(serialDesc, 3, HiddenStemsSectionSerializer.INSTANCE, baziTemplate.hiddenStems);
        }
        if (output.q(serialDesc) || !q5.j_2.a(baziTemplate.stemInteractions, new StemInteractionsSection())) {
            output.g(serialDesc, 4, StemInteractionsSectionSerializer.INSTANCE, baziTemplate.stemInteractions);
        }
        if (output.q(serialDesc) || !q5.j_2.a(baziTemplate.branchInteractions, new BranchInteractionsSection())) {
            output.g(serialDesc, 5, BranchInteractionsSectionSerializer.INSTANCE, baziTemplate.branchInteractions);
        }
        if (output.q(serialDesc) || !q5.j_2.a(baziTemplate.scoring, new ScoringSection())) {
            output.g(serialDesc, 6, ScoringSectionSerializer.INSTANCE, baziTemplate.scoring);
        }
        if (output.q(serialDesc) || !q5.j_2.a(baziTemplate.forcedCorrections, new ForcedCorrectionsSection())) {
            output.g(serialDesc, 7, ForcedCorrectionsSectionSerializer.INSTANCE, baziTemplate.forcedCorrections);
        }
        if (output.q(serialDesc) || !q5.j_2.a(baziTemplate.strengthThresholds, new StrengthThresholdsSection())) {
            output.g(serialDesc, 8, StrengthThresholdsSectionSerializer.INSTANCE, baziTemplate.strengthThresholds);
        }
        if (output.q(serialDesc) || !q5.j_2.a(baziTemplate.favorableElements, new FavorableElementsSection())) {
            output.g(serialDesc, 9, FavorableElementsSectionSerializer.INSTANCE, baziTemplate.favorableElements);
        }
        output.a(serialDesc);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // instance. The count 10 matches the ten m calls below, whose order fixes the indices 0–9
        // used everywhere else.
        BaziTemplateSerializer baziTemplateSerializer = new BaziTemplateSerializer();
        INSTANCE = baziTemplateSerializer;
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.core.bazi.BaziTemplate", baziTemplateSerializer, 10);
        serialDescriptor.m("version", true);
        serialDescriptor.m("lastUpdated", true);
        serialDescriptor.m("seasonalFactors", true);
        serialDescriptor.m("hiddenStems", true);
        serialDescriptor.m("stemInteractions", true);
        serialDescriptor.m("branchInteractions", true);
        serialDescriptor.m("scoring", true);
        serialDescriptor.m("forcedCorrections", true);
        serialDescriptor.m("strengthThresholds", true);
        serialDescriptor.m("favorableElements", true);
        descriptor = serialDescriptor;
    }
}
