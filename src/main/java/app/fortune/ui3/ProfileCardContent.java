/*
 * Draws the card body as a fixed sequence of optional text rows, each shown only when its value is
 * present, followed by the new-chart button. The expanded flag is one shared state object:
 * StateSetter flips it from the summary's click, and the details row reads it. Each profile row
 * carries its own click action holding that profile's id for onSelectProfile. When P returns false
 * nothing is drawn, and S runs instead.
 */
package app.fortune.ui3;

import R.o5;

import fortune.model.ChartProfile;

import java.util.List;

/**
 * The body of the home profile card: name and summary, today's score, pattern and relation lines,
 * the flow-day summary (opens the day detail), the profile switcher and the new-chart entry. The
 * card's detail text shows while expanded; tapping the summary toggles it.
 */
public final class ProfileCardContent implements functions.Fn3 {
    public final String relation;
    public final p5.a_2 onViewFlowDayDetail;
    public final FortuneInfo card;
    public final String geJu;
    public final Object mode;
    public final V.Y_2 expanded;
    public final List profiles;
    public final p5.a_2 onNavigateNewChart;
    public final p5.c_2 onSelectProfile;
    public final List flowDays;
    public final List flowDayItems;
    /**
     * Only checked for null. The drawn number and colour come from scoreValue and scoreColor.
     */
    public final Integer score;
    public final int scoreValue;
    public final long scoreColor;
    public final String flowSummary;

    public ProfileCardContent(String relation, p5.a_2 onViewFlowDayDetail, FortuneInfo card, String geJu, Object mode, V.Y_2 expanded, List profiles,
            p5.a_2 onNavigateNewChart, p5.c_2 onSelectProfile, List flowDays, List flowDayItems, Integer score, int scoreValue, long scoreColor,
            String flowSummary) {
        this.relation = relation;
        this.onViewFlowDayDetail = onViewFlowDayDetail;
        this.card = card;
        this.geJu = geJu;
        this.mode = mode;
        this.expanded = expanded;
        this.profiles = profiles;
        this.onNavigateNewChart = onNavigateNewChart;
        this.onSelectProfile = onSelectProfile;
        this.flowDays = flowDays;
        this.flowDayItems = flowDayItems;
        this.score = score;
        this.scoreValue = scoreValue;
        this.scoreColor = scoreColor;
        this.flowSummary = flowSummary;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return b5.A_2.a;
        }
        // One padded modifier is reused for every text row of the card.
        h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 16, 4);
        // A null card drops the name, summary and detail rows, but the score, pattern, relation,
        // flow and switcher rows still draw.
        if (this.card != null) {
            o5.b(this.card.name, padded, AlmanacColors.themedText(composer), b4.a_2.R(17), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131056);
            if (this.card.summary != null) {
                h0.r_2 toggle = androidx.compose.foundation.a_2.f(padded, false, null, new StateSetter(this.expanded), 7);
                o5.b(this.card.summary, toggle, AlmanacColors.bodyColor(composer), b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131056);
            }
            // Details need both an expanded flag of true and non-null text, so collapsing hides
            // them while the text stays on the card.
            if (((Boolean) this.expanded.getValue()).booleanValue() && this.card.details != null) {
                o5.b(this.card.details, padded, AlmanacColors.mutedText(composer), b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131056);
            }
        }
        // With a null score nothing is drawn here, whatever scoreValue holds.
        if (this.score != null) {
            AlmanacComposablesKt.ScoreText(this.scoreValue, this.scoreColor, composer, 0);
        }
        if (this.geJu != null) {
            // The pattern row puts a fixed label before geJu and is skipped when geJu is null.
            o5.b("\u683c\u5c40\uff1a" + this.geJu, padded, AlmanacColors.bodyColor(composer), b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131056);
        }
        if (this.relation != null) {
            o5.b(this.relation, padded, AlmanacColors.bodyColor(composer), b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131056);
        }
        // An empty summary hides the only tap target for onViewFlowDayDetail in this card.
        if (this.flowSummary != null && !this.flowSummary.isEmpty()) {
            h0.r_2 open = androidx.compose.foundation.a_2.f(padded, false, null, this.onViewFlowDayDetail, 7);
            o5.b(this.flowSummary, open, AlmanacColors.accent(composer), b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131056);
        }
        // A null list shows no switcher. Each element must be a ChartProfile, or the cast throws.
        if (this.profiles != null) {
            for (Object entry : this.profiles) {
                ChartProfile profile = (ChartProfile) entry;
                // Each row gets its own action object holding profile.id, so a tap selects that
                // row's profile.
                h0.r_2 select = androidx.compose.foundation.a_2.f(padded, false, null, new A3.ItemClickAction(this.onSelectProfile, 0, profile.id), 7);
                o5.b(profile.displayName, select, AlmanacColors.themedText(composer), b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131056);
            }
        }
        // Drawn on every pass that is not skipped, even with no card or profiles.
        AlmanacComposablesKt.ChartEntryButton(this.onNavigateNewChart, h0.o_2.a, composer, 0);
        return b5.A_2.a;
    }

    /** Flips the expanded flag of the card. */
    public static final class StateSetter implements functions.Fn0 {
        public final V.Y_2 state;

        public StateSetter(V.Y_2 state) {
            this.state = state;
        }

        @Override
        public final Object c() {
            // Reads the flag and then writes its negation, so false becomes true and true becomes
            // false. A non-Boolean value fails the cast.
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
            return b5.A_2.a;
        }
    }
}
