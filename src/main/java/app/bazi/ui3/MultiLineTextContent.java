/*
 * Renders a reading card from a title, a multi-line details string and a summary. In variant 0, an
 * outer column padded by cardPadding with sectionSpacing gaps holds a purple title badge, an inner
 * column of detail lines spaced by smallSpacing, and an optional bullet section for the summary.
 * Each column is built with the same sequence: c0, then either l(nodeFactory) or m0 depending on
 * O, then four setter calls through z, and later a matching p(true) once its children are done.
 * Variant 1 instead passes all three strings to showHeaderBanner.
 */
package app.bazi.ui3;

import java.util.ArrayList;

/**
 * Variant 0 comes from the three-argument constructor. It draws a padded card with a title badge,
 * detail lines and an optional summary. Variant 1 delegates to ReadingComponentsKt.showHeaderBanner.
 * The flags argument is not stored.
 */
public final class MultiLineTextContent implements functions.Fn2 {
    public final int variant;
    public final String title;
    public final String summary;
    public final String details;

    public MultiLineTextContent(String title, int flags, String summary, String details) {
        this.variant = 1;
        this.title = title;
        this.summary = summary;
        this.details = details;
    }

    public MultiLineTextContent(String title, String summary, String details) {
        this.variant = 0;
        this.title = title;
        this.summary = summary;
        this.details = details;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // unit is returned from both branches, so callers get no other result.
        b5.A_2 unit = b5.A_2.a;
        String details = this.details;
        String summary = this.summary;
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = (Integer) changedArg;
                // When P returns false, nothing is drawn and only S is called.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    h0.o_2 modifier = h0.o_2.a;
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, AppThemeColors.cardPadding);
                    y.g_2 sectionSpacing = y.j_2.g(AppThemeColors.sectionSpacing);
                    h0.h_2 start = h0.c_2.x;
                    y.t_2 columnPolicy = y.s_2.a(sectionSpacing, start, composer, 6);
                    // keyHash is read before c0. It is compared below with the value from M to
                    // decide whether setKeyHash runs.
                    int keyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, paddedModifier);
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    V.b_2.z(composer, localMap, setLocalMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // setKeyHash runs when O is true, or when q5.j_2.a finds that M does not hold
                    // keyHash. Otherwise the stored hash is kept.
                    if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                        app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.z(composer, materialized, setModifier);
                    long titleColor = AppThemeColors.purple;
                    String title = this.title;
                    // The badge always uses purple and size 4, whatever the theme.
                    ReadingComponentsKt.showBadge(title, titleColor, 4, composer, 432);
                    // The inner column reuses the start alignment and the setters fetched for the
                    // outer column. Only its spacing changes, to smallSpacing (6).
                    y.t_2 linesPolicy = y.s_2.a(y.j_2.g(AppThemeColors.smallSpacing), start, composer, 6);
                    int linesKeyHash = composer.P;
                    V.j0_2 linesLocalMap = composer.m();
                    h0.r_2 linesMaterialized = h0.a_2.d(composer, modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, linesPolicy, setMeasurePolicy);
                    V.b_2.z(composer, linesLocalMap, setLocalMap);
                    if (composer.O || !q5.j_2.a(composer.M(), linesKeyHash)) {
                        app.bazi2.F_2.r(linesKeyHash, composer, linesKeyHash, setKeyHash);
                    }
                    V.b_2.z(composer, linesMaterialized, setModifier);
                    composer.Y(-149556510);
                    // Shows every non-blank line of the details, trimmed
                    Iterable lines = (Iterable) y5.n_2.c1(details);
                    // The capacity comes from collectionSizeOrDefault, which uses the size when
                    // lines is a Collection and 10 otherwise.
                    ArrayList trimmedLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (String line : (Iterable<String>) lines) {
                        app.bazi2.F_2.y(line, trimmedLines);
                    }
                    ArrayList nonBlankLines = new ArrayList<>();
                    for (Object line : trimmedLines) {
                        // Lines for which X0 returns true are dropped. If every line is dropped,
                        // the inner column is still emitted, just with no children.
                        if (!y5.n_2.X0((String) line)) {
                            nonBlankLines.add(line);
                        }
                    }
                    for (String line : (ArrayList<String>) nonBlankLines) {
                        // Lines are shown in the same order as in details, with one showStarLine
                        // call each.
                        ReadingComponentsKt.showStarLine(line, composer, 0);
                    }
                    // p(false) closes the Y(-149556510) group, and p(true) then closes the inner
                    // column. Because of this order, the summary section lands in the outer column
                    // after the inner one.
                    composer.p(false);
                    composer.p(true);
                    // The summary is only shown when it adds something beyond the details
                    String trimmedSummary = y5.n_2.v1(summary).toString();
                    // Worked example: a summary equal to details after v1 is skipped, and so is
                    // one for which X0 returns true. Any other summary is shown under the title
                    // through showBulletSection.
                    if (!y5.n_2.X0(trimmedSummary) && !trimmedSummary.equals(y5.n_2.v1(details).toString())) {
                        composer.Y(-1626669459);
                        ReadingComponentsKt.showBulletSection(title, trimmedSummary, composer, 0);
                    } else {
                        composer.Y(-1638922395);
                    }
                    composer.p(false);
                    // This p(true) closes the outer column that was opened before the badge.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                // Variant 1 ignores changedArg and always passes C(1).
                int flags = V.b_2.C(1);
                ReadingComponentsKt.showHeaderBanner(this.title, summary, details, composer, flags);
                return unit;
            }
        }
    }
}
