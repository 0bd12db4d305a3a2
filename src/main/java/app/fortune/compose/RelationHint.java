/*
 * Builds a card with three tabs from a MinevoDirectionDto: a distance tendency, a direction
 * reference and a flow tip. An optional note line can follow the card. Each tab's text comes from
 * a chain of fallbacks: preferred narrative text from the dto, then its raw fields, then fixed
 * sentences. The selected tab index lives in a state object created once through StateInitializer
 * and is handed with the tab list to CaseLambda for the card content. On every exit path, a
 * ReportAction holding the same arguments is attached to the scope returned by composer.t().
 */
package app.fortune.compose;

import app.bazi2.ChartUtils;
import app.fortune.ui3.AlmanacColors;
import app.remote.dto.MinevoDirectionDto;
import app.service.ComposeHelperKt;

import R.Q4_2;
import R.o5;

import java.util.List;

/**
 * 缘分示意卡片：距离倾向 / 方位参考 / 流动提示 三页切换，可附一行格局说明。
 */
public abstract class RelationHint {
    /**
     * Computed once when the class initializes. Every call shares it.
     */
    public static final long tintColor = app.graphics.E_2.d(4289237104L);

    /**
     * The modifier parameter has no flag in $dirty; only dto, pattern, showNote and directionNote
     * get one.
     */
    public static final void renderHint(final MinevoDirectionDto dto, final h0.r_2 modifier, final String pattern, final boolean showNote, final String directionNote, V.p_2 composer, final int ui) {
        composer.a0(1031308162);
        int $dirty = ui | (composer.i(dto) ? 4 : 2) | (composer.g(pattern) ? 256 : 128) | (composer.h(showNote) ? 2048 : 1024) | (composer.g(directionNote) ? 16384 : 8192);
        // Worked case: with ui 16 and all four flag checks false, $dirty is 9362. The masked value
        // then equals 9362, so the second argument to composer.P is false. Setting any one of
        // those checks to true makes it true.
        if (composer.P($dirty & 1, ($dirty & 9363) != 9362)) {
            // Dtos that do not need a detail hint skip all tab building and layout. They register
            // a ReportAction with variant 0 rather than the 1 used at the end.
            if (!dto.needsDetailHint()) {
                V.p0_2 scopeUpdate = composer.t();
                if (scopeUpdate == null) return;
                scopeUpdate.d = new ReportAction(dto, (h0.Modifier2) modifier, pattern, showNote, directionNote, ui, 0);
                return;
            }
            // The secondary text dengjiText is preferred over dengji, but only if
            // MarriageReport.isNarrativeNote accepts it.
            String resolvedDistance = y5.n_2.v1(dto.dengjiText).toString();
            if (!MarriageReport.isNarrativeNote(resolvedDistance)) {
                resolvedDistance = null;
            }
            // This placeholder survives only if none of the direction sources below yields text.
            String resolvedDirection = "\u2014";
            if (resolvedDistance == null) {
                String it = dto.dengji;
                resolvedDistance = y5.n_2.v1(it).toString();
                if (!MarriageReport.isNarrativeNote(resolvedDistance)) {
                    resolvedDistance = null;
                }
                // Neither dengjiText nor dengji was narrative, so dengji is classified into a
                // tier. The branches are checked in order NEAR, MID, FAR, so text that meets both
                // the MID and FAR tests becomes MID.
                if (resolvedDistance == null) {
                    String trimStart = y5.n_2.v1(it).toString();
                    boolean blank = y5.n_2.X0(trimStart);
                    DistanceLevel level = DistanceLevel.UNKNOWN;
                    String label = "\u8f83\u8fdc\u5916\u5730";
                    String midLabel = "\u4e2d\u7b49\u5708\u5c42";
                    // Text that y5.n_2.X0 accepts is never tested and stays UNKNOWN.
                    if (!blank) {
                        if (trimStart.equals("\u6700\u8fd1") || trimStart.equals("\u5c31\u8fd1")
                                || (y5.n_2.J0(trimStart, "\u8fd1", false) && !y5.n_2.J0(trimStart, "\u8fdc", false))) {
                            level = DistanceLevel.NEAR;
                        } else if (trimStart.equals("\u4e2d\u7b49") || trimStart.equals("\u4e2d\u7b49\u5708\u5c42") || trimStart.equals("\u4e2d") || y5.n_2.J0(trimStart, "\u4e2d\u7b49", false)) {
                            level = DistanceLevel.MID;
                        } else if (trimStart.equals("\u504f\u8fdc") || trimStart.equals("\u8fdc\u7f18") || trimStart.equals("\u8f83\u8fdc\u5916\u5730") || y5.n_2.J0(trimStart, "\u8fdc", false)) {
                            level = DistanceLevel.FAR;
                        }
                    }
                    // Each of the three recognised tiers is replaced by a fixed explanatory
                    // sentence rather than the raw level text.
                    switch (level) {
                        case NEAR:
                            resolvedDistance = "\u7f18\u5206\u591a\u534a\u5728\u8eab\u8fb9\u5708\u5b50\u91cc\u2014\u2014\u540c\u4e8b\u3001\u540c\u5b66\u3001\u65e5\u5e38\u63a5\u89e6\u7684\u4eba\uff0c\u65e5\u4e45\u751f\u60c5\u6bd4\u4e00\u89c1\u949f\u60c5\u66f4\u50cf\u4f60\u7684\u8def\u6570\u3002";
                            break;
                        case MID:
                            resolvedDistance = "\u7f18\u5206\u5728\u719f\u4eba\u5708\u7684\u5916\u5ef6\u2014\u2014\u540c\u4e61\u3001\u670b\u53cb\u7684\u670b\u53cb\uff0c\u7ecf\u4eba\u7275\u7ebf\u7684\u673a\u4f1a\u6bd4\u8def\u8fb9\u9082\u9005\u5927\u3002";
                            break;
                        case FAR:
                            resolvedDistance = "\u7f18\u5206\u6765\u5f97\u665a\uff0c\u4e14\u591a\u534a\u4e0d\u5728\u8eab\u8fb9\u2014\u2014\u5f02\u5730\u7f18\u5206\u7684\u4fe1\u53f7\u66f4\u91cd\uff0c\u65c5\u884c\u3001\u5916\u5730\u5de5\u4f5c\u3001\u7f51\u7edc\u4e0a\u8ba4\u8bc6\u7684\u4eba\uff0c\u503c\u5f97\u591a\u7559\u4e00\u5206\u5fc3\u3002";
                            break;
                        case UNKNOWN: {
                            String trimmedLevel = y5.n_2.v1(it).toString();
                            switch (trimmedLevel) {
                                case "\u4e2d\u7b49":
                                    label = midLabel;
                                    break;
                                case "\u504f\u8fdc":
                                    break;
                                case "\u6700\u8fd1":
                                    label = "\u5c31\u8fd1";
                                    break;
                                case "\u8fdc\u7f18":
                                    break;
                                default: {
                                    // fall back to the raw level text, then to the secondary distance text
                                    String fallback = y5.n_2.v1(it).toString();
                                    if (y5.n_2.X0(fallback)) {
                                        fallback = y5.n_2.v1(dto.dengjiText).toString();
                                        if (y5.n_2.X0(fallback)) {
                                            fallback = "";
                                        }
                                    }
                                    label = fallback;
                                    break;
                                }
                            }
                            // When y5.n_2.X0 accepts the chosen label, the tab shows the same
                            // one-character placeholder used elsewhere.
                            resolvedDistance = y5.n_2.X0(label) ? "\u2014" : label;
                            break;
                        }
                        default:
                            throw new B5.u_2(0);
                    }
                }
            }

            // The icon is built on first use and stored in a6.d_2.h. Later calls reuse that one
            // instance instead of rebuilding the path.
            u0.f_2 nearMeIcon = a6.d_2.h;
            if (nearMeIcon == null) {
                u0.e_2 iconBuilder = new u0.e_2("Outlined.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u0.G_2.a;
                long fillColor = o0.r_2.b;
                app.graphics.K_2 fillBrush = new app.graphics.K_2(fillColor);
                S5.p_2 path = new S5.p_2(1);
                path.l(17.27F, 6.73F);
                path.k(-4.24F, 10.13F);
                path.k(-1.32F, -3.42F);
                path.k(-0.32F, -0.83F);
                path.k(-0.82F, -0.32F);
                path.k(-3.43F, -1.33F);
                path.k(10.13F, -4.23F);
                path.l(21.0F, 3.0F);
                path.j(3.0F, 10.53F);
                path.q(0.98F);
                path.k(6.84F, 2.65F);
                path.j(12.48F, 21.0F);
                path.i(0.98F);
                path.j(21.0F, 3.0F);
                path.e();
                u0.e_2.a(iconBuilder, path.a, fillBrush);
                nearMeIcon = iconBuilder.b();
                a6.d_2.h = nearMeIcon;
            }
            FangweiTab distanceTab = new FangweiTab("\u8ddd\u79bb\u503e\u5411", resolvedDistance, nearMeIcon);
            q5.j_2.f("geJu", pattern);

            // Direction text is rejected if it is not narrative or if y5.n_2.J0 matches the fixed
            // word. The same test is then applied to dto.fangwei before falling back to
            // getDirectionText.
            String directionText = y5.n_2.v1(dto.fangweiText).toString();
            if (!MarriageReport.isNarrativeNote(directionText) || y5.n_2.J0(directionText, "\u559c\u7528", false)) {
                directionText = null;
            }
            if (directionText != null) {
                resolvedDirection = directionText;
            } else {
                String fangwei = y5.n_2.v1(dto.fangwei).toString();
                if (!MarriageReport.isNarrativeNote(fangwei) || y5.n_2.J0(fangwei, "\u559c\u7528", false)) {
                    fangwei = null;
                }
                if (fangwei != null) {
                    resolvedDirection = fangwei;
                } else {
                    String directions = dto.getDirectionText();
                    if (y5.n_2.X0(directions)) {
                        directions = "\u2014";
                    }
                    // A non-blank direction list such as X becomes the fixed prefix, then X, then
                    // the fixed advice sentence. A blank list leaves the placeholder.
                    if (!directions.equals("\u2014")) {
                        resolvedDirection = ChartUtils.concat("\u4f60\u7684\u7f18\u5206\u5728", directions,
                                "\u65b9\u5411\u2014\u2014\u5f80\u8fd9\u4e9b\u65b9\u4f4d\u8d70\uff0c\u7f18\u5206\u6c14\u573a\u66f4\u987a\uff1b\u5012\u4e0d\u662f\u8bf4\u522b\u7684\u65b9\u5411\u4e0d\u80fd\u53bb\uff0c\u53ea\u662f\u8fd9\u4e2a\u65b9\u4f4d\u5bf9\u4f60\u66f4\u53cb\u597d\u3002\u4ee5\u672c\u4eba\u5e38\u4f4f\u5730\u4e3a\u53c2\u7167\u3002");
                    }
                }
            }
            u0.f_2 directionIcon = ComposeHelperKt.directionIcon();
            FangweiTab directionTab = new FangweiTab("\u65b9\u4f4d\u53c2\u8003", resolvedDirection, directionIcon);
            // A flow tip that y5.n_2.X0 accepts is replaced by a fixed sentence, so the third tab
            // always has text.
            String flowText = y5.n_2.v1(dto.flowTip).toString();
            String flowHint = y5.n_2.X0(flowText)
                    ? "\u82e5\u540e\u7eed\u884c\u9a7f\u9a6c\u53d8\u52a8\u8fd0\u52bf\uff0c\u5219\u8be5\u9636\u6bb5\u6709\u673a\u4f1a\u7ed3\u8bc6\u5916\u5730\u7f18\u5206\uff0c\u4ec5\u4f9b\u503e\u5411\u53c2\u8003\uff0c\u73b0\u5b9e\u4f1a\u53d7\u4e2a\u4eba\u9009\u62e9\u5f71\u54cd\u3002"
                    : flowText;
            // The array order sets the tab indexes: 0 distance, 1 direction, 2 flow. The stored
            // selection refers to these positions.
            FangweiTab[] tabArr = new FangweiTab[3];
            tabArr[0] = distanceTab;
            tabArr[1] = directionTab;
            u0.f_2 flowIcon = ComposeHelperKt.flowIcon();
            tabArr[2] = new FangweiTab("\u6d41\u52a8\u63d0\u793a", flowHint, flowIcon);
            List tabs = a5.d_2.x(tabArr);

            Object[] inputs = new Object[0];
            // A StateInitializer is created only when composer.M() returns V.k_2.a. It is then
            // passed to composer.j0, so the same factory object is reused later.
            Object stateFactory = composer.M();
            if (stateFactory == V.k_2.a) {
                stateFactory = new StateInitializer(0);
                composer.j0(stateFactory);
            }
            V.d0_2 state = (V.d0_2) a4.i.H(inputs, null, (p5.a_2) stateFactory, composer, 0, 6);
            int coerceIn$iv = b2.h_2.k(state.f(), 0, a5.d_2.r(tabs));
            FangweiTab selected$iv = (FangweiTab) (coerceIn$iv >= 0 && coerceIn$iv < tabs.size() ? tabs.get(coerceIn$iv) : (FangweiTab) c5.m_2.a0(tabs));

            h0.r_2 $this$RelationHint_u24lambda_u249_u24lambda_u248 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.K_2 defaultArrangement = y.j_2.a;
            y.t_2 measurePolicy$iv = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);

            int $changed$iv$iv$iv = composer.P;
            V.j0_2 compositionLocalMap$iv$iv$iv = composer.m();
            h0.r_2 modifier$iv$iv$iv = h0.a_2.d(composer, $this$RelationHint_u24lambda_u249_u24lambda_u248);
            G0.k_2.j.getClass();
            G0.i factory$iv$iv$iv = G0.j_2.b;
            // composer.c0 must come before the l-or-m0 choice and the V.b_2.z updates. The group
            // it opens is closed by composer.p(true) at the end of the branch.
            composer.c0();
            if (composer.O) {
                composer.l(factory$iv$iv$iv);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy$iv, G0.j_2.f);
            V.b_2.z(composer, compositionLocalMap$iv$iv$iv, G0.j_2.e);
            G0.h_2 setCompositeKeyHash$iv$iv = G0.j_2.g;
            // The key hash is written only when composer.O is set or composer.M() differs from the
            // value read from composer.P.
            if (composer.O || !q5.j_2.a(composer.M(), $changed$iv$iv$iv)) {
                ChartUtils.writeEntry($changed$iv$iv$iv, composer, $changed$iv$iv$iv, setCompositeKeyHash$iv$iv);
            }
            V.b_2.z(composer, modifier$iv$iv$iv, G0.j_2.d);

            h0.o_2 companion = h0.o_2.a;
            // The card content gets the selected tab, the whole tab list and the index state. That
            // lets it render the active page and the tab row from one source.
            Q4_2.a(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    G.e_2.a(16),
                    AlmanacColors.themedSurface(composer),
                    0L, 0.0F, 0.0F,
                    null, d0.j_2.d(-1967564591, new CaseLambda(selected$iv, tabs, state, 0), composer), composer, 12582918, 120
            );

            // directionNote feeds this note line under the card, not the direction tab. Blank
            // input is replaced by a fixed disclaimer.
            if (showNote) {
                composer.Y(1295532045);
                String trimmedNote = y5.n_2.v1(directionNote).toString();
                String noteText = y5.n_2.X0(trimmedNote)
                        ? "\u683c\u5c40\u65fa\u8870\u4e24\u53ef\uff0c\u4ec5\u4f9b\u503e\u5411\u6027\u63d0\u793a" : trimmedNote;
                long fontSize = b4.a_2.R(12);
                long lineHeight = b4.a_2.R(18);
                long noteColor = AlmanacColors.themedSubtitle(composer);
                o5.b(noteText,
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        noteColor,
                        fontSize,
                        null, null, 0L, null, null,
                        lineHeight, 0, false, 0, 0,
                        null, composer, 3120, 6, 130032
                );
            } else {
                // Separate Y keys for the two branches keep the shown and hidden note in distinct
                // groups. Both are closed by composer.p(false).
                composer.Y(1288523286);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached when composer.P returns false. No tabs or layout are built on this path.
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate == null) return;
        // Uses the same arguments as the early exit but variant 1, so each path can be told apart
        // by ReportAction.
        scopeUpdate.d = new ReportAction(dto, (h0.Modifier2) modifier, pattern, showNote, directionNote, ui, 1);
    }
}
