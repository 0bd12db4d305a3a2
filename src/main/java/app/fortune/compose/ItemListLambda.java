/*
 * Renders a list of items through a composer in one of two ways, fixed by mode. In mode 0, each
 * MinevoKeyYearDto becomes one text label built from its year, its tag and an optional suffix. The
 * label's text and background colours depend first on whether MarriageReport.resolveTense places
 * the year in the past, and otherwise on whether the tag contains a fixed marker. Any other mode
 * lays out a padded column with a fixed heading and one MetricRow per TelsaTraDimUi, and passes
 * number to each row. Both branches emit content only when composer.P accepts the changed flags,
 * and call composer.S otherwise. The three fields are set once in the constructor and read on
 * every call to g.
 */
package app.fortune.compose;

import app.bazi2.ChartUtils;
import app.remote.dto.MinevoKeyYearDto;
import app.state.XingMingColors;
import app.fortune.ui3.AlmanacColors;
import app.telsatra.BaziComposablesKt;
import app.telsatra.TelsaTraDimUi;

import R.o5;

import java.util.List;

/**
 * 关键年份标签行（mode 0）与五维契合卡片内容（mode 1）。
 */
public final class ItemListLambda implements functions.Fn3 {
    /**
     * Mode 0 expects MinevoKeyYearDto items and passes number to resolveTense. Any other mode
     * expects TelsaTraDimUi items and passes number to MetricRow.
     */
    public final int mode;
    /**
     * The element type is not checked when the list is stored; g casts each element according to
     * mode, so a list of the wrong type fails with a ClassCastException during iteration.
     */
    public final List items;
    /**
     * Passed unchanged to resolveTense in mode 0 and to every MetricRow in other modes; this class
     * never interprets it itself.
     */
    public final int number;

    /**
     * The argument order differs from the field order: number comes first, then mode, then items.
     */
    public ItemListLambda(int number, int mode, List items) {
        this.mode = mode;
        this.items = items;
        this.number = number;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        b5.A_2 unit = b5.A_2.a;
        int number = this.number;
        List items = this.items;
        h0.o_2 modifier = h0.o_2.a;
        switch (this.mode) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) arg2;
                    int changed = (Integer) arg3;
                    // The second argument is true unless bits 0x01 and 0x10 together equal exactly
                    // 0x10; for example, changed 16 gives false, while 17 or 0 gives true.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        for (MinevoKeyYearDto entry : (List<MinevoKeyYearDto>) items) {
                            String tag = y5.n_2.v1(entry.tag).toString();
                            String period = entry.timeState;
                            int year = entry.year;
                            int past;
                            // past is kept as an int flag of 1 or 0, and only TimeRelation.PAST
                            // sets it, so every other relation leaves the entry non-past.
                            if (MarriageReport.resolveTense(period, year, number) == TimeRelation.PAST) {
                                past = 1;
                            } else {
                                past = 0;
                            }
                            int cautious;
                            // The marker test runs only for non-past entries, so a past entry
                            // whose tag contains the marker still gets the past colours and
                            // suffix; a null tag is tested as an empty string.
                            if (past == 0 && y5.n_2.J0(tag == null ? "" : tag, "\u8c28\u614e", false)) {
                                cautious = 1;
                            } else {
                                cautious = 0;
                            }
                            String suffix;
                            // Past entries get one fixed suffix, cautious entries get none, and
                            // every other entry gets a second fixed suffix.
                            if (past != 0) {
                                suffix = "\u5df2\u8fc7 \u00b7 \u56de\u671b";
                            } else if (cautious != 0) {
                                suffix = null;
                            } else {
                                suffix = "\u5c06\u81f3 \u00b7 \u7559\u610f";
                            }
                            long textColor;
                            if (past != 0) {
                                // Each colour branch pairs a Y call carrying its own constant key
                                // with a p(false) call; only the past branch reads a
                                // composer-dependent colour between them, and the other two use
                                // static colours.
                                composer.Y(-246251999);
                                textColor = AlmanacColors.themedSubtitle(composer);
                                composer.p(false);
                            } else if (cautious != 0) {
                                composer.Y(-246250714);
                                composer.p(false);
                                textColor = TimelineSections.highlightColor;
                            } else {
                                composer.Y(-246248899);
                                composer.p(false);
                                textColor = XingMingColors.highlightColor;
                            }
                            long backgroundColor;
                            if (past != 0) {
                                composer.Y(-246245268);
                                // The background is the matching text colour passed through
                                // o0.r_2.c, with 0.1 for past entries and 0.12 for the other two
                                // cases.
                                backgroundColor = o0.r_2.c(0.1F, AlmanacColors.themedSubtitle(composer));
                                composer.p(false);
                            } else if (cautious != 0) {
                                composer.Y(-246243188);
                                composer.p(false);
                                backgroundColor = o0.r_2.c(0.12F, TimelineSections.highlightColor);
                            } else {
                                composer.Y(-246241012);
                                composer.p(false);
                                backgroundColor = o0.r_2.c(0.12F, XingMingColors.highlightColor);
                            }
                            StringBuilder builder = new StringBuilder();
                            builder.append(year);
                            // For a cautious entry the tag is appended with no suffix after it, so
                            // year 2030 with a marker tag yields "2030 · " followed by that tag.
                            if (cautious != 0) {
                                if (y5.n_2.X0(tag)) {
                                    tag = "\u8c28\u614e \u00b7 \u7559\u610f";
                                }
                                builder.append(" \u00b7 " + tag);
                            } else if (!y5.n_2.X0(tag)) {
                                builder.append(" \u00b7 ".concat(tag));
                            } else {
                                builder.append(" \u00b7 \u5f3a\u5e94\u671f");
                            }
                            // suffix is null only on the cautious path; on the other paths one of
                            // the two fixed suffixes is appended after the tag.
                            if (suffix != null && !y5.n_2.X0(suffix)) {
                                builder.append(" \u00b7 ".concat(suffix));
                            }
                            String label = builder.toString();
                            long fontSize = b4.a_2.R(12);
                            V0.k_2 weight = V0.k_2.d;
                            float cornerRadius = 8;
                            // The label is drawn at size 12 with weight V0.k_2.d over the rounded
                            // background built above; the corner radius value 8 is also passed to
                            // a_2.m together with 4.
                            o5.b(label, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                                    backgroundColor, G.e_2.a(cornerRadius)), cornerRadius, 4), textColor, fontSize, weight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                        }
                    } else {
                        // Reached when composer.P returns false; nothing is emitted for the list
                        // in that case.
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The column modifier is built with 16, and the column policy with 12
                        // through y.j_2.g and alignment h0.c_2.x.
                        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                        y.K_2 top = y.j_2.a;
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
                        // The steps up to the modifier write follow the same order as the layout
                        // nodes in RecordItemLambda: capture the key hash and locals, materialize
                        // the modifier, create or reuse the node, then write the policy, locals,
                        // key hash and modifier.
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
                        // The key hash is written when composer.O is set, or when q5.j_2.a finds
                        // it different from composer.M().
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);
                        long fontSize = b4.a_2.R(16);
                        V0.k_2 weight = V0.k_2.f;
                        // The fixed heading is drawn at size 16 with weight V0.k_2.f, in the
                        // themed day-master colour.
                        o5.b("\u4e94\u7ef4\u5951\u5408", null, AlmanacColors.themedDayMaster(composer), fontSize, weight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // The rows sit between Y(-1232331913) and p(false), and the p(true) that
                        // follows comes after the column node opened by c0, closing them in
                        // reverse order.
                        composer.Y(-1232331913);
                        for (TelsaTraDimUi dim : (List<TelsaTraDimUi>) items) {
                            // Every row receives the same number; an empty list leaves only the
                            // heading inside the column.
                            BaziComposablesKt.MetricRow(dim, number, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
