/*
 * Draws the entries of a LiuPanDailyExtrasSection. entryList stacks one entryCard per item in a
 * column, and each card wraps its content in sectionBackground, which draws the shared rounded
 * frame. entryCard works out from an item's fields whether the card can expand and whether it has
 * info, then hands those flags to LuckOutfitContent. entryInfo and entryDetails draw an item's
 * text rows through labeledText and wrappedText. parseNameParts and cleanText are plain string
 * helpers that produce the two direction strings that entryCard tests and entryInfo shows. Each
 * composable runs its body only when composer.P accepts its dirty bits, and afterwards stores an
 * object built from its own arguments into the d field of the scope returned by composer.t.
 */
package app.bazi.ui3;

import R.o5;

import app.fortune.compose.SectionRecomposeLambda;
import app.fortune.compose.ComposeLambda2;
import app.fortune.ui.ApiClientFactory;
import app.theme.ThemeState;
import fortune.model.DefaultValueProvider;
import fortune.model.LiuPanDailyExtrasItem;
import fortune.model.LiuPanDailyExtrasSection;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionComposables {

    /**
     * One shape object, built by G.e_2.a(16), is reused for the shadow, clip and border of the
     * sectionBackground frame, so changing it restyles every card at once.
     */
    public static final G.d_2 sectionShape = G.e_2.a(16);

    /**
     * Places content in a full-width column framed by a 1-unit border and shadow in sectionShape.
     * The shadow color is passed through o0.r_2.c with 0.04F, and the shadow, border and fill
     * colors each switch on ThemeState.isDark.
     */
    public static final void sectionBackground(d0.d_2 content, V.p_2 composer, int changed) {
        composer.a0(-1220708948);
        // Worked trace: with changed = 6, as entryCard passes, changed & 1 is 0 and changed & 3 is
        // 2, so P's second argument is false. With changed = 0 that argument is true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            float thickness = 1;
            long shadowColor = o0.r_2.c(0.04F, app.graphics.E_2.d(ThemeState.isDark(composer) ? 4291728344L : 4286259106L));
            G.d_2 shape = SectionComposables.sectionShape;
            // Shadow, clip, border and background around the section content.
            h0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(b4.a_2.y(a4.d_2.g(b2.h_2.G(fillWidth,
                    thickness, shape, shadowColor, 0L, 16), shape), thickness, app.graphics.E_2.d(ThemeState.isDark(composer) ? 4282006074L : 4293451728L), shape),
                    app.graphics.E_2.d(ThemeState.isDark(composer) ? 4280558628L : 4294439400L), app.graphics.E_2.a), 14);
            // The same node sequence follows in every layout method here: c0, then l or m0, the
            // measure policy under G0.j_2.f, the local map under e, the keyHash under g and the
            // modifier under d.
            y.t_2 measurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.i constructor = G0.j_2.b;
            // Emits the layout node and applies its policy, locals and modifier.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // F_2.r runs when composer.O is set, or when q5.j_2.a finds that the value from
            // composer.M() is not equal to keyHash.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // content is handed to F_2.s with flags 6 only after the node's modifier has been
            // applied.
            app.bazi2.F_2.s(6, composer, content, true);
        } else {
            composer.S();
        }
        // The scope's ApiClientFactory gets content and the caller's original changed value, not
        // the dirty bits, with kind 3.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ApiClientFactory(content, changed, 3);
        }
    }

    /**
     * Picks the card's flags from the item's fields and draws a LuckOutfitContent inside
     * sectionBackground.
     */
    public static final void entryCard(LiuPanDailyExtrasItem entry, V.p_2 composer, int changed) {
        composer.a0(-1252552265);
        // Worked trace: with changed = 0, a true result from composer.i(entry) gives dirty 4, so
        // dirty & 3 is 0 and P's second argument is true. A false result gives 2, so dirty & 3 is
        // 2 and that argument is false.
        int dirty = (composer.i(entry) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // keys holds luckyNumbers, detailLines and luckyColorYi in that order. It goes to
            // a4.i.H together with the DefaultValueProvider, and expanded is the V.Y_2 that a4.i.H
            // returns.
            Object[] keys = new Object[3];
            String luckyNumbers = entry.luckyNumbers;
            keys[0] = luckyNumbers;
            List details = (List) (keys[1] = entry.detailLines);
            String colorsYi = entry.luckyColorYi;
            keys[2] = colorsYi;
            Object initial = composer.M();
            // A DefaultValueProvider(22) is built only when composer.M() returns V.k_2.a, and is
            // then handed to composer.j0.
            if (initial == V.k_2.a) {
                initial = new DefaultValueProvider(22);
                composer.j0(initial);
            }
            V.Y_2 expanded = (V.Y_2) a4.i.H(keys, null, (p5.a_2) initial, composer, 3072, 6);
            boolean hasDetails;
            // hasDetails is false only when luckyColorYi, luckyColorBuyi and luckyAccessory all
            // pass X0. These are the same three fields that entryDetails draws.
            if (y5.n_2.X0(colorsYi) && y5.n_2.X0(entry.luckyColorBuyi) && y5.n_2.X0(entry.luckyAccessory)) {
                hasDetails = false;
            } else {
                hasDetails = true;
            }
            // expandable also becomes true when detailLines is non-empty or luckyNumbers fails X0.
            // Example: all three detail fields pass X0, detailLines is empty and luckyNumbers
            // fails X0, giving expandable true with hasDetails false.
            boolean expandable = hasDetails || !details.isEmpty() || !y5.n_2.X0(luckyNumbers);
            boolean hasInfo;
            // hasInfo follows the rows of entryInfo: the summary, or failing that either part from
            // parseNameParts. In this method parseNameParts is called only when the summary passes
            // X0.
            if (y5.n_2.X0(entry.summary)) {
                b5.k_2 directions = parseNameParts(entry);
                String first = (String) directions.a;
                String second = (String) directions.b;
                if (y5.n_2.X0(first) && y5.n_2.X0(second)) {
                    hasInfo = false;
                } else {
                    hasInfo = true;
                }
            } else {
                hasInfo = true;
            }
            // The four values and expanded become a LuckOutfitContent, wrapped by d0.j_2.d under
            // key -1119385591 and drawn through sectionBackground with changed 6.
            sectionBackground(d0.j_2.d(-1119385591, new LuckOutfitContent(expandable, hasDetails, entry, expanded, hasInfo), composer), composer, 6);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // ChartSectionContent kind 0 is used here; entryInfo uses kind 1 and entryDetails kind
            // 2, each with the same entry and changed.
            scope.d = new ChartSectionContent(entry, changed, 0);
        }
    }

    /**
     * Builds a column spaced by 10 with up to three labeledText rows: the summary, emphasized,
     * then the two parts from parseNameParts passed through cleanText. Each row is added only when
     * its raw value fails X0.
     */
    public static final void entryInfo(LiuPanDailyExtrasItem entry, V.p_2 composer, int changed) {
        composer.a0(-1192089727);
        int dirty = (composer.i(entry) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            b5.k_2 directions = parseNameParts(entry);
            String first = (String) directions.a;
            String second = (String) directions.b;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            y.K_2 arrangements = y.j_2.a;
            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fillWidth);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // Each Y call is paired with the composer.p(false) after its if/else on both branches.
            // Shown rows use distinct keys, while every hidden row shares 1327802903.
            if (!y5.n_2.X0(entry.summary)) {
                composer.Y(1337745781);
                // changed 390 with defaults 0 makes the summary emphasized. The later rows pass
                // defaults 4, which makes labeledText reset emphasized to false.
                labeledText("", entry.summary, true, composer, 390, 0);
            } else {
                composer.Y(1327802903);
            }
            composer.p(false);
            if (!y5.n_2.X0(first)) {
                composer.Y(1337922016);
                labeledText("", cleanText(first), false, composer, 6, 4);
            } else {
                composer.Y(1327802903);
            }
            composer.p(false);
            if (!y5.n_2.X0(second)) {
                composer.Y(1338042048);
                labeledText("", cleanText(second), false, composer, 6, 4);
            } else {
                composer.Y(1327802903);
            }
            composer.p(false);
            // This p(true) pairs with the c0 call above.
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartSectionContent(entry, changed, 1);
        }
    }

    /**
     * Stacks label over value in a column. emphasized moves the value from sizes 13 and 18 with
     * weight V0.k_2.d to 15 and 20 with weight V0.k_2.e; the label always uses size 12.
     */
    public static final void labeledText(String label, String value, boolean emphasized, V.p_2 composer, int changed, int defaults) {
        composer.a0(2076940982);
        // value sets bit 32 when composer.g(value) is true and bit 16 when it is false.
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        // Bit 4 of defaults means the caller left emphasized out: 0x180 is then forced, and
        // emphasized is reset to false before drawing. Otherwise, unless changed already carries
        // 0x180 bits, composer.h picks 256 or 128.
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(emphasized) ? 256 : 128;
        }
        // Worked trace with changed 390 (0x186) and defaults 0: 390 & 0x93 is 130, so a false
        // composer.g adds 16, giving 146 and a false argument, while a true result adds 32, which
        // is outside the mask, so the result stays 130 and the argument is true.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            h0.o_2 modifier = h0.o_2.a;
            y.t_2 measurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            long labelSize = b4.a_2.R(12);
            o5.b(label, null, app.graphics.E_2.d(ThemeState.isDark(composer) ? 4289767582L : 4282532418L), labelSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058);
            long valueSize = b4.a_2.R(emphasized ? 15 : 13);
            long lineHeight = b4.a_2.R(emphasized ? 20 : 18);
            V0.k_2 fontWeight = emphasized ? V0.k_2.e : V0.k_2.d;
            long valueColor = app.graphics.E_2.d(ThemeState.isDark(composer) ? 4293451992L : 4280361249L);
            // dirty >> 3 & 0xe moves value's bit 16 or 32 down to 2 or 4 for o5.b, with 0x30
            // added. The label call uses the fixed 3078 instead.
            o5.b(value, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 2, 0.0F, 0.0F, 13), valueColor, valueSize, fontWeight, null, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x30, 0, 130000);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The TripleDispatchLambda (kind 1) gets emphasized after any defaulting, plus the
            // caller's original changed and defaults.
            scope.d = new TripleDispatchLambda(label, value, emphasized, changed, defaults, 1);
        }
    }

    /**
     * Builds a column spaced by 10 that calls entryCard with changed 0 for each item.
     * section.items is cast to ArrayList, so any other list type throws here.
     */
    public static final void entryList(LiuPanDailyExtrasSection section, boolean showSummary, boolean showDirections, boolean showColors, boolean showAccessory, V.p_2 composer, int changed) {
        h0.o_2 modifier = h0.o_2.a;
        composer.a0(-2020452046);
        int dirty;
        // When changed already has bits in 6 or 0x30, as entryListWithModifier passes, composer.i
        // and composer.g are not asked. 0x36d80 is always added for the four show flags.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(section) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | 0x36d80;
        // 0x36d80 already covers 0x10000, 0x2000, 0x400 and 0x80 of the 0x12493 mask, so the test
        // depends on bits 0x10, 0x2 and 0x1. Example: changed 0 with composer.i and composer.g
        // both false gives 18 in those bits, so the masked value equals 74898 and the argument is
        // false.
        if (composer.P(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.K_2 arrangements = y.j_2.a;
            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fillWidth);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            composer.Y(671988724);
            for (LiuPanDailyExtrasItem entry : (ArrayList<LiuPanDailyExtrasItem>) section.items) {
                composer.Y(-912433110);
                entryCard(entry, composer, 0);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            // Once the body has run, the four show flags are set to true, and these values, not
            // the caller's, go into ContentLambda.
            showSummary = true;
            showDirections = true;
            showColors = true;
            showAccessory = true;
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(section, showSummary, showDirections, showColors, showAccessory, changed);
        }
    }

    /**
     * Calls entryList with all four show flags false and with modifier set to h0.o_2.a.
     */
    public static final void entryListWithModifier(LiuPanDailyExtrasSection section, h0.o_2 modifier, V.p_2 composer, int changed) {
        composer.a0(735264085);
        // 0x30 is always ORed in, so bit 16 of the 0x13 mask is always set. Example: changed 0
        // with composer.i false gives 0x32, which masks to 18, so P's argument is false.
        int dirty = (composer.i(section) ? 4 : 2) | changed | 0x30;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = h0.o_2.a;
            // dirty & 0x7e keeps the 2 or 4 bit and 0x30. entryList therefore finds both (changed
            // & 6) and (changed & 0x30) non-zero and skips composer.i and composer.g.
            entryList(section, false, false, false, false, composer, dirty & 0x7e);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // SectionRecomposeLambda (kind 25) receives modifier after it has been replaced by
            // h0.o_2.a, whenever the body ran.
            scope.d = new SectionRecomposeLambda(section, modifier, changed, 25);
        }
    }

    /**
     * Builds a row with the label followed by one bordered chip per part of text. positive chooses
     * between the two border colors.
     */
    public static final void wrappedText(String label, String text, boolean positive, V.p_2 composer, int changed) {
        composer.a0(-112922398);
        // This uses the same value-bit encoding as labeledText: 16 when composer.g(text) is false
        // and 32 when it is true. With changed 390, as entryDetails passes, the same 146/130 trace
        // applies.
        int dirty = changed | (!composer.g(text) ? 16 : 32);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            long borderColor = app.graphics.E_2.d(positive ? 4284922730L : 4290624957L);
            // text is split by y5.n_2.k1, and each part goes through F_2.y into trimmed. Only
            // entries that fail X0 become chips, so a text with none of them draws just the label.
            Iterable parts = (Iterable) y5.n_2.k1(text, new char[]{});
            ArrayList trimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                app.bazi2.F_2.y(part, trimmed);
            }
            ArrayList nonBlank = new ArrayList<>();
            for (Object next : trimmed) {
                if (!y5.n_2.X0((String) next)) {
                    nonBlank.add(next);
                }
            }
            h0.i centerVertically = h0.c_2.v;
            y.K_2 arrangements = y.j_2.a;
            float spacing = 8;
            y.g_2 arrangement = y.j_2.g(spacing);
            h0.o_2 modifier = h0.o_2.a;
            // The row is spaced by 8 and aligned with h0.c_2.v.
            y.h0_2 rowPolicy = y.g0_2.a(arrangement, centerVertically, composer, 54);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            long labelSize = b4.a_2.R(12);
            o5.b(label, null, app.graphics.E_2.d(ThemeState.isDark(composer) ? 4289767582L : 4282532418L), labelSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058);
            composer.Y(1942024845);
            for (String chip : (ArrayList<String>) nonBlank) {
                long chipSize = b4.a_2.R(13);
                long chipColor = app.graphics.E_2.d(ThemeState.isDark(composer) ? 4293451992L : 4280361249L);
                // Each chip gets a 1-unit border in borderColor with shape G.e_2.a(8), reusing the
                // spacing value, then a_2.m with 10 and 4.
                o5.b(chip, androidx.compose.foundation.layout.a_2.m(b4.a_2.y(modifier, 1, borderColor, G.e_2.a(spacing)), 10, 4), chipColor, chipSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // ComposeLambda2 is kind 8 here.
            scope.d = new ComposeLambda2(label, text, positive, changed, 8);
        }
    }

    /**
     * Builds a column spaced by 8 with three optional rows: luckyColorYi as chips with positive
     * true, luckyColorBuyi as chips with positive false, and luckyAccessory as text at size 12
     * with line height 17. Each row is skipped when its field passes X0.
     */
    public static final void entryDetails(LiuPanDailyExtrasItem entry, V.p_2 composer, int changed) {
        composer.a0(135896375);
        int dirty = changed | (composer.i(entry) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            y.K_2 arrangements = y.j_2.a;
            y.g_2 arrangement = y.j_2.g(8);
            h0.o_2 modifier = h0.o_2.a;
            y.t_2 measurePolicy = y.s_2.a(arrangement, h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            String colorsYi = entry.luckyColorYi;
            if (!y5.n_2.X0(colorsYi)) {
                composer.Y(1957675895);
                // Both wrappedText calls pass 390, so only the composer.g(text) result decides P's
                // argument inside wrappedText.
                wrappedText("", colorsYi, true, composer, 390);
            } else {
                composer.Y(1949501505);
            }
            composer.p(false);
            String colorsBuyi = entry.luckyColorBuyi;
            if (!y5.n_2.X0(colorsBuyi)) {
                composer.Y(1957827764);
                wrappedText("", colorsBuyi, false, composer, 390);
            } else {
                composer.Y(1949501505);
            }
            composer.p(false);
            if (!y5.n_2.X0(entry.luckyAccessory)) {
                composer.Y(1957985957);
                long fontSize = b4.a_2.R(12);
                long color = app.graphics.E_2.d(ThemeState.isDark(composer) ? 4289767582L : 4282532418L);
                long lineHeight = b4.a_2.R(17);
                o5.b(entry.luckyAccessory, null, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            } else {
                composer.Y(1949501505);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartSectionContent(entry, changed, 2);
        }
    }

    /**
     * cleanText returns "" when F_2.k gives an empty result. Otherwise it tests the prefixes in
     * list order, each against what the previous step left, so a single call can remove more than
     * one prefix.
     */
    public static final String cleanText(String text) {
        String cleaned = app.bazi2.F_2.k(text, "raw", text);
        if (cleaned.length() == 0) {
            return "";
        }
        // Strips each known prefix and trims what is left.
        for (String prefix : (List<String>) a5.d_2.x(new String[]{"",
                "", "", "",
                "", ""})) {
            if (kotlin.text.StringsKt.startsWith(cleaned, prefix, false)) {
                cleaned = y5.n_2.v1(y5.n_2.f1(cleaned, prefix)).toString();
            }
        }
        return cleaned;
    }

    /**
     * Returns a b5.k_2 pair of xiyong and guiren, taken from xiyongFangwei and guirenFangwei after
     * y5.n_2.v1. nobleDirection is read only when both of those pass X0.
     */
    public static final b5.k_2 parseNameParts(LiuPanDailyExtrasItem entry) {
        String xiyong = y5.n_2.v1(entry.xiyongFangwei).toString();
        String guiren = y5.n_2.v1(entry.guirenFangwei).toString();
        if (y5.n_2.X0(xiyong) && y5.n_2.X0(guiren)) {
            // Both directions are blank: derive them from the first two parts of the combined text.
            String combined = y5.n_2.v1(entry.nobleDirection).toString();
            if (y5.n_2.X0(combined)) {
                return new b5.k_2("", "");
            }
            // nobleDirection is split and filtered in the same way as wrappedText splits its
            // chips.
            Iterable parts = (Iterable) y5.n_2.k1(combined, new char[]{});
            ArrayList trimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                app.bazi2.F_2.y(part, trimmed);
            }
            ArrayList nonBlank = new ArrayList<>();
            for (Object next : trimmed) {
                if (!y5.n_2.X0((String) next)) {
                    nonBlank.add(next);
                }
            }
            // At most two parts go on. A single part is padded into a two-element list, and more
            // than two are cut to the first two by c5.m_2.v0.
            Iterable firstTwo = (Iterable) (nonBlank.isEmpty() ? a5.d_2.x(new String[]{"", ""})
                    : nonBlank.size() == 1 ? a5.d_2.x(new String[]{(String) nonBlank.get(0), ""}) : c5.m_2.v0(nonBlank, 2));
            ArrayList candidates = new ArrayList<>();
            for (Object next : firstTwo) {
                if (!y5.n_2.X0((String) next)) {
                    candidates.add(next);
                }
            }
            // A filled slot is never overwritten. A candidate that matches either of the first two
            // J0 tests goes to guiren if it is still X0. Otherwise a match on the third J0 test
            // goes to xiyong only. Any remaining candidate fills xiyong first, then guiren.
            // Example: two candidates that match no J0 test give xiyong the first and guiren the
            // second.
            for (String candidate : (ArrayList<String>) candidates) {
                if (!y5.n_2.J0(candidate, "", false) && !y5.n_2.J0(candidate, "", false)) {
                    if (y5.n_2.J0(candidate, "", false)) {
                        if (!y5.n_2.X0(xiyong)) {
                            continue;
                        }
                        xiyong = candidate;
                        continue;
                    }
                    if (y5.n_2.X0(xiyong)) {
                        xiyong = candidate;
                        continue;
                    }
                    if (!y5.n_2.X0(guiren)) {
                        continue;
                    }
                } else if (!y5.n_2.X0(guiren)) {
                    continue;
                }
                guiren = candidate;
            }
            return new b5.k_2(xiyong, guiren);
        }
        return new b5.k_2(xiyong, guiren);
    }

    /**
     * Text that is still being streamed in; marked as not current while stale.
     */
    public static final void streamingText(String text, boolean stale, h0.o_2 modifier, V.p_2 composer, int changed) {
        // When stale is true, a fixed suffix is appended before SlotContent.text draws the string.
        SlotContent.text(stale ? text + "\uff08\u66f4\u65b0\u4e2d\u2026\uff09" : text, composer);
    }

    /** A shen sha chip: the shen sha's name (explainKey picks its explanation). */
    public static final void shenShaChip(String name, String explainKey, h0.r_2 modifier, V.p_2 composer, int changed) {
        // name is shown through ReadingComponentsKt.showBadge with ReadingTheme.accentColor and
        // 1.0F.
        ReadingComponentsKt.showBadge(name, ReadingTheme.accentColor, 1.0F, composer, 0);
    }
}
