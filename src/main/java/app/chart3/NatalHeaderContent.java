/*
 * Composable body for the natal header. In order, it draws an optional perspective label, the day
 * detail card, the Bazi chart table, a relation section when the table snapshot carries a
 * stem-branch summary, the reading summary card and an optional footnote. invoke does this only
 * when composerImpl.P allows it, and otherwise calls composerImpl.S. The values in measurePolicy,
 * localMap, compoundKeyHash and modifier are written through V.b_2.z and ChartUtils.writeEntry
 * before any child is drawn. Each optional piece passes a distinct integer to composerImpl.Y in
 * each of its branches.
 */
package app.chart3;

import R.TextKt;

import S2.DefaultValueProvider;

import java.util.List;

public final class NatalHeaderContent implements p5.Function2 {
    /**
     * Passed raw to DayDetailCard; its form after y5.n_2.v1 decides the label text above the card.
     */
    public final String perspectiveLabel;
    /**
     * Given to DayDetailCard, and its baZi goes to RelationSection when a stem-branch summary
     * exists.
     */
    public final S2.ChartResult chart;
    public final String firstDetailText;
    public final String secondDetailText;
    public final String thirdDetailText;
    public final String fourthDetailText;
    public final String fifthDetailText;
    public final List firstDetailList;
    public final List secondDetailList;
    public final List thirdDetailList;
    /**
     * Decides the label when perspectiveLabel yields empty text, and is also passed to
     * DayDetailCard.
     */
    public final String perspectiveChoice;
    public final p5.Function1 onPerspectiveChoiceChange;
    /**
     * May be null: switchTip then becomes null for DayDetailCard, and the summary card receives
     * null as well.
     */
    public final N2.FortuneBenmingResponse benmingResponse;
    public final String sixthDetailText;
    public final String seventhDetailText;
    /**
     * Must be non-null, because invoke reads its stemBranchSummary after drawing the chart.
     */
    public final S2.BaZiTableSnapshot tableSnapshot;
    public final X2.BaZiPanDisplayState panDisplayState;
    /**
     * Holds a List, which is cast back when handed to BaziChart.
     */
    public final Object tableRows;
    /**
     * Only four summary flags and three summary texts are held here; the summary card gets null or
     * false for its remaining slots.
     */
    public final boolean firstSummaryFlag;
    public final String firstSummaryText;
    public final String secondSummaryText;
    public final boolean secondSummaryFlag;
    public final String thirdSummaryText;
    public final boolean thirdSummaryFlag;
    public final boolean fourthSummaryFlag;
    /**
     * Shown under the summary card only when non-empty after y5.n_2.v1.
     */
    public final String footnote;

    public NatalHeaderContent(String perspectiveLabel, S2.ChartResult chart, String firstDetailText, String secondDetailText, String thirdDetailText, String fourthDetailText, String fifthDetailText, List firstDetailList, List secondDetailList, List thirdDetailList, String perspectiveChoice, p5.Function1 onPerspectiveChoiceChange, N2.FortuneBenmingResponse benmingResponse, String sixthDetailText, String seventhDetailText, S2.BaZiTableSnapshot tableSnapshot, X2.BaZiPanDisplayState panDisplayState, List tableRows, boolean firstSummaryFlag, String firstSummaryText, String secondSummaryText, boolean secondSummaryFlag, String thirdSummaryText, boolean thirdSummaryFlag, boolean fourthSummaryFlag, String footnote) {
        this.perspectiveLabel = perspectiveLabel;
        this.chart = chart;
        this.firstDetailText = firstDetailText;
        this.secondDetailText = secondDetailText;
        this.thirdDetailText = thirdDetailText;
        this.fourthDetailText = fourthDetailText;
        this.fifthDetailText = fifthDetailText;
        this.firstDetailList = firstDetailList;
        this.secondDetailList = secondDetailList;
        this.thirdDetailList = thirdDetailList;
        this.perspectiveChoice = perspectiveChoice;
        this.onPerspectiveChoiceChange = onPerspectiveChoiceChange;
        this.benmingResponse = benmingResponse;
        this.sixthDetailText = sixthDetailText;
        this.seventhDetailText = seventhDetailText;
        this.tableSnapshot = tableSnapshot;
        this.panDisplayState = panDisplayState;
        this.tableRows = tableRows;
        this.firstSummaryFlag = firstSummaryFlag;
        this.firstSummaryText = firstSummaryText;
        this.secondSummaryText = secondSummaryText;
        this.secondSummaryFlag = secondSummaryFlag;
        this.thirdSummaryText = thirdSummaryText;
        this.thirdSummaryFlag = thirdSummaryFlag;
        this.fourthSummaryFlag = fourthSummaryFlag;
        this.footnote = footnote;
    }

    @Override // p5.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        V.ComposerImpl composerImpl = (V.ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only if composerImpl.P returns true for the low bit of changed and for the
        // test that its two low bits are not 2. Otherwise composerImpl.S is called and nothing is
        // drawn.
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f);
            float horizontalPadding = NatalChartScreens.horizontalPadding;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, NatalChartScreens.topPadding, horizontalPadding, 16);
            y.K_2 defaultArrangement = y.j_2.a;
            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(12), h0.c_2.x, composerImpl, 6);
            int compoundKeyHash = composerImpl.P;
            V.j0_2 localMap = composerImpl.m();
            h0.r_2 modifier = h0.a_2.d(composerImpl, padded);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            V.b_2.z(composerImpl, measurePolicy, G0.j_2.f);
            V.b_2.z(composerImpl, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(compoundKeyHash))) {
                app.bazi2.ChartUtils.writeEntry(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composerImpl, modifier, G0.j_2.d);
            String perspectiveLabel = this.perspectiveLabel;
            // A null perspectiveLabel becomes an empty label, so the perspectiveChoice rule below
            // decides the text.
            String label = perspectiveLabel != null ? y5.n_2.v1(perspectiveLabel).toString() : null;
            if (label == null) {
                label = "";
            }
            if (label.length() == 0) {
                String choice = this.perspectiveChoice;
                // Without an explicit label, a chosen perspective other than "存疑" is shown as a custom one.
                label = (choice == null || y5.n_2.X0(choice) || choice.equals("存疑")) ? "" : "自选视角";
            }
            // Example: with a null perspectiveLabel and perspectiveChoice "存疑", label stays empty,
            // and the else branch draws no text.
            if (label.length() > 0) {
                composerImpl.Y(-199352992);
                long fontSize = b4.a_2.R(12);
                long subtitleColor = app.fortune.ui3.AlmanacColors.themedSubtitle(composerImpl);
                h0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0f, 0.0f, 0.0f, 2, 7);
                TextKt.b(label, labelModifier, subtitleColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            } else {
                composerImpl.Y(-232382190);
            }
            composerImpl.p(false);
            N2.FortuneBenmingResponse benming = this.benmingResponse;
            // switchTip is read only from a non-null benming.
            String switchTip = benming != null ? benming.switchTip : null;
            String seventhDetailText = this.seventhDetailText;
            // The card receives perspectiveLabel as given, not the derived label, along with null
            // for two of its slots.
            Y2.DayDetailKt.DayDetailCard(this.chart, this.firstDetailText, this.secondDetailText, this.thirdDetailText, null, this.fourthDetailText, this.fifthDetailText, this.firstDetailList, this.secondDetailList, this.thirdDetailList, this.perspectiveChoice, this.onPerspectiveChoiceChange, switchTip, perspectiveLabel, null, this.sixthDetailText, seventhDetailText, composerImpl, 0, 0, 16400);
            y.c0_2 chartPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 6, 0.0f, 8, 5);
            // tableRows is cast to List here, while tableSnapshot and panDisplayState come
            // straight from the fields.
            Y2.BaziChartKt.BaziChart(this.tableSnapshot, null, false, true, true, true, null, chartPadding, null, null, this.panDisplayState, null, (List) this.tableRows, null, null, false, true, false, composerImpl, 818113920, 100663296, 765250);
            S2.BaZiStemBranchSummary stemBranchSummary = this.tableSnapshot.stemBranchSummary;
            // With no summary, nothing is drawn for the relation section. Otherwise
            // RelationSection gets the summary and chart.baZi, so chart must be non-null in that
            // case.
            if (stemBranchSummary == null) {
                composerImpl.Y(-197560449);
            } else {
                composerImpl.Y(-197560448);
                Y2.DayDetailKt.RelationSection(stemBranchSummary, null, false, this.chart.baZi, composerImpl, 384);
            }
            composerImpl.p(false);
            Object remembered = composerImpl.M();
            // The summary action is made once: only while the stored value equals V.k_2.a is a
            // DefaultValueProvider(10) created and passed to j0, and later passes reuse the stored
            // object.
            if (remembered == V.k_2.a) {
                remembered = new DefaultValueProvider(10);
                composerImpl.j0(remembered);
            }
            p5.Function0 onSummaryAction = (p5.Function0) remembered;
            // benming may be null here; the card gets the four summary flags, three texts and the
            // stored action, with null or false everywhere else.
            Y2.ReadingPaywall.ReadingSummaryCard(benming, this.firstSummaryFlag, this.firstSummaryText, this.secondSummaryText, this.secondSummaryFlag, onSummaryAction, null, null, null, this.thirdSummaryText, this.thirdSummaryFlag, this.fourthSummaryFlag, null, false, false, false, false, null, null, null, null, null, null, composerImpl, 113442816, 33539648);
            String footnote = this.footnote;
            String trimmedFootnote = footnote != null ? y5.n_2.v1(footnote).toString() : null;
            // A null footnote and an empty result from y5.n_2.v1 both become null, so a single
            // null check below decides whether the footnote is drawn.
            if (trimmedFootnote == null || trimmedFootnote.length() <= 0) {
                trimmedFootnote = null;
            }
            if (trimmedFootnote == null) {
                composerImpl.Y(-196634169);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-196634168);
                // The footnote uses b4.a_2.R(11) with b4.a_2.R(16) as line height where the label
                // used b4.a_2.R(12), with the same themed subtitle color.
                long fontSize = b4.a_2.R(11);
                long subtitleColor = app.fortune.ui3.AlmanacColors.themedSubtitle(composerImpl);
                h0.r_2 footnoteModifier = androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                long lineHeight = b4.a_2.R(16);
                TextKt.b(trimmedFootnote, footnoteModifier, subtitleColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 3120, 6, 130032);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.S();
        }
        return b5.Unit.INSTANCE;
    }
}
