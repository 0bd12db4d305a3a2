package app.bazi.ui3;

import R.Q4_2;
import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;
import fortune.model.Pillar;
import fortune.model.DaYunAnalysis;
import fortune.model.BaziChart;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.bazi2.BaziUtils;
import app.bazi2.ChartReader;
import app.bazi2.ComposeInlines;
import app.bazi.ui.ActionRunner;
import app.bazi.ui.ComposeLambda;
import app.fortune.compose.ContentLambda;
import app.fortune.compose.ScreenLambda;
import app.fortune.ui.FortuneCardContent;
import app.fortune.ui.StyledTextContent;
import app.fortune.ui.FortuneContentLambda;
import app.fortune.ui3.AlmanacColors;
import java.util.List;

/**
 * 渲染辅助：可展开行 ExpandableRow、选项列表 SelectionList、大运卡 DaYunCard、
 * 日主卡 ElementCard 与十神弹窗 SummaryDialog。
 */
public abstract class BaZiComposables {
    public static final d0.d_2 lambdaAlpha;
    public static final d0.d_2 lambdaFoxtrot;
    public static final d0.d_2 lambdaGolf;
    public static final d0.d_2 lambdaLima;
    public static final d0.d_2 daYunTrailing;
    public static final d0.d_2 lambdaNovember;
    public static final d0.d_2 lambdaOscar;
    public static final d0.d_2 lambdaPapa;
    public static final d0.d_2 lambdaRomeo;
    public static final d0.d_2 lambdaSierra;
    public static final d0.d_2 lambdaVictor;
    public static final d0.d_2 tenGodsDialogAction;
    public static final d0.d_2 lambdaBravo;

    /**
     * Full-width row that toggles on click and shows the detail text under the title only while
     * expanded is true.
     */
    public static final void ExpandableRow(String title, String detail, boolean expanded, p5.a_2 onToggle, V.p_2 composer, int changed) {
        composer.a0(-1814802108);
        // Each parameter takes a 3-bit slot, title at bit 1, detail at bit 4, expanded at bit 7
        // and onToggle at bit 10. In each slot, 4 means changed and 2 means unchanged.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(detail) ? 32 : 16) | (composer.h(expanded) ? 256 : 128)
                | (composer.i(onToggle) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and all four slots hold the unchanged
        // value. 1170 is 0x492, which is 2 in every slot.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), false, null, onToggle, 7), 0.0F, 12, 1);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnNodeModifier = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            // A node is created on first insertion and reused afterwards. The same order repeats
            // for the row below.
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written on insertion or when the stored value differs from the
            // current one. Otherwise the write is skipped.
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                ComposeInlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnNodeModifier, setModifier);
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                ComposeInlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.b_2.z(composer, rowNodeModifier, setModifier);
            V.T0_2 typographyLocal = w5_2.a;
            R0.M titleStyle = ((v5_2) composer.k(typographyLocal)).j;
            V0.k_2 titleWeight = V0.k_2.d;
            V.T0_2 colorSchemeLocal = R.r0_2.a;
            long titleColor = ((R.p0_2) composer.k(colorSchemeLocal)).q;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            o5.b(title, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), titleColor, 0L, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x30000, 0, 65496);
            // The up arrow marks the expanded state and the down arrow the collapsed one.
            String arrow = expanded ? "\u25b2" : "\u25bc";
            long arrowSize = b4.a_2.R(12);
            o5.b(arrow, null, ((R.p0_2) composer.k(colorSchemeLocal)).s, arrowSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            // The row node must close here so that the detail text becomes a sibling of the row
            // inside the column, placed below it.
            composer.p(true);
            // The two branches open groups with different keys, so expanding or collapsing
            // replaces the detail group as a unit. The collapsed branch still opens an empty group
            // to keep begin and end calls balanced.
            if (expanded) {
                composer.Y(-2089565566);
                R0.M detailStyle = ((v5_2) composer.k(typographyLocal)).k;
                long detailColor = ((R.p0_2) composer.k(colorSchemeLocal)).s;
                long detailLineHeight = b4.a_2.R(20);
                // Shifting dirty right by 3 moves detail's change bits into the first slot of the
                // text call.
                o5.b(detail, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), detailColor, 0L, null, null, 0L,
                        null, null, detailLineHeight, 0, false, 0, 0, detailStyle, composer, dirty >> 3 & 0xe | 0x30, 6, 64504);
            } else {
                composer.Y(-2095050520);
            }
            composer.p(false);
            // This closes the column node opened at the top of the body.
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart action replays the call with the caller's original changed flags, not
            // the computed dirty ones.
            scope.d = new TextRowRestartLambda(title, detail, expanded, onToggle, changed, 1);
        }
    }

    /**
     * Toggle list for the visible options, followed by a hint line. It renders nothing when fewer
     * than two options remain after filtering.
     */
    public static final void SelectionList(List options, String selected, p5.c_2 onSelect, h0.r_2 modifier, String perspectiveHint,
            String dayStrengthLine, V.p_2 composer, int changed) {
        q5.j_2.f("selected", selected);
        composer.a0(2055767146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // dayStrengthLine adds no bits to dirtyAll, so a change to it alone does not stop the body
        // from being skipped.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.g(perspectiveHint) ? 16384 : 8192) : dirty;
        // The skip test covers the five slots from options to perspectiveHint. 9362 is 0x2492, the
        // unchanged value in each of them.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            List visible = BaziUtils.filterMarkers(options);
            // 少于两个选项时不显示切换
            if (visible.size() < 2) {
                // The early return bypasses the restart action set at the end of the method, so
                // one is attached here as well.
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new OptionListRestartLambda(options, selected, onSelect, modifier, perspectiveHint, dayStrengthLine, changed, 0);
                }
                return;
            }
            String hint;
            // A null hint, or one that is empty after y5.n_2.v1, falls back to the default text. A
            // non-empty hint is shown as given.
            if (perspectiveHint != null) {
                hint = y5.n_2.v1(perspectiveHint).toString();
                if (hint != null) {
                    if (hint.length() <= 0) {
                        hint = null;
                    }
                    if (hint == null) {
                        hint = "此盘旺衰两可，可切换身偏弱 / 身偏旺视角查看，仅供参考";
                    }
                } else {
                    hint = "此盘旺衰两可，可切换身偏弱 / 身偏旺视角查看，仅供参考";
                }
            } else {
                hint = "此盘旺衰两可，可切换身偏弱 / 身偏旺视角查看，仅供参考";
            }
            String matched = BaziUtils.findSelected(selected, visible);
            // When selected matches no visible option, the fallback comes from the visible list.
            // That list holds at least two entries at this point.
            String current = matched == null ? (String) c5.m_2.a0(visible) : matched;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.K_2 defaultArrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(6), h0.c_2.x, composer, 6);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnNodeModifier = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                ComposeInlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnNodeModifier, setModifier);
            y.g_2 rowArrangement = y.j_2.g(8);
            h0.i centerVertically = h0.c_2.v;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            y.h0_2 rowPolicy = y.g0_2.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                ComposeInlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.b_2.z(composer, rowNodeModifier, setModifier);
            composer.Y(-1567739497);
            for (String option : (List<String>) visible) {
                boolean isSelected = q5.j_2.a(option, current);
                // Bits 0x380 equal to 256 mean onSelect was reported as changed. The stored click
                // handler is rebuilt when the selection state, the option or onSelect changes.
                boolean inputsChanged = composer.h(isSelected) | (dirtyAll & 0x380) == 256 | composer.g(option);
                Object remembered = composer.M();
                if (inputsChanged || remembered == V.k_2.a) {
                    remembered = new ActionRunner(isSelected, onSelect, option);
                    composer.j0(remembered);
                }
                p5.a_2 onClick = (p5.a_2) remembered;
                G.d_2 shape = G.e_2.a(16);
                long containerColor;
                if (isSelected) {
                    // Groups are keyed by selection state. In the selected branch the group closes
                    // at once, but themedSurface runs inside its group because it reads from the
                    // composer.
                    composer.Y(251875730);
                    composer.p(false);
                    containerColor = o0.r_2.c(0.16F, AlmanacColors.goldColor);
                } else {
                    composer.Y(251972388);
                    containerColor = AlmanacColors.themedSurface(composer);
                    composer.p(false);
                }
                float borderWidth = 1;
                long borderColor;
                if (isSelected) {
                    composer.Y(252176926);
                    composer.p(false);
                    borderColor = AlmanacColors.goldColor;
                } else {
                    composer.Y(252262238);
                    borderColor = AlmanacColors.themedBorder(composer);
                    composer.p(false);
                }
                // Options are emitted in list order without keys, so their state is matched by
                // position. Reordering the options shifts the remembered handlers.
                Q4_2.c(onClick, null, false, shape, containerColor, 0L, 0.0F, 0.0F, c.C_2.a(borderWidth, borderColor), null,
                        d0.j_2.d(-332942103, new StyledTextContent(1, option, isSelected), composer), composer, 0, 742);
            }
            // The loop group closes first, then the row. This places the hint in the column below
            // the buttons.
            composer.p(false);
            composer.p(true);
            long hintSize = b4.a_2.R(12);
            o5.b(hint, null, AlmanacColors.secondaryText(composer), hintSize, null, null, 0L, null, null, b4.a_2.R(17), 0, false, 0, 0, null,
                    composer, 3072, 6, 130034);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionListRestartLambda(options, selected, onSelect, modifier, perspectiveHint, dayStrengthLine, changed, 1);
        }
    }

    /**
     * Card titled 大运. It shows the trailing action only when onClick is not null.
     */
    public static final void DaYunCard(DaYunAnalysis daYun, p5.a_2 onClick, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("daYun", daYun);
        composer.a0(500783331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(daYun) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180, so the modifier never marks the call as changed.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180;
        h0.o_2 usedModifier;
        // 146 is 0x92, the unchanged value in the daYun and onClick slots.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            usedModifier = h0.o_2.a;
            TitledCard("大运", onClick != null ? daYunTrailing : null, d0.j_2.d(-1636155619, new ContentLambda(11, daYun), composer), composer,
                    dirtyAll >> 3 & 0x70 | 0x6006, 4);
        } else {
            composer.S();
            // Only the skip path keeps the caller's modifier for the restart action. The executed
            // path records h0.o_2.a instead.
            usedModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(daYun, onClick, usedModifier, changed, 9);
        }
    }

    /**
     * Day master card. It derives yin or yang, the element and an imagery phrase from the day
     * pillar's stem.
     */
    public static final void ElementCard(BaziChart baZi, String birthTermOffset, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("baZi", baZi);
        q5.j_2.f("birthTermOffset", birthTermOffset);
        composer.a0(1964039029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(baZi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(birthTermOffset) ? 32 : 16;
        }
        // The third slot is checked against null instead of a passed value. The fourth slot is
        // forced to 0xc00.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(null) ? 256 : 128) : dirty) | 0xc00;
        h0.o_2 usedModifier;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            usedModifier = h0.o_2.a;
            Pillar dayPillar = baZi.dayPillar;
            // An even stemIndex is treated as yang and an odd one as yin. For example, indexes 0
            // and 2 are yang and index 1 is yin.
            boolean isYang = dayPillar.stemIndex % 2 == 0;
            String stem = dayPillar.stem;
            String stemElement = ChartReader.getStemElement(stem);
            String imagery;
            switch (stem) {
                case "\u7532":
                    imagery = "参天大树";
                    break;
                case "\u4e59":
                    imagery = "花草藤蔓";
                    break;
                case "\u4e19":
                    imagery = "太阳之火";
                    break;
                case "\u4e01":
                    imagery = "灯烛之火";
                    break;
                case "\u620a":
                    imagery = "高山厚土";
                    break;
                case "\u5df1":
                    imagery = "田园湿土";
                    break;
                case "\u5e9a":
                    imagery = "刀剑之金";
                    break;
                case "\u8f9b":
                    imagery = "珠玉之金";
                    break;
                case "\u58ec":
                    imagery = "江河之水";
                    break;
                case "\u7678":
                    imagery = "雨露之水";
                    break;
                // Any stem outside the ten listed cases gets the generic imagery instead of
                // failing.
                default:
                    imagery = "天地之气";
                    break;
            }
            u3_2.c(androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), G.e_2.a(16),
                    u3_2.l(o0.r_2.c(0.25F, ((R.p0_2) composer.k(R.r0_2.a)).c), composer, 0), null, null,
                    d0.j_2.d(1104213863, new FortuneCardContent(baZi, isYang, stemElement, imagery, birthTermOffset), composer), composer, 196608, 24);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(baZi, birthTermOffset, usedModifier, changed, 7);
        }
    }

    /**
     * Dialog titled 十神 that shows summaryLine and calls onDismiss when it closes.
     */
    public static final void SummaryDialog(int changed, V.p_2 composer, String summaryLine, p5.a_2 onDismiss) {
        q5.j_2.f("summaryLine", summaryLine);
        q5.j_2.f("onDismiss", onDismiss);
        composer.a0(-1611122720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(summaryLine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // 18 is 0x12, the unchanged value in the summaryLine and onDismiss slots.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting dirty right by 3 moves onDismiss's bits into the first slot, which matches
            // onDismiss being the first argument.
            TitledDialog(onDismiss, tenGodsDialogAction, null, null, "十神", false, d0.j_2.d(1530939028, new FortuneContentLambda(summaryLine, 3), composer),
                    composer, dirty >> 3 & 0xe | 0x186030, 44);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(summaryLine, onDismiss, changed, 7);
        }
    }
}
