/*
 * Draws four kinds of content through a composer, chosen by a mode that each constructor fixes.
 * Mode 0 builds a key-year column: a label made from the entry's year, its tag and fixed words
 * that depend on the past and cautious flags, followed by the detail text as markdown when the
 * detail is not blank. Mode 1 builds a report segment: a row with an optional side bar, the
 * segment text and an optional ask button, followed by either a fixed lock box or the segment line
 * with a disclaimer. Modes 2 and 3 only pass the captured values on to DynamicStrengthSection and
 * GradeBadge. Every field is final except changed, which among the constructors only the mode-3
 * one sets and which only mode 3 reads.
 */
package app.fortune.compose;

import app.fortune10.BaziScreensKt;
import app.bazi.ui.ComposeScreensKt;
import app.bazi2.ChartUtils;
import app.remote.dto.MinevoKeyYearDto;
import app.fortune.ui.FortuneReportKt;
import app.state.XingMingColors;
import app.fortune.ui3.AlmanacColors;
import app.telsatra.MatchReportUi;
import app.telsatra.SegmentItem;
import app.telsatra.TelsaTraGradeDisplay;
import app.util.TextBuilders;

import R.o5;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * 组合内容：关键年份条目行（mode 0）、报告分段（mode 1）、开关行（mode 2）与评级徽章重绘（mode 3）。
 */
public final class RecordItemLambda implements functions.Fn2 {
    /**
     * Selects the branch in h and is fixed by the constructor used: 0 for the key-year
     * constructor, 1 for the segment constructor, 2 for the option-row constructor, 3 for the
     * grade-badge constructor. Any other value would also take the default branch.
     */
    public final int mode;
    /**
     * The type depends on mode, and h casts it without checking: a String detail for mode 0, a
     * SegmentItem for mode 1, a p5.c_2 for mode 2, a TelsaTraGradeDisplay for mode 3.
     */
    public final Object content;
    /**
     * In mode 0 this is the past flag, in modes 1 and 2 it is the first boolean argument, and mode
     * 3 sets it to false.
     */
    public final boolean primaryFlag;
    /**
     * In mode 0 this is the cautious flag; in mode 1 it raises the font size and, when primaryFlag
     * is false, switches the side bar to accentColor.
     */
    public final boolean secondaryFlag;
    /**
     * The type depends on mode: a MinevoKeyYearDto for mode 0, a p5.a_2 for modes 1 and 2, an
     * h0.o_2 modifier for mode 3. In mode 1 it may be null.
     */
    public final Object extra;
    /**
     * Used only in mode 3, where h sets bit 1 on it before passing it through V.b_2.C.
     */
    public int changed;

    /**
     * onAsk may be null, in which case mode 1 omits the ask button and keeps only the text in the
     * row.
     */
    public RecordItemLambda(SegmentItem item, boolean primaryFlag, boolean secondaryFlag, p5.a_2 onAsk) {
        this.mode = 1;
        this.content = item;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.extra = onAsk;
    }

    /**
     * detail may be blank, in which case mode 0 draws only the label line.
     */
    public RecordItemLambda(boolean past, boolean cautious, String detail, MinevoKeyYearDto entry) {
        this.mode = 0;
        this.primaryFlag = past;
        this.secondaryFlag = cautious;
        this.content = detail;
        this.extra = entry;
    }

    /**
     * kind is accepted but not stored; this constructor always produces mode 3.
     */
    public RecordItemLambda(TelsaTraGradeDisplay gradeDisplay, h0.o_2 modifier, int changed, int kind) {
        this.mode = 3;
        this.primaryFlag = false;
        this.secondaryFlag = false;
        this.content = gradeDisplay;
        this.extra = modifier;
        this.changed = changed;
    }

    /**
     * flags is accepted but not stored; the default branch of h passes V.b_2.C(1) instead.
     */
    public RecordItemLambda(boolean primaryFlag, boolean secondaryFlag, p5.c_2 onChange, p5.a_2 onClick, int flags) {
        this.mode = 2;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.content = onChange;
        this.extra = onClick;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        boolean secondaryFlag = this.secondaryFlag;
        boolean primaryFlag = this.primaryFlag;
        h0.o_2 modifier = h0.o_2.a;
        b5.A_2 unit = b5.A_2.a;
        Object extra = this.extra;
        Object content = this.content;
        switch (this.mode) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = (Integer) arg2;
                    // The test here is (changed & 3) != 2, unlike the 0x11 mask in ItemListLambda;
                    // for example, changed 2 gives false and changed 3 gives true.
                    if (composer.P(changed & 1, (3 & changed) != 2)) {
                        // The column modifier applies c_2.e with 1.0 and then a_2.l with 12, and
                        // the policy uses 6 through y.j_2.g.
                        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 12);
                        y.K_2 top = y.j_2.a;
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(6), h0.c_2.x, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 locals = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, paddedModifier);
                        G0.i nodeFactory = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, columnPolicy, G0.j_2.f);
                        V.b_2.z(composer, locals, G0.j_2.e);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);
                        StringBuilder builder = new StringBuilder();
                        MinevoKeyYearDto entry = (MinevoKeyYearDto) extra;
                        builder.append(entry.year);
                        String tag = entry.tag;
                        // There are three label forms. A past entry gets the year, the tag when
                        // not blank, and a fixed past suffix. A cautious entry gets the year and
                        // the tag, or a fixed default when the tag is blank, with no suffix. Any
                        // other entry gets the year, the tag when present, and an upcoming suffix.
                        // For example, 2031 with a blank tag and neither flag gives "2031"
                        // followed only by " · " and that suffix, with no fallback word as
                        // ItemListLambda would add.
                        if (primaryFlag) {
                            if (!y5.n_2.X0(tag)) {
                                // In the past and default branches v1 is applied only after the
                                // blank check on the raw tag, while the cautious branch applies v1
                                // first and then checks.
                                builder.append(" \u00b7 " + y5.n_2.v1(tag).toString());
                            }
                            builder.append(" \u00b7 \u5df2\u8fc7 \u00b7 \u56de\u671b");
                        } else if (secondaryFlag) {
                            String trimmed = y5.n_2.v1(tag).toString();
                            builder.append(" \u00b7 "
                                    + String.valueOf(y5.n_2.X0(trimmed) ? "\u8c28\u614e \u00b7 \u7559\u610f" : trimmed));
                        } else {
                            if (!y5.n_2.X0(tag)) {
                                builder.append(" \u00b7 " + y5.n_2.v1(tag).toString());
                            }
                            builder.append(" \u00b7 \u5c06\u81f3 \u00b7 \u7559\u610f");
                        }
                        String text = builder.toString();
                        long fontSize = b4.a_2.R(13);
                        V0.k_2 weight = V0.k_2.e;
                        long color;
                        // The text colour is the themed primary for past entries, the static
                        // TimelineSections.detailColor for cautious entries, and otherwise comes
                        // from TextBuilders.resolveColor with its own key.
                        if (primaryFlag) {
                            composer.Y(-768090488);
                            color = AlmanacColors.themedPrimaryText(composer);
                            composer.p(false);
                        } else if (secondaryFlag) {
                            composer.Y(-768088793);
                            composer.p(false);
                            color = TimelineSections.detailColor;
                        } else {
                            color = TextBuilders.resolveColor(composer, -768086682, composer, false);
                        }
                        o5.b(text, null, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131026);
                        String detail = (String) content;
                        // Each side of the if calls Y with a different key, and the single
                        // p(false) after the if follows either side; the markdown is drawn with
                        // sizes 14 and 22 in the day-master colour.
                        if (!y5.n_2.X0(detail)) {
                            composer.Y(1959228670);
                            ComposeScreensKt.markdownText(detail, AlmanacColors.themedDayMaster(composer), null,
                                    b4.a_2.R(14), b4.a_2.R(22), 0.0F, composer, 27648);
                        } else {
                            composer.Y(1949969063);
                        }
                        composer.p(false);
                        // This p(true) comes after the column node started by c0 above.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = (Integer) arg2;
                    // Uses the same (changed & 3) != 2 test as mode 0.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        float padding = 16;
                        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                        y.K_2 top = y.j_2.a;
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 locals = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, paddedModifier);
                        G0.i nodeFactory = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // The setters and nodeFactory are kept in locals because the nested row
                        // and the lock box write through the same ones.
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.b_2.z(composer, locals, setLocals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(composer, materialized, setModifier);
                        h0.i rowAlignment = h0.c_2.v;
                        float spacing = 8;
                        // The row sits inside the column and is built with 8 through y.j_2.g,
                        // alignment h0.c_2.v and flags 54; its modifier is the plain h0.o_2.a.
                        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(spacing), rowAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        V.j0_2 rowLocals = composer.m();
                        h0.r_2 rowModifier = h0.a_2.d(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowPolicy, setMeasurePolicy);
                        V.b_2.z(composer, rowLocals, setLocals);
                        if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                            ChartUtils.writeEntry(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer, rowModifier, setModifier);
                        SegmentItem item = (SegmentItem) content;
                        // The side bar is drawn only for items that are not highlighted, sized
                        // through c_2.p with 3 and 16 and shaped with G.e_2.a(2); its colour is
                        // highlightColor unless only secondaryFlag is set, which selects
                        // accentColor.
                        if (!item.highlighted) {
                            composer.Y(-1835705739);
                            y.o_2.a(androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.p(modifier, 3, padding),
                                    primaryFlag ? XingMingColors.highlightColor
                                            : secondaryFlag ? XingMingColors.accentColor : XingMingColors.highlightColor,
                                    G.e_2.a(2)), composer, 0);
                        } else {
                            composer.Y(-1859951521);
                        }
                        composer.p(false);
                        // The font size is 17 when either flag is set and 15 when neither is.
                        long fontSize = b4.a_2.R(!secondaryFlag && !primaryFlag ? 15 : 17);
                        V0.k_2 weight = V0.k_2.e;
                        long color;
                        // Highlighted items use MatchReportUi.accentColor whatever the flags;
                        // otherwise primaryFlag picks the static highlight colour, and the
                        // remaining case calls getHighlightColorFor.
                        if (item.highlighted) {
                            composer.Y(-890473552);
                            composer.p(false);
                            color = MatchReportUi.accentColor;
                        } else if (primaryFlag) {
                            composer.Y(-890471385);
                            composer.p(false);
                            color = XingMingColors.highlightColor;
                        } else {
                            composer.Y(-890469717);
                            color = XingMingColors.getHighlightColorFor(composer);
                            composer.p(false);
                        }
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A layout weight element with fill set to true, its weight taken from
                        // b2.h_2.h(1.0F, Float.MAX_VALUE), lets the text take the row width that
                        // the optional button leaves free.
                        LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                        o5.b(item.text, element, color, fontSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                composer, 196608, 3120, 120784);
                        p5.a_2 onAsk = (p5.a_2) extra;
                        if (onAsk != null) {
                            composer.Y(-1834494042);
                            // The button gets a fixed label and the flags 384 and 2.
                            FortuneReportKt.showAskButton(onAsk, null, "\u95ee\u5e08\u5085", composer, 384, 2);
                        } else {
                            composer.Y(-1859951521);
                        }
                        composer.p(false);
                        // Ends the row, so the lock box or segment line below is placed in the
                        // outer column under the row.
                        composer.p(true);
                        // A locked item shows only a fixed message in a box built with c_2.e(1.0)
                        // and c_2.g(72) on the themed surface, rounded with the same 8, and
                        // item.line is not drawn at all.
                        if (item.locked) {
                            composer.Y(-1306186920);
                            h0.r_2 lockModifier = androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.g(
                                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 72),
                                    AlmanacColors.themedSurface(composer), G.e_2.a(spacing));
                            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
                            int boxKeyHash = composer.P;
                            V.j0_2 boxLocals = composer.m();
                            h0.r_2 boxModifier = h0.a_2.d(composer, lockModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, boxPolicy, setMeasurePolicy);
                            V.b_2.z(composer, boxLocals, setLocals);
                            if (composer.O || !q5.j_2.a(composer.M(), boxKeyHash)) {
                                ChartUtils.writeEntry(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            V.b_2.z(composer, boxModifier, setModifier);
                            long lockFontSize = b4.a_2.R(13);
                            o5.b("\ud83d\udd12 \u89e3\u9501\u540e\u67e5\u770b", null, XingMingColors.surfaceColor,
                                    lockFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                                    131058);
                            // The order here is p(true) after the box's c0 node, then p(false)
                            // after the group keyed -1306186920.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // An unlocked item with a non-blank line draws it as markdown with
                            // sizes 14 and 24 followed by showDisclaimer; a blank line draws
                            // nothing below the row.
                            if (!y5.n_2.X0(item.line)) {
                                composer.Y(-1305730197);
                                long lineColor = XingMingColors.getSurfaceColorFor(composer);
                                long lineFontSize = b4.a_2.R(14);
                                long lineHeight = b4.a_2.R(24);
                                ComposeScreensKt.markdownText(item.line, lineColor, null, lineFontSize, lineHeight, 0.0F,
                                        composer, 27648);
                                FortuneReportKt.showDisclaimer(0, 0, 3, composer, null);
                            } else {
                                composer.Y(-1331912797);
                            }
                            composer.p(false);
                        }
                        // Comes after the outer column node.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    // Sets bit 1 on the stored changed before V.b_2.C, so 6 becomes 7 and 7 stays
                    // 7.
                    MatchReportUi.GradeBadge((TelsaTraGradeDisplay) content, (h0.o_2) extra, composer, V.b_2.C(this.changed | 1));
                    return unit;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int flags = V.b_2.C(1);
                    p5.c_2 onChange = (p5.c_2) content;
                    p5.a_2 onClick = (p5.a_2) extra;
                    BaziScreensKt.DynamicStrengthSection(this.primaryFlag, this.secondaryFlag, onChange, onClick, composer, flags);
                    return unit;
                }
        }
    }
}
