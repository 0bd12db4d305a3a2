/*
 * Holds the bodies of many small screen pieces behind one three-argument function object. The
 * method g switches on mode: cases 0 to 23 and the default each handle one piece, and from case 6
 * onward most of them hand off to a private draw method. All bodies except case 3 take a scope, a
 * V.p_2 composer and an int flag word, and return b5.A_2.a. Case 3 instead takes a name, a
 * ChartCategory and a remark, and saves a chart. The constructors only fill content, callback and
 * stateHolder, whose types differ per mode, while h reruns the mode 2 body using the stored
 * changed and defaults values.
 */
package app.fortune.compose;

import app.bazi.ui.AboutContent;
import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.ContentBlock;
import app.bazi.ui.FortuneTask;
import app.bazi.ui.SearchCallbacks;
import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.FortuneScreens;
import app.bazi.ui3.PillarShenShaGroup;
import app.bazi.ui3.TitleSubtitleContent;
import app.bazi.ui3.ZiweiComposables;
import app.bazi2.ChartUtils;
import app.bazi2.LiuPanFlowSelection;
import app.chart3.ActionCallback;
import app.chart3.ArchiveSaveTask;
import app.chart3.ButtonLabel;
import app.chart3.ChartPackPurchaseUiState;
import app.chart3.ChartScreens;
import app.chart3.ChartUiState;
import app.chart3.ChartViewModel;
import app.chart3.ContentLambda3;
import app.chart3.ItemMapper;
import app.chart3.PackSelectAction;
import app.chart3.PosterShareAction;
import app.dice.ColorStyle;
import app.dice.FortuneScreenKt;
import app.dice.JinQianCastResult;
import app.dice.JinQianHexagramDto;
import app.dice.DayEntry;
import app.fortune.ui.AiUnlockUiState;
import app.fortune.ui.ButtonLabelContent;
import app.fortune.ui.PriceTable;
import app.fortune.ui.ResetStateAction;
import app.fortune.ui.StateSetterAction;
import app.fortune.ui2.VipColors;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.FortuneScreensKt;
import app.fortune.ui3.FortuneViewModel;
import app.fortune.ui3.StateSetter;
import app.telsatra.BaziReportScreens;
import app.poster.MemberSettingsContent;
import app.remote.dto.AppLatestVersionDto;
import app.remote.dto.TelsaTraEvaluateDto;
import app.remote.dto.KbEntry;
import app.remote.dto.LiuriZhiriShenshaDto;
import app.remote.dto.MaritalStatus;
import app.remote.dto.MemberBenefitsItem;
import app.archive.UiActionLambda;
import app.archive.ProfileScreenKt;
import app.archive.ArchivesUiState;
import app.archive.ArchivesViewModel;
import peltaria.PeltaRiaAsset;
import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartCategory;
import fortune.model.ChartResult;
import fortune.model.Palace;
import fortune.model.StarPlacement;
import fortune.model.BaZiTableColumn;
import fortune.model.ZiWeiChart;
import lunar.calendar.CalendarUtils;
import membership.CartComposables;
import membership.PaymentComposables;
import membership.PaywallColors;
import astro.reading.PalaceStars;

import R.Q4_2;
import R.U1_2;
import R.o3_2;
import R.o5;
import R.u3_2;
import R.v4_2;
import R.v5_2;
import R.w5_2;
import R.y1_2;
import R.z1_2;

import V.T0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BaziContentLambda implements functions.Fn3 {
    // Selects which composable body g runs
    public final int mode;
    /**
     * The third per-mode value. In many modes it is a V.Y_2 whose getValue() is read while
     * drawing, such as a ChartUiState, an ArchivesUiState, a Boolean or a LiuPanFlowSelection.
     * Other modes store a title String, a List, a ChartViewModel, an Integer hour or a
     * JinQianCastResult here. Each case casts it to its own type, so a value of the wrong type
     * fails with ClassCastException only when g runs that mode.
     */
    public final Object stateHolder;
    /**
     * The main data of the mode, cast inside each case. Examples are a Palace, a PriceTable, a
     * KbEntry, an ArrayList of LiuriZhiriShenshaDto, a ButtonLabel or a plain String. h reads it
     * back as a String, which matches the String-taking constructors.
     */
    public final Object content;
    /**
     * Usually a handler (p5.a_2, p5.c_2, d0.d_2) or a second state value, but it is a ChartResult
     * in mode 6, a Context in mode 20 and a List in modes 12, 13 and 21. The constructor that
     * takes a modifier stores the h0.r_2 here, and h casts it back to h0.r_2.
     */
    public final Object callback;
    /**
     * Only the constructor that takes a modifier sets changed and defaults. h passes changed | 1
     * to V.b_2.C, so changed 6 gives 7 and changed 7 stays 7, and it passes defaults through
     * unchanged.
     */
    public int changed;
    public int defaults;

    /**
     * The only constructor that fixes mode at 2. The text becomes content and the d0.d_2 becomes
     * callback, while changed and defaults keep their default value of 0.
     */
    public BaziContentLambda(V.Y_2 stateHolder, String text, d0.d_2 callback) {
        this.mode = 2;
        this.stateHolder = stateHolder;
        this.content = text;
        this.callback = callback;
    }

    /**
     * Stores the values in the order content, callback, stateHolder. The mode argument alone picks
     * the body in g, so callers must pass objects whose types match what that case casts them to.
     */
    public BaziContentLambda(Object content, Object callback, Object stateHolder, int mode) {
        this.mode = mode;
        this.content = content;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    /**
     * Stores content first, then stateHolder, then callback, with mode taken from the last
     * argument.
     */
    public BaziContentLambda(Object content, boolean flag, Object stateHolder, Object callback, int mode) {
        this.mode = mode;
        this.content = content;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    /**
     * Stores the text as content and the modifier as callback, sets stateHolder to null, and keeps
     * changed and defaults for later use by h.
     */
    public BaziContentLambda(String text, h0.r_2 modifier, int changed, int defaults, int mode) {
        this.mode = mode;
        this.content = text;
        this.callback = modifier;
        this.stateHolder = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Puts the p5.a_2 handler into callback ahead of content and stateHolder. The stored fields
     * follow the same per-mode meaning as in the other constructors.
     */
    public BaziContentLambda(p5.a_2 callback, Object content, Object stateHolder, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    // Restart of the unmarried notice (mode 2): composes it again with the same arguments. The
    // class stays the three-argument function the first commit declares, so slots still call g.
    public final Object h(Object arg1, Object arg2) {
        // Only mode 2 does any work here: it calls renderUnmarriedNotice with the adjusted changed
        // value, defaults, arg1 as the V.p_2, callback as the h0.r_2 and content as the String.
        // Every other mode returns b5.A_2.a at once.
        switch (this.mode) {
            case 2:
                app.telsatra.BaziReportScreens.renderUnmarriedNotice(V.b_2.C(this.changed | 1), this.defaults, (V.p_2) arg1, (h0.r_2) this.callback, (String) this.content);
                return b5.A_2.a;
            default:
                return b5.A_2.a;
        }
    }

    /**
     * Mode 6 body. content is the Palace, which may be null; callback is the ChartResult whose
     * input.gender is read; stateHolder is the ZiWeiChart whose bureau is shown. Two text lines
     * are drawn: a title and a summary line.
     */
    private final Object drawChartCard(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 scope = (y.u_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("$this$Card", scope);
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear. For
        // example, flags 16 gives false, and flags 17 or 0 gives true. When composer.P returns
        // false, the else branch calls composer.S() and draws nothing.
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(h0.o_2.a, 16);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 rowAlign = y.s_2.a(y.j_2.g(6), h0.c_2.x, composer, 6);
            // Every layout in this class opens with the same steps. Read composer.P as compKey and
            // the local map from composer.m(). Call composer.c0(), then call l(ctor) when
            // composer.O is set, or m0() otherwise. Then write the measure policy, the local map
            // and the materialized modifier through V.b_2.z. compKey is written through
            // ChartUtils.writeEntry only when composer.O is set or composer.M() differs from it.
            int compKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i ctor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowAlign, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            Palace palace = (Palace) this.content;
            String subtitle;
            // When there is no palace, only the key 399328835 and a p(false) are issued, and
            // subtitle stays null, so the title falls back to 命盘概览. The non-null branch uses the
            // next key up, 399328836.
            if (palace == null) {
                composer.Y(399328835);
                composer.p(false);
                subtitle = null;
            } else {
                composer.Y(399328836);
                Iterable stars = (Iterable) palace.stars;
                // Keeps only stars whose name appears in PalaceStars.MAIN_STAR_NAMES, in the order
                // that palace.stars yields them. With no match, the list is empty, and the check
                // two steps below can then replace the result with 空宫.
                ArrayList filtered = new ArrayList<>();
                for (Object item : stars) {
                    StarPlacement star = (StarPlacement) item;
                    if (PalaceStars.MAIN_STAR_NAMES.contains(star.name)) {
                        filtered.add(item);
                    }
                }
                // The ItemMapper(7) is built once, when the slot still holds the V.k_2.a marker,
                // and is reused on later passes. It takes no palace data, so nothing needs to
                // trigger a rebuild.
                Object mapper = composer.M();
                if (mapper == V.k_2.a) {
                    mapper = new ItemMapper(7);
                    composer.j0(mapper);
                }
                // The filtered stars go to c5.m_2.i0 with 、 as the separator argument and the
                // cached mapper. When y5.n_2.X0 is true for that text, 空宫 is shown instead. The
                // subtitle is the palace's display name, then " · ", then the chosen text.
                String names = c5.m_2.i0(filtered, "、", null, null, (p5.c_2) mapper, 30);
                String shown = y5.n_2.X0(names) ? "空宫" : names;
                subtitle = palace.name.displayName + " · " + shown;
                composer.p(false);
            }
            String title = subtitle == null ? "命盘概览" : subtitle;
            T0_2 typographyLocal = w5_2.a;
            R0.M titleStyle = ((v5_2) composer.k(typographyLocal)).h;
            o5.b(title, null, 0L, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // The gender enum's name() is compared with MALE through q5.j_2.a. A match shows 男,
            // and every other gender value shows 女.
            String genderText = q5.j_2.a(((ChartResult) this.callback).input.gender.name(), "MALE") ? "男" : "女";
            String bureau = ((ZiWeiChart) this.stateHolder).bureau;
            String stem = palace != null ? palace.stem : null;
            String branch = palace != null ? palace.branch : null;
            // The line reads gender, " · ", bureau (it ends in 局), " · 命宫", then the palace stem and
            // branch. The stem and branch are null when palace is null.
            String line = androidx.datastore.preferences.protobuf.P.D(genderText, " · ", bureau, " · 命宫", stem).append(branch).toString();
            R0.M bodyStyle = ((v5_2) composer.k(typographyLocal)).k;
            o5.b(line, null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Pairs with the one layout opened at the top of this body. Any layout added in
            // between must bring its own p(true) so the count stays equal.
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Mode 8 body. stateHolder is the title String, callback is an optional p5.e_2 drawn after the
     * title, and content is a d0.d_2 drawn after the inner block. Both of those handlers are
     * invoked with the composer and the same boxed zero.
     */
    private final Object drawSelectionCard(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 scope = (y.u_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("$this$Card", scope);
        // The zero is boxed once and passed as the third argument to both handler calls below.
        Integer zero = 0;
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 16);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 rowAlign = y.s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
            int compKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i ctor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.m0();
            }
            G0.h_2 setRowAlign = G0.j_2.f;
            V.b_2.z(composer, rowAlign, setRowAlign);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocalMap);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
            }
            G0.h_2 setMaterialized = G0.j_2.d;
            V.b_2.z(composer, materialized, setMaterialized);
            // Three layouts are nested from here: the padded outer one, a full-width inner one
            // built with y.j_2.g and vertical h0.c_2.v, and a third with spacing 8. Each is later
            // matched by one composer.p(true), closing innermost first.
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.d_2 spaceBetween = y.j_2.g;
            h0.i vertical = h0.c_2.v;
            y.h0_2 column = y.g0_2.a(spaceBetween, vertical, composer, 54);
            int compKey2 = composer.P;
            V.j0_2 localMap2 = composer.m();
            h0.r_2 fillMat = h0.a_2.d(composer, fill);
            composer.c0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, column, setRowAlign);
            V.b_2.z(composer, localMap2, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), compKey2)) {
                ChartUtils.writeEntry(compKey2, composer, compKey2, setCompositeKey);
            }
            V.b_2.z(composer, fillMat, setMaterialized);
            y.h0_2 column2 = y.g0_2.a(y.j_2.g(8), vertical, composer, 54);
            int compKey3 = composer.P;
            V.j0_2 localMap3 = composer.m();
            h0.r_2 modMat = h0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, column2, setRowAlign);
            V.b_2.z(composer, localMap3, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), compKey3)) {
                ChartUtils.writeEntry(compKey3, composer, compKey3, setCompositeKey);
            }
            V.b_2.z(composer, modMat, setMaterialized);
            // Key 1654791557 is opened and closed at once with nothing between. This keeps the
            // calls in this spot the same on every pass.
            composer.Y(1654791557);
            composer.p(false);
            R0.M titleStyle = ((v5_2) composer.k(w5_2.a)).h;
            V0.k_2 bold = V0.k_2.f;
            o5.b((String) this.stateHolder, null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            composer.p(true);
            p5.e_2 contentFn = (p5.e_2) this.callback;
            // A null contentFn issues key -1114933823 only, and a present one uses -867249600 and
            // is called with the composer and zero. Both branches end with p(false).
            if (contentFn == null) {
                composer.Y(-1114933823);
                composer.p(false);
            } else {
                composer.Y(-867249600);
                contentFn.h(composer, zero);
                composer.p(false);
            }
            // This p(true) matches the inner full-width layout, and the next p(true) after content
            // is drawn matches the padded outer one.
            composer.p(true);
            ((d0.d_2) this.content).h(composer, zero);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Mode 9 body. stateHolder is a V.Y_2 holding a Boolean, content is an optional KbEntry, and
     * callback is the p5.a_2 that is handed to EntryDetails.
     */
    private final Object drawExplainDialog(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 scope = (y.u_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("$this$ExplainDialogScaffold", scope);
        // When bits 1 and 2 are both clear, the flags get 4 if composer.g(scope) is true and 2
        // otherwise. For example, flags 0 becomes 4 or 2, while flags 4 is left as it is.
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. The test is false only for the value 18, that is bits 1
        // and 4 set and bit 0 clear. For example, 0x12 gives false, and 0x14 or 0x13 gives true.
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            // When the Boolean is true, only o3_2.a is drawn, with a modifier built from scope.a
            // and h0.c_2.y plus padding 24. The entry is not read in that case.
            if ((Boolean) ((V.Y_2) this.stateHolder).getValue()) {
                composer.Y(-882036011);
                o3_2.a(androidx.compose.foundation.layout.a_2.l(scope.a(h0.o_2.a, h0.c_2.y), 24), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.p(false);
            } else {
                KbEntry entry = (KbEntry) this.content;
                // A null entry shows the fixed text 资料完善中 in the colour field s read from
                // R.r0_2.a. A present entry goes with callback to BaZiComposables.EntryDetails.
                if (entry == null) {
                    composer.Y(-881788724);
                    long color = ((R.p0_2) composer.k(R.r0_2.a)).s;
                    V.p_2 textComposer;
                    // textComposer and composerCopy are two names for the same composer object, so
                    // the p(false) that follows acts on the composer already in use.
                    V.p_2 composerCopy = textComposer = composer;
                    o5.b("资料完善中", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposer, 6, 0, 131066);
                    composerCopy.p(false);
                } else {
                    composer.Y(-881606506);
                    BaZiComposables.EntryDetails(entry, (p5.a_2) this.callback, composer, 0);
                    composer.p(false);
                }
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Mode 10 body. content is a PillarShenShaGroup whose names become one TagChip each, callback
     * is a List, and stateHolder is a V.Y_2. All of these are handed to the chip's ActionCallback.
     */
    private final Object drawTagRow(Object scopeArg, Object composerArg, Object changedArg) {
        y.L_2 rowScope = (y.L_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("$this$FlowRow", rowScope);
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            PillarShenShaGroup group = (PillarShenShaGroup) this.content;
            List entries = (List) group.names;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                String shenSha = (String) iterator.next();
                // The checks are joined with | and not ||, so composer.g and both composer.i calls
                // run on every pass, even when an earlier one is already true.
                boolean changedValue = composer.g(shenSha) | composer.i(group);
                List selected = (List) this.callback;
                boolean changedGroup = changedValue | composer.i(selected);
                Object ref = composer.M();
                // A new ActionCallback built from the name, the group, the list, the state and the
                // value 6 replaces the stored one when any check is true or the slot holds the
                // V.k_2.a marker. Otherwise the value from composer.M() is reused.
                if (changedGroup || ref == V.k_2.a) {
                    ActionCallback action = new ActionCallback(shenSha, group, selected, (V.Y_2) this.stateHolder, 6);
                    composer.j0(action);
                    ref = action;
                }
                FortuneScreens.TagChip(shenSha, (functions.Fn0) (p5.a_2) ref, false, (androidx.compose.runtime.ComposerImpl) composer, 0, 4);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    private final Object drawCompareRow(Object scopeArg, Object composerArg, Object changedArg) {
        y.i0_2 scope = (y.i0_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("$this$WeightedCompareRowFrame", scope);
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            h0.o_2 modifier = h0.o_2.a;
            // The first of three ExpandableRow calls, with weights 1.0, 1.3 and 1.3, each with
            // fill true through scope.a. The first shows the content String through ContentBlock
            // variant 21.
            FortuneScreens.ExpandableRow(scope.a(modifier, 1.0F, true), false, 0L, null, d0.j_2.d(2100850693, new ContentBlock((String) this.content, 21), composer), (androidx.compose.runtime.ComposerImpl) composer, 24576, 14);
            b5.k_2 pair;
            p5.c_2 onTap;
            // pair and onTap are assigned inside this argument list, then reused by the third row.
            // The two rows differ only in the TitleSubtitleContent variant (0 and 1) and in the
            // key passed to d0.j_2.d.
            FortuneScreens.ExpandableRow(scope.a(modifier, 1.3F, true), false, 0L, null,
                    d0.j_2.d(892904444, new TitleSubtitleContent(pair = (b5.k_2) this.callback, onTap = (p5.c_2) this.stateHolder, 0), composer), (androidx.compose.runtime.ComposerImpl) composer, 24576, 14);
            FortuneScreens.ExpandableRow(scope.a(modifier, 1.3F, true), false, 0L, null, d0.j_2.d(-822694147, new TitleSubtitleContent(pair, onTap, 1), composer), (androidx.compose.runtime.ComposerImpl) composer, 24576, 14);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    private final Object drawDetailRows(Object scopeArg, Object composerArg, Object changedArg) {
        y.L_2 rowScope = (y.L_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("$this$FlowRow", rowScope);
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            composer.Y(-120526470);
            // content must be an ArrayList of LiuriZhiriShenshaDto. Each item gets a chip whose
            // click action is built from its display name and a lookup key.
            for (LiuriZhiriShenshaDto item : (ArrayList<LiuriZhiriShenshaDto>) this.content) {
                String rawName = item.name;
                // q5.j_2.c is called on item.name before the name is passed through y5.n_2.v1 and
                // toString().
                q5.j_2.c(rawName);
                String name = y5.n_2.v1(rawName).toString();
                String kbKey = item.kbKey;
                String key;
                // The key falls back to the name in two cases: when kbKey is null, or when
                // y5.n_2.X0 is true for kbKey. Otherwise kbKey is used. For example, a name N with
                // kbKey null gives key N, and a non-null kbKey K for which X0 is false gives key
                // K.
                if (kbKey == null) {
                    key = name;
                } else {
                    if (y5.n_2.X0(kbKey)) {
                        kbKey = null;
                    }
                    key = kbKey == null ? name : kbKey;
                }
                G.d_2 shape = G.e_2.a(8);
                int defaultValue = VipColors.defaultValue;
                // The chip background applies alpha 0.12 through o0.r_2.c to the colour made by
                // app.graphics.E_2.d from the given long.
                long background = o0.r_2.c(0.12F, app.graphics.E_2.d(4291406190L));
                h0.o_2 modifier = h0.o_2.a;
                boolean changedName = composer.g(name);
                boolean changedKey = composer.g(key);
                Object action = composer.M();
                // The SwitchTask, built with name, key, stateHolder and 8, is rebuilt only when
                // the name or key changes or the slot holds the marker. stateHolder is not part of
                // that check.
                if (changedName || changedKey || action == V.k_2.a) {
                    action = new SwitchTask(name, key, (V.Y_2) this.stateHolder, 8);
                    composer.j0(action);
                }
                Q4_2.a(androidx.compose.foundation.a_2.f(modifier, false, null, (p5.a_2) action, 7), shape, background, 0L, 0.0F, 0.0F, null,
                        d0.j_2.d(1038755745, new ContentBlock(name, 26), composer), composer, 12582912, 120);
            }
            // The group for the chips closes before the loop over callback. The callback strings
            // are drawn after it, each with font size 13 and the colour from
            // VipColors.highlightColor.
            composer.p(false);
            for (String item : (Iterable<String>) this.callback) {
                long fontSize = b4.a_2.R(13);
                o5.b(item, null, VipColors.highlightColor(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    private final Object drawPaddedSection(Object paddingArg, Object composerArg, Object changedArg) {
        y.b0_2 padding = (y.b0_2) paddingArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("padding", padding);
        if ((flags & 6) == 0) {
            flags |= composer.g(padding) ? 4 : 2;
        }
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            // The padding is applied to c_2.c through a_2.k, and then a_2.m adds 6 and 4 on top of
            // it.
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), 6, 4);
            y.K_2 arrangement = y.j_2.a;
            y.g_2 spacing = y.j_2.g(12);
            // content is a PeltaRiaAsset, callback is a List and stateHolder is a p5.c_2. A change
            // to any of the three, or the marker in the slot, rebuilds the
            // CalendarComponents(entries, asset, onClick, 15) passed to Q3.a_2.b.
            PeltaRiaAsset asset = (PeltaRiaAsset) this.content;
            boolean changedMonth = composer.i(asset);
            List entries = (List) this.callback;
            boolean changedList = changedMonth | composer.i(entries);
            p5.c_2 onClick = (p5.c_2) this.stateHolder;
            boolean changedHandler = changedList | composer.g(onClick);
            Object content = composer.M();
            if (changedHandler || content == V.k_2.a) {
                content = new CalendarComponents(entries, asset, onClick, 15);
                composer.j0(content);
            }
            Q3.a_2.b(padded, null, null, spacing, null, null, false, null, (p5.c_2) content, composer, 24576, 494);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    private final Object drawTopBar(Object scopeArg, Object composerArg, Object changedArg) {
        y.i0_2 scope = (y.i0_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("$this$TopAppBar", scope);
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            // The membershipTierBadge call runs only when callback is non-null and content is
            // exactly SearchCallbacks.NONE. Both other cases issue the same key, 1607849153, and
            // nothing else.
            p5.a_2 onBack = (p5.a_2) this.callback;
            if (onBack != null) {
                SearchCallbacks none = SearchCallbacks.NONE;
                SearchCallbacks mode = (SearchCallbacks) this.content;
                if (mode == none) {
                    composer.Y(1609688941);
                    ComposeScreensKt.membershipTierBadge(mode, onBack, null, composer, 0);
                } else {
                    composer.Y(1607849153);
                }
            } else {
                composer.Y(1607849153);
            }
            composer.p(false);
            // flags & 0xe keeps bits 1 to 3, so flags 0x17 passes 6 and flags 0x12 passes 2.
            // stateHolder is then called as a d0.d_2 with the scope, the composer and those bits.
            Integer bits = flags & 0xe;
            ((d0.d_2) this.stateHolder).g(scope, composer, bits);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Mode 15 body. content is the card title, callback is the TelsaTraEvaluateDto, and
     * stateHolder is a non-null String. The body calls length() on that String, so passing null
     * throws NullPointerException.
     */
    private final Object drawBasicInfoCard(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 scope = (y.u_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("$this$Card", scope);
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            float pad = 14;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(fill, pad, pad);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 rowAlign = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
            int compKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i ctor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowAlign, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            long titleSize = b4.a_2.R(16);
            V0.k_2 medium = V0.k_2.e;
            long titleColor = AlmanacColors.titleColor(composer);
            o5.b((String) this.content, null, titleColor, titleSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            TelsaTraEvaluateDto evaluation = (TelsaTraEvaluateDto) this.callback;
            // The two child-palace values from the evaluation go to
            // BaziReportScreens.renderCoupleSection before any tag text is built.
            BaziReportScreens.renderCoupleSection(evaluation.maleChildPalace, evaluation.femaleChildPalace, composer, 0);
            // Up to three tags are collected in a fixed order: relation, male star, female star. A
            // field whose y5.n_2.v1 result is empty is left out. For example, an empty relation
            // and a male star S give only 男方子女星：S.
            d5.b_2 tags = a5.d_2.n();
            String relation = y5.n_2.v1(evaluation.childPalaceRelation).toString();
            int length = relation.length();
            String femaleStar = null;
            // length <= 0 can only mean length 0. The male check below works the same way, and the
            // female check writes the same test the other way round, as > 0.
            if (length <= 0) {
                relation = null;
            }
            if (relation != null) {
                tags.add("地支关系：".concat(relation));
            }
            String maleStar = y5.n_2.v1(evaluation.maleChildStar).toString();
            if (maleStar.length() <= 0) {
                maleStar = null;
            }
            if (maleStar != null) {
                tags.add("男方子女星：".concat(maleStar));
            }
            String femaleText = y5.n_2.v1(evaluation.femaleChildStar).toString();
            if (femaleText.length() > 0) {
                femaleStar = femaleText;
            }
            if (femaleStar != null) {
                tags.add("女方子女星：".concat(femaleStar));
            }
            // The tags collected in d5.b_2 are passed through a5.d_2.g. Only a non-empty result is
            // joined with two spaces, a dot and two spaces, and drawn at size 12 with line height
            // 18.
            d5.b_2 tagList = a5.d_2.g(tags);
            if (!tagList.isEmpty()) {
                composer.Y(1742803494);
                String joined = c5.m_2.i0(tagList, "  ·  ", null, null, null, 62);
                long tagSize = b4.a_2.R(12);
                long bodyColor = AlmanacColors.bodyColor(composer);
                long lineHeight = b4.a_2.R(18);
                o5.b(joined, null, bodyColor, tagSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            } else {
                composer.Y(1739599582);
            }
            composer.p(false);
            String text = (String) this.stateHolder;
            // An empty String skips the markdownText call and reuses key 1739599582, the same key
            // as the empty-tag branch.
            if (text.length() > 0) {
                composer.Y(1743085005);
                ComposeScreensKt.markdownText(text, AlmanacColors.titleColor(composer), null, b4.a_2.R(14), b4.a_2.R(22), 0.0F, composer, 27648);
            } else {
                composer.Y(1739599582);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Mode 16 body. callback is the title, stateHolder is an optional badge String and content is
     * the body text. The title and badge share an inner row, and the body text comes after that
     * row.
     */
    private final Object drawSummaryCard(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 scope = (y.u_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("$this$Card", scope);
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 16);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 rowAlign = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
            int compKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i ctor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.m0();
            }
            G0.h_2 setRowAlign = G0.j_2.f;
            V.b_2.z(composer, rowAlign, setRowAlign);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocalMap);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
            }
            G0.h_2 setMaterialized = G0.j_2.d;
            V.b_2.z(composer, materialized, setMaterialized);
            h0.i vertical = h0.c_2.v;
            y.h0_2 column = y.g0_2.a(y.j_2.a, vertical, composer, 48);
            int compKey2 = composer.P;
            V.j0_2 localMap2 = composer.m();
            h0.r_2 innerMat = h0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, column, setRowAlign);
            V.b_2.z(composer, localMap2, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), compKey2)) {
                ChartUtils.writeEntry(compKey2, composer, compKey2, setCompositeKey);
            }
            V.b_2.z(composer, innerMat, setMaterialized);
            long titleSize = b4.a_2.R(15);
            V0.k_2 bold = V0.k_2.f;
            long titleColor = AlmanacColors.titleColor(composer);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The title's modifier is a LayoutWeightElement with weight 1.0 and fill true, so the
            // title takes the row width left over after the badge.
            LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
            o5.b((String) this.callback, element, titleColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            String badge = (String) this.stateHolder;
            // The badge is drawn only when it is non-null and y5.n_2.X0 is false for it. Its
            // background is the accent colour at alpha 0.12 with shape G.e_2.a(4) and padding 6 by
            // 2.
            if (badge != null && !y5.n_2.X0(badge)) {
                composer.Y(1907085759);
                long badgeSize = b4.a_2.R(11);
                long accent = AlmanacColors.accentColor;
                o5.b(badge, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, o0.r_2.c(0.12F, accent), G.e_2.a(4)), 6, 2), accent, badgeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            } else {
                composer.Y(1893054539);
            }
            composer.p(false);
            // Matches the inner row, so the body text that follows is placed in the outer padded
            // layout. The final p(true) closes that outer layout.
            composer.p(true);
            long bodySize = b4.a_2.R(14);
            long bodyColor = AlmanacColors.bodyColor(composer);
            long lineHeight = b4.a_2.R(22);
            o5.b((String) this.content, null, bodyColor, bodySize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    private final Object drawDatePicker(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 scope = (y.u_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("$this$DatePickerDialog", scope);
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            h0.o_2 modifier = h0.o_2.a;
            y.t_2 rowAlign = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int compKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i ctor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowAlign, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // ResetStateAction is built from stateHolder and callback as V.Y_2 values and the
            // value 2, only when the slot holds the marker. There is no change check, so a value
            // that is already stored is reused as it is.
            Object onReset = composer.M();
            if (onReset == V.k_2.a) {
                onReset = new ResetStateAction((V.Y_2) this.stateHolder, (V.Y_2) this.callback, 2);
                composer.j0(onReset);
            }
            // The reset action goes to u3_2.k with a full-width modifier padded by 12 and
            // FortuneScreensKt.lambdaSlotR. Then content is cast to z1_2 and passed to y1_2.b.
            u3_2.k((p5.a_2) onReset,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 12, 0.0F, 2), false, null, null, null, FortuneScreensKt.lambdaSlotR, composer, 805306422, 508);
            y1_2.b((z1_2) this.content, null, null, null, null, false, null, composer, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Mode 18 body. content is the JinQianHexagramDto, callback is a ColorStyle that supplies bg,
     * fg and label for the badge box, and stateHolder is the JinQianCastResult whose throwValues
     * list the lines.
     */
    private final Object drawAnalysisCard(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 scope = (y.u_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("$this$Card", scope);
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 rowAlign = y.s_2.a(y.j_2.g(12), h0.c_2.y, composer, 54);
            int compKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i ctor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.m0();
            }
            G0.h_2 setRowAlign = G0.j_2.f;
            V.b_2.z(composer, rowAlign, setRowAlign);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocalMap);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
            }
            G0.h_2 setMaterialized = G0.j_2.d;
            V.b_2.z(composer, materialized, setMaterialized);
            JinQianHexagramDto hexagram = (JinQianHexagramDto) this.content;
            String hexagramName = hexagram.yiName;
            long titleSize = b4.a_2.R(26);
            V0.k_2 bold = V0.k_2.f;
            o5.b(hexagramName, null, AlmanacColors.titleColor(composer), titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            ColorStyle badge = (ColorStyle) this.callback;
            G.d_2 badgeShape = G.e_2.a(6);
            h0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, badge.bg, badgeShape), 10, 4);
            // The badge box is opened through y.o_2.d with the same write sequence as the other
            // layouts, and is closed by the p(true) right after the label is drawn.
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
            int compKey2 = composer.P;
            V.j0_2 localMap2 = composer.m();
            h0.r_2 badgeMat = h0.a_2.d(composer, badgeModifier);
            composer.c0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, setRowAlign);
            V.b_2.z(composer, localMap2, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), compKey2)) {
                ChartUtils.writeEntry(compKey2, composer, compKey2, setCompositeKey);
            }
            V.b_2.z(composer, badgeMat, setMaterialized);
            long badgeSize = b4.a_2.R(13);
            V0.k_2 medium = V0.k_2.e;
            o5.b(badge.label, null, badge.fg, badgeSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
            // The subtitle starts as a StringBuilder holding folkName and " · 第". It is then
            // passed with hexagram.id and 卦 to R1.a_2.k.
            String subtitle = R1.a_2.k(new StringBuilder().append(hexagram.folkName).append(" · 第"), hexagram.id, "卦");
            long subtitleSize = b4.a_2.R(13);
            o5.b(subtitle, null, AlmanacColors.bodyColor(composer), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The same throwValues list is first given to FortuneScreenKt.ItemList and then
            // scanned again to name the changing lines.
            List lines = ((JinQianCastResult) this.stateHolder).throwValues;
            FortuneScreenKt.ItemList(lines, composer, 48);
            Iterable lineItems = (Iterable) lines;
            ArrayList movingNames = new ArrayList<>();
            int index = 0;
            for (Object item : lineItems) {
                int position = index + 1;
                String movingName = null;
                // index starts at 0 and grows by one per line, so it goes below 0 only after more
                // than Integer.MAX_VALUE items. In that case a5.d_2.J() is called and null is
                // thrown.
                if (index < 0) {
                    a5.d_2.J();
                    throw null;
                }
                DayEntry yao = (DayEntry) item;
                if (yao.changing) {
                    boolean yang = yao.yang;
                    String number;
                    // 九 is chosen for a yang line and 六 for a yin line. Middle positions then add
                    // a count with concat: index 2 with yang gives 九三, and index 3 with yin gives
                    // 六四.
                    if (yang) {
                        number = "九";
                    } else {
                        number = "六";
                    }
                    // Traditional line names: 初 for the bottom line, 上 for the top, 九/六 for yang/yin
                    movingName = androidx.datastore.preferences.protobuf.P.n(index != 0
                            ? index != 1
                            ? index != 2
                            ? index != 3
                            ? index != 4
                            ? index != 5 ? R1.a_2.h("第", position, "爻") : yang ? "上九" : "上六"
                            : number.concat("五") : number.concat("四") : number.concat("三") : number.concat("二")
                            : yang ? "初九" : "初六", "动");
                }
                // Lines that are not changing leave movingName null and add nothing. The order of
                // movingNames follows the order of throwValues.
                if (movingName != null) {
                    movingNames.add(movingName);
                }
                index = position;
            }
            // With no changing line, only key -1399158228 is issued. Otherwise 动爻： is combined
            // through P.B with the names joined by 、 and drawn at size 13.
            if (!movingNames.isEmpty()) {
                composer.Y(-1384178160);
                String movingText = androidx.datastore.preferences.protobuf.P.B("动爻：",
                        c5.m_2.i0(movingNames, "、", null, null, null, 62));
                long movingSize = b4.a_2.R(13);
                o5.b(movingText, null, app.graphics.E_2.d(4291176488L), movingSize, V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        200064, 0, 131026);
            } else {
                composer.Y(-1399158228);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    private final Object drawHeaderBar(Object scopeArg, Object composerArg, Object changedArg) {
        y.i0_2 scope = (y.i0_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("$this$TopAppBar", scope);
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            // Mode 19 body. content is the ArchivesViewModel, callback is the refresh handler and
            // stateHolder is the V.Y_2 of ArchivesUiState. The UiActionLambda(viewModel, 1,
            // onRefresh) is rebuilt when either of the first two changes.
            ArchivesViewModel viewModel = (ArchivesViewModel) this.content;
            boolean changedViewModel = composer.i(viewModel);
            p5.a_2 onRefresh = (p5.a_2) this.callback;
            boolean changedRefresh = changedViewModel | composer.g(onRefresh);
            Object action = composer.M();
            if (changedRefresh || action == V.k_2.a) {
                action = new UiActionLambda(viewModel, 1, onRefresh);
                composer.j0(action);
            }
            p5.a_2 refreshAction = (p5.a_2) action;
            V.Y_2 state = (V.Y_2) this.stateHolder;
            // The enabled argument is true only when the state has isSyncingSlots false and
            // isSaving false. getValue() is read separately for each flag.
            u3_2.k(refreshAction, null, !((ArchivesUiState) state.getValue()).isSyncingSlots && !((ArchivesUiState) state.getValue()).isSaving, null, null, null,
                    d0.j_2.d(-136035426, new MembershipContent(state, 5), composer), composer, 805306368, 506);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    private final Object drawBottomSheet(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 scope = (y.u_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("$this$ModalBottomSheet", scope);
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            Context context = (Context) this.callback;
            boolean changedContext = composer.i(context);
            Object action = composer.M();
            V.T_2 emptyKey = V.k_2.a;
            V.Y_2 state = (V.Y_2) this.stateHolder;
            // The PosterShareAction is keyed on the Context alone, while the StateSetter(state,
            // 24) is built only once, when its slot holds the marker. Both use stateHolder as
            // their V.Y_2.
            if (changedContext || action == emptyKey) {
                action = new PosterShareAction(state, context, 5);
                composer.j0(action);
            }
            p5.a_2 shareAction = (p5.a_2) action;
            Object dismiss = composer.M();
            if (dismiss == emptyKey) {
                dismiss = new StateSetter(state, 24);
                composer.j0(dismiss);
            }
            p5.a_2 dismissAction = (p5.a_2) dismiss;
            // content is cast to AppLatestVersionDto and passed with the share and dismiss actions
            // to ProfileScreenKt.updateContent.
            ProfileScreenKt.updateContent((AppLatestVersionDto) this.content, shareAction, dismissAction, composer, 384);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Mode 21 body. content, callback and stateHolder are three Lists of MemberBenefitsItem, shown
     * under 免费可用, 会员通用 and 年卡年礼 in that order. A list that is empty draws nothing, not even its
     * heading.
     */
    private final Object drawBenefitsCard(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 scope = (y.u_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("$this$Card", scope);
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            h0.o_2 modifier = h0.o_2.a;
            float pad = 12;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, pad, pad);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 rowAlign = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
            int compKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i ctor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowAlign, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            T0_2 typographyLocal = w5_2.a;
            R0.M headerStyle = ((v5_2) composer.k(typographyLocal)).i;
            o5.b("权益对照", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 196614, 0, 65502);
            List memberList = (List) this.content;
            // The first section closes its key group inside each branch, while the next two close
            // theirs after the if. Each branch still issues one p(false), and empty lists share
            // key -868940636.
            if (!((Collection) memberList).isEmpty()) {
                composer.Y(-853822339);
                R0.M sectionStyle = ((v5_2) composer.k(typographyLocal)).n;
                o5.b("免费可用", null, CartComposables.primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 390, 0, 65530);
                Iterator iterator = ((Iterable) memberList).iterator();
                while (iterator.hasNext()) {
                    CartComposables.drawTitleRow((MemberBenefitsItem) iterator.next(), composer, 0);
                }
                composer.p(false);
            } else {
                composer.Y(-868940636);
                composer.p(false);
            }
            List extraList = (List) this.callback;
            if (!((Collection) extraList).isEmpty()) {
                composer.Y(-853609834);
                // The second and third sections begin with a u3_2.f call coloured with field B of
                // R.r0_2.a at alpha 0.4, and the first section has none. So with only the third
                // list non-empty, the card still draws that call above 年卡年礼.
                u3_2.f(null, 0.0F, o0.r_2.c(0.4F, ((R.p0_2) composer.k(R.r0_2.a)).B), composer, 0, 3);
                R0.M sectionStyle = ((v5_2) composer.k(w5_2.a)).n;
                o5.b("会员通用", null, CartComposables.primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 390, 0, 65530);
                Iterator iterator = ((Iterable) extraList).iterator();
                while (iterator.hasNext()) {
                    CartComposables.drawTitleRow((MemberBenefitsItem) iterator.next(), composer, 0);
                }
            } else {
                composer.Y(-868940636);
            }
            composer.p(false);
            List yearList = (List) this.stateHolder;
            if (!((Collection) yearList).isEmpty()) {
                composer.Y(-853301415);
                u3_2.f(null, 0.0F, o0.r_2.c(0.4F, ((R.p0_2) composer.k(R.r0_2.a)).B), composer, 0, 3);
                R0.M sectionStyle = ((v5_2) composer.k(w5_2.a)).n;
                o5.b("年卡年礼", null, CartComposables.primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 390, 0, 65530);
                Iterator iterator = ((Iterable) yearList).iterator();
                while (iterator.hasNext()) {
                    CartComposables.drawTitleRow((MemberBenefitsItem) iterator.next(), composer, 0);
                }
            } else {
                composer.Y(-868940636);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Mode 22 body. content is the plan text, stateHolder is an optional expiry String, and
     * callback is the button action. The padding comes from the caller, and the layout adds 24 on
     * all sides.
     */
    private final Object drawSuccessPage(Object paddingArg, Object composerArg, Object changedArg) {
        y.b0_2 padding = (y.b0_2) paddingArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("padding", padding);
        if ((flags & 6) == 0) {
            flags |= composer.g(padding) ? 4 : 2;
        }
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 outer = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
            float gap = 24;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(outer, gap);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 rowAlign = y.s_2.a(y.j_2.g(16), h0.c_2.y, composer, 54);
            int compKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i ctor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowAlign, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 40));
            T0_2 typographyLocal = w5_2.a;
            R0.M headlineStyle = ((v5_2) composer.k(typographyLocal)).f;
            o5.b("开通成功", null, 0L, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196614, 0, 65502);
            R0.M planStyle = ((v5_2) composer.k(typographyLocal)).j;
            o5.b((String) this.content, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, planStyle, composer, 0, 0, 65534);
            String expiry = (String) this.stateHolder;
            // A non-null expiry for which y5.n_2.X0 is false gives 权益已立即生效，有效至 followed by the
            // expiry, for example ending in the value 2099-12-31. A null or X0-true expiry gives
            // the fixed 无需重启 App text.
            String notice = expiry != null && !y5.n_2.X0(expiry)
                    ? "权益已立即生效，有效至 ".concat(expiry)
                    : "权益已立即生效，无需重启 App";
            R0.M noticeStyle = ((v5_2) composer.k(typographyLocal)).k;
            o5.b(notice, null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65530);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            // The button takes full width at height 48, with G.e_2.a(24) as the shape and
            // PaywallColors.buttonColor passed through R.F_2.a.
            h0.r_2 buttonMod = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 48);
            G.d_2 shape = G.e_2.a(gap);
            y.c0_2 edges = R.F_2.a;
            R.E_2 colors = R.F_2.a(PaywallColors.buttonColor, 0L, 0L, 0L, composer, 14);
            d0.d_2 buttonContent = PaymentComposables.successButtonContent;
            u3_2.b((p5.a_2) this.callback, buttonMod, false, shape, colors, null, null, null, buttonContent, composer, 805306416, 484);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Mode 23 body. content is the message, callback is the retry action behind the main button,
     * and stateHolder is the action behind the second call, which shows
     * IndexedContentLambda.laterLabel.
     */
    private final Object drawPaymentPendingPage(Object paddingArg, Object composerArg, Object changedArg) {
        y.b0_2 padding = (y.b0_2) paddingArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = (Integer) changedArg;
        q5.j_2.f("padding", padding);
        if ((flags & 6) == 0) {
            flags |= composer.g(padding) ? 4 : 2;
        }
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 outer = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
            float gap = 24;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(outer, gap);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 rowAlign = y.s_2.a(y.j_2.g(16), h0.c_2.y, composer, 54);
            int compKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i ctor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowAlign, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 40));
            T0_2 typographyLocal = w5_2.a;
            R0.M headlineStyle = ((v5_2) composer.k(typographyLocal)).f;
            o5.b("支付未完成", null, 0L, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle,
                    composer, 196614, 0, 65502);
            R0.M messageStyle = ((v5_2) composer.k(typographyLocal)).k;
            long secondary = ((R.p0_2) composer.k(R.r0_2.a)).s;
            o5.b((String) this.content, null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            h0.r_2 buttonMod = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 48);
            G.d_2 shape = G.e_2.a(gap);
            y.c0_2 edges = R.F_2.a;
            R.E_2 colors = R.F_2.a(PaywallColors.buttonColor, 0L, 0L, 0L, composer, 14);
            d0.d_2 retryContent = membership.PaywallComponents.retryContent;
            u3_2.b((p5.a_2) this.callback, buttonMod, false, shape, colors, null, null, null, retryContent, composer, 805306416, 484);
            d0.d_2 laterContent = IndexedContentLambda.laterLabel;
            u3_2.k((p5.a_2) this.stateHolder, null, false, null, null, null, laterContent, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        // bit2, modifier, emptyKey and unit are read by several cases below. emptyKey is the
        // V.k_2.a marker that the cached values are compared against.
        int bit2 = 2;
        h0.o_2 modifier = h0.o_2.a;
        V.T_2 emptyKey = V.k_2.a;
        b5.A_2 unit = b5.A_2.a;
        Object stateHolder = this.stateHolder;
        Object callback = this.callback;
        Object content = this.content;
        // Cases 0 to 5, 7 and the default are written inline here. Cases 6 and 8 to 23 call the
        // draw methods above. Any mode value above 23 reaches the default hour picker.
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) arg1;
                    V.p_2 composer = (V.p_2) arg2;
                    int flags = (Integer) arg3;
                    q5.j_2.f("$this$item", lazyScope);
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, ReportScreens.itemSpacing, 0.0F, 2);
                        y.K_2 arrangement = y.j_2.a;
                        y.t_2 rowAlign = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
                        int compKey = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, padded);
                        G0.k_2.j.getClass();
                        G0.i ctor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowAlign, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 setCompositeKey = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                            ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);
                        // Case 0 reads marryStatus from the MinevoUiState in stateHolder. content
                        // must be the ReportViewModel that receives the selection.
                        MaritalStatus marry = ((MinevoUiState) ((V.Y_2) stateHolder).getValue()).marryStatus;
                        ReportViewModel viewModel = (ReportViewModel) content;
                        boolean changed = composer.i(viewModel);
                        Object selectMarry = composer.M();
                        // The FunctionBinding bound to selectMarryStatus on the view model is
                        // rebuilt only when the view model changes or the slot holds the marker,
                        // and then it goes to ChartTypeRow.
                        if (changed || selectMarry == emptyKey) {
                            selectMarry = new FunctionBinding(1, viewModel, ReportViewModel.class, "selectMarryStatus",
                                    "selectMarryStatus(Lcom/example/data/remote/dto/MinevoMarryStatus;)V", 0, 0);
                            composer.j0(selectMarry);
                        }
                        ReportScreens.ChartTypeRow(marry, (p5.c_2) selectMarry, null, composer, 0);
                        p5.a_2 onClick = (p5.a_2) callback;
                        // The hint line pointing to the 合婚 page appears only when callback is
                        // non-null. The whole text is clickable through that callback and padded
                        // vertically by 2.
                        if (onClick != null) {
                            composer.Y(1280893247);
                            long fontSize = b4.a_2.R(12);
                            long hintColor = AlmanacColors.hintColor(composer);
                            long lineHeight = b4.a_2.R(18);
                            o5.b("已婚想看两人合不合？去合婚页，两人八字合盘更准 ›",
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), false, null, onClick, 7), 0.0F, 2, 1), hintColor, fontSize, null, null, 0L, null, null, lineHeight, 0,
                                    false, 0, 0, null, composer, 3078, 6, 130032);
                        } else {
                            composer.Y(1267218248);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    y.u_2 scope = (y.u_2) arg1;
                    V.p_2 composer = (V.p_2) arg2;
                    int flags = (Integer) arg3;
                    q5.j_2.f("$this$Card", scope);
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 16);
                        y.h0_2 column = y.g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
                        int compKey = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, padded);
                        G0.k_2.j.getClass();
                        G0.i ctor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.m0();
                        }
                        G0.h_2 setColumn = G0.j_2.f;
                        V.b_2.z(composer, column, setColumn);
                        G0.h_2 setLocalMap = G0.j_2.e;
                        V.b_2.z(composer, localMap, setLocalMap);
                        G0.h_2 setCompositeKey = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                            ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
                        }
                        G0.h_2 setMaterialized = G0.j_2.d;
                        V.b_2.z(composer, materialized, setMaterialized);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                        y.t_2 rowAlign = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                        int compKey2 = composer.P;
                        V.j0_2 localMap2 = composer.m();
                        h0.r_2 elemMat = h0.a_2.d(composer, element);
                        composer.c0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowAlign, setColumn);
                        V.b_2.z(composer, localMap2, setLocalMap);
                        if (composer.O || !q5.j_2.a(composer.M(), compKey2)) {
                            ChartUtils.writeEntry(compKey2, composer, compKey2, setCompositeKey);
                        }
                        V.b_2.z(composer, elemMat, setMaterialized);
                        // Case 1 shows a PriceTable's title and description in a weighted column.
                        // stateHolder holds the AiUnlockUiState, and callback is the V.Y_2 that
                        // receives the selection.
                        PriceTable priceTable = (PriceTable) content;
                        o5.b(priceTable.title, null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608,
                                0, 131038);
                        R0.M captionStyle = ((v5_2) composer.k(w5_2.a)).l;
                        long secondary = ((R.p0_2) composer.k(R.r0_2.a)).s;
                        o5.b(priceTable.description, null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // When payingId equals this table's id under q5.j_2.a, o3_2.a with padding
                        // 8 replaces the button. Any other id, including null, shows the button.
                        if (q5.j_2.a(((AiUnlockUiState) ((V.Y_2) stateHolder).getValue()).payingId, priceTable.id)) {
                            composer.Y(-219728125);
                            o3_2.a(androidx.compose.foundation.layout.a_2.l(modifier, 8), 0L, 0.0F, 0L, 0, composer, 6, 30);
                            composer.p(false);
                        } else {
                            composer.Y(-219604776);
                            // The StateSetterAction(priceTable, callback, 0) is keyed on
                            // priceTable.ordinal(), so it is not rebuilt when only callback
                            // changes.
                            boolean changedOrdinal = composer.e(priceTable.ordinal());
                            Object setter = composer.M();
                            if (changedOrdinal || setter == emptyKey) {
                                setter = new StateSetterAction(priceTable, (V.Y_2) callback, 0);
                                composer.j0(setter);
                            }
                            u3_2.b((p5.a_2) setter, null, false, null, null, null, null, null,
                                    d0.j_2.d(1230324407, new ButtonLabelContent(priceTable, 1), composer), composer, 805306368, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    y.u_2 scope = (y.u_2) arg1;
                    V.p_2 composer = (V.p_2) arg2;
                    int flags = (Integer) arg3;
                    q5.j_2.f("$this$Card", scope);
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        // Case 2 builds a section card: a weighted column holding an icon and a
                        // title column, then a toggle, then a block that depends on the Boolean in
                        // stateHolder. content is an optional conclusion String.
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 12);
                        y.c_2 top = y.j_2.c;
                        h0.h_2 alignX = h0.c_2.x;
                        y.t_2 rowAlign = y.s_2.a(top, alignX, composer, 0);
                        int compKey = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, padded);
                        G0.k_2.j.getClass();
                        G0.i ctor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.m0();
                        }
                        G0.h_2 setRowAlign = G0.j_2.f;
                        V.b_2.z(composer, rowAlign, setRowAlign);
                        G0.h_2 setLocalMap = G0.j_2.e;
                        V.b_2.z(composer, localMap, setLocalMap);
                        G0.h_2 setCompositeKey = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                            ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
                        }
                        G0.h_2 setMaterialized = G0.j_2.d;
                        V.b_2.z(composer, materialized, setMaterialized);
                        h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        y.d_2 spaceBetween = y.j_2.g;
                        h0.i vertical = h0.c_2.v;
                        y.h0_2 column = y.g0_2.a(spaceBetween, vertical, composer, 54);
                        int compKey2 = composer.P;
                        V.j0_2 localMap2 = composer.m();
                        h0.r_2 fillMat = h0.a_2.d(composer, fill);
                        composer.c0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, column, setRowAlign);
                        V.b_2.z(composer, localMap2, setLocalMap);
                        if (composer.O || !q5.j_2.a(composer.M(), compKey2)) {
                            ChartUtils.writeEntry(compKey2, composer, compKey2, setCompositeKey);
                        }
                        V.b_2.z(composer, fillMat, setMaterialized);
                        y.j0_2 weightScope = y.j0_2.a;
                        h0.r_2 weighted = weightScope.a(modifier, 1.0F, true);
                        y.h0_2 column2 = y.g0_2.a(y.j_2.a, vertical, composer, 48);
                        int compKey3 = composer.P;
                        V.j0_2 localMap3 = composer.m();
                        h0.r_2 weightedMat = h0.a_2.d(composer, weighted);
                        composer.c0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, column2, setRowAlign);
                        V.b_2.z(composer, localMap3, setLocalMap);
                        if (composer.O || !q5.j_2.a(composer.M(), compKey3)) {
                            ChartUtils.writeEntry(compKey3, composer, compKey3, setCompositeKey);
                        }
                        V.b_2.z(composer, weightedMat, setMaterialized);
                        // Builds the Article icon once and caches it
                        u0.f_2 icon = a6.l_2.a_4;
                        if (icon == null) {
                            u0.e_2 builder = new u0.e_2("AutoMirrored.Filled.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = u0.G_2.a;
                            app.graphics.K_2 brush = new app.graphics.K_2(o0.r_2.b);
                            S5.p_2 pathBuilder = new S5.p_2(1);
                            pathBuilder.l(19.0F, 3.0F);
                            pathBuilder.j(5.0F, 3.0F);
                            pathBuilder.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.q(14.0F);
                            pathBuilder.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.i(14.0F);
                            pathBuilder.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.j(21.0F, 5.0F);
                            pathBuilder.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.e();
                            pathBuilder.l(14.0F, 17.0F);
                            pathBuilder.j(7.0F, 17.0F);
                            pathBuilder.q(-2.0F);
                            pathBuilder.i(7.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.e();
                            pathBuilder.l(17.0F, 13.0F);
                            pathBuilder.j(7.0F, 13.0F);
                            pathBuilder.q(-2.0F);
                            pathBuilder.i(10.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.e();
                            pathBuilder.l(17.0F, 9.0F);
                            pathBuilder.j(7.0F, 9.0F);
                            pathBuilder.j(7.0F, 7.0F);
                            pathBuilder.i(10.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.e();
                            u0.e_2.a(builder, pathBuilder.a, brush);
                            icon = a6.l_2.a_4 = builder.b();
                        }
                        // The icon is 22 in size with 8 of end spacing, tinted with field a of
                        // R.r0_2.a.
                        h0.r_2 iconMod = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.o(modifier,
                                22), 0.0F, 0.0F, 8, 0.0F, 11);
                        T0_2 colorSchemeLocal = R.r0_2.a;
                        U1_2.a(icon, null, iconMod, ((R.p0_2) composer.k(colorSchemeLocal)).a, composer, 432, 0);
                        h0.r_2 weighted2 = weightScope.a(modifier, 1.0F, true);
                        y.t_2 rowAlign2 = y.s_2.a(top, alignX, composer, 0);
                        int compKey4 = composer.P;
                        V.j0_2 localMap4 = composer.m();
                        h0.r_2 weightedMat2 = h0.a_2.d(composer, weighted2);
                        composer.c0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowAlign2, setRowAlign);
                        V.b_2.z(composer, localMap4, setLocalMap);
                        if (composer.O || !q5.j_2.a(composer.M(), compKey4)) {
                            ChartUtils.writeEntry(compKey4, composer, compKey4, setCompositeKey);
                        }
                        V.b_2.z(composer, weightedMat2, setMaterialized);
                        T0_2 typoLocal = w5_2.a;
                        R0.M titleStyle = ((v5_2) composer.k(typoLocal)).h;
                        o5.b("一、命局骨架", null, ((R.p0_2) composer.k(colorSchemeLocal)).a, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        String conclusion = (String) content;
                        // A null conclusion issues key -531440093 only. Otherwise the text is
                        // drawn prefixed by → , in caption style and colour field s.
                        if (conclusion == null) {
                            composer.Y(-531440093);
                        } else {
                            composer.Y(-531440092);
                            String arrowText = "→ ".concat(conclusion);
                            R0.M captionStyle = ((v5_2) composer.k(typoLocal)).l;
                            o5.b(arrowText, null, ((R.p0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                                    composer, 0, 0, 65530);
                        }
                        // Closes the conclusion group, then the two nested title columns. The two
                        // p(true) calls after the toggle and after the b_2.b call close the inner
                        // and outer rows.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        V.Y_2 state = (V.Y_2) stateHolder;
                        boolean changedState = composer.g(state);
                        Object onToggle = composer.M();
                        // SummaryAction(state, 12) is keyed on the state object. Its button
                        // content is MemberSettingsContent(state, 4), and the Boolean value is
                        // passed to androidx.compose.animation.b_2.b together with callback
                        // wrapped in ContentLambda3.
                        if (changedState || onToggle == emptyKey) {
                            onToggle = new SummaryAction(state, 12);
                            composer.j0(onToggle);
                        }
                        u3_2.g((p5.a_2) onToggle, null, false, null, d0.j_2.d(-660135944, new MemberSettingsContent(state, 4), composer), composer, 196608,
                                30);
                        composer.p(true);
                        androidx.compose.animation.b_2.b((Boolean) state.getValue(), null, null, null, null,
                                d0.j_2.d(1463013071, new ContentLambda3(0, (d0.d_2) callback), composer), composer, 1572870);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 is not a drawing body: arg1 is the name, arg2 the ChartCategory and
                    // arg3 the remark. It always returns unit, whether or not a save starts.
                    String name = (String) arg1;
                    ChartCategory category = (ChartCategory) arg2;
                    String remark = (String) arg3;
                    q5.j_2.f("name", name);
                    boolean hasAccess = ((FortuneViewModel) content).hasFortuneAccess();
                    ChartViewModel viewModel = (ChartViewModel) stateHolder;
                    // Without fortune access, the view model's status is cleared and callback's
                    // c() runs. The name is not read further.
                    if (!hasAccess) {
                        viewModel.clearStatus();
                        ((p5.a_2) callback).c();
                    } else {
                        // The name passes through y5.n_2.v1 before its length is checked. A length
                        // of 0 only records an error message in uiState through the copy and the
                        // compare loop.
                        String trimmedName = y5.n_2.v1(name).toString();
                        int length = trimmedName.length();
                        E5.Z_2 flow = viewModel.uiState;
                        if (length == 0) {
                            Object value;
                            // Retry until the compare-and-set of the new state succeeds
                            while (!flow.i(value = flow.getValue(),
                                    ChartUiState.copy((ChartUiState) value, null, null, false, null, null, true, false, null,
                                    "请填写名称，不能为空或仅空格",
                                    null, null, null, null, 0, null, null, null, false, null, null, false, false, null,
                                    null, null, null, null, false, false, false, null, false, null, false, false, null,
                                    null, null, null, null, false, null, null, null, 0, 0, null, null, false, false,
                                    null, null, null, 0L, false, 0, null, null, false, false, null, null, null, null,
                                    null, null, -289, -1, 63))) {}
                        } else {
                            // A save starts only when a ChartResult is present. It runs
                            // ArchiveSaveTask with the loaded profile id, which may be null, the
                            // view model, the result, the trimmed name, the category and the
                            // remark. With no result, nothing happens and no error is set.
                            ChartResult result = ((ChartUiState) flow.getValue()).result;
                            if (result != null) {
                                String loadedId = ((ChartUiState) flow.getValue()).loadedProfileId;
                                B5.E_2.x(androidx.lifecycle.M.i(viewModel), null, 0, new ArchiveSaveTask(loadedId, viewModel, result, trimmedName, category, remark, null), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    y.u_2 scope = (y.u_2) arg1;
                    V.p_2 composer = (V.p_2) arg2;
                    int flags = (Integer) arg3;
                    q5.j_2.f("$this$Card", scope);
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 16);
                        y.h0_2 column = y.g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
                        int compKey = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, padded);
                        G0.k_2.j.getClass();
                        G0.i ctor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.m0();
                        }
                        G0.h_2 setColumn = G0.j_2.f;
                        V.b_2.z(composer, column, setColumn);
                        G0.h_2 setLocalMap = G0.j_2.e;
                        V.b_2.z(composer, localMap, setLocalMap);
                        G0.h_2 setCompositeKey = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                            ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
                        }
                        G0.h_2 setMaterialized = G0.j_2.d;
                        V.b_2.z(composer, materialized, setMaterialized);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                        y.t_2 rowAlign = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                        int compKey2 = composer.P;
                        V.j0_2 localMap2 = composer.m();
                        h0.r_2 elemMat = h0.a_2.d(composer, element);
                        composer.c0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowAlign, setColumn);
                        V.b_2.z(composer, localMap2, setLocalMap);
                        if (composer.O || !q5.j_2.a(composer.M(), compKey2)) {
                            ChartUtils.writeEntry(compKey2, composer, compKey2, setCompositeKey);
                        }
                        V.b_2.z(composer, elemMat, setMaterialized);
                        // Case 4 mirrors case 1 for ButtonLabel packs. The caption is built from a
                        // StringBuilder holding 永久 +, then slotCount and 个盘位 through R1.a_2.k, so
                        // slotCount 3 pairs 3 with those two pieces.
                        ButtonLabel label = (ButtonLabel) content;
                        o5.b(label.title, null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608,
                                0, 131038);
                        String slotText = R1.a_2.k(new StringBuilder("永久 +"), label.slotCount, " 个盘位");
                        R0.M captionStyle = ((v5_2) composer.k(w5_2.a)).l;
                        o5.b(slotText, null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The pay state compares payingId with label.id. The
                        // PackSelectAction(label, callback, 0) is keyed on label.ordinal() and
                        // uses AboutContent(4, label) as its button content.
                        if (q5.j_2.a(((ChartPackPurchaseUiState) ((V.Y_2) stateHolder).getValue()).payingId, label.id)) {
                            composer.Y(-1071332679);
                            o3_2.a(androidx.compose.foundation.layout.a_2.l(modifier, 8), 0L, 0.0F, 0L, 0, composer, 6, 30);
                            composer.p(false);
                        } else {
                            composer.Y(-1071209330);
                            boolean changedOrdinal = composer.e(label.ordinal());
                            Object setter = composer.M();
                            if (changedOrdinal || setter == emptyKey) {
                                setter = new PackSelectAction(label, (V.Y_2) callback, 0);
                                composer.j0(setter);
                            }
                            u3_2.b((p5.a_2) setter, null, false, null, null, null, null, null,
                                    d0.j_2.d(244646177, new AboutContent(4, label), composer), composer, 805306368, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    y.b0_2 padding = (y.b0_2) arg1;
                    V.p_2 composer = (V.p_2) arg2;
                    int flags = (Integer) arg3;
                    q5.j_2.f("padding", padding);
                    if ((flags & 6) == 0) {
                        flags |= composer.g(padding) ? 4 : bit2;
                    }
                    // Case 5 pads the screen, applies ComposeScreensKt.withScrollbar with
                    // b2.h_2.C, and uses 14 of spacing between children.
                    if (composer.P(flags & 1, (flags & 0x13) != 18)) {
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(ComposeScreensKt.withScrollbar(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                padding), b2.h_2.C(composer)), 6, 4);
                        y.K_2 arrangement = y.j_2.a;
                        y.t_2 rowAlign = y.s_2.a(y.j_2.g(14), h0.c_2.x, composer, 6);
                        int compKey = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, padded);
                        G0.k_2.j.getClass();
                        G0.i ctor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowAlign, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 setCompositeKey = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                            ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);
                        ChartResult result = ((ChartUiState) ((V.Y_2) stateHolder).getValue()).result;
                        // With no ChartResult, showEmptyState receives callback as its action.
                        // Otherwise ChartScreens.ItemList receives the result and content as its
                        // p5.a_2.
                        if (result == null) {
                            composer.Y(-717794597);
                            ChartScreens.showEmptyState(54, composer, (p5.a_2) callback);
                            composer.p(false);
                        } else {
                            composer.Y(-717585967);
                            ChartScreens.ItemList(result, (p5.a_2) content, composer, 0);
                            composer.p(false);
                        }
                        y.b_2.d(composer, y.b_2.m(modifier));
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
                return drawChartCard(arg1, arg2, arg3);
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) arg1;
                    V.p_2 composer = (V.p_2) arg2;
                    int flags = (Integer) arg3;
                    q5.j_2.f("$this$item", lazyScope);
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        // Case 7 reads the term index from the LiuPanFlowSelection in stateHolder.
                        // Together with the table and the callback String, that index only decides
                        // when the cached text is rebuilt, not what it contains.
                        int liuYueIndex = ((LiuPanFlowSelection) ((V.Y_2) stateHolder).getValue()).liuYueTermIndex;
                        BaZiTableSnapshot table = (BaZiTableSnapshot) content;
                        boolean changedTable = composer.g(table);
                        boolean changedAny = composer.e(liuYueIndex) | changedTable | composer.g((String) callback);
                        Object liuYueText = composer.M();
                        if (changedAny || liuYueText == emptyKey) {
                            BaZiTableColumn liuYue = null;
                            // Takes the first column whose header equals 流月, and any later match
                            // is ignored. With no such column, the text is the empty string, so
                            // TagRow still receives a non-null String.
                            Iterator iterator = ((Iterable) table.columns).iterator();
                            while (iterator.hasNext()) {
                                BaZiTableColumn column = (BaZiTableColumn) iterator.next();
                                if (q5.j_2.a(column.header, "流月")) {
                                    liuYue = column;
                                    break;
                                }
                            }
                            // The stem is followed directly by the branch. For example, stem 甲 and
                            // branch 子 give 甲子.
                            String text = liuYue != null ? liuYue.stem + liuYue.branch : null;
                            if (text == null) {
                                liuYueText = "";
                            } else {
                                liuYueText = text;
                            }
                            composer.j0(liuYueText);
                        }
                        ZiweiComposables.TagRow((String) liuYueText, androidx.compose.foundation.layout.a_2.m(modifier, 6, 2), composer, 48);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                return drawSelectionCard(arg1, arg2, arg3);
            case 9:
                return drawExplainDialog(arg1, arg2, arg3);
            case 10:
                return drawTagRow(arg1, arg2, arg3);
            case 11:
                return drawCompareRow(arg1, arg2, arg3);
            case 12:
                return drawDetailRows(arg1, arg2, arg3);
            case 13:
                return drawPaddedSection(arg1, arg2, arg3);
            case 14:
                return drawTopBar(arg1, arg2, arg3);
            case 15:
                return drawBasicInfoCard(arg1, arg2, arg3);
            case 16:
                return drawSummaryCard(arg1, arg2, arg3);
            case 17:
                return drawDatePicker(arg1, arg2, arg3);
            case 18:
                return drawAnalysisCard(arg1, arg2, arg3);
            case 19:
                return drawHeaderBar(arg1, arg2, arg3);
            case 20:
                return drawBottomSheet(arg1, arg2, arg3);
            case 21:
                return drawBenefitsCard(arg1, arg2, arg3);
            case 22:
                return drawSuccessPage(arg1, arg2, arg3);
            case 23:
                return drawPaymentPendingPage(arg1, arg2, arg3);
            default:
                {
                    y.u_2 scope = (y.u_2) arg1;
                    V.p_2 composer = (V.p_2) arg2;
                    int flags = (Integer) arg3;
                    q5.j_2.f("$this$ModalBottomSheet", scope);
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        h0.o_2 modifierLocal = h0.o_2.a;
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierLocal,
                                1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                        y.K_2 arrangement = y.j_2.a;
                        float gap = 4;
                        y.t_2 rowAlign = y.s_2.a(y.j_2.g(gap), h0.c_2.x, composer, 6);
                        int compKey = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, padded);
                        G0.k_2.j.getClass();
                        G0.i ctor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowAlign, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 setCompositeKey = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                            ChartUtils.writeEntry(compKey, composer, compKey, setCompositeKey);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);
                        V0.k_2 bold = V0.k_2.f;
                        o5.b("选择时辰", null, 0L, b4.a_2.R(18), bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 199686, 0, 131030);
                        long hintSize = b4.a_2.R(12);
                        long hintColor = AlmanacColors.hintColor(composer);
                        o5.b("点一项即选定，无需再按确定",
                                androidx.compose.foundation.layout.a_2.p(modifierLocal, 0.0F, 0.0F, 0.0F, gap, 7), hintColor, hintSize, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(modifierLocal, 1.0F);
                        // The default case is an hour picker: content is the select handler,
                        // callback is the confirm handler and stateHolder is the selected hour,
                        // which may be null. The first row, 不清楚, uses UiActionLambda(onSelect, 9,
                        // onConfirm).
                        p5.c_2 onSelect = (p5.c_2) content;
                        boolean changedSelect = composer.g(onSelect);
                        p5.a_2 onConfirm = (p5.a_2) callback;
                        boolean changedHandlers = changedSelect | composer.g(onConfirm);
                        Object unknownAction = composer.M();
                        if (changedHandlers || unknownAction == emptyKey) {
                            unknownAction = new UiActionLambda(onSelect, 9, onConfirm);
                            composer.j0(unknownAction);
                        }
                        h0.r_2 clickable = androidx.compose.foundation.a_2.f(fill, false, null, (p5.a_2) unknownAction, 7);
                        float rowPadding = 10;
                        h0.r_2 unknownRow = androidx.compose.foundation.layout.a_2.n(clickable, 0.0F, rowPadding, 1);
                        Integer selectedHour = (Integer) stateHolder;
                        long unknownColor;
                        // The 不清楚 row takes the accent colour only when no hour is selected.
                        // Otherwise its colour comes from R1.a_2.b with key -715779731.
                        if (selectedHour == null) {
                            composer.Y(-715780695);
                            composer.p(false);
                            unknownColor = AlmanacColors.accentColor;
                        } else {
                            unknownColor = R1.a_2.b(composer, -715779731, composer, false);
                        }
                        o5.b("不清楚", unknownRow, unknownColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131064);
                        composer.Y(-715777662);
                        // The hour values come from the iterator of v5.d_2(0, 11, 1). Each value
                        // goes to CalendarUtils.getShiChen, and its two parts are combined with
                        // two spaces through v4_2.c.
                        v5.c_2 hourIterator = new v5.d_2(0, 11, 1).iterator();
                        while (hourIterator.c) {
                            int hour = hourIterator.a();
                            b5.k_2 hourNames = CalendarUtils.getShiChen(hour);
                            String label = v4_2.c((String) hourNames.a, "  ", (String) hourNames.b);
                            h0.r_2 rowFill = androidx.compose.foundation.layout.c_2.e(modifierLocal, 1.0F);
                            // The FortuneTask(hour, onSelect, onConfirm, 5) for each row is
                            // rebuilt when either handler or the hour changes. The | keeps all
                            // three checks running on every row.
                            boolean changedRow = composer.g(onSelect) | composer.g(onConfirm) | composer.e(hour);
                            Object hourAction = composer.M();
                            if (changedRow || hourAction == emptyKey) {
                                hourAction = new FortuneTask(hour, onSelect, onConfirm, 5);
                                composer.j0(hourAction);
                            }
                            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(rowFill,
                                    false, null, (p5.a_2) hourAction, 7), 0.0F, rowPadding, 1);
                            long rowColor;
                            // Only the row whose hour equals selectedHour gets the accent colour.
                            // With selectedHour 3, for example, rows 0 to 2 and 4 onward use the
                            // colour from R1.a_2.b with key -4929092.
                            if (selectedHour == null || selectedHour.intValue() != hour) {
                                rowColor = R1.a_2.b(composer, -4929092, composer, false);
                            } else {
                                composer.Y(-5006592);
                                composer.p(false);
                                rowColor = AlmanacColors.accentColor;
                            }
                            o5.b(label, rowModifier, rowColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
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
