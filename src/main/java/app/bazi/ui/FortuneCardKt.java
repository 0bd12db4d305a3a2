/*
 * Draws a daily fortune card and a small text banner. FortuneCard derives three values from the
 * day's ganZhi and the optional yearBranch: a line of stem and branch verses, a clash note, and a
 * flag for whether the clash hits that year branch. Each value is read back through composer.M and
 * recomputed only when its inputs changed or the stored value is V.k_2.a. The values then go, with
 * fortune, compact and highlight, to FortuneCardContent inside u3_2.c, and a SectionAction built
 * from the call's own arguments is stored on the scope from composer.t.
 */
package app.bazi.ui;

import R.o5;
import R.u3_2;
import R.v4_2;

import fortune.model.GenericPublicDailyFortune;

import lunar.calendar.HeavenlyStemVerses;
import lunar.calendar.ZodiacTables;

import app.bazi2.ChartUtils;

import format.TextJoin;

import java.util.Map;

import androidx.datastore.preferences.protobuf.P;

public abstract class FortuneCardKt {
    /**
     * Fixed colors built through app.graphics.E_2.d from constant values; softCream is also read
     * by ContentBlock variant 0.
     */
    public static final long warmBackground = app.graphics.E_2.d(4293457385L);
    public static final long darkInk = app.graphics.E_2.d(4281236786L);
    public static final long lightGold = app.graphics.E_2.d(4294962158L);
    public static final long mutedRose = app.graphics.E_2.d(4291176488L);
    public static final long paleYellow = app.graphics.E_2.d(4294964192L);
    public static final long softCream = app.graphics.E_2.d(4293284096L);

    public static final void FortuneCard(GenericPublicDailyFortune fortune, h0.o_2 modifier, boolean highlight, boolean compact, String yearBranch, V.p_2 composer, int changed) {
        boolean matched = true;
        q5.j_2.f("fortune", fortune);
        composer.a0(1048161993);
        // Only fortune and yearBranch are tested, and 0x30 is always set for the modifier. With
        // changed 0 and both tests false, dirty is 2 | 0x30 | 8192 = 8242, and 8242 & 0x2493 =
        // 8210, not 9362, so composer.P gets true as its second argument.
        int dirty = changed | (composer.i(fortune) ? 4 : 2) | 0x30 | (composer.g(yearBranch) ? 16384 : 8192);
        h0.o_2 modifier2;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            modifier2 = h0.o_2.a;
            final String str2 = fortune.ganZhi;
            boolean changedGanZhi = composer.g(str2);
            Object rememberedValue = composer.M();
            V.T_2 empty = V.k_2.a;
            String ownBranch = "";
            String clashBranch = null;
            // Stem and branch verses of the day's ganZhi, joined with " · "
            if (changedGanZhi || rememberedValue == empty) {
                Object stemTable = HeavenlyStemVerses.stemVerses;
                // If the ganZhi has fewer than two characters, or either the stem verse or the
                // branch verse is missing, null is stored instead of a partial line.
                String ganZhi = ChartUtils.trimmed(str2, "ganZhi", str2);
                if (ganZhi.length() >= 2) {
                    // The first character keys the stem table and the second keys the branch
                    // table, each after y5.n_2.v1 and y5.n_2.r1(1, ...); for "甲子" the keys come
                    // from "甲" and "子".
                    String stem = ganZhi.substring(0, 1);
                    q5.j_2.e("substring(...)", stem);
                    String stemVerse = (String) ((Map) HeavenlyStemVerses.stemVerses).get(y5.n_2.r1(1, y5.n_2.v1(stem).toString()));
                    if (stemVerse != null) {
                        // Full-width commas are removed from each verse before the two verses are
                        // joined with " · ".
                        String str3 = kotlin.text.StringsKt.replace(stemVerse, "，", "", false);
                        String branch = ganZhi.substring(1, 2);
                        q5.j_2.e("substring(...)", branch);
                        String str5 = (String) ((Map) HeavenlyStemVerses.branchVerses).get(y5.n_2.r1(1, y5.n_2.v1(branch).toString()));
                        if (str5 != null) {
                            rememberedValue = v4_2.c(str3, " · ", kotlin.text.StringsKt.replace(str5, "，", "", false));
                        } else {
                            rememberedValue = null;
                        }
                    } else {
                        rememberedValue = null;
                    }
                } else {
                    rememberedValue = null;
                }
                composer.j0(rememberedValue);
            }
            final String str6 = (String) rememberedValue;
            String dayBranch = y5.n_2.s1(1, y5.n_2.v1(str2).toString());
            boolean changedBranch = composer.g(dayBranch);
            // These bits equal 16384 when composer.g(yearBranch) returned true and changed adds
            // nothing in that range, so a change to either the year branch or the day branch
            // recomputes the note.
            int yearBranchBits = dirty & 0xe000;
            boolean changed2 = changedBranch | yearBranchBits == 16384;
            Object rememberedValue2 = composer.M();
            // Clash note for the day branch, worded for the user's own year branch when it matches
            if (changed2 || rememberedValue2 == empty) {
                // A day branch with no entry in reverseZodiacAnimals stores null; otherwise
                // clash.a and clash.b feed the wording below.
                b5.k_2 clash = (b5.k_2) ((Map) ZodiacTables.reverseZodiacAnimals).get(y5.n_2.r1(1, y5.n_2.v1(dayBranch).toString()));
                if (clash == null) {
                    rememberedValue2 = null;
                } else {
                    String str7 = (String) clash.a;
                    String second = (String) clash.b;
                    String trimmed;
                    String strTrim;
                    // ownBranch stays empty when yearBranch is null, and an empty ownBranch always
                    // selects the second wording.
                    if (yearBranch != null && (trimmed = y5.n_2.v1(yearBranch).toString()) != null) {
                        strTrim = y5.n_2.r1(1, trimmed);
                    } else {
                        strTrim = null;
                    }
                    if (strTrim != null) {
                        ownBranch = strTrim;
                    }
                    rememberedValue2 = ownBranch.length() > 0 && ownBranch.equals(second)
                            ? TextJoin.joinFive("今日冲", str7, "——您的年支属", str7, "，重要决定建议改日")
                            : P.q(TextJoin.startJoin("今日冲", str7, "（", second, "），属"), str7, "的朋友大事缓行");
                }
                composer.j0(rememberedValue2);
            }
            final String str9 = (String) rememberedValue2;
            // Recomputed on the same year-branch bits and on a fresh composer.g check of
            // dayBranch.
            boolean changed3 = yearBranchBits == 16384 | composer.g(dayBranch);
            Object rememberedValue3 = composer.M();
            // Whether the day clashes with the user's own year branch
            if (changed3 || rememberedValue3 == empty) {
                b5.k_2 clash = (b5.k_2) ((Map) ZodiacTables.reverseZodiacAnimals).get(y5.n_2.r1(1, y5.n_2.v1(dayBranch).toString()));
                if (clash != null) {
                    clashBranch = (String) clash.b;
                }
                // False for a null yearBranch or one for which y5.n_2.X0 is true, for a day branch
                // with no table entry, or for a year key that differs from clash.b; otherwise
                // true.
                rememberedValue3 = yearBranch == null || y5.n_2.X0(yearBranch) || clashBranch == null || !y5.n_2.r1(1, y5.n_2.v1(yearBranch).toString()).equals(clashBranch)
                        ? false : matched;
                composer.j0(rememberedValue3);
            }
            final boolean zBooleanValue = (Boolean) rememberedValue3;
            // modifier2 is the base h0.o_2.a here, not the caller's modifier; the content lambda
            // receives all three derived values.
            u3_2.c(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F), null, null, null, null,
                    d0.j_2.d(-438744133, new FortuneCardContent(fortune, compact, str6, str9, highlight, zBooleanValue), composer), composer, 196608, 30);
        } else {
            composer.S();
            // Only on this path does the caller's modifier reach SectionAction.
            modifier2 = modifier;
        }
        V.p0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // SectionAction receives the original changed, not dirty.
            scopeUpdateEndRestartGroup.d = new SectionAction(fortune, modifier2, highlight, compact, yearBranch, changed);
        }
    }

    public static final void showBanner(String text, long background, long textColor, V.p_2 composer, int i) {
        composer.a0(-1392905615);
        // Only text is tested: with i 0 and composer.g false, i5 is 2, and 2 & 0x93 = 2, not 146,
        // so composer.P receives true.
        int i5 = i | (composer.g(text) ? 4 : 2);
        if (composer.P(i5 & 1, (i5 & 0x93) != 146)) {
            long jR = b4.a_2.R(12);
            // The text is drawn at size 12 with padding 10 and 5 around a background of the given
            // color shaped by G.e_2.a(999), and the 0xe bits of i5 are passed on together with
            // 0xd80.
            o5.b(text, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(h0.o_2.a, background,
                    G.e_2.a(999)), 10, 5), textColor, jR, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    i5 & 0xe | 0xd80, 0, 131056);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // ParamBlock variant 0 calls this function again with the same text and colors.
            scopeUpdateEndRestartGroup.d = new ParamBlock(text, background, textColor, i, 0);
        }
    }
}
