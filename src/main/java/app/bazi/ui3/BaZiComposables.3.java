package app.bazi.ui3;
import R.o5;
import R.u3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds pure label and color helpers for chart display, plus the composables that render tabs,
 * chips, cards and the swipe hint.
 */
public abstract class BaZiComposables {
    public static final d0.d_2 sectionContent;
    public static final d0.d_2 headerContent;
    public static final d0.d_2 hintContent;
    public static final d0.d_2 captionContent;
    public static final d0.d_2 bodyContent;
    public static final d0.d_2 cardContent;
    public static final d0.d_2 footerContent;
    public static final d0.d_2 actionContent;
    public static final d0.d_2 badgeContent;

    // Five-element code: 水 1, 火 2, 木 3, 金 4, 土 5, anything else 6.
    public static final String elementCode(String element) {
        int hashCode = element.hashCode();
        if (hashCode != 22303) {
            if (hashCode != 26408) {
                if (hashCode != 27700) {
                    if (hashCode != 28779) {
                        // A hash match alone is not enough, since longer strings can share these
                        // hashes. The equals check confirms the exact one-character name.
                        if (hashCode == 37329 && element.equals("\u91d1")) {
                            return "4";
                        }
                    } else if (element.equals("\u706b")) {
                        return "2";
                    }
                } else if (element.equals("\u6c34")) {
                    return "1";
                }
            } else if (element.equals("\u6728")) {
                return "3";
            }
        } else if (element.equals("\u571f")) {
            return "5";
        }
        // Empty strings, multi-character strings and unknown names all map to "6".
        return "6";
    }

    // Bits 4 and 8 of defaultMask clear alternateLabel and huaShenOverride.
    public static String resolvePatternLabel(S2.BaZiChart baZi, String patternLabel, String alternateLabel,
            String huaShenOverride, int defaultMask) {
        String huaShen = null;
        if ((defaultMask & 4) != 0) {
            alternateLabel = null;
        }
        if ((defaultMask & 8) != 0) {
            huaShenOverride = null;
        }
        q5.j_2.f("baZi", baZi);
        String chosen;
        choose: {
            // When the chart's own pattern is the doubtful marker, a valid alternate wins. It must
            // be non-empty, not the marker, and in knownPatterns. Otherwise patternLabel is used.
            if (app.bazi2.PatternResolver.resolvePattern(baZi).equals("\u5b58\u7591")) {
                // A doubtful local pattern prefers a known alternate label.
                if (alternateLabel != null) {
                    chosen = y5.n_2.v1(alternateLabel).toString();
                    if (chosen != null) {
                        if (chosen.length() <= 0 || chosen.equals("\u5b58\u7591")
                                || !app.bazi2.PatternResolver.knownPatterns.contains(chosen)) {
                            chosen = null;
                        }
                        if (chosen != null) {
                            break choose;
                        }
                    }
                }
                // In this fallback the marker itself is not rejected and knownPatterns is not
                // consulted. patternLabel only has to be non-empty.
                if (patternLabel == null || (chosen = y5.n_2.v1(patternLabel).toString()) == null
                        || chosen.length() <= 0) {
                    chosen = null;
                }
            } else if (patternLabel == null || (chosen = y5.n_2.v1(patternLabel).toString()) == null
                    || chosen.length() <= 0 || chosen.equals("\u5b58\u7591")) {
                chosen = null;
            }
        }
        String result;
        if (chosen != null && !y5.n_2.X0(chosen)) {
            // canonicalPattern may return null for an unknown label. The v1 form of the label is
            // then kept unchanged.
            result = app.bazi2.PatternResolver.canonicalPattern(chosen);
            if (result == null) {
                result = y5.n_2.v1(chosen).toString();
            }
            if ((q5.j_2.a(result, "\u5316\u6c14") || y5.u_2.F0(result, "\u5316\u6c14", false))
                    && !y5.n_2.K0(result, '\u00b7')) {
                // A non-empty override beats the chart's huaShenLabel. A null or empty override
                // falls back to the chart's label.
                if (huaShenOverride != null) {
                    String trimmed = y5.n_2.v1(huaShenOverride).toString();
                    if (trimmed != null) {
                        if (trimmed.length() > 0) {
                            huaShen = trimmed;
                        }
                        if (huaShen == null) {
                            huaShen = baZi.huaShenLabel;
                        }
                    } else {
                        huaShen = baZi.huaShenLabel;
                    }
                } else {
                    huaShen = baZi.huaShenLabel;
                }
                String suffix = huaQiSuffix(result, huaShen);
                // If the suffix is empty, the result is bare 化气 with no trailing separator.
                if (!y5.n_2.X0(suffix)) {
                    result = "\u5316\u6c14\u00b7".concat(suffix);
                } else {
                    result = "\u5316\u6c14";
                }
            }
        } else {
            // Without a usable label the result is the empty string. This method never returns
            // null.
            result = "";
        }
        return result;
    }

    // The trimmed hua-shen label, but only for a 化气 pattern.
    public static final String huaQiSuffix(String pattern, String huaShenLabel) {
        q5.j_2.f("huaShenLabel", huaShenLabel);
        String trimmed;
        if (pattern != null) {
            trimmed = y5.n_2.v1(pattern).toString();
        } else {
            trimmed = null;
        }
        // A null pattern is treated as empty and yields "". So does any pattern that is not 化气.
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return "";
        }
        // Canonicalising first lets aliases of 化气 still match. An unknown pattern is checked as
        // given.
        String canonical = app.bazi2.PatternResolver.canonicalPattern(trimmed);
        if (canonical != null) {
            trimmed = canonical;
        }
        if (!trimmed.equals("\u5316\u6c14") && !y5.u_2.F0(trimmed, "\u5316\u6c14", false)) {
            return "";
        }
        // The label is returned whatever it contains, once the pattern qualifies.
        return y5.n_2.v1(huaShenLabel).toString();
    }

    // Joins the five-element names found in each list; "--" when none are left.
    public static final b5.k_2 elementSummary(List serverXiYong, List serverJiShen) {
        q5.j_2.f("serverXiYong", serverXiYong);
        q5.j_2.f("serverJiShen", serverJiShen);
        // An entry survives only if it equals one of these five one-character names. Longer or
        // compound entries are dropped.
        Set elements = c5.l_2.l0(new String[]{"\u6728", "\u706b", "\u571f", "\u91d1", "\u6c34"});
        ArrayList xiYongMapped = new ArrayList<>(c5.n_2.O(serverXiYong, 10));
        for (String item : (Iterable<String>) serverXiYong) {
            app.bazi2.InlineHelpers.addTrimmed(item, xiYongMapped);
        }
        ArrayList xiYongElements = new ArrayList<>();
        for (Object item : xiYongMapped) {
            if (elements.contains((String) item)) {
                xiYongElements.add(item);
            }
        }
        // Entries are joined with no separator. For example, surviving entries 木 and 火 give 木火.
        String xiYongText = c5.m_2.i0(xiYongElements, "", null, null, null, 62);
        ArrayList jiShenMapped = new ArrayList<>(c5.n_2.O(serverJiShen, 10));
        for (String item : (Iterable<String>) serverJiShen) {
            app.bazi2.InlineHelpers.addTrimmed(item, jiShenMapped);
        }
        ArrayList jiShenElements = new ArrayList<>();
        for (Object item : jiShenMapped) {
            if (elements.contains((String) item)) {
                jiShenElements.add(item);
            }
        }
        String jiShenText = c5.m_2.i0(jiShenElements, "", null, null, null, 62);
        // An empty or blank result becomes "--", so neither half of the pair is ever empty. The
        // first half is the xiYong text and the second is jiShen.
        if (y5.n_2.X0(xiYongText)) {
            xiYongText = "--";
        }
        if (y5.n_2.X0(jiShenText)) {
            jiShenText = "--";
        }
        return new b5.k_2(xiYongText, jiShenText);
    }

    // The characters of the text that are five-element names, in order.
    public static final ArrayList splitElements(String text) {
        // Each char becomes its own entry. The half of a surrogate pair can never match a name and
        // is dropped.
        ArrayList characters = new ArrayList<>(text.length());
        for (int index = 0; index < text.length(); index++) {
            characters.add(String.valueOf(text.charAt(index)));
        }
        ArrayList elements = new ArrayList<>();
        for (Object item : characters) {
            String character = (String) item;
            // Order and duplicates are kept, so "木木火" gives three entries. A null text throws at
            // text.length().
            if (c5.l_2.l0(new String[]{"\u6728", "\u706b", "\u571f", "\u91d1", "\u6c34"}).contains(character)) {
                elements.add(item);
            }
        }
        return elements;
    }

    // Display color of a ten-god name.
    public static long godColor(String god) {
        q5.j_2.f("god", god);
        // Names that are paired here share a color value. An unknown name, including an empty one,
        // gets the default value.
        switch (god) {
            case "\u4e03\u6740":
                // Each literal is a 32-bit value with top byte 0xFF. For example, 4282557941 =
                // 0xFF42A5F5.
                return app.graphics.E_2.d(4282557941L);
            case "\u4f24\u5b98":
                return app.graphics.E_2.d(4284922730L);
            case "\u504f\u5370":
                return app.graphics.E_2.d(4289415100L);
            case "\u504f\u8d22":
                return app.graphics.E_2.d(4294947584L);
            case "\u52ab\u8d22":
                return app.graphics.E_2.d(4293874512L);
            case "\u6b63\u5370":
                return app.graphics.E_2.d(4289415100L);
            case "\u6b63\u5b98":
                return app.graphics.E_2.d(4282557941L);
            case "\u6b63\u8d22":
                return app.graphics.E_2.d(4294947584L);
            case "\u6bd4\u80a9":
                return app.graphics.E_2.d(4293874512L);
            case "\u98df\u795e":
                return app.graphics.E_2.d(4284922730L);
            default:
                return app.graphics.E_2.d(4286091420L);
        }
    }

    // First trimmed line of the text, or null when blank or longer than 36 characters.
    public static final String firstLine(String text) {
        String trimmed;
        if (text != null) {
            trimmed = y5.n_2.v1(text).toString();
        } else {
            trimmed = null;
        }
        String line = "";
        if (trimmed == null) {
            trimmed = "";
        }
        // A null or blank text gives null, not "".
        if (y5.n_2.X0(trimmed)) {
            return null;
        }
        String first = (String) x5.i.K(y5.n_2.b1(trimmed));
        String firstTrimmed;
        if (first != null) {
            firstTrimmed = y5.n_2.v1(first).toString();
        } else {
            firstTrimmed = null;
        }
        // A missing first line falls back to "". That value then fails the length test and yields
        // null.
        if (firstTrimmed != null) {
            line = firstTrimmed;
        }
        // An over-long first line is rejected, not truncated.
        return line.length() > 0 && line.length() <= 36 ? line : null;
    }

    public static final void ClickableCard(p5.a_2 onClick, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("onClick", onClick);
        composer.a0(1162300013);
        // Bit 0x30 marks the modifier parameter as static, so it is never compared.
        int dirty = ((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = h0.o_2.a;
            u3_2.c(clickableModifier(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), onClick), G.e_2.a(12),
                    u3_2.l(o0.r_2.c(0.4F, ((R.p0_2) composer.k(R.r0_2.a)).h), composer, 0), null, null, cardContent,
                    composer, 196608, 24);
        } else {
            composer.S();
        }
        // The restart lambda lets the runtime recompose this card with the same arguments.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardRestartLambda(onClick, modifier, changed, 0);
        }
    }

    // A row of equally weighted labels; the selected one is bold and underlined.
    public static final void LabelTabs(ArrayList labels, int selectedIndex, p5.c_2 onSelect, h0.r_2 modifier,
            boolean showDivider, V.p_2 composer, int changed, int defaults) {
        q5.j_2.f("onSelect", onSelect);
        composer.a0(394527546);
        int dirty = (composer.i(labels) ? 4 : 2) | changed | (composer.e(selectedIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyFlags;
        h0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyFlags = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyFlags = dirty | (composer.g(modifier) ? 2048 : 1024);
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirtyFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.h(showDivider) ? 16384 : 8192;
        }
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            h0.o_2 companion = h0.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            // Empty labels register the restart scope and return before any node is emitted. This
            // also comes before the index bound at 318 is computed from the list.
            if (labels.isEmpty()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PickerRestartLambda(labels, selectedIndex, onSelect, actualModifier, showDivider,
                            changed, defaults, 0);
                }
                return;
            }
            // selectedIndex is bounded by 0 and the last index from r. selected therefore always
            // names an existing tab.
            int selected = b2.h_2.k(selectedIndex, 0, a5.d_2.r(labels));
            h0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int columnKey = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            composer.c0();
            // composer.O selects between creating a new node and reusing the existing one. Each
            // layout node below follows the same sequence.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocalMap);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The composite key hash is written only on insert or when it differs from the stored
            // value.
            if (composer.O || !q5.j_2.a(composer.M(), columnKey)) {
                app.bazi2.InlineHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnMaterialized, setModifier);
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 36);
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, h0.c_2.u, composer, 0);
            int rowKey = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
                app.bazi2.InlineHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            V.b_2.z(composer, rowMaterialized, setModifier);
            composer.Y(-1339190430);
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // This guards against the index overflowing past Integer.MAX_VALUE tabs.
                if (index < 0) {
                    a5.d_2.J();
                    throw null;
                }
                String label = (String) item;
                boolean isSelected = index == selected;
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                h0.r_2 weighted = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(b2.h_2.h(1.0F,
                        Float.MAX_VALUE), true), 1.0F);
                // The remembered click lambda is rebuilt only when onSelect is flagged changed
                // ((dirtyFlags & 0x380) == 256) or the index differs. Otherwise the cached one is
                // reused.
                boolean invalid = (dirtyFlags & 0x380) == 256 | composer.e(index);
                Object onClick = composer.M();
                if (invalid || onClick == V.k_2.a) {
                    onClick = new E3.IndexSelectLambda(index, 4, onSelect);
                    composer.j0(onClick);
                }
                h0.r_2 tabModifier = androidx.compose.foundation.a_2.f(weighted, false, null, (p5.a_2) onClick, 7);
                E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
                int boxKey = composer.P;
                V.j0_2 boxLocals = composer.m();
                h0.r_2 boxMaterialized = h0.a_2.d(composer, tabModifier);
                G0.k_2.j.getClass();
                G0.i boxConstructor = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, boxPolicy, G0.j_2.f);
                V.b_2.z(composer, boxLocals, G0.j_2.e);
                G0.h_2 boxKeyHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), boxKey)) {
                    app.bazi2.InlineHelpers.applyCompositeKeyHash(boxKey, composer, boxKey, boxKeyHash);
                }
                V.b_2.z(composer, boxMaterialized, G0.j_2.d);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                long fontSize = b4.a_2.R(13);
                V0.k_2 fontWeight = isSelected ? V0.k_2.e : V0.k_2.c;
                long textColor;
                if (isSelected) {
                    // Each branch opens its own group key and closes it with p(false). Both
                    // branches must keep that pairing, or group nesting breaks.
                    composer.Y(156162683);
                    composer.p(false);
                    textColor = X2.BaZiColors.primaryColor;
                } else {
                    composer.Y(156163522);
                    textColor = X2.BaZiColors.getStemColor(composer);
                    composer.p(false);
                }
                o5.b(label, null, textColor, fontSize, fontWeight, null, 0L, null, new c1.k_2(3), 0L, 0, false, 1, 0,
                        null, composer, 3072, 3072, 122322);
                if (isSelected) {
                    composer.Y(546274992);
                    // Underline of the selected tab.
                    y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(boxScope.a(companion, h0.c_2.h), 1.0F), 2),
                            X2.BaZiColors.primaryColor, app.graphics.E_2.a), composer, 0);
                } else {
                    composer.Y(544054958);
                }
                // The two closes end the underline group and then the tab box node.
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // showDivider defaults to true when its default bit (0x10) is set.
            if (showDivider) {
                composer.Y(1916872979);
                u3_2.f(null, 0.0F, X2.BaZiColors.getMutedColor(composer), composer, 0, 3);
            } else {
                composer.Y(1914246814);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PickerRestartLambda(labels, selectedIndex, onSelect, actualModifier, showDivider, changed,
                    defaults, 1);
        }
    }

    public static final void ElementChip(String text, boolean faded, h0.o_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-1728327310);
        // Bit 0x180 marks the modifier as static, like in ClickableCard.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(faded) ? 32 : 16) | 0x180;
        h0.o_2 actualModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            actualModifier = h0.o_2.a;
            // Faded chips use alpha 0.28 and normal chips use 0.55.
            float alpha = faded ? 0.28F : 0.55F;
            long textColor = o0.r_2.c;
            long fontSize = b4.a_2.R(10);
            V0.k_2 fontWeight = V0.k_2.d;
            o5.b(text, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    c0.c_2.i(actualModifier, alpha), o0.r_2.c(0.5F, o0.r_2.b), G.e_2.a(999)), 6, 3), textColor,
                    fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x30d80, 3456, 118736);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A3.ChipRestartLambda(text, faded, actualModifier, changed, 6);
        }
    }

    // One-time swipe hint, shown for modes 1 and 2 until it has been dismissed.
    public static final void SwipeHintOverlay(int mode, p5.a_2 onDismiss, V.p_2 composer, int changed) {
        q5.j_2.f("onDismiss", onDismiss);
        composer.a0(1699359737);
        int dirty = (composer.e(mode) ? 32 : 16) | changed | (composer.i(onDismiss) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x91) != 144)) {
            // Any mode other than 1 or 2 draws nothing, but it still registers a restart scope.
            if (mode != 1 && mode != 2) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new W2.IntCallbackRestartLambda(mode, onDismiss, changed, 2);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object visibleState = composer.M();
            V.T_2 empty = V.k_2.a;
            // The preference is read once and cached in the composition slot. Later recompositions
            // use the remembered state, not the file.
            if (visibleState == empty) {
                q5.j_2.f("context", context);
                // The file name and key must stay unchanged. A different key reads the default
                // false, so the hint would show again for users who already dismissed it.
                visibleState = V.b_2.v(!context.getApplicationContext()
                        .getSharedPreferences("bazi_natal_liupan_swipe_guide", 0)
                        .getBoolean("dismissed_v1", false));
                composer.j0(visibleState);
            }
            V.Y_2 visible = (V.Y_2) visibleState;
            // A dismissed hint returns early, with no overlay.
            if (!(Boolean) visible.getValue()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new W2.IntCallbackRestartLambda(mode, onDismiss, changed, 3);
                }
                return;
            }
            h0.o_2 companion = h0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Object remembered = composer.M();
            w.k_2 interactionSource = (w.k_2) (remembered == empty
                    ? app.bazi2.InlineHelpers.rememberInteractionSource(composer) : remembered);
            // The dismiss action is rebuilt when onDismiss is flagged changed or the context
            // differs.
            boolean invalid = (dirty & 0x380) == 256 | composer.i(context);
            Object onClick = composer.M();
            if (invalid || onClick == empty) {
                onClick = new DismissSwipeGuideAction(context, onDismiss, visible);
                composer.j0(onClick);
            }
            // The overlay fills the screen, so a tap anywhere dismisses the hint.
            h0.r_2 overlayModifier = androidx.compose.foundation.a_2.e(fillMaxSize, interactionSource, null, false,
                    null, (p5.a_2) onClick, 28);
            E0.H_2 overlayPolicy = y.o_2.d(h0.c_2.e, false);
            int overlayKey = composer.P;
            V.j0_2 overlayLocals = composer.m();
            h0.r_2 overlayMaterialized = h0.a_2.d(composer, overlayModifier);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, overlayPolicy, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, overlayLocals, setLocalMap);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), overlayKey)) {
                app.bazi2.InlineHelpers.applyCompositeKeyHash(overlayKey, composer, overlayKey, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, overlayMaterialized, setModifier);
            // The bubble keeps 36 of horizontal padding from the screen edges.
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.n(companion, 36, 0.0F, 2);
            V.T0_2 localColors = R.r0_2.a;
            h0.r_2 bubbleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(padded,
                    o0.r_2.c(0.92F, ((R.p0_2) composer.k(localColors)).u), G.e_2.a(12)), 18, 14);
            E0.H_2 bubblePolicy = y.o_2.d(h0.c_2.a, false);
            int bubbleKey = composer.P;
            V.j0_2 bubbleLocals = composer.m();
            h0.r_2 bubbleMaterialized = h0.a_2.d(composer, bubbleModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, bubblePolicy, setMeasurePolicy);
            V.b_2.z(composer, bubbleLocals, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), bubbleKey)) {
                app.bazi2.InlineHelpers.applyCompositeKeyHash(bubbleKey, composer, bubbleKey, setKeyHash);
            }
            V.b_2.z(composer, bubbleMaterialized, setModifier);
            o5.b("\u5de6\u53f3\u6ed1\u52a8\uff0c\u5bf9\u6bd4\u672c\u547d\u4e0e\u6d41\u76d8\n\u2190 \u2192", null,
                    ((R.p0_2) composer.k(localColors)).v, b4.a_2.R(14), V0.k_2.d, null, 0L, null, new c1.k_2(3),
                    b4.a_2.R(20), 0, false, 0, 0, null, composer, 199686, 6, 129490);
            // The two closes end the bubble node and then the overlay node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new W2.IntCallbackRestartLambda(mode, onDismiss, changed, 4);
        }
    }
}
