/*
 * Draws the parts of a palace reading screen with Jetpack Compose: cards, labeled rows, section
 * headers, tag lists, a top bar, staggered animated cards, badges and star lines. It also holds
 * the string helpers that prepare their text. Text flows from the body parsers into the leaf rows:
 * showBulletSection picks a bullet or paragraph layout with stripBulletPrefix and hands each
 * bullet to showLabeledRow, and showStarLine pulls a 化 transform out of a line for
 * showFourTransformTag. Every body row passes its text through highlightKeywords. The only shared
 * state is the static keywords list, filled once in the static initializer and read by
 * highlightKeywords. Each composable folds its arguments into an int of per-argument bits, then
 * either renders or takes the else path, and at the end stores an object carrying the same
 * arguments in the scope from composer.t(), when that scope is non-null.
 */
package app.bazi.ui3;

import R.Q4_2;
import R.TextKt;
import R.u3_2;

import fortune.model.MingGongSummary;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only static members are declared, and being abstract the class cannot be instantiated directly.
 */
public abstract class ReadingComponentsKt {

    /**
     * The 35 highlight terms, in the order set by the static initializer; highlightKeywords scans
     * every entry on each step, and when two terms start at the same position the one earlier in
     * this list wins.
     */
    public static final List keywords;

    /**
     * Thin wrapper over showInfoCard that fixes the hint, colors and trailing content: the hint is
     * "三方四正" only when groups is non-empty, so groups must not be null, and the card color is one
     * of two literals chosen by F3.DarkThemeQuery.b.
     */
    public static final void showPalaceCard(String palaceName, String palaceStem, String positionBranch, List groups, V.p_2 composer, int i) {
        List groups2 = groups;
        composer.a0(-860512202);
        // Each argument owns a two-bit slot picked by the composer probe: palaceName 4 or 2,
        // palaceStem 32 or 16, positionBranch 256 or 128, groups 2048 or 1024.
        int i2 = i | (composer.g(palaceName) ? 4 : 2) | (composer.g(palaceStem) ? 32 : 16) | (composer.g(positionBranch) ? 256 : 128) | (composer.i(groups) ? 2048 : 1024);
        // The mask 0x493 is bit 0 plus the four slots; 1170 equals 2+16+128+1024, so the second
        // argument is false only when bit 0 is clear and every slot holds its lower value.
        if (composer.P(i2 & 1, (i2 & 0x493) != 1170)) {
            // The masks 0xe, 0x70, 0x380 and 0x1c00 copy the four probed slots unchanged,
            // 0x61b0000 supplies fixed bits for the remaining arguments, and the trailing 0 means
            // no argument falls back to a default.
            showInfoCard(palaceName, palaceStem, positionBranch, groups,
                    (!((Collection) groups).isEmpty() ? groups2 : null) != null ? "三方四正" : null, ReadingTheme.sectionBarColor,
                    6, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4282201368L : 4294965473L), ReadingCardSingletons.N, composer,
                    i2 & 0xe | 0x61b0000 | i2 & 0x70 | i2 & 0x380 | i2 & 0x1c00, 0);
        } else {
            composer.S();
        }
        // The stored ComposeLambda gets the raw arguments and the caller's i, not the widened i2.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.fortune.compose.ComposeLambda(i, 12, palaceName, palaceStem, positionBranch, groups);
        }
    }

    /**
     * Renders one row of a bullet list: a leading value text, or a marker when value is null,
     * followed by the keyword-highlighted label taking the remaining width.
     */
    public static final void showLabeledRow(String label, String value, V.p_2 composer, int i) {
        composer.a0(-1546401944);
        int i2 = i | (composer.g(label) ? 4 : 2);
        int i3 = (composer.g(value) ? 32 : 16) | i2;
        // The mask 0x13 holds bit 0 and both slots; 18 is 2+16, the lower value of each slot.
        if (composer.P(i3 & 1, (i3 & 0x13) != 18)) {
            y.K_2 arrangement = y.j_2.a;
            float spacing = 8;
            y.g_2 spacedBy = y.j_2.g(spacing);
            h0.i top = h0.c_2.u;
            h0.o_2 companion = h0.o_2.a;
            y.h0_2 rowPolicy = y.g0_2.a(spacedBy, top, composer, 54);
            // Layout node sequence shared with showSectionHeader, showReadingTopBar,
            // showBulletSection, showBadge and showStarLine: keyHash and the local map are read
            // first, then the node is opened through composer.l(factory) when composer.O is true
            // and composer.m0() otherwise, after which policy, local map, key hash and
            // materialized modifier are written in that fixed order.
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, companion);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written whenever composer.O is true, and otherwise only when the
            // value from composer.M() differs from keyHash.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // From showBulletSection, value is an icon string only under the "当下建议" title, so
            // bullets elsewhere get the accent-colored marker instead.
            if (value != null) {
                composer.Y(1777769874);
                long fontSize = b4.a_2.R(14);
                // i3 >> 3 & 0xe moves value's slot down into the first position (32 >> 3 = 4),
                // because value is the first argument of this text call.
                TextKt.b(value, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 2, 0.0F, 0.0F, 13), 0L, fontSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, i3 >> 3 & 0xe | 0xc30, 0, 131060);
                composer.p(false);
            } else {
                composer.Y(1777887519);
                // The marker takes its fill from ReadingTheme.accentColor and passes spacing (8)
                // in the padding position where the value text passes 2.
                y.o_2.a(androidx.compose.foundation.a_2.b(a4.d_2.g(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.p(companion,
                        0.0F, spacing, 0.0F, 0.0F, 13), 6), G.e_2.a), ReadingTheme.accentColor, app.graphics.E_2.a), composer, 0);
                composer.p(false);
            }
            // The label is highlighted on every composition, and LayoutWeightElement with weight
            // 1.0 and fill true lets it take the width left after the value or marker.
            R0.g_2 annotated = highlightKeywords(label);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
            long fontSize = b4.a_2.R(15);
            TextKt.c(annotated, element, ReadingTheme.bodyTextColor(composer), fontSize, null, 0L, ReadingTheme.bodyLineHeight, 0, false, 0, 0, null, null, null, composer, 3072, 6, 261104);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new V2.TitledTextRestart(i, 10, label, value);
        }
    }

    /**
     * Draws the shared palace card surface and leaves the inner content to PalaceInfoCardContent,
     * which receives every argument; i carries per-argument bits, and i2 marks which arguments
     * fall back to defaults (16 for collapsedHint, 256 for palaceNameFontSize).
     */
    public static final void showInfoCard(String title, String palaceStem, String positionBranch, List groups, String collapsedHint,
            long collapsedHintColor, float collapsedHintFontSize, long palaceNameColor, d0.d_2 palaceNameFontSize, V.p_2 composer,
            int i, int i2) {
        composer.a0(509211069);
        int i4;
        // A slot is probed only when the caller left its bits at zero; otherwise the caller's bits
        // are kept as given.
        if ((i & 6) == 0) {
            i4 = (composer.g(title) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.g(palaceStem) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.g(positionBranch) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.i(groups) ? 2048 : 1024;
        }
        // With the hint defaulted, its slot is set to 24576 without probing; the null default
        // itself is applied only inside the rendering branch.
        int hintDefault = i2 & 16;
        String hint;
        if (hintDefault != 0) {
            i4 |= 24576;
            hint = collapsedHint;
        } else if ((i & 24576) == 0) {
            hint = collapsedHint;
            i4 |= composer.g(collapsedHint) ? 16384 : 8192;
        } else {
            hint = collapsedHint;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.f(collapsedHintColor) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer.d(collapsedHintFontSize) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= composer.f(palaceNameColor) ? 8388608 : 4194304;
        }
        // palaceNameFontSize is a d0.d_2 that ends up as the card's content argument, and when
        // defaulted it becomes null.
        int contentDefault = i2 & 256;
        if (contentDefault != 0) {
            i4 |= 100663296;
        } else if ((100663296 & i) == 0) {
            i4 |= composer.i(palaceNameFontSize) ? 67108864 : 33554432;
        }
        d0.d_2 content;
        // 0x2492493 is bit 0 plus nine slots, and 38347922 is the sum of each slot's lower value
        // (2+16+128+1024+8192+65536+524288+4194304+33554432).
        if (composer.P(i4 & 1, (0x2492493 & i4) != 38347922)) {
            if (hintDefault != 0) {
                hint = null;
            }
            if (contentDefault != 0) {
                content = null;
            } else {
                content = palaceNameFontSize;
            }
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            float cornerRadius = ReadingTheme.cardCornerRadius;
            // palaceNameColor fills the argument position where showHeaderBanner passes
            // ReadingTheme.cardBackgroundColor; i4 >> 15 & 0x380 moves its slot down, e.g. 8388608
            // >> 15 = 256.
            Q4_2.a(b2.h_2.G(fillWidth, 2, G.e_2.a(cornerRadius), app.graphics.E_2.c(134217728), app.graphics.E_2.c(134217728), 4), G.e_2.a(cornerRadius),
                    palaceNameColor, 0L, 0.0F, 0.0F, null,
                    d0.j_2.d(-1850117608, new PalaceInfoCardContent(content, title, collapsedHintColor, collapsedHintFontSize, palaceStem, hint, groups, positionBranch), composer),
                    composer, i4 >> 15 & 0x380 | 0xc00000, 120);
        } else {
            // On this path no default is substituted, so the stored object gets the hint as passed
            // and content equal to palaceNameFontSize.
            composer.S();
            content = palaceNameFontSize;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoCardRestart(title, palaceStem, positionBranch, groups, hint, collapsedHintColor, collapsedHintFontSize, palaceNameColor, content, i, i2);
        }
    }

    /**
     * Lays out the tags through y.b_2.c with the gaps 8 and 6, and each badge comes from
     * TagBadgeRowContent built from tags.
     */
    public static final void showTagList(List tags, V.p_2 composer, int i) {
        composer.a0(-718047886);
        int i2 = (composer.i(tags) ? 4 : 2) | i;
        if (composer.P(i2 & 1, (i2 & 3) != 2)) {
            y.K_2 arrangement = y.j_2.a;
            y.b_2.c(null, y.j_2.g(8), y.j_2.g(6), null, 0, 0, d0.j_2.d(-261979539, new TagBadgeRowContent(2, tags), composer), composer, 1573296, 57);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new X2.TagListRestart(i, 3, tags);
        }
    }

    /**
     * Draws the text at full width unless X0 flags it, in which case the method returns early and
     * nothing is drawn.
     */
    public static final void showBodyText(String text, h0.r_2 modifier, V.p_2 composer, int i) {
        q5.j_2.f("text", text);
        composer.a0(515146679);
        // The modifier slot is fixed at 0x30 rather than probed, and only the text slot (w & 0xe)
        // reaches the text call.
        int w = ((i & 6) == 0 ? (composer.g(text) ? 4 : 2) | i : i) | 0x30;
        h0.r_2 modifier2;
        if (composer.P(w & 1, (w & 0x13) != 18)) {
            h0.o_2 companion = h0.o_2.a;
            // This early return stores a BlankBodyTextRestart holding text, i and 0, and leaves
            // before the scope code at the end of the method.
            if (y5.n_2.X0(text)) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new BlankBodyTextRestart(text, i, 0);
                }
                return;
            }
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            long fontSize = b4.a_2.R(14);
            V0.k_2 weight = V0.k_2.c;
            // The color is ReadingTheme.bodyTextColor passed through o0.r_2.c with 0.72.
            TextKt.b(text, fillWidth, o0.r_2.c(0.72F, ReadingTheme.bodyTextColor(composer)), fontSize, weight, null, 0L, null, null, b4.a_2.R(20), 0, false, 0, 0, null,
                    composer, w & 0xe | 0x30c00, 6, 130000);
            // The layout is built on h0.o_2.a and not on the modifier argument; only the skipped
            // path forwards the caller's modifier to the stored object.
            modifier2 = companion;
        } else {
            composer.S();
            modifier2 = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E3.BodyTextRestart(i, 1, modifier2, text);
        }
    }

    /**
     * Draws a fixed header whose text comes from BaZiComposables.lambdaCacheSectionText16, so
     * every call shows the same content and only modifier varies.
     */
    public static final void showSectionHeader(int i, int i2, V.p_2 composer, h0.r_2 modifier) {
        composer.a0(466561605);
        // Bit 0 of i2 marks modifier as defaulted: its slot is then set to 6 without probing, and
        // h0.o_2.a is used in the body.
        int modifierDefault = i2 & 1;
        int w;
        if (modifierDefault != 0) {
            w = i | 6;
        } else if ((i & 6) == 0) {
            w = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            w = i;
        }
        h0.r_2 modifier2;
        if (composer.P(w & 1, (w & 3) != 2)) {
            h0.o_2 companion = h0.o_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F);
            h0.h_2 start = h0.c_2.y;
            y.K_2 arrangement = y.j_2.a;
            // Children are stacked with ReadingTheme.sectionSpacing between them and aligned to
            // h0.c_2.y.
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(ReadingTheme.sectionSpacing), start, composer, 54);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fillWidth);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // u3_2.f and the background below each take one of two literal colors chosen by
            // F3.DarkThemeQuery.b, so the header follows the dark-theme query.
            u3_2.f(null, 1, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4281216558L : 4292927712L), composer, 48, 1);
            G.d_2 shape = G.e_2.a(8);
            long background = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4280953386L : 4294309365L);
            // Q4_2.a gets the full-width companion, a radius-8 shape and the cached text content.
            Q4_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), shape, background, 0L, 0.0F, 0.0F, null, BaZiComposables.lambdaCacheSectionText16, composer,
                    12582918, 120);
            composer.p(true);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(modifier2, i, i2);
        }
    }

    /**
     * Draws the top bar: a back icon wired to onBack, the title text taking the free width, and an
     * optional grade tag.
     */
    public static final void showReadingTopBar(MingGongSummary summary, p5.a_2 onBack, h0.o_2 modifier, V.p_2 composer, int i) {
        q5.j_2.f("onBack", onBack);
        composer.a0(-1490101823);
        // 0x180 fixes the modifier slot; the mask 0x93 is compared with 146 (2+16+128), and its
        // 128 bit is always set by 0x180.
        int w = i | (composer.g(summary) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | 0x180;
        h0.o_2 modifier2;
        if (composer.P(w & 1, (w & 0x93) != 146)) {
            // The bar is built on h0.o_2.a, so the modifier argument is used only on the skipped
            // path.
            modifier2 = h0.o_2.a;
            o0.r_2[] colors = new o0.r_2[2];
            long gradientStart = ReadingTheme.headerGradientStart;
            colors[0] = new o0.r_2(gradientStart);
            long gradientEnd = ReadingTheme.headerGradientEnd;
            colors[1] = new o0.r_2(gradientEnd);
            // The two header gradient colors from ReadingTheme become the brush behind the whole
            // bar.
            o0.z_2 brush = Y3.A_2.p(a5.d_2.x(colors));
            h0.r_2 barModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(y.b_2.n(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier2,
                    1.0F), brush, null, 6)), 60), 8, 0.0F, 2);
            h0.i centerVertically = h0.c_2.v;
            y.K_2 arrangement = y.j_2.a;
            float spacing = 4;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(spacing), centerVertically, composer, 54);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, barModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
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
            u0.f_2 backIcon = a.a_2.x();
            long contentColor = o0.r_2.c;
            // The back icon has the content description "返回" and is handed onBack; spacing (4) is
            // reused for its padding and for the row gaps.
            R.U1_2.a(backIcon, "返回",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.o(modifier2,
                    24), false, null, onBack, 7), spacing), contentColor, composer, 3120, 0);
            String title;
            // Title fallback: a null summary, a null mainStarCombo, or one that X0 flags all yield
            // "命宫解读"; otherwise mainStarCombo is shown as is.
            if (summary != null) {
                title = summary.mainStarCombo;
                if (title != null) {
                    if (y5.n_2.X0(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = "命宫解读";
                    }
                } else {
                    title = "命宫解读";
                }
            } else {
                title = "命宫解读";
            }
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            TextKt.b(title, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), contentColor, b4.a_2.R(18), V0.k_2.f, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
            String tag;
            if (summary != null) {
                tag = summary.gejuGrade;
            } else {
                tag = null;
            }
            // The grade tag appears only when summary and its gejuGrade are both non-null, drawn
            // on an accent-colored shape with radius argument 4.
            if (tag == null) {
                composer.Y(-1196365019);
                composer.p(false);
            } else {
                composer.Y(-1196365018);
                Q4_2.a(null, G.e_2.a(spacing), ReadingTheme.accentColor, 0L, 0.0F, 0.0F, null, d0.j_2.d(-1922187796, new E3.StarLineRestart(tag, 27), composer),
                        composer, 12583296, 121);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.fortune.compose.CaseLambda(summary, onBack, modifier2, i, 21);
        }
    }

    /**
     * Reveals a card through an enter transition that is staggered by index; bits 4, 8 and 32 of
     * i2 mark palaceList, borrowed and modifier as defaulted.
     */
    public static final void showAnimatedCard(String title, String warningText, String palaceList, List borrowed, int index, h0.r_2 modifier, V.p_2 composer, int i, int i2) {
        q5.j_2.f("title", title);
        q5.j_2.f("body", warningText);
        composer.a0(2012431869);
        int i6;
        if ((i & 6) == 0) {
            i6 = (composer.g(title) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            i6 |= composer.g(warningText) ? 32 : 16;
        }
        int palaceListDefault = i2 & 4;
        String palaceList2;
        if (palaceListDefault != 0) {
            i6 |= 384;
            palaceList2 = palaceList;
        } else if ((i & 384) == 0) {
            palaceList2 = palaceList;
            i6 |= composer.g(palaceList) ? 256 : 128;
        } else {
            palaceList2 = palaceList;
        }
        int borrowedDefault = i2 & 8;
        List borrowed2;
        if (borrowedDefault != 0) {
            i6 |= 3072;
            borrowed2 = borrowed;
        } else if ((i & 3072) == 0) {
            borrowed2 = borrowed;
            i6 |= composer.i(borrowed) ? 2048 : 1024;
        } else {
            borrowed2 = borrowed;
        }
        if ((i & 24576) == 0) {
            i6 |= composer.e(index) ? 16384 : 8192;
        }
        int modifierDefault = i2 & 32;
        h0.r_2 modifier2;
        if (modifierDefault != 0) {
            i6 |= 196608;
            modifier2 = modifier;
        } else if ((i & 196608) == 0) {
            modifier2 = modifier;
            i6 |= composer.g(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // Six slots are checked: 74898 is 2+16+128+1024+8192+65536.
        if (composer.P(i6 & 1, (i6 & 74899) != 74898)) {
            // Defaults apply only when the body runs: palaceList becomes "", borrowed becomes
            // c5.u_2.a and modifier becomes h0.o_2.a.
            if (palaceListDefault != 0) {
                palaceList2 = "";
            }
            if (borrowedDefault != 0) {
                borrowed2 = c5.u_2.a;
            }
            if (modifierDefault != 0) {
                modifier2 = h0.o_2.a;
            }
            // The value in the composer slot is compared with V.k_2.a; on the first pass a state
            // starting at false is created and stored, and later passes reuse that same object.
            Object visibleState = composer.M();
            V.T_2 empty = V.k_2.a;
            if (visibleState == empty) {
                visibleState = V.b_2.v(Boolean.FALSE);
                composer.j0(visibleState);
            }
            V.Y_2 visible = (V.Y_2) visibleState;
            b5.A_2 unit = b5.A_2.a;
            // MarkVisibleEffect is cached the same way, built with visible, and handed to V.b_2.f
            // with unit as the key.
            Object showEffect = composer.M();
            if (showEffect == empty) {
                showEffect = new MarkVisibleEffect(visible, null);
                composer.j0(showEffect);
            }
            V.b_2.f(composer, unit, (p5.e_2) showEffect);
            boolean isVisible = (Boolean) visible.getValue();
            // Each index adds 50 to the delay passed with 320 to both the fade and slide specs:
            // index 0 starts at 0 and index 4 at 200, so cards in a list enter one after another.
            int delay = index * 50;
            q.J_2 enter = q.E_2.b(r.d_2.r(320, delay, null, 4), 2);
            r.A0_2 slideSpec = r.d_2.r(320, delay, null, 4);
            Object initialOffset = composer.M();
            if (initialOffset == empty) {
                initialOffset = new W2.SlideInOffsetLambda(15);
                composer.j0(initialOffset);
            }
            // i6 >> 12 & 0x70 moves the modifier slot into the second position (131072 >> 12 =
            // 32); the card body goes to CardBodyContent with the defaulted palaceList and
            // borrowed.
            androidx.compose.animation.b_2.c(isVisible, modifier2, enter.a(q.E_2.e((p5.c_2) initialOffset, slideSpec)), null, null,
                    d0.j_2.d(1478284837, new A3.CardBodyContent(title, warningText, palaceList2, borrowed2, 11), composer), composer, i6 >> 12 & 0x70 | 0x30000, 24);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AnimatedCardRestart(title, warningText, palaceList2, borrowed2, index, modifier2, i, i2);
        }
    }

    // Shows the body as labeled bullet rows when every line carries a bullet marker, otherwise as paragraphs.
    public static final void showBulletSection(String title, String body, V.p_2 composer, int i) {
        composer.a0(1130763481);
        // Both slots are probed unconditionally; the mask 0x13 is compared with 18 (2+16).
        int w = (composer.g(title) ? 4 : 2) | i | (composer.g(body) ? 32 : 16);
        rendered: {
            if (composer.P(w & 1, (w & 0x13) != 18)) {
                // The body is cut at the "\n\n" separator and each part passes through F_2.y into
                // trimmedParts; parts that X0 flags are then dropped to give paragraphs.
                Iterable parts = (Iterable) y5.n_2.l1(body, new String[]{"\n\n"}, 6);
                ArrayList trimmedParts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    app.bazi2.F_2.y(part, trimmedParts);
                }
                ArrayList paragraphs = new ArrayList<>();
                for (Object item : trimmedParts) {
                    if (!y5.n_2.X0((String) item)) {
                        paragraphs.add(item);
                    }
                }
                // With no paragraph left, the method stores an object tagged 8 and returns before
                // any layout, so such a body draws nothing.
                if (paragraphs.isEmpty()) {
                    V.p0_2 scope = composer.t();
                    if (scope != null) {
                        scope.d = new V2.TitledTextRestart(i, 8, title, body);
                    }
                    return;
                }
                // The same body is also read line by line through c1, and the lines X0 does not
                // flag become points; points decide the layout, while paragraphs feed the
                // paragraph path.
                Iterable lines = (Iterable) y5.n_2.c1(body);
                ArrayList trimmedLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (String line : (Iterable<String>) lines) {
                    app.bazi2.F_2.y(line, trimmedLines);
                }
                ArrayList points = new ArrayList<>();
                for (Object item : trimmedLines) {
                    if (!y5.n_2.X0((String) item)) {
                        points.add(item);
                    }
                }
                // The "四化影响" title always takes the paragraph path, whatever its lines look like.
                boolean isFourTransforms = q5.j_2.a(title, "四化影响");
                h0.h_2 start = h0.c_2.x;
                h0.o_2 companion = h0.o_2.a;
                asParagraphs: {
                    // The bullet layout is chosen only when every point has a bullet marker, and
                    // one line without a marker breaks out to the paragraph path; for example,
                    // lines "· A" and "B" are shown as paragraphs.
                    if (!isFourTransforms && !points.isEmpty()) {
                        if (!points.isEmpty()) {
                            for (String point : (ArrayList<String>) points) {
                                if (stripBulletPrefix(point) != null) {
                                    continue;
                                }
                                break asParagraphs;
                            }
                        }
                        composer.Y(1146796363);
                        y.K_2 arrangement = y.j_2.a;
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(ReadingTheme.paragraphSpacing), start, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, companion);
                        G0.k_2.j.getClass();
                        G0.i factory = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, columnPolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);
                        composer.Y(-1617666047);
                        int position = 0;
                        for (Object item : points) {
                            int nextPosition = position + 1;
                            String icon = null;
                            if (position < 0) {
                                a5.d_2.J();
                                throw null;
                            }
                            String bullet = stripBulletPrefix((String) item);
                            if (bullet == null) {
                                composer.Y(-1561556805);
                            } else {
                                composer.Y(-1561556804);
                                if (q5.j_2.a(title, "当下建议")) {
                                    // Under "当下建议" the three icons rotate by position % 3:
                                    // positions 0 and 3 take the first, 1 and 4 the second, 2 and
                                    // 5 the third, so the fifth bullet (position 4) gets the
                                    // second icon.
                                    int slot = position % 3;
                                    icon = slot != 0 ? slot != 1 ? "\ud83c\udf1f" : "\u26a1" : "\ud83d\udd25";
                                }
                                // Every other title passes a null icon, which makes showLabeledRow
                                // draw its accent marker.
                                showLabeledRow(bullet, icon, composer, 0);
                            }
                            composer.p(false);
                            position = nextPosition;
                        }
                        R1.a_2.p(composer, false, true, false);
                        break rendered;
                    }
                }
                // Paragraph path: each paragraph becomes one highlighted text with a font size
                // built from 15 and ReadingTheme.bodyLineHeight, stacked with
                // ReadingTheme.paragraphSpacing.
                composer.Y(1147246452);
                y.K_2 arrangement = y.j_2.a;
                y.t_2 columnPolicy = y.s_2.a(y.j_2.g(ReadingTheme.paragraphSpacing), start, composer, 6);
                int keyHash = composer.P;
                V.j0_2 localMap = composer.m();
                h0.r_2 materialized = h0.a_2.d(composer, companion);
                G0.k_2.j.getClass();
                G0.i factory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, columnPolicy, G0.j_2.f);
                V.b_2.z(composer, localMap, G0.j_2.e);
                G0.h_2 setKeyHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                    app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                V.b_2.z(composer, materialized, G0.j_2.d);
                composer.Y(1555809194);
                for (String paragraph : (ArrayList<String>) paragraphs) {
                    R0.g_2 annotated = highlightKeywords(paragraph);
                    long fontSize = b4.a_2.R(15);
                    V0.k_2 weight = V0.k_2.c;
                    TextKt.c(annotated, null, ReadingTheme.bodyTextColor(composer), fontSize, weight, 0L, ReadingTheme.bodyLineHeight, 0, false, 0, 0, null, null, null,
                            composer, 199680, 6, 261074);
                }
                R1.a_2.p(composer, false, true, false);
            } else {
                composer.S();
            }
        }
        // Both the bullet and paragraph paths reach this point; only the empty-body exit above
        // skips it.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new V2.TitledTextRestart(i, 9, title, body);
        }
    }

    /**
     * Draws a colored bar beside a bold, title-colored label in a row sized with y.T_2.Min.
     */
    public static final void showBadge(String label, long backgroundColor, float borderMultiplier, V.p_2 composer, int i) {
        composer.a0(-96876991);
        // The label slot is always probed, while the color and multiplier slots are probed only
        // when the caller left them at zero.
        int i3 = (composer.g(label) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composer.f(backgroundColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.d(borderMultiplier) ? 256 : 128;
        }
        if (composer.P(i3 & 1, (i3 & 147) != 146)) {
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(companion, y.T_2.Min);
            h0.i centerVertically = h0.c_2.v;
            y.K_2 arrangement = y.j_2.a;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(10), centerVertically, composer, 54);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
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
            // The bar is filled with backgroundColor in a shape with radius argument 2 and is
            // sized from borderMultiplier and a 1.0 fraction.
            y.o_2.a(androidx.compose.foundation.a_2.b(a4.d_2.g(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(companion,
                    borderMultiplier), 1.0F), G.e_2.a(2)), backgroundColor, app.graphics.E_2.a), composer, 0);
            long fontSize = b4.a_2.R(20);
            V0.k_2 bold = V0.k_2.f;
            TextKt.b(label, null, ReadingTheme.titleTextColor(composer), fontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    i3 & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BadgeRestart(label, backgroundColor, borderMultiplier, i);
        }
    }

    /**
     * Renders one star line as an optional four-transform tag above the keyword-highlighted
     * description.
     */
    public static final void showStarLine(String line, V.p_2 composer, int i) {
        composer.a0(1708169653);
        int w = i | (composer.g(line) ? 4 : 2);
        if (composer.P(w & 1, (w & 3) != 2)) {
            // A bulleted line loses its marker through stripBulletPrefix; a line without one is
            // used after v1.
            String content = stripBulletPrefix(line);
            if (content == null) {
                content = y5.n_2.v1(line).toString();
            }
            // The pattern accepts 化 followed by exactly one of 禄, 权, 科 or 忌, so "化禄" matches while
            // "化气" does not.
            Pattern pattern = Pattern.compile("(化[禄权科忌])");
            q5.j_2.e("compile(...)", pattern);
            q5.j_2.f("input", content);
            Matcher matcher = pattern.matcher(content);
            q5.j_2.e("matcher(...)", matcher);
            y5.j_2 match = b4.a_2.c(matcher, 0, content);
            String head = y5.n_2.v1(y5.n_2.q1(y5.n_2.q1(content, "："), ":")).toString();
            String transform;
            // For example, the content "化禄：财源广进" gives "化禄" from the match as the tag.
            if (match != null) {
                transform = match.c();
            } else {
                // Without a match, s1 takes a piece of head based on 2, kept only when it starts
                // with 化; showFourTransformTag then colors it with accentColor unless it contains
                // 禄, 权, 科 or 忌.
                transform = y5.n_2.s1(2, head);
                if (!kotlin.text.StringsKt.startsWith(transform, "化", false)) {
                    transform = null;
                }
            }
            // The description is looked up with the full-width colon first and ": " as fallback,
            // with content itself as the last default; if X0 flags the result, content is shown
            // instead.
            String description = y5.n_2.v1(y5.n_2.n1(content, "：", y5.n_2.n1(content, ": ", content))).toString();
            y.K_2 arrangement = y.j_2.a;
            y.g_2 spacedBy = y.j_2.g(ReadingTheme.starLineSpacing);
            h0.o_2 companion = h0.o_2.a;
            y.t_2 columnPolicy = y.s_2.a(spacedBy, h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, companion);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // The tag is left out entirely when no transform was found, leaving just the text.
            if (transform == null) {
                composer.Y(-1199905150);
            } else {
                composer.Y(-1199905149);
                showFourTransformTag(transform, composer, 0);
            }
            composer.p(false);
            R0.g_2 annotated = highlightKeywords(!y5.n_2.X0(description) ? description : content);
            long fontSize = b4.a_2.R(15);
            TextKt.c(annotated, null, ReadingTheme.bodyTextColor(composer), fontSize, null, 0L, ReadingTheme.starLineHeight, 0, false, 0, 0, null, null, null, composer, 3072, 6, 261106);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E3.StarLineRestart(line, i, 28);
        }
    }

    /**
     * Draws an elevated card in ReadingTheme.cardBackgroundColor whose inner content is a
     * HeaderBannerRestart built from title, ageInfo and palaceChanges.
     */
    public static final void showHeaderBanner(String title, String palaceChanges, String ageInfo, V.p_2 composer, int i) {
        composer.a0(611031810);
        int i2 = i | (composer.g(title) ? 4 : 2) | (composer.g(palaceChanges) ? 32 : 16) | (composer.g(ageInfo) ? 256 : 128);
        if (composer.P(i2 & 1, (i2 & 147) != 146)) {
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            float cornerRadius = ReadingTheme.cardCornerRadius;
            Q4_2.a(b2.h_2.G(fillWidth, 2, G.e_2.a(cornerRadius), app.graphics.E_2.c(134217728), app.graphics.E_2.c(134217728), 4), G.e_2.a(cornerRadius),
                    ReadingTheme.cardBackgroundColor(composer), 0L, 0.0F, 0.0F, null, d0.j_2.d(-880107193, new HeaderBannerRestart(title, ageInfo, palaceChanges), composer),
                    composer, 12582912, 120);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // This stored HeaderBannerRestart takes four arguments in a different order, with i
            // second, from the one used as card content above.
            scope.d = new HeaderBannerRestart(title, i, palaceChanges, ageInfo);
        }
    }

    // Builds an annotated string in which every known keyword is drawn in the accent color.
    public static final R0.g_2 highlightKeywords(String text) {
        q5.j_2.f("text", text);
        R0.d_2 builder = new R0.d_2();
        // When X0 flags the text, nothing is given to the builder, and the result comes from
        // builder.g() alone.
        if (!y5.n_2.X0(text)) {
            String keyword;
            int start;
            // Each round handles the next highlighted term, after which current moves just past it
            // (start plus the term's length); for example, "紫微在命宫" gives styled 紫微 with current 2,
            // then plain "在" and styled 命宫 with current 5, equal to the length, which ends the
            // loop.
            for (int current = 0; current < text.length(); current = keyword.length() + start) {
                Iterable words = (Iterable) keywords;
                ArrayList matches = new ArrayList<>();
                Iterator wordIterator = words.iterator();
                Object candidate;
                while (true) {
                    boolean hasNext = wordIterator.hasNext();
                    candidate = null;
                    if (!hasNext) {
                        break;
                    }
                    String word = (String) wordIterator.next();
                    // Each keyword is searched from current; a negative result means it does not
                    // occur there, so only non-negative positions become (word, position) pairs.
                    int found = y5.n_2.V0(text, word, current, false, 4);
                    if (found >= 0) {
                        Integer boxedIndex = found;
                        candidate = new b5.k_2(word, boxedIndex);
                    }
                    if (candidate != null) {
                        matches.add(candidate);
                    }
                }
                // The pair with the smallest position wins, and because the comparison is strict,
                // the earlier keyword in the list stays on equal positions.
                Iterator matchIterator = matches.iterator();
                if (matchIterator.hasNext()) {
                    candidate = matchIterator.next();
                    if (matchIterator.hasNext()) {
                        int minIndex = ((Number) ((b5.k_2) candidate).b).intValue();
                        do {
                            Object next = matchIterator.next();
                            int nextIndex = ((Number) ((b5.k_2) next).b).intValue();
                            if (minIndex > nextIndex) {
                                candidate = next;
                                minIndex = nextIndex;
                            }
                        } while (matchIterator.hasNext());
                    }
                }
                // No pair means no keyword occurs from current on, so the rest of the text goes in
                // unstyled and the loop ends.
                b5.k_2 first = (b5.k_2) candidate;
                if (first == null) {
                    String substring = text.substring(current);
                    q5.j_2.e("substring(...)", substring);
                    builder.b(substring);
                    break;
                }
                keyword = (String) first.a;
                start = ((Number) first.b).intValue();
                // Plain text between current and the match is added before the styled term.
                if (start > current) {
                    String substring2 = text.substring(current, start);
                    q5.j_2.e("substring(...)", substring2);
                    builder.b(substring2);
                }
                // The term is wrapped in an R0.E_2 style with ReadingTheme.accentColor and weight
                // V0.k_2.e, and the finally hands the returned index back to builder.d even if
                // builder.b throws.
                int pushStylesResult = builder.f(new R0.E_2(ReadingTheme.accentColor, 0L, V0.k_2.e, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530));
                try {
                    builder.b(keyword);
                } finally {
                    builder.d(pushStylesResult);
                }
            }
        }
        return builder.g();
    }

    // Trimmed, whitespace-free, lower-case form of the text.
    public static final String normalizeText(String str) {
        String trimmed = y5.n_2.v1(str).toString();
        // \s+ removes every run of whitespace entirely; in Java's default mode \s matches ASCII
        // whitespace only, so a full-width space U+3000 stays.
        Pattern pattern = Pattern.compile("\\s+");
        q5.j_2.e("compile(...)", pattern);
        q5.j_2.f("input", trimmed);
        String collapsed = pattern.matcher(trimmed).replaceAll("");
        q5.j_2.e("replaceAll(...)", collapsed);
        // Locale.ROOT keeps lower-casing independent of the device locale; for example, "  Zi Wei
        // \t Star " becomes "ziweistar".
        String str2 = collapsed.toLowerCase(Locale.ROOT);
        q5.j_2.e("toLowerCase(...)", str2);
        return str2;
    }

    // Returns the trimmed text after a leading bullet marker, or null when the line has none.
    public static final String stripBulletPrefix(String line) {
        String trimmed = y5.n_2.v1(line).toString();
        // Markers are tested in the order ·, • and -, and only as the first character after
        // trimming, so a line like "-3 年" also counts as bulleted and a lone "·" still returns a
        // non-null string.
        if (kotlin.text.StringsKt.startsWith(trimmed, "·", false)) {
            return y5.n_2.v1(y5.n_2.f1(trimmed, "·")).toString();
        }
        if (kotlin.text.StringsKt.startsWith(trimmed, "•", false)) {
            return y5.n_2.v1(y5.n_2.f1(trimmed, "•")).toString();
        }
        if (kotlin.text.StringsKt.startsWith(trimmed, "-", false)) {
            return y5.n_2.v1(y5.n_2.f1(trimmed, "-")).toString();
        }
        return null;
    }

    /**
     * Draws the transform text on a shape with radius argument 4, whose color depends on which
     * character the text holds.
     */
    public static final void showFourTransformTag(String text, V.p_2 composer, int i) {
        composer.a0(1620924689);
        int i2 = (composer.g(text) ? 4 : 2) | i;
        if (composer.P(i2 & 1, (i2 & 3) != 2)) {
            long l;
            // The J0 tests run in the order 禄, 权, 科, 忌, and the first hit picks the color, so a
            // text holding two of them takes the earlier one; 忌 uses one of two literals chosen by
            // F3.DarkThemeQuery.b, and no hit falls back to ReadingTheme.accentColor.
            if (y5.n_2.J0(text, "禄", false)) {
                composer.Y(-1364498248);
                composer.p(false);
                l = ReadingTheme.huaLuColor;
            } else if (y5.n_2.J0(text, "权", false)) {
                composer.Y(-1364496262);
                composer.p(false);
                l = ReadingTheme.huaQuanColor;
            } else if (y5.n_2.J0(text, "科", false)) {
                composer.Y(-1364494216);
                composer.p(false);
                l = ReadingTheme.huaKeColor;
            } else if (y5.n_2.J0(text, "忌", false)) {
                composer.Y(-1364492232);
                float huaJiLevel = ReadingTheme.huaJiLevel;
                l = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4293451992L : 4281545523L);
                composer.p(false);
            } else {
                composer.Y(-1364490728);
                composer.p(false);
                l = ReadingTheme.accentColor;
            }
            // ResultTextContent with tag 0 draws the content, while the stored scope object uses
            // the same class with text, i and tag 1.
            Q4_2.a(null, G.e_2.a(4), l, 0L, 0.0F, 0.0F, null, d0.j_2.d(-1785645546, new ResultTextContent(text, 0), composer), composer, 12582912,
                    121);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultTextContent(text, i, 1);
        }
    }

    static {
        // The order sets tie-breaking in highlightKeywords: the four 化 terms lead, then 大限, 流年 and
        // 流月, the palace names and the star names.
        String[] words = { "化禄", "化权", "化科", "化忌", "大限", "流年", "流月", "命宫", "身宫", "三方四正", "兄弟宫", "夫妻宫", "子女宫", "财帛宫", "疾厄宫", "迁移宫", "交友宫", "官禄宫", "田宅宫", "福德宫", "父母宫", "紫微", "天机", "太阳", "武曲", "天同", "廉贞", "天府", "太阴", "贪狼", "巨门", "天相", "天梁", "七杀", "破军" };
        keywords = a5.d_2.x(words);
    }

    /** A section heading: the label in the theme's medium title style. */
    public static final void SectionLabel(String label, h0.r_2 modifier, V.p_2 composer, int changed) {
        // The style is field h of the value read through composer.k with R.w5_2.a, and the color
        // is field a of the value read with R.r0_2.a.
        R0.M style = ((R.v5_2) composer.k(R.w5_2.a)).h;
        // Weight V0.k_2.f is passed as well, and 196608 is a fixed flag value rather than one
        // derived from changed.
        R.o5.b(label, modifier, ((R.p0_2) composer.k(R.r0_2.a)).a, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                style, composer, 196608, 0, 65500);
    }
}
