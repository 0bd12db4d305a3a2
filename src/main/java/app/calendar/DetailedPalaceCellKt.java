/*
 * Draws one palace box as a single column of text sections, with the main stars always shown and
 * four optional sections chosen by null checks and displayState. dimmed sets the alpha, and
 * highlighted or isCurrentDecade picks the border colour. After either path, it hands the
 * composer's restart scope a DetailedPalaceCellRestart holding every argument, and that holder's h
 * calls detailedPalaceCell again.
 */
package app.calendar;

import R.o5;

import app.chart.PalaceExtras;
import astro.reading.PalaceStars;
import fortune.model.DecadalLimit;
import fortune.model.Palace;
import fortune.model.StarPlacement;

/**
 * One palace box of the ring layout: the name row, the stem and branch, the major stars, the
 * minor stars when shown, the borrowed stars of an empty palace, the extra ring stars and the age
 * range of the palace's decade.
 */
public abstract class DetailedPalaceCellKt {
    /**
     * limit, extras, borrowedText and displayState may be null, and each null either drops a
     * section or shows it as traced below. palace's name, stars, stem and branch are read
     * directly.
     */
    public static final void detailedPalaceCell(Palace palace, DecadalLimit limit, PalaceExtras extras, boolean isLife, boolean isBody, boolean empty,
            String borrowedText, boolean highlighted, boolean dimmed, boolean isCurrentDecade, PalaceDisplayState displayState, h0.r_2 modifier,
            p5.a_2 onClick, p5.a_2 onLongClick, V.p_2 composer, int changed, int changed1) {
        composer.a0(-1193326401);
        // When composer.P(changed & 1, true) returns false, nothing is drawn and composer.S()
        // runs, but the restart scope below is still filled.
        if (composer.P(changed & 1, true)) {
            // dimmed true gives 0.55F to PalaceChartKt.animatedAlpha; otherwise 1.0F.
            float alpha = dimmed ? 0.55F : 1.0F;
            // Highlight wins over the current decade: highlighted gives accent, otherwise
            // isCurrentDecade gives flowAccent through o0.r_2.c at 0.6F, otherwise BORDER_COLOR.
            long borderColor = highlighted ? ThemeColorsKt.accent : isCurrentDecade ? o0.r_2.c(0.6F, ThemeColorsKt.flowAccent) : DecadalHourRow.BORDER_COLOR;
            // A highlighted box passes 2.0F instead of PRESSED_SCALE (1.0F) next to the colour,
            // and onClick and onLongClick are attached on this same modifier.
            h0.r_2 cellModifier = androidx.compose.foundation.a_2.h(b4.a_2.y(PalaceChartKt.animatedAlpha(modifier, alpha, composer, 0),
                    highlighted ? 2.0F : DecadalHourRow.PRESSED_SCALE, borderColor, app.graphics.E_2.a), false, null, onLongClick, onClick, 95);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(1), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, androidx.compose.foundation.layout.a_2.l(cellModifier, 3));
            composer.c0();
            if (composer.O) {
                composer.l(G0.j_2.b);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            // F_2.r runs when composer.O is true or when composer.M() returns something other than
            // keyHash.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, G0.j_2.g);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // The name row always gets false for flowMode, isFlowLife and showFlowTag, at size
            // b4.a_2.R(11).
            PalaceChartKt.palaceNameRow(palace, isLife, isBody, false, false, false, b4.a_2.R(11), composer, 0);
            // Example: a palace with stem 甲 and branch 子 shows 甲子 at size b4.a_2.R(9).
            o5.b(palace.stem + palace.branch, null, ThemeColorsKt.onBackground(composer), b4.a_2.R(9), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131058);
            composer.Y(-1193301113);
            // Main stars are those whose name is in PalaceStars.MAIN_STAR_NAMES, and only they get
            // isLife passed to starLabel. The next loop takes exactly the rest, so no star is
            // drawn twice.
            for (Object star : (Iterable) palace.stars) {
                StarPlacement placement = (StarPlacement) star;
                if (PalaceStars.MAIN_STAR_NAMES.contains(placement.name)) {
                    PalaceChartKt.starLabel(placement, true, isLife, null, true, true, composer, 48, 8);
                }
            }
            composer.p(false);
            // A null displayState shows the non-main stars; otherwise showAuxStars decides. Each
            // optional section's else branch makes only the paired composer.Y and
            // composer.p(false) calls, all with key -1193281052.
            if (displayState == null || displayState.showAuxStars) {
                composer.Y(-1193289250);
                for (Object star : (Iterable) palace.stars) {
                    StarPlacement placement = (StarPlacement) star;
                    if (!PalaceStars.MAIN_STAR_NAMES.contains(placement.name)) {
                        PalaceChartKt.starLabel(placement, false, false, null, true, true, composer, 432, 8);
                    }
                }
                composer.p(false);
            } else {
                composer.Y(-1193281052);
                composer.p(false);
            }
            // The borrowed text needs empty, a non-null borrowedText, and either no displayState
            // or showEmptyBorrowHint. It is drawn at 0.55 alpha of onBackground.
            if (empty && borrowedText != null && (displayState == null || displayState.showEmptyBorrowHint)) {
                composer.Y(-1193275731);
                o5.b(borrowedText, null, o0.r_2.c(0.55F, ThemeColorsKt.onBackground(composer)), b4.a_2.R(8), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131058);
                composer.p(false);
            } else {
                composer.Y(-1193281052);
                composer.p(false);
            }
            if (extras != null) {
                composer.Y(-1193266921);
                // Each name in extras.nonBlankStars gets its own text line at 0.7 alpha and size
                // 8.
                for (Object name : extras.nonBlankStars) {
                    o5.b((String) name, null, o0.r_2.c(0.7F, ThemeColorsKt.onBackground(composer)), b4.a_2.R(8), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131058);
                }
                composer.p(false);
            } else {
                composer.Y(-1193281052);
                composer.p(false);
            }
            if (limit != null) {
                composer.Y(-1193258004);
                // Example: startAge 12 and endAge 21 give "12-21岁", coloured flowAccent when
                // isCurrentDecade is true.
                o5.b(limit.startAge + "-" + limit.endAge + "岁", null, isCurrentDecade ? ThemeColorsKt.flowAccent : ThemeColorsKt.onBackground(composer),
                        b4.a_2.R(9), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                composer.p(false);
            } else {
                composer.Y(-1193281052);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        // This runs on both paths, and a null scope simply gets no restart callback.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailedPalaceCellRestart(palace, limit, extras, isLife, isBody, empty, borrowedText, highlighted, dimmed, isCurrentDecade,
                    displayState, modifier, onClick, onLongClick, changed, changed1);
        }
    }

    /**
     * Restart holder that keeps all sixteen arguments of detailedPalaceCell other than the
     * composer and replays them.
     */
    public static final class DetailedPalaceCellRestart implements functions.Fn2 {
        public final Palace palace;
        public final DecadalLimit limit;
        public final PalaceExtras extras;
        public final boolean isLife;
        public final boolean isBody;
        public final boolean empty;
        public final String borrowedText;
        public final boolean highlighted;
        public final boolean dimmed;
        public final boolean isCurrentDecade;
        public final PalaceDisplayState displayState;
        public final h0.r_2 modifier;
        public final p5.a_2 onClick;
        public final p5.a_2 onLongClick;
        public final int changed;
        public final int changed1;

        public DetailedPalaceCellRestart(Palace palace, DecadalLimit limit, PalaceExtras extras, boolean isLife, boolean isBody, boolean empty,
                String borrowedText, boolean highlighted, boolean dimmed, boolean isCurrentDecade, PalaceDisplayState displayState, h0.r_2 modifier,
                p5.a_2 onClick, p5.a_2 onLongClick, int changed, int changed1) {
            this.palace = palace;
            this.limit = limit;
            this.extras = extras;
            this.isLife = isLife;
            this.isBody = isBody;
            this.empty = empty;
            this.borrowedText = borrowedText;
            this.highlighted = highlighted;
            this.dimmed = dimmed;
            this.isCurrentDecade = isCurrentDecade;
            this.displayState = displayState;
            this.modifier = modifier;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.changed = changed;
            this.changed1 = changed1;
        }

        /**
         * The second argument is cast to Integer and dropped. changed is ORed with 1 before
         * V.b_2.C, so the value checked with & 1 at the top came from a set bit, while changed1
         * goes through as stored.
         */
        @Override
        public final Object h(Object obj, Object obj2) {
            ((Integer) obj2).intValue();
            detailedPalaceCell(this.palace, this.limit, this.extras, this.isLife, this.isBody, this.empty, this.borrowedText, this.highlighted,
                    this.dimmed, this.isCurrentDecade, this.displayState, this.modifier, this.onClick, this.onLongClick, (V.p_2) obj,
                    V.b_2.C(this.changed | 1), V.b_2.C(this.changed1));
            return b5.A_2.a;
        }
    }
}
