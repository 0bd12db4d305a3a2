/*
 * Draws the scene picker and its parts. showSceneSelector hands off to
 * FortuneReportKt.showPeriodSection when it has both a period and its content. Otherwise it draws
 * a full-width bar plus a sheet whose visibility lives in a Boolean holder from a4.i.H, which
 * SceneUnlockAction clears after a selection. showSceneChip and showSceneItem draw single entries,
 * showMoreButton reuses showSceneItem, and showHandle draws a small bar. Each function sets
 * two-bit change slots per argument, then either draws or takes the composer.S() branch, and when
 * composer.t() returns a scope it stores an object built from its own arguments in scope.d.
 */
package app.fortune.ui2;

import R.I2_2;
import R.Q4_2;
import R.Y3_2;
import R.o5;
import R.r0_2;
import R.v5_2;
import R.w5_2;

import V.T0_2;
import V.j0_2;
import V.p0_2;

import app.bazi.ui3.LinesContentLambda;
import app.bazi.ui3.ToggleExpanded;
import peltaria.LazyServiceFactory;
import app.fortune9.DetailKind;
import app.fortune.ui.ChartPeriod;
import app.fortune.ui.FortuneReportKt;
import app.fortune.ui.RenderLambda;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class FortuneComponents2 {
    /**
     * Corner shape of radius 12, shared by the showSceneChip surface and the selected background
     * in showSceneItem.
     */
    public static final G.d_2 cornerSize;

    static {
        float radius = 12;
        G.e_2.a(radius);
        cornerSize = G.e_2.a(radius);
    }

    /**
     * Bits of defaults mark arguments the caller left out: 0x20 period, 0x80 content, 0x100 label,
     * 0x200 future, 0x400 scenes. In the drawing branch these become null, null, null, false and
     * c5.w_2.a.
     */
    public static final void showSceneSelector(String selectedKey, boolean unlocked, p5.c_2 onSelect, p5.a_2 onUnlock, h0.r_2 modifier, ChartPeriod period, p5.e_2 content, String label, boolean future, Set scenes, V.p_2 composer, int changed, int defaults) {
        q5.j_2.f("selectedKey", selectedKey);
        q5.j_2.f("onSelect", onSelect);
        q5.j_2.f("onUnlock", onUnlock);
        composer.a0(-1022609160);
        // Each argument owns a two-bit slot, taking the higher value when composer.g/h/i returns
        // true: selectedKey 4 or 2 (bits 1–2), unlocked 32 or 16, onSelect 256 or 128, onUnlock
        // 2048 or 1024. These four are set even if changed already has bits in their slots.
        int dirty = changed | (composer.g(selectedKey) ? 4 : 2) | (composer.h(unlocked) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128) | (composer.i(onUnlock) ? 2048 : 1024);
        // The modifier's slot, bits 13–14 (0x6000), is filled without passing the modifier to the
        // composer.
        int dirtyPeriod = dirty | 0x6000;
        int periodDefault = defaults & 0x20;
        if (periodDefault != 0) {
            // A defaulted period gets 0x30000 in its slot directly, so no comparison runs for it.
            dirtyPeriod = 0x36000 | dirty;
        } else if ((changed & 0x30000) == 0) {
            // Compared only when the caller's changed has no period bits; a null period is
            // compared as -1, which no ordinal can equal.
            dirtyPeriod |= composer.e(period == null ? -1 : period.ordinal()) ? 131072 : 65536;
        }
        int contentDefault = defaults & 0x80;
        int dirtyContent;
        p5.e_2 sheetContent;
        if (contentDefault != 0) {
            // sheetContent keeps the passed value here and becomes null only in the drawing
            // branch, so the else branch still hands the caller's content to the replay.
            dirtyContent = dirtyPeriod | 0xc00000;
            sheetContent = content;
        } else {
            sheetContent = content;
            dirtyContent = dirtyPeriod | (composer.i(content) ? 8388608 : 4194304);
        }
        int labelDefault = defaults & 0x100;
        int dirtyAll;
        if (labelDefault != 0) {
            dirtyAll = dirtyContent | 0x6000000;
        } else {
            dirtyAll = dirtyContent | (composer.g(label) ? 67108864 : 33554432);
        }
        int futureDefault = defaults & 0x200;
        if (futureDefault != 0) {
            // Same rule as period: a default fills 0x30000000, otherwise the comparison runs only
            // if changed has no bits there.
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(future) ? 536870912 : 268435456;
        }
        int scenesDefault = defaults & 0x400;
        int dirtyScenes;
        // Scenes get a separate value: 6 when defaulted, 4 when composer.i returns true, 2
        // otherwise.
        if (scenesDefault != 0) {
            dirtyScenes = 6;
        } else if (composer.i(scenes)) {
            dirtyScenes = 4;
        } else {
            dirtyScenes = 2;
        }
        String labelValue;
        h0.r_2 modifierValue;
        ChartPeriod periodValue;
        Set sceneKeys;
        // The second argument is false only when dirtyAll & 0x12412493 equals 306259090
        // (0x12412492, the mask without bit 0) and dirtyScenes & 3 is 2. Example: changed scenes
        // give 4, and 4 & 3 = 0, so the condition holds whatever dirtyAll is; defaulted (6) or
        // unchanged (2) scenes leave it to dirtyAll.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x12412493) != 306259090 || (dirtyScenes & 3) != 2)) {
            h0.o_2 defaultModifier = h0.o_2.a;
            if (periodDefault != 0) {
                periodValue = null;
            } else {
                periodValue = period;
            }
            if (contentDefault != 0) {
                sheetContent = null;
            }
            if (labelDefault != 0) {
                labelValue = null;
            } else {
                labelValue = label;
            }
            if (futureDefault != 0) {
                future = false;
            }
            if (scenesDefault != 0) {
                sceneKeys = c5.w_2.a;
            } else {
                sceneKeys = scenes;
            }
            // With a period and its content, the period section replaces the scene bar.
            if (periodValue != null && sheetContent != null) {
                composer.Y(-345493720);
                // The flag expression moves forwarded arguments into the callee's slots. For
                // example, dirtyAll >> 15 & 0xe takes period's bits 16–17 to bits 1–2; scenes come
                // from dirtyScenes shifted left by 27.
                FortuneReportKt.showPeriodSection(periodValue, null, false, null, labelValue, sheetContent, future, unlocked, sceneKeys, composer,
                        dirtyAll >> 15 & 0xe | 0x180 | dirtyAll >> 9 & 0x70000 | 0x380000 & dirtyAll >> 3 | dirtyAll >> 6 & 0x1c00000
                        | dirtyAll << 21 & 0xe000000 | dirtyScenes << 27 & 0x70000000);
                // This path returns early, so the sheet state and the bar are never created. The
                // stored replay here carries the caller's modifier, like the one at the end.
                composer.p(false);
                p0_2 periodScope = composer.t();
                if (periodScope != null) {
                    periodScope.d = new SceneSelectorContent(selectedKey, unlocked, onSelect, onUnlock, modifier, periodValue, sheetContent, labelValue, future, sceneKeys, changed, defaults);
                }
                return;
            }
            composer.Y(-366651158);
            composer.p(false);
            Object[] inputs = new Object[0];
            // Built only when the value read from composer.M() is the V.k_2.a marker, then passed
            // to j0; onDismiss below and the chip actions in SceneSheetContent use the same marker
            // test.
            Object initialState = composer.M();
            V.T_2 empty = V.k_2.a;
            if (initialState == empty) {
                initialState = new LazyServiceFactory(12);
                composer.j0(initialState);
            }
            // The holder's Boolean decides whether the sheet is drawn; SceneUnlockAction sets it
            // to false, and the bar content and ToggleExpanded also receive it.
            V.Y_2 sheetVisible = (V.Y_2) a4.i.H(inputs, null, (p5.a_2) initialState, composer, 0, 6);
            Y3_2 sheetState = I2_2.f(6, 2, composer, true);
            DetailKind.LockLevelCompanion.getClass();
            // knownScene is true only if some DetailKind entry's key equals selectedKey. An empty
            // collection skips the loop and leaves it false; a non-Collection Iterable is always
            // scanned.
            Iterable entries = (Iterable) DetailKind.entries;
            boolean knownScene = false;
            if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                Iterator it = entries.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((DetailKind) it.next()).key.equals(selectedKey)) {
                            knownScene = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if ((Boolean) sheetVisible.getValue()) {
                composer.Y(-344797832);
                boolean stateChanged = composer.g(sheetVisible);
                Object onDismiss = composer.M();
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new ToggleExpanded(sheetVisible, 14);
                    composer.j0(onDismiss);
                }
                // The sheet body is SceneSheetContent with kind 0, and its colour is one of two
                // fixed values picked by F3.DarkThemeQuery.b.
                I2_2.a((p5.a_2) onDismiss, null, sheetState, 0.0F, null, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4280558628L : 4294967295L), 0L, 0.0F, 0L, SceneComposables.lambdaPhaseG, null, null, d0.j_2.d(261220201, new SceneSheetContent(unlocked, selectedKey, onUnlock, onSelect, sheetVisible, 0), composer), composer, 805306368, 3546);
            } else {
                composer.Y(-366651158);
            }
            composer.p(false);
            // The bar's content class is app.chart3.SceneSelectorContent, not this package's
            // replay class of the same name; it gets knownScene, the lock state, the sheet holder
            // and both callbacks.
            Q4_2.a(FortuneReportKt.withTestTag(androidx.compose.foundation.layout.c_2.e(defaultModifier, 1.0F), "fortune_scene_bottom_bar"), null, ((R.p0_2) composer.k(r0_2.a)).p, 0L, 0.0F, 0, null, d0.j_2.d(1933425277, new app.chart3.SceneSelectorContent(knownScene, unlocked, sheetVisible, selectedKey, (functions.Fn0) onUnlock, (functions.Fn1) onSelect), composer), composer, 12779520, 90);
            modifierValue = defaultModifier;
        } else {
            // Nothing is drawn here and defaults are not applied, so the replay gets the arguments
            // exactly as passed.
            composer.S();
            modifierValue = modifier;
            periodValue = period;
            labelValue = label;
            sceneKeys = scenes;
        }
        // SceneSelectorContent calls showSceneSelector again with these values, changed | 1 run
        // through V.b_2.C, and the original defaults.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SceneSelectorContent(selectedKey, unlocked, onSelect, onUnlock, modifierValue, periodValue, sheetContent, labelValue, future, sceneKeys, changed, defaults);
        }
    }

    /**
     * Draws one rounded clickable chip; its slots are title 4/2, label 32/16, selected 256/128 and
     * onClick 16384/8192.
     */
    public static final void showSceneChip(String title, String label, boolean selected, p5.a_2 onClick, V.p_2 composer, int changed) {
        composer.a0(-1292831864);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.i(onClick) ? 16384 : 8192);
        // False only when dirty & 0x2493 is 9362 (0x2492): bit 0 clear and bits 1, 4, 7, 10 and 13
        // set. This method never sets bit 10, so that bit must come from changed.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            long background;
            if (selected) {
                composer.Y(-1782120247);
                background = ((R.p0_2) composer.k(r0_2.a)).a;
                composer.p(false);
            } else {
                composer.Y(-1782065780);
                // The unselected background is one of two fixed values picked by F3.DarkThemeQuery.b; the
                // selected one takes field a of the scheme.
                background = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4281545523L : 4293980400L);
                composer.p(false);
            }
            long textColor;
            // Selected chips pair background field a with text o0.r_2.c; unselected ones take text
            // colour from field q.
            if (selected) {
                composer.Y(-1165861811);
                composer.p(false);
                textColor = o0.r_2.c;
            } else {
                composer.Y(-1165860623);
                textColor = ((R.p0_2) composer.k(r0_2.a)).q;
                composer.p(false);
            }
            h0.r_2 clickable = androidx.compose.foundation.a_2.f(h0.o_2.a, true, null, onClick, 6);
            long containerColor = o0.r_2.c(1.0F, background);
            d0.d_2 chipContent = d0.j_2.d(1858203491, new ArchiveSectionContent(title, selected, label, textColor, 1), composer);
            // The container colour passes background through o0.r_2.c with 1.0 before the surface
            // is drawn.
            Q4_2.a(clickable, FortuneComponents2.cornerSize, containerColor, 0L, 0.0F, 0.0F, null, chipContent, composer, 12582960, 120);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // LinesContentLambda receives the original arguments and changed, with tag 3.
            scope.d = new LinesContentLambda(title, label, selected, onClick, changed, 3);
        }
    }

    /**
     * Draws a vertical entry: a row of height 3 that holds a bar when selected, a 52-unit box with
     * a tinted, bordered background when selected, then the icon at text size 18 and the label at
     * size 11.
     */
    public static final void showSceneItem(String icon, String label, boolean selected, p5.a_2 onClick, V.p_2 composer, int changed) {
        composer.a0(-1361479895);
        int dirty;
        // Unlike showSceneChip, each slot is compared only when the caller's changed has no bits
        // in it; showMoreButton relies on this to pass a fixed icon slot.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        // False only when dirtyAll & 0x493 is 1170 (0x492): bit 0 clear and bits 1, 4, 7 and 10
        // set.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            float itemSize = 52;
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
            h0.h_2 centerHorizontally = h0.c_2.y;
            y.K_2 arrangement = y.j_2.a;
            // Children are centred horizontally with a spacing of 4.
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(4), centerHorizontally, composer, 54);
            int compositeHash = composer.P;
            j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, clickable);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, locals, setLocals);
            G0.h_2 setCompositeHash = G0.j_2.g;
            // The hash is written only when composer.O is true or the value read from composer.M()
            // differs; the box and text columns below repeat this step.
            if (composer.O || !q5.j_2.a(composer.M(), compositeHash)) {
                app.bazi2.F_2.r(compositeHash, composer, compositeHash, setCompositeHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            // Indicator bar above the selected item.
            if (selected) {
                composer.Y(-1064774855);
                // The bar uses sizes 28 and 3, corner radius 2, and scheme field a.
                y.o_2.a(androidx.compose.foundation.a_2.b(a4.d_2.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(modifier,
                        28), 3), G.e_2.a(2)), ((R.p0_2) composer.k(r0_2.a)).a, app.graphics.E_2.a), composer, 0);
                composer.p(false);
            } else {
                composer.Y(-1064511293);
                // The unselected branch passes the same 3 to R1.a_2.q.
                R1.a_2.q(modifier, 3, composer, false);
            }
            h0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.o(modifier, itemSize);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            h0.r_2 boxMaterialized = h0.a_2.d(composer, boxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, setMeasurePolicy);
            V.b_2.z(composer, boxLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), boxHash)) {
                app.bazi2.F_2.r(boxHash, composer, boxHash, setCompositeHash);
            }
            V.b_2.z(composer, boxMaterialized, setModifier);
            if (selected) {
                composer.Y(1366426807);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                T0_2 colorScheme = r0_2.a;
                // Fill and the 1.5-wide border both derive from field a, through o0.r_2.c with
                // 0.14 and 0.55.
                long fillColor = o0.r_2.c(0.14F, ((R.p0_2) composer.k(colorScheme)).a);
                s.u_2 border = c.C_2.a((float) 1.5, o0.r_2.c(0.55F, ((R.p0_2) composer.k(colorScheme)).a));
                d0.d_2 badgeContent = SceneComposables.selectedBadgeContent;
                Q4_2.a(fillMaxSize, FortuneComponents2.cornerSize, fillColor, 0L, 0.0F, 0.0F, border, badgeContent, composer, 12582966, 56);
            } else {
                composer.Y(1339632701);
            }
            composer.p(false);
            y.t_2 textColumnPolicy = y.s_2.a(y.j_2.e, centerHorizontally, composer, 54);
            int textHash = composer.P;
            j0_2 textLocals = composer.m();
            h0.r_2 textMaterialized = h0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, textColumnPolicy, setMeasurePolicy);
            V.b_2.z(composer, textLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), textHash)) {
                app.bazi2.F_2.r(textHash, composer, textHash, setCompositeHash);
            }
            V.b_2.z(composer, textMaterialized, setModifier);
            // dirtyAll & 0xe forwards icon's bits 1–3 as o5.b's first slot. The label call below
            // uses >> 3 to move label's bits 4–5 down to 1–2.
            o5.b(icon, null, 0L, b4.a_2.R(18), null, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0xc00, 0, 130550);
            R0.M labelStyle = ((v5_2) composer.k(w5_2.a)).o;
            long labelSize = b4.a_2.R(11);
            long labelColor;
            if (selected) {
                composer.Y(1720831094);
                labelColor = ((R.p0_2) composer.k(r0_2.a)).a;
                composer.p(false);
            } else {
                composer.Y(1720917677);
                labelColor = ((R.p0_2) composer.k(r0_2.a)).s;
                composer.p(false);
            }
            // Selected labels take weight V0.k_2.f and colour a; the others take V0.k_2.c and
            // field s.
            o5.b(label, null, labelColor, labelSize, selected ? V0.k_2.f : V0.k_2.c, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer,
                    dirtyAll >> 3 & 0xe | 0xc00, 3072, 57298);
            R1.a_2.p(composer, true, true, true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // RenderLambda receives the original arguments with tag 4.
            scope.d = new RenderLambda(icon, label, selected, onClick, changed, 4);
        }
    }

    /**
     * Draws a full-width box padded by 10 and 4 that holds a bar of sizes 36 and 4 with radius 2,
     * coloured through o0.r_2.c at 0.25 from one of two fixed values picked by
     * F3.DarkThemeQuery.b.
     */
    public static final void showHandle(int changed, V.p_2 composer) {
        composer.a0(-401753911);
        // changed is the only input, so with changed 0 the second argument is false.
        if (composer.P(changed & 1, changed != 0)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float handleHeight = 4;
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(fillModifier, 0.0F, 10, 0.0F, handleHeight, 5);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int compositeHash = composer.P;
            j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, paddedModifier);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 updater = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeHash)) {
                app.bazi2.F_2.r(compositeHash, composer, compositeHash, updater);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            y.o_2.a(androidx.compose.foundation.a_2.b(a4.d_2.g(androidx.compose.foundation.layout.c_2.p(modifier, 36, handleHeight),
                    G.e_2.a(2)), o0.r_2.c(0.25F, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4289767582L : 4282532418L)), app.graphics.E_2.a), composer, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // PageContent receives changed with tag 5.
            scope.d = new PageContent(changed, 5);
        }
    }

    /**
     * Draws an entry through showSceneItem with icon "+", selected when hasAdvanced is true; the
     * label gets the lock character only when showAll is true.
     */
    public static final void showMoreButton(boolean hasAdvanced, boolean showAll, p5.a_2 onToggle, V.p_2 composer, int changed) {
        composer.a0(-1184940080);
        int dirty = (composer.h(hasAdvanced) ? 4 : 2) | changed | (composer.h(showAll) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128);
        // False only when dirty & 0x93 is 146 (0x92): bit 0 clear and bits 1, 4 and 7 set.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 6 & 0x380 moves hasAdvanced's bits 1–2 to 7–8, showSceneItem's selected
            // slot, and dirty << 3 & 0x1c00 moves onToggle's 7–8 to 10–11, its onClick slot. The 6
            // fills the icon slot for the literal, and the label slot stays 0, so showSceneItem
            // compares the label itself. Example: hasAdvanced changed gives 4, and 4 << 6 = 256.
            showSceneItem("+", showAll ? "更多🔒" : "更多", hasAdvanced, onToggle, composer, dirty << 6 & 0x380 | 6 | dirty << 3 & 0x1c00);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // AdvancedParamsSection receives the original arguments and changed.
            scope.d = new AdvancedParamsSection(hasAdvanced, showAll, onToggle, changed);
        }
    }
}
