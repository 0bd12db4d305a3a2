/*
 * Builds the pieces of a natal chart detail screen through androidx.compose composer calls, and
 * builds the plain text shown in one of its panels. DayDetailCard takes a ChartResult and derives
 * the birth-date lines, a day-master summary, favorable and unfavorable element badges drawn by
 * StemBadge and elementColor, and an optional time-suggestion selector. It caches each derived
 * value in a composer slot keyed on its inputs, and buildShareText supplies the panel text.
 * FortuneSection lists service entries whose callback is non-null, PillarTable groups star names
 * under four pillar keys, and RelationSection turns relation lines into token rows drawn by
 * PillarRow plus deduplicated edges. Each composable function first folds parameter change flags
 * into a dirty mask, then runs either its full body or the S() branch, and finally hands a lambda
 * holding its arguments to the scope returned by composer.t().
 */
package app.bazi.ui3;

import R.Q4_2;
import R.o5;
import R.u3_2;

import app.fortune.ui3.AlmanacColors;

import app.bazi2.ChartEvaluator;
import app.bazi2.ChartReader;
import app.bazi2.ChartUtils;
import app.bazi2.StarNames;


import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import lunar.calendar.CalendarUtils;
import lunar.calendar.GanZhi;
import lunar.calendar.LunarDate;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import app.bazi.ui.ComposableWrapper;
import app.bazi.ui.ContentBlock;

import display.ThemeFlags;

import app.chart.repository.EntryCache;

import app.fortune.compose.CaseLambda;
import app.fortune.compose.FortuneContentLambda;
import app.fortune.compose.ProfileContentLambda;
import app.fortune.compose.UnlockPanel;
import app.bazi.ui3.ValueSetterLambda;

import fortune.model.BaZiTableSnapshot;
import fortune.model.BaZiChart;
import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.Pillar;
import fortune.model.ResolvedBirthTime;
import fortune.model.ShenShaEntry;

import app.fortune.compose.StateSetterLambda;
import app.chart3.StateUpdater2;

import app.fortune.ui.ServiceListContent;

import app.poster.MemberSettingsContent;

import app.bazi.ui2.BaZiColors;

import java.time.LocalDate;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DayDetailKt {
    public static final long accentColor = app.graphics.E_2.d(4279858898L);

    static {
        // Builds the star title list once; the result is not kept.
        a5.d_2.x(new String[]{"\u7f8a\u5203", "\u5929\u4e59\u8d35\u4eba", "\u6843\u82b1", "\u9a7f\u9a6c",
                "\u534e\u76d6", "\u7984\u795e", "\u7a7a\u4ea1"});
    }

    public static final void DayDetailCard(ChartResult result, String birthTermOffset, String summaryLine,
            String fiveElementBalance, h0.o_2 modifier, String pillarInterp, String structureInterp,
            List favorableElements, List unfavorableElements, List timeSuggestions, String selectedTimeSuggestion,
            p5.c_2 onTimeSuggestionSelected, String selectionCaption, String selectionHint, p5.a_2 onClick,
            String customStrength, String customStrengthText, V.p_2 composer, int changed, int changed1,
            int defaults) {
        // result, birthTermOffset and summaryLine are passed by name to q5.j_2.f before any other
        // work. fiveElementBalance, pillarInterp, structureInterp, customStrength and
        // customStrengthText each get an explicit null test further down.
        q5.j_2.f("result", result);
        q5.j_2.f("birthTermOffset", birthTermOffset);
        q5.j_2.f("summaryLine", summaryLine);
        composer.a0(781707478);
        // Builds the first change mask. Each tracked parameter adds one of two bit values, picked
        // by the composer's i or g comparison, in its own bit field. summaryLine is never folded
        // in, and modifier's field is forced to the fixed 0x6000, so the mask test below does not
        // depend on either of them.
        int dirty = changed | (composer.i(result) ? 4 : 2) | (composer.g(birthTermOffset) ? 32 : 16);
        dirty = dirty | (composer.g(fiveElementBalance) ? 2048 : 1024) | 0x6000;
        dirty = dirty | (composer.g(pillarInterp) ? 131072 : 65536);
        dirty = dirty | (composer.g(structureInterp) ? 1048576 : 524288)
                | (composer.i(favorableElements) ? 8388608 : 4194304)
                | (composer.i(unfavorableElements) ? 67108864 : 33554432)
                | (composer.i(timeSuggestions) ? 536870912 : 268435456);
        // Second mask for the remaining parameters. The caller's changed1 is ORed in unchanged, so
        // any field the caller already filled keeps its bits.
        int dirty1 = (composer.g(selectedTimeSuggestion) ? 4 : 2) | changed1
                | (composer.i(onTimeSuggestionSelected) ? 32 : 16) | (composer.g(selectionCaption) ? 256 : 128)
                | (composer.g(selectionHint) ? 2048 : 1024);
        // Bit 0x4000 of defaults marks onClick as omitted. Its field is then fixed at 0x6000 and
        // the body uses null. Otherwise the composer is asked about onClick only when changed1 has
        // not already filled that field.
        int onClickDefault = defaults & 0x4000;
        if (onClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onClick) ? 16384 : 8192;
        }
        dirty1 = dirty1 | (composer.g(customStrength) ? 131072 : 65536)
                | (composer.g(customStrengthText) ? 1048576 : 524288);
        h0.o_2 actualModifier;
        p5.a_2 actualOnClick;
        // The full body runs when P accepts the low bit together with the comparison of both
        // masked values against 306783250 and 599186. The else branch only calls S and keeps the
        // passed modifier and onClick for the re-registration at the end.
        if (composer.P(dirty & 1, (dirty & 0x12492413) != 306783250 || (dirty1 & 0x92493) != 599186)) {
            actualModifier = h0.o_2.a;
            // actualOnClick is null exactly when the default bit was set. That later decides
            // whether the summary row gets a click modifier at all.
            if (onClickDefault != 0) {
                actualOnClick = null;
            } else {
                actualOnClick = onClick;
            }
            // Two boolean holders, both starting at false, are created only when the slot read
            // back is the empty marker, so later passes reuse the same holders. seasonHelpVisible
            // drives the info-icon panel and favorableHelpVisible the link panel near the end.
            Object seasonSlot = composer.M();
            V.T_2 empty = V.k_2.a;
            if (seasonSlot == empty) {
                seasonSlot = V.b_2.v(Boolean.FALSE);
                composer.j0(seasonSlot);
            }
            V.Y_2 seasonHelpVisible = (V.Y_2) seasonSlot;
            Object favorableSlot = composer.M();
            if (favorableSlot == empty) {
                favorableSlot = V.b_2.v(Boolean.FALSE);
                composer.j0(favorableSlot);
            }
            V.Y_2 favorableHelpVisible = (V.Y_2) favorableSlot;
            // Both birth-date lines are recomputed only when g reports result as changed or the
            // slot still holds the empty marker. The finished NatalBirthDateLines is handed to j0
            // at the end of this block.
            boolean resultChanged = composer.g(result);
            Object linesSlot = composer.M();
            if (resultChanged || linesSlot == empty) {
                q5.j_2.f("result", result);
                BirthInput input = result.input;
                boolean hourUncertain = input.hourUncertain;
                ResolvedBirthTime resolved = result.resolved;
                // With an uncertain hour, the hour part is a fixed placeholder instead of the name
                // looked up from resolved.hourZhiIndex. primary joins the calendar label, the
                // input date text, a space and this hour part.
                String shiChen = hourUncertain ? "\u65f6\u8fb0\u672a\u5b9a" : CalendarUtils.getShiChenName(resolved.hourZhiIndex);
                CalendarType calendarType = input.calendarType;
                String primary = androidx.datastore.preferences.protobuf.P.C(Q3.a_2.x(calendarType),
                        Q3.a_2.A(input), " ", shiChen);
                int ordinal = calendarType.ordinal();
                int inputDay = input.day;
                int inputMonth = input.month;
                int inputYear = input.year;
                LocalDate date;
                // Converts the entered date to a LocalDate. Ordinal 0 reads it directly as a
                // Gregorian date, ordinal 1 reads it as a lunar date and converts it through
                // Lunar.getSolar, and any other ordinal throws B5.u_2. A conversion that throws,
                // such as month 13 or February 30, is caught instead of propagating.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new B5.u_2(0);
                    }
                    Object attempt;
                    try {
                        // A leap month is passed with a negative month number. A leap fourth month
                        // in year 2000 becomes Lunar.fromYmd(2000, -4, day), while a normal fourth
                        // month stays 4.
                        Solar solar = Lunar.fromYmd(inputYear, input.isLeapMonth ? -inputMonth : inputMonth, inputDay)
                                .getSolar();
                        attempt = LocalDate.of(solar.getYear(), solar.getMonth(), solar.getDay());
                        q5.j_2.e("of(...)", attempt);
                    } catch (Throwable error) {
                        attempt = b5.a_2.b(error);
                    }
                    // Only a LocalDate reaches date. An attempt that is a b5.m_2 instance, as
                    // produced on the catch path through b5.a_2.b, yields null.
                    date = (LocalDate) (attempt instanceof b5.m_2 ? null : attempt);
                } else {
                    Object attempt;
                    try {
                        attempt = LocalDate.of(inputYear, inputMonth, inputDay);
                    } catch (Throwable error) {
                        attempt = b5.a_2.b(error);
                    }
                    date = (LocalDate) (attempt instanceof b5.m_2 ? null : attempt);
                }
                // The second line shows the date in the other calendar. Lunar input shows its
                // solar date, and solar input shows its lunar date.
                int displayOrdinal = calendarType.ordinal();
                if (displayOrdinal != 0) {
                    if (displayOrdinal != 1) {
                        throw new B5.u_2(0);
                    }
                    // For lunar input, a null date falls back to the already resolved solar year,
                    // month and day. This branch therefore never stores a null second line.
                    if (date == null) {
                        date = LocalDate.of(resolved.solarYear, resolved.solarMonth, resolved.solarDay);
                    }
                    int year = date.getYear();
                    int monthValue = date.getMonthValue();
                    int dayOfMonth = date.getDayOfMonth();
                    String solarLine = R1.a_2.k(ChartUtils.appendFiveParts(year, monthValue, "\u516c\u5386", "\u5e74",
                            "\u6708"), dayOfMonth, "\u65e5");
                    // The solar line is built from year and month by appendFiveParts, and R1.a_2.k
                    // then appends the day and a fixed suffix.
                    linesSlot = new NatalBirthDateLines(primary, solarLine);
                } else {
                    LunarDate lunarDate;
                    // For solar input, a null date (an invalid entered day) leaves the second line
                    // null, which hides it later. A valid date is converted with Solar.getLunar,
                    // and any exception there also gives null.
                    if (date != null) {
                        Object attempt;
                        try {
                            Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth())
                                    .getLunar();
                            q5.j_2.e("getLunar(...)", lunar);
                            int month = lunar.getMonth();
                            int year = lunar.getYear();
                            // getMonth returns a negative number for a leap month. The sign
                            // becomes the leap flag and the absolute value becomes the month, so
                            // -4 gives month 4 with isLeapMonth true.
                            int absMonth = Math.abs(month);
                            int day = lunar.getDay();
                            attempt = new LunarDate(year, absMonth, day, month < 0);
                        } catch (Throwable error) {
                            attempt = b5.a_2.b(error);
                        }
                        lunarDate = (LunarDate) (attempt instanceof b5.m_2 ? null : attempt);
                    } else {
                        lunarDate = null;
                    }
                    String lunarLine;
                    if (lunarDate != null) {
                        StringBuilder builder = new StringBuilder();
                        // The leap marker is placed between the year part and the month, and only
                        // when isLeapMonth is set.
                        builder.append("\u519c\u5386" + lunarDate.year + "\u5e74");
                        if (lunarDate.isLeapMonth) {
                            builder.append("\u95f0");
                        }
                        lunarLine = builder.append(lunarDate.month + "\u6708" + lunarDate.day + "\u65e5").toString();
                    } else {
                        lunarLine = null;
                    }
                    linesSlot = new NatalBirthDateLines(primary, lunarLine);
                }
                composer.j0(linesSlot);
            }
            NatalBirthDateLines lines = (NatalBirthDateLines) linesSlot;
            // dayElement is cached per day-stem string, so getStemElement runs again only when the
            // stem changes.
            String dayStem = result.baZi.dayPillar.stem;
            boolean stemChanged = composer.g(dayStem);
            Object elementSlot = composer.M();
            if (stemChanged || elementSlot == empty) {
                elementSlot = ChartReader.getStemElement(dayStem);
                composer.j0(elementSlot);
            }
            String dayElement = (String) elementSlot;
            boolean noPillarInterp;
            // noPillarInterp is true when pillarInterp is null or X0 accepts it. It controls both
            // the strength wording and the custom badge further down.
            if (pillarInterp != null && !y5.n_2.X0(pillarInterp)) {
                noPillarInterp = false;
            } else {
                noPillarInterp = true;
            }
            String structureText;
            if (structureInterp != null) {
                structureText = y5.n_2.v1(structureInterp).toString();
            } else {
                structureText = null;
            }
            // strengthText starts empty and stays empty when none of the branches below applies.
            String strengthText = "";
            if (structureText == null) {
                structureText = "";
            }
            String customLabel;
            // customLabel stays non-null only when customStrength is non-null and its v1 form has
            // at least one character. customText becomes empty rather than null, so the X0 test
            // below always has a string to check.
            if (customStrength == null || (customLabel = y5.n_2.v1(customStrength).toString()) == null
                    || customLabel.length() <= 0) {
                customLabel = null;
            }
            String customText;
            if (customStrengthText != null) {
                customText = y5.n_2.v1(customStrengthText).toString();
            } else {
                customText = null;
            }
            if (customText == null) {
                customText = "";
            }
            // Picks the strength wording in priority order. A present pillar interpretation gives
            // a fixed notice. Failing that, a custom label gives customText, or the label itself
            // when X0 accepts customText. Failing that, structureText is used when X0 rejects it,
            // and otherwise the wording stays empty.
            if (!noPillarInterp) {
                strengthText = "\u65fa\u8870\u4ec5\u4f9b\u53c2\u8003";
            } else if (customLabel != null) {
                if (y5.n_2.X0(customText)) {
                    strengthText = customLabel;
                } else {
                    strengthText = customText;
                }
            } else if (!y5.n_2.X0(structureText)) {
                strengthText = structureText;
            }
            // naYinFate is the sixty-cycle name of the year pillar's stem and branch indices. A
            // fixed suffix is added only when the name does not already end with it, so the suffix
            // is never doubled.
            boolean fateChanged = composer.g(result);
            Object fateSlot = composer.M();
            if (fateChanged || fateSlot == empty) {
                q5.j_2.f("result", result);
                Pillar yearPillar = result.baZi.yearPillar;
                String naYin = CalendarUtils.getSixtyCycleName(yearPillar.stemIndex, yearPillar.branchIndex);
                fateSlot = naYin;
                if (!kotlin.text.StringsKt.endsWith(naYin, "\u547d", false)) {
                    fateSlot = naYin.concat("\u547d");
                }
                composer.j0(fateSlot);
            }
            String naYinFate = (String) fateSlot;
            // naYinLabel puts a fixed prefix before the same cycle name. It is cached separately
            // because it feeds both the share text and that text's change check.
            boolean labelChanged = composer.g(result);
            Object labelSlot = composer.M();
            if (labelChanged || labelSlot == empty) {
                q5.j_2.f("result", result);
                Pillar yearPillar = result.baZi.yearPillar;
                labelSlot = androidx.datastore.preferences.protobuf.P.B("\u7eb3\u97f3",
                        CalendarUtils.getSixtyCycleName(yearPillar.stemIndex, yearPillar.branchIndex));
                composer.j0(labelSlot);
            }
            String naYinLabel = (String) labelSlot;
            // The share text is rebuilt when g reports result or naYinLabel as changed, or when
            // birthTermOffset's field in the mask equals 32, the value set when g returned true
            // for it.
            boolean shareChanged = composer.g(result) | (dirty & 0x70) == 32 | composer.g(naYinLabel);
            Object shareSlot = composer.M();
            if (shareChanged || shareSlot == empty) {
                shareSlot = buildShareText(result, birthTermOffset, naYinLabel);
                composer.j0(shareSlot);
            }
            String shareText = (String) shareSlot;
            // summarizeElements returns a pair of strings, recomputed when either element list
            // changes. The code treats "--" as the empty placeholder and any other string as one
            // badge per character.
            boolean elementsChanged = composer.g(favorableElements) | composer.g(unfavorableElements);
            Object elementsSlot = composer.M();
            if (elementsChanged || elementsSlot == empty) {
                elementsSlot = BaZiComposables.summarizeElements(favorableElements, unfavorableElements);
                composer.j0(elementsSlot);
            }
            b5.k_2 elementPair = (b5.k_2) elementsSlot;
            String favorable = (String) elementPair.a;
            String unfavorable = (String) elementPair.b;
            h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.f(actualModifier);
            // cardCorner is used both as the corner size of the clip shape and as the second
            // padding argument. The two background colors are the branch color and one picked by
            // ThemeFlags.isDark.
            float cardCorner = 12;
            h0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(
                    a4.d_2.g(fullWidth, G.e_2.a(cardCorner)),
                    Y3.A_2.k(a5.d_2.x(new o0.r_2[]{o0.r_2.a(BaZiColors.getBranchColor((V.Composer) composer)),
                    o0.r_2.a(app.graphics.E_2.d(ThemeFlags.isDark(composer) ? 4280557592L : 4294963424L))})), null, 6), 14,
                    cardCorner);
            // Each layout node below repeats one sequence. It takes the key hash and locals,
            // resolves the modifier, calls c0, then calls l with the factory when A() is true or
            // m0 otherwise, and applies the policy, locals, key hash and modifier through V.b_2.z.
            // Seven nodes are opened this way, and seven composer.r() calls follow them in reverse
            // order.
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
            int boxKeyHash = V.b_2.s(composer);
            V.j0_2 boxLocals = composer.x();
            h0.r_2 boxModifier = h0.a_2.d(composer, cardModifier);
            G0.k_2.j.getClass();
            G0.i boxFactory = G0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.c());
            V.b_2.z(composer, boxLocals, G0.j_2.e());
            G0.h_2 boxKeySetter = G0.j_2.b();
            // The key hash goes to ChartUtils.updateKeyHash only when A() is true or the value
            // read back differs from boxKeyHash.
            if (composer.A() || !q5.j_2.a(composer.M(), boxKeyHash)) {
                ChartUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
            }
            V.b_2.z(composer, boxModifier, G0.j_2.d());
            h0.r_2 columnFill = androidx.compose.foundation.layout.c_2.f(actualModifier);
            y.K_2 topArrangement = y.j_2.a;
            y.c_2 columnArrangement = y.j_2.c;
            h0.h_2 startAlignment = h0.c_2.x;
            y.t_2 columnPolicy = y.s_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = V.b_2.s(composer);
            V.j0_2 columnLocals = composer.x();
            h0.r_2 columnModifier = h0.a_2.d(composer, columnFill);
            G0.i columnFactory = G0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.c());
            V.b_2.z(composer, columnLocals, G0.j_2.e());
            G0.h_2 columnKeySetter = G0.j_2.b();
            if (composer.A() || !q5.j_2.a(composer.M(), columnKeyHash)) {
                ChartUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            V.b_2.z(composer, columnModifier, G0.j_2.d());
            h0.r_2 headerFill = androidx.compose.foundation.layout.c_2.f(actualModifier);
            h0.i topAlignment = h0.c_2.u;
            y.h0_2 headerPolicy = y.g0_2.a(y.j_2.a, topAlignment, composer, 48);
            int headerKeyHash = V.b_2.s(composer);
            V.j0_2 headerLocals = composer.x();
            h0.r_2 headerModifier = h0.a_2.d(composer, headerFill);
            G0.i headerFactory = G0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, headerPolicy, G0.j_2.c());
            V.b_2.z(composer, headerLocals, G0.j_2.e());
            G0.h_2 headerKeySetter = G0.j_2.b();
            if (composer.A() || !q5.j_2.a(composer.M(), headerKeyHash)) {
                ChartUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, headerKeySetter);
            }
            V.b_2.z(composer, headerModifier, G0.j_2.d());
            y.j0_2 rowScope = y.j0_2.a;
            // The text column gets weight 1 in the header row, which leaves the remaining width to
            // the side column opened after it.
            h0.r_2 weighted = rowScope.a(actualModifier, 1.0F, true);
            y.t_2 textColumnPolicy = y.s_2.a(columnArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = V.b_2.s(composer);
            V.j0_2 textColumnLocals = composer.x();
            h0.r_2 textColumnModifier = h0.a_2.d(composer, weighted);
            G0.i textColumnFactory = G0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(textColumnFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, textColumnPolicy, G0.j_2.c());
            V.b_2.z(composer, textColumnLocals, G0.j_2.e());
            G0.h_2 textColumnKeySetter = G0.j_2.b();
            if (composer.A() || !q5.j_2.a(composer.M(), textColumnKeyHash)) {
                ChartUtils.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, textColumnKeySetter);
            }
            V.b_2.z(composer, textColumnModifier, G0.j_2.d());
            String primaryLine = lines.primary;
            long primarySize = b4.a_2.R(14);
            V0.k_2 boldWeight = V0.k_2.b;
            V0.k_2 primaryWeight = a6.l_2.c0();
            o5.b(primaryLine, null, BaZiColors.getNayinColor((V.Composer) composer), primarySize, primaryWeight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            String secondaryLine = lines.secondary;
            // The second line is dropped when it is null or X0 accepts it. Each case opens Y with
            // its own key and is followed by s, so the two outcomes never share a group key.
            if (secondaryLine == null || y5.n_2.X0(secondaryLine)) {
                secondaryLine = null;
            }
            if (secondaryLine == null) {
                composer.Y(353321369);
                composer.s();
            } else {
                composer.Y(353321370);
                long secondarySize = b4.a_2.R(13);
                long secondaryColor = BaZiColors.getNayinColor((V.Composer) composer);
                o5.b(secondaryLine, androidx.compose.foundation.layout.a_2.p(actualModifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        secondaryColor, secondarySize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        3120, 3120, 120816);
                composer.s();
            }
            // smallGap serves as the summary row's top padding, the likes-row spacing and the
            // badge corner. rowGap does the same job for the other rows.
            float smallGap = 4;
            h0.r_2 summaryPadding = androidx.compose.foundation.layout.a_2.p(actualModifier, 0.0F, smallGap, 0.0F, 0.0F,
                    13);
            h0.r_2 clickModifier;
            // The summary row is clickable only when actualOnClick is non-null. Otherwise its
            // modifier chain is just the top padding.
            if (actualOnClick != null) {
                clickModifier = androidx.compose.foundation.a_2.f(actualModifier, false, null, actualOnClick, 7);
            } else {
                clickModifier = actualModifier;
            }
            h0.r_2 summaryRowModifier = summaryPadding.c(clickModifier);
            h0.i centerVertical = h0.c_2.v;
            float rowGap = 6;
            y.h0_2 summaryPolicy = y.g0_2.a(y.j_2.g(rowGap), centerVertical, composer, 54);
            int summaryKeyHash = V.b_2.s(composer);
            V.j0_2 summaryLocals = composer.x();
            h0.r_2 summaryModifier = h0.a_2.d(composer, summaryRowModifier);
            G0.i summaryFactory = G0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(summaryFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, summaryPolicy, G0.j_2.c());
            V.b_2.z(composer, summaryLocals, G0.j_2.e());
            G0.h_2 summaryKeySetter = G0.j_2.b();
            if (composer.A() || !q5.j_2.a(composer.M(), summaryKeyHash)) {
                ChartUtils.updateKeyHash(summaryKeyHash, composer, summaryKeyHash, summaryKeySetter);
            }
            V.b_2.z(composer, summaryModifier, G0.j_2.d());
            // The summary text is the day stem, its element and a fixed suffix, then " · " and the
            // strength text when X0 rejects it, then " · " and naYinFate. With stem A, element B,
            // strength C and fate D it reads "ABsuffix · C · D"; with an X0-accepted strength the
            // middle part is left out.
            StringBuilder summary = new StringBuilder();
            summary.append(dayStem + dayElement + "\u65e5\u4e3b");
            if (!y5.n_2.X0(strengthText)) {
                summary.append(" \u00b7 ".concat(strengthText));
            }
            String summaryText = summary.append(" \u00b7 " + naYinFate).toString();
            long summarySize = b4.a_2.R(13);
            long summaryColor = BaZiColors.getNayinColor((V.Composer) composer);
            o5.b(summaryText, rowScope.a(actualModifier, 1.0F, false), summaryColor, summarySize, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            // The small badge appears exactly when the strength wording came from the custom
            // branch, because that branch also requires customLabel non-null and noPillarInterp
            // true.
            if (customLabel != null && noPillarInterp) {
                composer.Y(-407980978);
                long badgeSize = b4.a_2.R(10);
                V0.k_2 badgeWeight = a6.l_2.c0();
                long badgeColor = app.graphics.E_2.d(4287326484L);
                o5.b("\u81ea\u5b9a",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(a4.d_2.g(
                        actualModifier, G.e_2.a(smallGap)), o0.r_2.c(0.18F, app.graphics.E_2.d(4290283019L))), 5, 1), badgeColor,
                        badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                        131024);
            } else {
                composer.Y(-419406586);
            }
            composer.s();
            // Pairs with the summary row opened above, which is the innermost of the nodes still
            // open at this point.
            composer.r();
            h0.r_2 likesRowModifier = androidx.compose.foundation.layout.a_2.p(actualModifier, 0.0F, rowGap, 0.0F,
                    0.0F, 13);
            y.h0_2 likesPolicy = y.g0_2.a(y.j_2.g(smallGap), centerVertical, composer, 54);
            int likesKeyHash = V.b_2.s(composer);
            V.j0_2 likesLocals = composer.x();
            h0.r_2 likesModifier = h0.a_2.d(composer, likesRowModifier);
            G0.i likesFactory = G0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(likesFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, likesPolicy, G0.j_2.c());
            V.b_2.z(composer, likesLocals, G0.j_2.e());
            G0.h_2 likesKeySetter = G0.j_2.b();
            if (composer.A() || !q5.j_2.a(composer.M(), likesKeyHash)) {
                ChartUtils.updateKeyHash(likesKeyHash, composer, likesKeyHash, likesKeySetter);
            }
            V.b_2.z(composer, likesModifier, G0.j_2.d());
            long favorableLabelSize = b4.a_2.R(12);
            o5.b("\u559c", null, app.graphics.E_2.d(4287265386L), favorableLabelSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3462, 0, 131058);
            // The placeholder "--" is drawn as plain text. Any other string draws one StemBadge
            // per character, so three element characters give three badges and an empty string
            // draws nothing between the labels.
            if (q5.j_2.a(favorable, "--")) {
                composer.Y(-482650322);
                long placeholderSize = b4.a_2.R(12);
                o5.b("--", null, app.graphics.E_2.d(4287265386L), placeholderSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 131058);
                composer.s();
            } else {
                composer.Y(-482534630);
                for (int index = 0; index < favorable.length(); index++) {
                    StemBadge(favorable.charAt(index), composer, 0);
                }
                composer.s();
            }
            long dotSize = b4.a_2.R(12);
            o5.b("\u00b7", null, app.graphics.E_2.d(4287265386L), dotSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131058);
            long unfavorableLabelSize = b4.a_2.R(12);
            o5.b("\u5fcc", null, app.graphics.E_2.d(4287265386L), unfavorableLabelSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 3462, 0, 131058);
            if (q5.j_2.a(unfavorable, "--")) {
                composer.Y(-482234674);
                long placeholderSize = b4.a_2.R(12);
                o5.b("--", null, app.graphics.E_2.d(4287265386L), placeholderSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 131058);
                composer.s();
            } else {
                composer.Y(-482118982);
                for (int index = 0; index < unfavorable.length(); index++) {
                    StemBadge(unfavorable.charAt(index), composer, 0);
                }
                composer.s();
            }
            composer.r();
            // The balance text and its fixed note appear together only when fiveElementBalance is
            // non-null and X0 rejects it. dirty >> 9 & 0xe moves that parameter's 1024/2048 field
            // into the first flag slot of the text call.
            if (fiveElementBalance != null && !y5.n_2.X0(fiveElementBalance)) {
                composer.Y(356825083);
                long balanceSize = b4.a_2.R(12);
                long balanceColor = app.graphics.E_2.d(4287265386L);
                long balanceLineHeight = b4.a_2.R(18);
                o5.b(fiveElementBalance, androidx.compose.foundation.layout.a_2.p(actualModifier, 0.0F, rowGap, 0.0F,
                        0.0F, 13), balanceColor, balanceSize, null, null, 0L, null, null, balanceLineHeight, 0, false,
                        0, 0, null, composer, dirty >> 9 & 0xe | 0xdb0, 6, 130032);
                long noteSize = b4.a_2.R(9);
                long noteColor = app.graphics.E_2.d(4290493371L);
                long noteLineHeight = b4.a_2.R(13);
                o5.b("\u672c\u8c03\u5019\u4e3a\u5b63\u8282\u6c14\u5019\u53c2\u8003\uff0c\u5409\u51f6\u4ee5\u683c\u5c40\u559c\u7528\u4e3a\u51c6\u3002",
                        androidx.compose.foundation.layout.a_2.p(actualModifier, 0.0F, 2, 0.0F, 0.0F, 13), noteColor,
                        noteSize, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer, 3510, 6,
                        130032);
            } else {
                composer.Y(343646146);
            }
            composer.s();
            // Same rule for pillarInterp. dirty >> 15 & 0xe moves its 65536/131072 field into the
            // text call's first flag slot.
            if (pillarInterp != null && !y5.n_2.X0(pillarInterp)) {
                composer.Y(357540811);
                long interpSize = b4.a_2.R(12);
                long interpColor = app.graphics.E_2.d(4287265386L);
                long interpLineHeight = b4.a_2.R(18);
                o5.b(pillarInterp, androidx.compose.foundation.layout.a_2.p(actualModifier, 0.0F, rowGap, 0.0F, 0.0F,
                        13), interpColor, interpSize, null, null, 0L, null, null, interpLineHeight, 0, false, 0, 0,
                        null, composer, dirty >> 15 & 0xe | 0xdb0, 6, 130032);
            } else {
                composer.Y(343646146);
            }
            composer.s();
            Set strengthLevels = ChartEvaluator.strengthLevels;
            // The time-suggestion selector needs three things: the strength level from
            // ChartEvaluator equal to one fixed value, at least two raw suggestions and a non-null
            // callback. filterMarkers can shrink the list, so the count is checked again. Three
            // raw suggestions of which two are filtered out show nothing.
            if (q5.j_2.a(ChartEvaluator.getStrengthLevel(result.baZi), "\u5b58\u7591")
                    && timeSuggestions.size() >= 2 && onTimeSuggestionSelected != null) {
                composer.Y(358277619);
                List candidates = app.bazi2.BaziUtils.filterMarkers(timeSuggestions);
                if (candidates.size() >= 2) {
                    composer.Y(358469137);
                    // The selected item is the match findSelected returns for
                    // selectedTimeSuggestion, or c5.m_2.a0(candidates) when there is no match.
                    String matched = app.bazi2.BaziUtils.findSelected(selectedTimeSuggestion, candidates);
                    String selected = matched == null ? (String) c5.m_2.a0(candidates) : matched;
                    h0.r_2 selectionModifier = androidx.compose.foundation.layout.a_2.p(actualModifier, 0.0F, 8, 0.0F,
                            0.0F, 13);
                    // The flags are dirty1 fields shifted into SelectionList's argument order.
                    // dirty1 << 3 & 0x380 carries onTimeSuggestionSelected's field, while dirty1
                    // << 6 masked with 0xe000 and 0x70000 carries selectionCaption and
                    // selectionHint. selectedTimeSuggestion's field is masked away because
                    // selected is derived here.
                    int shifted = dirty1 << 6;
                    BaZiComposables.SelectionList(candidates, selected, onTimeSuggestionSelected, selectionModifier,
                            selectionCaption, selectionHint, composer,
                            dirty1 << 3 & 0x380 | 0xc00 | 0xe000 & shifted | shifted & 0x70000);
                } else {
                    composer.Y(343646146);
                }
                composer.s();
            } else {
                composer.Y(343646146);
            }
            composer.s();
            // Pairs with the weighted text column, which closes the text side of the header row
            // before the side column starts.
            composer.r();
            h0.h_2 endAlignment = h0.c_2.z;
            // The side column aligns its children with h0.c_2.z and holds the info icon above the
            // link text.
            y.t_2 sidePolicy = y.s_2.a(y.j_2.c, endAlignment, composer, 48);
            int sideKeyHash = V.b_2.s(composer);
            V.j0_2 sideLocals = composer.x();
            h0.r_2 sideModifier = h0.a_2.d(composer, actualModifier);
            G0.k_2.j.getClass();
            G0.i sideFactory = G0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(sideFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, sidePolicy, G0.j_2.c());
            V.b_2.z(composer, sideLocals, G0.j_2.e());
            G0.h_2 sideKeySetter = G0.j_2.b();
            if (composer.A() || !q5.j_2.a(composer.M(), sideKeyHash)) {
                ChartUtils.updateKeyHash(sideKeyHash, composer, sideKeyHash, sideKeySetter);
            }
            V.b_2.z(composer, sideModifier, G0.j_2.d());
            u0.f_2 infoIcon = t4.b_2.r();
            long infoTint = app.graphics.E_2.d(4290283019L);
            h0.r_2 iconSize = androidx.compose.foundation.layout.c_2.o(actualModifier, 20);
            // The click handlers are StateUpdater2 instances bound to a state holder: codes 7 and
            // 8 open the two panels, and codes 9 and 10 close them below. Each is created only
            // when its slot holds the empty marker, because it captures nothing but the long-lived
            // holder.
            Object openSeasonHelp = composer.M();
            if (openSeasonHelp == empty) {
                openSeasonHelp = new StateUpdater2(seasonHelpVisible, 7);
                composer.j0(openSeasonHelp);
            }
            R.U1_2.a(infoIcon, "\u8282\u6c14\u4e0e\u559c\u7528\u8bf4\u660e",
                    androidx.compose.foundation.a_2.f(iconSize, false, null, (p5.a_2) openSeasonHelp, 7), infoTint,
                    composer, 3120, 0);
            long favorableLinkSize = b4.a_2.R(10);
            long favorableLinkColor = app.graphics.E_2.d(4290283019L);
            h0.r_2 favorableLinkPadding = androidx.compose.foundation.layout.a_2.p(actualModifier, 0.0F, rowGap, 0.0F,
                    0.0F, 13);
            Object openFavorableHelp = composer.M();
            if (openFavorableHelp == empty) {
                openFavorableHelp = new StateUpdater2(favorableHelpVisible, 8);
                composer.j0(openFavorableHelp);
            }
            o5.b("\u559c\u7528", androidx.compose.foundation.a_2.f(favorableLinkPadding, false, null,
                    (p5.a_2) openFavorableHelp, 7), favorableLinkColor, favorableLinkSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            // These four calls pair with the side column, the header row, the outer column and the
            // box, innermost first. The panels below are therefore emitted outside the card's
            // nodes.
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            // The season panel is composed while seasonHelpVisible is true. Its content block
            // receives the share text built earlier, so it shows buildShareText's output.
            if ((Boolean) seasonHelpVisible.getValue()) {
                composer.Y(544883201);
                Object closeSeasonHelp = composer.M();
                if (closeSeasonHelp == empty) {
                    closeSeasonHelp = new StateUpdater2(seasonHelpVisible, 9);
                    composer.j0(closeSeasonHelp);
                }
                u3_2.a((p5.a_2) closeSeasonHelp, d0.j_2.d(1952127139, new MemberSettingsContent(seasonHelpVisible, 8),
                        composer), null, null, BaZiComposables.lambdaCachePanelExtra25,
                        d0.j_2.d(-633162264, new ContentBlock(shareText, 10), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 0, 16284);
                composer.s();
            } else {
                composer.Y(528416652);
                composer.s();
            }
            // The second panel depends only on favorableHelpVisible. Two of its slots use fixed
            // content cached in BaZiComposables.
            if ((Boolean) favorableHelpVisible.getValue()) {
                composer.Y(545435900);
                Object closeFavorableHelp = composer.M();
                if (closeFavorableHelp == empty) {
                    closeFavorableHelp = new StateUpdater2(favorableHelpVisible, 10);
                    composer.j0(closeFavorableHelp);
                }
                u3_2.a((p5.a_2) closeFavorableHelp, d0.j_2.d(-223340916,
                        new MemberSettingsContent(favorableHelpVisible, 9), composer), null, null,
                        BaZiComposables.lambdaCachePanelExtra26, BaZiComposables.lambdaCachePanelExtra27, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 0, 16284);
            } else {
                composer.Y(528416652);
            }
            composer.s();
        } else {
            composer.S();
            actualModifier = modifier;
            actualOnClick = onClick;
        }
        // t() may return null. Otherwise a DetailCardRecompose is handed to scope.f, carrying
        // every argument, the resolved modifier and onClick, and the caller's original changed,
        // changed1 and defaults rather than the computed masks.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new DetailCardRecompose(result, birthTermOffset, summaryLine, fiveElementBalance, actualModifier,
                    pillarInterp, structureInterp, favorableElements, unfavorableElements, timeSuggestions,
                    selectedTimeSuggestion, onTimeSuggestionSelected, selectionCaption, selectionHint, actualOnClick,
                    customStrength, customStrengthText, changed, changed1, defaults));
        }
    }

    public static final void FortuneSection(p5.a_2 onDecadeFortune, p5.a_2 onYearFortune, p5.a_2 onDailyFortune,
            p5.a_2 onMatching, p5.a_2 onTransitReminder, p5.a_2 onNineStar, h0.r_2 modifier, V.p_2 composer,
            int changed) {
        composer.a0(-1510804869);
        // Each of the six callbacks fills its own field. modifier's field is fixed at 0x180000, so
        // only the callbacks affect the mask test.
        int dirty = changed | (composer.i(onDecadeFortune) ? 4 : 2) | (composer.i(onYearFortune) ? 32 : 16)
                | (composer.i(onDailyFortune) ? 256 : 128) | (composer.i(onMatching) ? 2048 : 1024)
                | (composer.i(onTransitReminder) ? 16384 : 8192) | (composer.i(onNineStar) ? 131072 : 65536)
                | 0x180000;
        h0.r_2 actualModifier;
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            h0.o_2 base = h0.o_2.a;
            // Each vector icon is built at most once per static field. The field is read, a path
            // is drawn and stored back only when it is null, and later calls reuse the stored
            // icon. The same pattern repeats for the calendar, favorite and notification icons.
            u0.f_2 trendingIcon = Q3.a_2.d;
            if (trendingIcon == null) {
                u0.e_2 iconBuilder = new u0.e_2("AutoMirrored.Filled.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillType = u0.G_2.a;
                long black = o0.r_2.b;
                app.graphics.K_2 fill = new app.graphics.K_2(black);
                S5.p_2 path = new S5.p_2(1);
                path.l(16.0F, 6.0F);
                path.k(2.29F, 2.29F);
                path.k(-4.88F, 4.88F);
                path.k(-4.0F, -4.0F);
                path.j(2.0F, 16.59F);
                path.j(3.41F, 18.0F);
                path.k(6.0F, -6.0F);
                path.k(4.0F, 4.0F);
                path.k(6.3F, -6.29F);
                path.j(22.0F, 12.0F);
                path.p(6.0F);
                path.e();
                u0.e_2.a(iconBuilder, path.a, fill);
                trendingIcon = iconBuilder.b();
                Q3.a_2.d = trendingIcon;
            }
            // Each ServiceEntry pairs a title, a subtitle, an icon and its callback. The callback
            // may be null, which removes the entry in the filter below.
            ServiceEntry decadeEntry = new ServiceEntry("\u5341\u5e74\u5927\u8fd0",
                    "\u4f60\u4e0b\u4e00\u6b65\u5341\u5e74\u8d70\u4ec0\u4e48\u8fd0\uff1f", trendingIcon,
                    onDecadeFortune);
            u0.f_2 calendarIcon = a.a_2.b;
            if (calendarIcon == null) {
                u0.e_2 iconBuilder = new u0.e_2("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u0.G_2.a;
                long black = o0.r_2.b;
                app.graphics.K_2 fill = new app.graphics.K_2(black);
                S5.p_2 path = new S5.p_2(1);
                path.l(19.0F, 4.0F);
                path.i(-1.0F);
                path.p(2.0F);
                path.i(-2.0F);
                path.q(2.0F);
                path.h(8.0F);
                path.p(2.0F);
                path.h(6.0F);
                path.q(2.0F);
                path.h(5.0F);
                path.f(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.j(3.0F, 20.0F);
                path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.i(14.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(6.0F);
                path.f(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.e();
                path.l(19.0F, 20.0F);
                path.h(5.0F);
                path.p(10.0F);
                path.i(14.0F);
                path.p(20.0F);
                path.e();
                path.l(9.0F, 14.0F);
                path.h(7.0F);
                path.q(-2.0F);
                path.i(2.0F);
                path.p(14.0F);
                path.e();
                path.l(13.0F, 14.0F);
                path.i(-2.0F);
                path.q(-2.0F);
                path.i(2.0F);
                path.p(14.0F);
                path.e();
                path.l(17.0F, 14.0F);
                path.i(-2.0F);
                path.q(-2.0F);
                path.i(2.0F);
                path.p(14.0F);
                path.e();
                path.l(9.0F, 18.0F);
                path.h(7.0F);
                path.q(-2.0F);
                path.i(2.0F);
                path.p(18.0F);
                path.e();
                path.l(13.0F, 18.0F);
                path.i(-2.0F);
                path.q(-2.0F);
                path.i(2.0F);
                path.p(18.0F);
                path.e();
                path.l(17.0F, 18.0F);
                path.i(-2.0F);
                path.q(-2.0F);
                path.i(2.0F);
                path.p(18.0F);
                path.e();
                u0.e_2.a(iconBuilder, path.a, fill);
                calendarIcon = iconBuilder.b();
                a.a_2.b = calendarIcon;
            }
            ServiceEntry yearEntry = new ServiceEntry("\u6d41\u5e74\u8fd0\u52bf",
                    "\u4eca\u5e74\u54ea\u4e9b\u6708\u4efd\u8981\u6293\u3001\u54ea\u4e9b\u8981\u5b88\uff1f", calendarIcon,
                    onYearFortune);
            // The today and nine-star icons come from s5.a_2.c0 and a.a_2.A, with no null check in
            // this function.
            u0.f_2 todayIcon = s5.a_2.c0();
            ServiceEntry dailyEntry = new ServiceEntry("\u6d41\u6708\u6d41\u65e5",
                    "\u4eca\u5929\u9002\u5408\u505a\u4ec0\u4e48\uff1f", todayIcon, onDailyFortune);
            u0.f_2 favoriteIcon = a.a_2.c;
            if (favoriteIcon == null) {
                u0.e_2 iconBuilder = new u0.e_2("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u0.G_2.a;
                long black = o0.r_2.b;
                app.graphics.K_2 fill = new app.graphics.K_2(black);
                S5.p_2 path = R1.a_2.d(16.5F, 3.0F);
                path.g(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                path.f(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                path.f(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                path.g(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                path.j(12.0F, 21.35F);
                path.k(1.45F, -1.32F);
                path.f(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                path.f(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                path.e();
                path.l(12.1F, 18.55F);
                path.k(-0.1F, 0.1F);
                path.k(-0.1F, -0.1F);
                path.f(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                path.f(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                path.g(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                path.i(1.87F);
                path.f(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                path.g(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                path.g(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                path.e();
                u0.e_2.a(iconBuilder, path.a, fill);
                favoriteIcon = iconBuilder.b();
                a.a_2.c = favoriteIcon;
            }
            ServiceEntry matchingEntry = new ServiceEntry("\u5408\u5a5a\u914d\u5bf9",
                    "\u4f60\u548c TA \u5408\u4e0d\u5408\uff1f", favoriteIcon, onMatching);
            u0.f_2 notificationIcon = a6.l_2.d;
            if (notificationIcon == null) {
                u0.e_2 iconBuilder = new u0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u0.G_2.a;
                long black = o0.r_2.b;
                app.graphics.K_2 fill = new app.graphics.K_2(black);
                S5.p_2 path = R1.a_2.d(12.0F, 22.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(-4.0F);
                path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.e();
                path.l(18.0F, 16.0F);
                path.q(-5.0F);
                path.g(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.j(13.5F, 4.0F);
                path.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.n(-1.5F, 0.67F, -1.5F, 1.5F);
                path.q(0.68F);
                path.f(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.q(5.0F);
                path.k(-2.0F, 2.0F);
                path.q(1.0F);
                path.i(16.0F);
                path.q(-1.0F);
                path.k(-2.0F, -2.0F);
                path.e();
                u0.e_2.a(iconBuilder, path.a, fill);
                notificationIcon = iconBuilder.b();
                a6.l_2.d = notificationIcon;
            }
            // The entries go into six slots in a fixed order, and the filter below keeps that
            // order.
            ServiceEntry[] entryArray = new ServiceEntry[6];
            ServiceEntry transitEntry = new ServiceEntry("\u4ea4\u8fd0\u63d0\u9192",
                    "\u4e0b\u4e00\u6b65\u5927\u8fd0\u4f55\u65f6\u4ea4\u8fd0\uff1f", notificationIcon,
                    onTransitReminder);
            u0.f_2 nineStarIcon = a.a_2.A();
            ServiceEntry nineStarEntry = new ServiceEntry("\u4e5d\u661f\u7167\u547d",
                    "\u4eca\u5e74\u4e5d\u661f\u600e\u4e48\u8d70\uff1f", nineStarIcon, onNineStar);
            entryArray[0] = decadeEntry;
            entryArray[1] = yearEntry;
            entryArray[2] = dailyEntry;
            entryArray[3] = matchingEntry;
            entryArray[4] = transitEntry;
            entryArray[5] = nineStarEntry;
            Iterable entries = (Iterable) a5.d_2.x(entryArray);
            // Keeps only entries whose action is non-null. If only onMatching and onNineStar are
            // set, the list holds those two entries in that order.
            ArrayList visible = new ArrayList<>();
            for (Object entry : entries) {
                if (((ServiceEntry) entry).action != null) {
                    visible.add(entry);
                }
            }
            // When every callback is null nothing is drawn. A ProfileContentLambda (variant 5,
            // without a modifier) is stored in scope.d and the function returns before the final
            // registration.
            if (visible.isEmpty()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ProfileContentLambda(onDecadeFortune, onYearFortune, onDailyFortune, onMatching,
                            onTransitReminder, onNineStar, changed, 5);
                }
                return;
            }
            // Draws one card from the filtered list through ServiceListContent, with corner size
            // 16 and AlmanacColors.cardBackground as its color.
            Q4_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), G.e_2.a(16), AlmanacColors.cardBackground(composer),
                    0L, 0.0F, 0.0F, null, d0.j_2.d(908453846, new ServiceListContent(visible, 1, (byte) 0), composer),
                    composer, 12582912, 120);
            actualModifier = base;
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The normal path registers StateSetterLambda variant 3, which also carries the
            // resolved modifier.
            scope.d = new StateSetterLambda((Object) onDecadeFortune, (b5.e_2) onYearFortune, (b5.e_2) onDailyFortune,
                    (Object) onMatching, (Object) onTransitReminder, (Object) onNineStar, (Object) actualModifier,
                    changed, 3);
        }
    }

    public static final void PillarTable(BaZiTableSnapshot snapshot, List shenShaEntries, h0.o_2 modifier,
            p5.a_2 onHeaderClick, String selectedStar, p5.a_2 onMoreClick, boolean expanded, V.p_2 composer,
            int changed, int defaults) {
        q5.j_2.f("snapshot", snapshot);
        q5.j_2.f("shenShaEntries", shenShaEntries);
        composer.a0(-1361112629);
        // modifier's field is forced to 0x180, and onHeaderClick is never folded into the mask.
        int dirty = changed | (composer.i(snapshot) ? 4 : 2) | (composer.i(shenShaEntries) ? 32 : 16) | 0x180
                | (composer.g(selectedStar) ? 16384 : 8192);
        // Bit 0x20 of defaults means onMoreClick was omitted, so it becomes null in the body. Bit
        // 0x40 means expanded was omitted, so it becomes true. When expanded is given and changed
        // already fills its field, h is not asked.
        int moreClickDefault = defaults & 0x20;
        int dirtyAll;
        p5.a_2 actualMoreClick;
        if (moreClickDefault != 0) {
            dirtyAll = dirty | 0x30000;
            actualMoreClick = onMoreClick;
        } else {
            actualMoreClick = onMoreClick;
            dirtyAll = dirty | (composer.i(onMoreClick) ? 131072 : 65536);
        }
        int expandedDefault = defaults & 0x40;
        if (expandedDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.h(expanded) ? 1048576 : 524288;
        }
        h0.o_2 actualModifier;
        // The body runs when P accepts the low bit and the 0x92093-masked value differs from
        // 598162. The else branch only keeps the passed modifier.
        if (composer.P(dirtyAll & 1, (0x92093 & dirtyAll) != 598162)) {
            actualModifier = h0.o_2.a;
            if (moreClickDefault != 0) {
                actualMoreClick = null;
            }
            if (expandedDefault != 0) {
                expanded = true;
            }
            // The groups are recomputed only when g reports snapshot or shenShaEntries as changed,
            // or when the slot still holds the empty marker.
            boolean inputsChanged = composer.g(snapshot) | composer.g(shenShaEntries);
            Object groupsSlot = composer.M();
            if (inputsChanged || groupsSlot == V.k_2.a) {
                // The four pillar keys in display order. Each key's alias set holds the bare key
                // and the key followed by one extra character, so a column header can use either
                // form.
                List pillarKeys = a5.d_2.x(new String[]{"\u5e74", "\u6708", "\u65e5", "\u65f6"});
                b5.k_2[] aliasPairs = new b5.k_2[4];
                Set yearAliases = kotlin.collections.ArraysKt.toSet(new String[]{"\u5e74", "\u5e74\u67f1"});
                aliasPairs[0] = new b5.k_2("\u5e74", yearAliases);
                Set monthAliases = kotlin.collections.ArraysKt.toSet(new String[]{"\u6708", "\u6708\u67f1"});
                aliasPairs[1] = new b5.k_2("\u6708", monthAliases);
                Set dayAliases = kotlin.collections.ArraysKt.toSet(new String[]{"\u65e5", "\u65e5\u67f1"});
                aliasPairs[2] = new b5.k_2("\u65e5", dayAliases);
                Set hourAliases = kotlin.collections.ArraysKt.toSet(new String[]{"\u65f6", "\u65f6\u67f1"});
                aliasPairs[3] = new b5.k_2("\u65f6", hourAliases);
                Map pillarAliases = app.collect.B_2.N(aliasPairs);
                // One LinkedHashSet per key collects star names from the entries. It drops
                // duplicates per pillar and keeps first-seen order.
                b5.k_2[] bucketPairs = new b5.k_2[4];
                LinkedHashSet yearBucket = new LinkedHashSet<>();
                bucketPairs[0] = new b5.k_2("\u5e74", yearBucket);
                LinkedHashSet monthBucket = new LinkedHashSet<>();
                bucketPairs[1] = new b5.k_2("\u6708", monthBucket);
                LinkedHashSet dayBucket = new LinkedHashSet<>();
                bucketPairs[2] = new b5.k_2("\u65e5", dayBucket);
                LinkedHashSet hourBucket = new LinkedHashSet<>();
                bucketPairs[3] = new b5.k_2("\u65f6", hourBucket);
                LinkedHashMap buckets = app.collect.B_2.K(bucketPairs);
                for (ShenShaEntry entry : (List<ShenShaEntry>) shenShaEntries) {
                    // Names are passed through v1 and skipped when that leaves an empty string.
                    String name = y5.n_2.v1(entry.name).toString();
                    if (name.length() == 0) {
                        continue;
                    }
                    Set hitPillars = ChartReader.parseHitPillars(entry.hitPillar);
                    // Entries without a hit pillar go to the day pillar.
                    if (hitPillars.isEmpty()) {
                        ((Collection) app.collect.B_2.J("\u65e5", buckets)).add(name);
                        continue;
                    }
                    // Only parsed pillars equal to one of the four bare keys are kept; a value
                    // with no bucket is dropped. A name that hits two pillars lands in both
                    // buckets.
                    for (String pillar : (Set<String>) hitPillars) {
                        AbstractCollection bucket = (LinkedHashSet) buckets.get(pillar);
                        if (bucket != null) {
                            bucket.add(name);
                        }
                    }
                }
                Iterable keys = (Iterable) pillarKeys;
                ArrayList groups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (String key : (Iterable<String>) keys) {
                    // Scans snapshot.columns for the first column whose header is in the key's
                    // alias set. With no match, stars falls back to c5.u_2.a.
                    Iterator columns = ((Iterable) snapshot.columns).iterator();
                    Object found;
                    fortune.model.BaZiTableColumn column;
                    do {
                        if (!columns.hasNext()) {
                            found = null;
                            break;
                        }
                        found = columns.next();
                        column = (fortune.model.BaZiTableColumn) found;
                    } while (!((Set) app.collect.B_2.J(key, pillarAliases)).contains(column.header));
                    fortune.model.BaZiTableColumn matchedColumn = (fortune.model.BaZiTableColumn) found;
                    List stars;
                    if (matchedColumn != null) {
                        stars = matchedColumn.shenSha;
                    } else {
                        stars = null;
                    }
                    if (stars == null) {
                        stars = c5.u_2.a;
                    }
                    Set bucket = (Set) buckets.get(key);
                    if (bucket == null) {
                        bucket = c5.w_2.a;
                    }
                    // source starts as the bucket contents and is replaced by the column's shenSha
                    // whenever that list is non-empty, so table data wins over entries. A month
                    // column listing two stars ignores everything collected in the month bucket.
                    Collection source = c5.m_2.A0((Iterable) bucket);
                    // The title switch checks the key's hash and then equals. Each of the four
                    // keys gets a preset title with the alias character between key and suffix,
                    // while any other key would get only key plus suffix.
                    int hashCode = key.hashCode();
                    String title;
                    if (hashCode != 24180) {
                        if (hashCode != 26085) {
                            if (hashCode != 26102) {
                                if (hashCode == 26376 && key.equals("\u6708")) {
                                    title = "\u6708\u67f1\u795e\u715e";
                                } else {
                                    title = key.concat("\u795e\u715e");
                                }
                            } else if (key.equals("\u65f6")) {
                                title = "\u65f6\u67f1\u795e\u715e";
                            } else {
                                title = key.concat("\u795e\u715e");
                            }
                        } else if (key.equals("\u65e5")) {
                            title = "\u65e5\u67f1\u795e\u715e";
                        } else {
                            title = key.concat("\u795e\u715e");
                        }
                    } else if (key.equals("\u5e74")) {
                        title = "\u5e74\u67f1\u795e\u715e";
                    } else {
                        title = key.concat("\u795e\u715e");
                    }
                    Object aliasTable = StarNames.starAliases;
                    Collection starCollection = (Collection) stars;
                    if (!starCollection.isEmpty()) {
                        source = starCollection;
                    }
                    // The chosen names go through normalizeStarNames before being stored with the
                    // title and key. One group is stored per key, so the result always has four
                    // groups in key order.
                    List canonical = StarNames.normalizeStarNames((List) source);
                    groups.add(new PillarShenShaGroup(title, key, canonical));
                }
                composer.j0(groups);
                groupsSlot = groups;
            }
            List groupList = (List) groupsSlot;
            // The expanded field is moved from dirtyAll (>> 15 & 0x70) into sectionCard's flags.
            // The content lambda receives the groups, the raw entries, the selected star and the
            // resolved more-click callback.
            FortuneScreensKt.sectionCard(actualModifier, expanded, null, d0.j_2.d(-1066630869,
                    new FortuneContentLambda(6, groupList, shenShaEntries, selectedStar, actualMoreClick), composer),
                    composer, 0xc06 | dirtyAll >> 15 & 0x70, 4);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(snapshot, shenShaEntries, actualModifier, onHeaderClick, selectedStar,
                    actualMoreClick, expanded, changed, defaults);
        }
    }

    public static final void RelationSection(fortune.model.BaZiStemBranchSummary summary, h0.o_2 modifier, boolean showTitle,
            BaZiChart chart, V.p_2 composer, int changed) {
        q5.j_2.f("summary", summary);
        composer.a0(1297413772);
        // Fields are set for summary and chart. modifier's field is fixed at 0x30, and showTitle
        // is never folded into the mask.
        int dirty = changed | (composer.g(summary) ? 4 : 2) | 0x30 | (composer.i(chart) ? 2048 : 1024);
        h0.o_2 actualModifier;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            actualModifier = h0.o_2.a;
            // The entry cache is rebuilt whenever the context read through
            // AndroidCompositionLocals_androidKt.b changes according to g.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            Object cacheSlot = composer.M();
            V.T_2 empty = V.k_2.a;
            if (contextChanged || cacheSlot == empty) {
                cacheSlot = EntryCaches.forContext(context);
                composer.j0(cacheSlot);
            }
            EntryCache entryCache = (EntryCache) cacheSlot;
            Object selectionSlot = composer.M();
            if (selectionSlot == empty) {
                // selectedRelation holds the tapped token text or null, and null keeps the entry
                // dialog hidden. It is created once when the slot holds the empty marker.
                selectionSlot = V.b_2.v(null);
                composer.j0(selectionSlot);
            }
            V.Y_2 selectedRelation = (V.Y_2) selectionSlot;
            // Each summary line is split by PillarsKt.splitTokens and cached against its own
            // string, so changing one line does not split the other two again.
            String stemLine = summary.stemLine;
            boolean stemLineChanged = composer.g(stemLine);
            Object stemSlot = composer.M();
            if (stemLineChanged || stemSlot == empty) {
                stemSlot = PillarsKt.splitTokens(stemLine);
                composer.j0(stemSlot);
            }
            List stemRelations = (List) stemSlot;
            String branchLine = summary.branchLine;
            boolean branchLineChanged = composer.g(branchLine);
            Object branchSlot = composer.M();
            if (branchLineChanged || branchSlot == empty) {
                branchSlot = PillarsKt.splitTokens(branchLine);
                composer.j0(branchSlot);
            }
            List branchRelations = (List) branchSlot;
            String wholePillarLine = summary.wholePillarLine;
            boolean wholeLineChanged = composer.g(wholePillarLine);
            Object wholeSlot = composer.M();
            if (wholeLineChanged || wholeSlot == empty) {
                wholeSlot = PillarsKt.splitTokens(wholePillarLine);
                composer.j0(wholeSlot);
            }
            List pillarRelations = (List) wholeSlot;
            boolean relationsChanged = composer.g(stemRelations) | composer.g(branchRelations)
                    | composer.g(pillarRelations);
            Object allSlot = composer.M();
            // allRelations joins the stem, branch and whole-pillar lists in that order. It only
            // decides whether the rows or the fixed empty message are shown.
            if (relationsChanged || allSlot == empty) {
                allSlot = c5.m_2.o0(c5.m_2.o0((Collection) stemRelations, (Iterable) branchRelations),
                        (Iterable) pillarRelations);
                composer.j0(allSlot);
            }
            List allRelations = (List) allSlot;
            // The edges depend on summary's field ((dirty & 0xe) == 4) and on chart. With no chart
            // the list is c5.u_2.a, and PillarsRow is skipped below.
            boolean edgesChanged = (dirty & 0xe) == 4 | composer.g(chart);
            Object edgesSlot = composer.M();
            if (edgesChanged || edgesSlot == empty) {
                if (chart == null) {
                    edgesSlot = c5.u_2.a;
                } else {
                    Set relationKinds = PillarsKt.relationKinds;
                    // parseRelation receives the four stems and the four branches in year, month,
                    // day, hour order.
                    String[] branches = new String[4];
                    String[] stems = new String[4];
                    Pillar yearPillar = chart.yearPillar;
                    stems[0] = yearPillar.stem;
                    Pillar monthPillar = chart.monthPillar;
                    stems[1] = monthPillar.stem;
                    Pillar dayPillar = chart.dayPillar;
                    stems[2] = dayPillar.stem;
                    Pillar hourPillar = chart.hourPillar;
                    stems[3] = hourPillar.stem;
                    List stemList = a5.d_2.x(stems);
                    String dayBranch = dayPillar.branch;
                    String hourBranch = hourPillar.branch;
                    branches[0] = yearPillar.branch;
                    branches[1] = monthPillar.branch;
                    branches[2] = dayBranch;
                    branches[3] = hourBranch;
                    List branchList = a5.d_2.x(branches);
                    ArrayList edges = new ArrayList<>();
                    // Stem tokens are parsed against the stem list with true, and branch tokens
                    // against the branch list with false. The whole-pillar line adds no edges, and
                    // a token that parses to null is skipped. The lines are split again here
                    // instead of reusing the cached lists.
                    for (String relation : (ArrayList<String>) PillarsKt.splitTokens(stemLine)) {
                        NatalRelationEdge edge = PillarsKt.parseRelation(relation, stemList, true);
                        if (edge != null) {
                            edges.add(edge);
                        }
                    }
                    for (String relation : (ArrayList<String>) PillarsKt.splitTokens(branchLine)) {
                        NatalRelationEdge edge = PillarsKt.parseRelation(relation, branchList, false);
                        if (edge != null) {
                            edges.add(edge);
                        }
                    }
                    // Deduplicates on a key joining isStem, both pillars, kind and label, and the
                    // first edge with a given key stays. Two equal stem edges from pillar 0 to
                    // pillar 2 both give "true:0-2:kind:label", so the second one is dropped.
                    HashSet seen = new HashSet<>();
                    ArrayList uniqueEdges = new ArrayList<>();
                    for (Object candidate : edges) {
                        NatalRelationEdge edge = (NatalRelationEdge) candidate;
                        if (seen.add(edge.isStem + ":" + edge.fromPillar + "-" + edge.toPillar + ":" + edge.kind + ":" + edge.label)) {
                            uniqueEdges.add(candidate);
                        }
                    }
                    edgesSlot = uniqueEdges;
                }
                composer.j0(edgesSlot);
            }
            List relationEdges = (List) edgesSlot;
            // While a token is selected, ShowEntryDialog receives it with the entry cache. It also
            // receives the StateUpdater2 with code 13 bound to selectedRelation, which is created
            // once per slot.
            String selected = (String) selectedRelation.getValue();
            if (selected == null) {
                composer.Y(844060525);
                composer.p(false);
            } else {
                composer.Y(844060526);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateUpdater2(selectedRelation, 13);
                    composer.j0(dismissSlot);
                }
                BaZiComposables.ShowEntryDialog(selected, entryCache, (p5.a_2) dismissSlot, null, null, composer, 384,
                        24);
                composer.p(false);
            }
            h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F);
            y.K_2 topArrangement = y.j_2.a;
            // Column children are spaced by 10. The layout sequence matches the one described for
            // DayDetailCard, but here it reads composer.P, m(), O and the j_2 fields directly.
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 columnModifier = h0.a_2.d(composer, fullWidth);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 keySetter = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            V.b_2.z(composer, columnModifier, G0.j_2.d);
            // The title text appears only when showTitle is true. Each case uses its own Y key and
            // ends with p(false).
            if (showTitle) {
                composer.Y(-1671857195);
                long titleSize = b4.a_2.R(13);
                V0.k_2 titleWeight = V0.k_2.f;
                o5.b("\u5211\u51b2\u5408\u5bb3", null, ((R.p0_2) composer.k(R.r0_2.a)).q, titleSize, titleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                composer.p(false);
            } else {
                composer.Y(-1697698516);
                composer.p(false);
            }
            // When all three token lists are empty, one fixed message replaces every row,
            // including the PillarsRow diagram.
            if (allRelations.isEmpty()) {
                composer.Y(-1671610280);
                long emptySize = b4.a_2.R(13);
                long emptyColor = ((R.p0_2) composer.k(R.r0_2.a)).s;
                o5.b("\u56db\u67f1\u5b89\u5b81\uff0c\u65e0\u5211\u51b2\u5408\u5bb3",
                        androidx.compose.foundation.layout.a_2.n(actualModifier, 0.0F, 8, 1), emptyColor, emptySize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                composer.p(false);
            } else {
                composer.Y(-1671341138);
                // PillarsRow is drawn only when a chart exists. dirty >> 9 & 0xe forwards chart's
                // 1024/2048 field to it.
                if (chart != null) {
                    composer.Y(-1671335496);
                    PillarsKt.PillarsRow(chart, relationEdges, null, composer, dirty >> 9 & 0xe);
                } else {
                    composer.Y(-1697698516);
                }
                composer.p(false);
                // Each row's click handler is a ValueSetterLambda bound to selectedRelation, with
                // codes 25, 26 and 27. Each is created once per slot, and these are what the three
                // rows receive for setting the selection.
                Object onStemClick = composer.M();
                if (onStemClick == empty) {
                    onStemClick = new ValueSetterLambda(selectedRelation, 25);
                    composer.j0(onStemClick);
                }
                PillarRow("\u5929\u5e72", stemRelations, (p5.c_2) onStemClick, composer, 390);
                Object onBranchClick = composer.M();
                if (onBranchClick == empty) {
                    onBranchClick = new ValueSetterLambda(selectedRelation, 26);
                    composer.j0(onBranchClick);
                }
                PillarRow("\u5730\u652f", branchRelations, (p5.c_2) onBranchClick, composer, 390);
                Object onPillarClick = composer.M();
                if (onPillarClick == empty) {
                    onPillarClick = new ValueSetterLambda(selectedRelation, 27);
                    composer.j0(onPillarClick);
                }
                PillarRow("\u6574\u67f1", pillarRelations, (p5.c_2) onPillarClick, composer, 390);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UnlockPanel(summary, actualModifier, showTitle, chart, changed);
        }
    }

    /**
     * Parameter order differs from the other composables here: changed and composer come before
     * text and onClick. The re-registration wraps the same values in ComposableWrapper variant 1.
     */
    public static final void ChipLabel(int changed, V.p_2 composer, String text, p5.a_2 onClick) {
        composer.a0(68438393);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = b4.a_2.R(12);
            long lineHeight = b4.a_2.R(16);
            long primaryColor = ((R.p0_2) composer.k(R.r0_2.a)).q;
            c1.l_2 underline = c1.l_2.c;
            h0.o_2 base = h0.o_2.a;
            float padding = 6;
            // The text uses the color scheme's q color and the c1.l_2.c decoration, clipped with
            // corner 6, clickable through onClick and padded 6 and 3. The 0x6000c00 flags are
            // fixed bits ORed with text's field.
            o5.b(text, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(a4.d_2.g(base,
                    G.e_2.a(padding)), false, null, onClick, 7), padding, 3), primaryColor, fontSize, null, null, 0L,
                    underline, null, lineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000c00, 6, 129776);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(text, (functions.Fn0) onClick, changed, 1);
        }
    }

    public static final void PillarRow(String label, List items, p5.c_2 onItemClick, V.p_2 composer, int changed) {
        composer.a0(-1481078395);
        // Only items is folded into the mask. label and onItemClick rely on whatever the caller
        // passed in changed.
        int dirty = changed | (composer.i(items) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 base = h0.o_2.a;
            h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            y.K_2 topArrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int keyHash = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 columnModifier = h0.a_2.d(composer, fullWidth);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 keySetter = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            V.b_2.z(composer, columnModifier, G0.j_2.d);
            long labelSize = b4.a_2.R(11);
            V.T0_2 colorSchemeLocal = R.r0_2.a;
            long labelColor = ((R.p0_2) composer.k(colorSchemeLocal)).s;
            float gap = 4;
            o5.b(label, androidx.compose.foundation.layout.a_2.n(base, 0.0F, gap, 1), labelColor, labelSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            // An empty list shows a single dash under the label. Otherwise HistoryScreenLambda
            // receives the items and onItemClick inside y.b_2.c, with spacing 6 and 4 at full
            // width.
            if (items.isEmpty()) {
                composer.Y(-1912431859);
                long dashSize = b4.a_2.R(12);
                long dashColor = ((R.p0_2) composer.k(colorSchemeLocal)).s;
                o5.b("\u2014", androidx.compose.foundation.layout.a_2.p(base, 0.0F, 2, 0.0F, 0.0F, 13), dashColor,
                        dashSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                composer.p(false);
            } else {
                composer.Y(-1912191237);
                y.b_2.c(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                        0.0F, gap, 0.0F, 0.0F, 13), y.j_2.g(6), y.j_2.g(gap), null, 0, 0,
                        d0.j_2.d(1641304870, new HistoryScreenLambda(items, onItemClick, 0), composer), composer,
                        1573302, 56);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CaseLambda(label, items, onItemClick, changed, 14);
        }
    }

    public static final void StemBadge(char element, V.p_2 composer, int changed) {
        composer.a0(-704544189);
        // A char parameter is tracked by comparing it with the previous value read from E(). The
        // same character gives field 2; a different one is passed to k0 and gives 4. For example,
        // 'A' after 'A' gives 2, while 'B' after 'A' gives 4 and stores 'B'.
        Object previous = composer.E();
        int elementDirty;
        if (previous instanceof Character && element == ((Character) previous).charValue()) {
            elementDirty = 2;
        } else {
            composer.k0(element);
            elementDirty = 4;
        }
        int dirty = changed | elementDirty;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The background is elementColor at alpha 0.14 and the label uses the full color, so
            // both follow the same character mapping.
            h0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    a4.d_2.g(h0.o_2.a, G.e_2.a(4)), o0.r_2.c(0.14F, elementColor(element)), app.graphics.E_2.a), 5, 1);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
            int keyHash = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 boxModifier = h0.a_2.d(composer, badgeModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 keySetter = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            V.b_2.z(composer, boxModifier, G0.j_2.d);
            String label = String.valueOf(element);
            long fontSize = b4.a_2.R(12);
            V0.k_2 weight = V0.k_2.e;
            o5.b(label, null, elementColor(element), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CharContentLambda(element, changed);
        }
    }

    public static final String buildShareText(ChartResult result, String birthTermOffset, String naYinLabel) {
        BirthInput input = result.input;
        String[] branches = GanZhi.BRANCHES;
        ResolvedBirthTime resolved = result.resolved;
        int baziMonthIndex = resolved.baziMonthZhiIndex;
        // The month branch comes from baziMonthZhiIndex unless it is negative, in which case
        // monthZhiIndex is used. With baziMonthZhiIndex -1 and monthZhiIndex 2, GanZhi.BRANCHES[2]
        // is looked up. A null lookup becomes the empty string, which hits both defaults and
        // leaves out the season block.
        String monthBranch = (String) c5.l_2.f0(baziMonthIndex < 0 ? resolved.monthZhiIndex : baziMonthIndex, branches);
        if (monthBranch == null) {
            monthBranch = "";
        }
        // Season of the birth month branch.
        String season;
        // The twelve branch keys map to four season values, three keys each. Any other string
        // gives an empty season.
        switch (monthBranch) {
            case "\u4e11":
                season = "\u51ac";
                break;
            case "\u4ea5":
                season = "\u51ac";
                break;
            case "\u5348":
                season = "\u590f";
                break;
            case "\u536f":
                season = "\u6625";
                break;
            case "\u5b50":
                season = "\u51ac";
                break;
            case "\u5bc5":
                season = "\u6625";
                break;
            case "\u5df3":
                season = "\u590f";
                break;
            case "\u620c":
                season = "\u79cb";
                break;
            case "\u672a":
                season = "\u590f";
                break;
            case "\u7533":
                season = "\u79cb";
                break;
            case "\u8fb0":
                season = "\u6625";
                break;
            case "\u9149":
                season = "\u79cb";
                break;
            default:
                season = "";
                break;
        }
        // Solar terms that bound the birth month branch.
        String termRange;
        // The same twelve keys each give one pair of term names. The pair is only written when the
        // season is non-empty, so both switches must keep identical keys, or a branch could print
        // an empty term range.
        switch (monthBranch) {
            case "\u4e11":
                termRange = "\u5c0f\u5bd2/\u7acb\u6625";
                break;
            case "\u4ea5":
                termRange = "\u7acb\u51ac/\u5927\u96ea";
                break;
            case "\u5348":
                termRange = "\u8292\u79cd/\u5c0f\u6691";
                break;
            case "\u536f":
                termRange = "\u60ca\u86f0/\u6e05\u660e";
                break;
            case "\u5b50":
                termRange = "\u5927\u96ea/\u5c0f\u5bd2";
                break;
            case "\u5bc5":
                termRange = "\u7acb\u6625/\u60ca\u86f0";
                break;
            case "\u5df3":
                termRange = "\u7acb\u590f/\u8292\u79cd";
                break;
            case "\u620c":
                termRange = "\u5bd2\u9732/\u7acb\u51ac";
                break;
            case "\u672a":
                termRange = "\u5c0f\u6691/\u7acb\u79cb";
                break;
            case "\u7533":
                termRange = "\u7acb\u79cb/\u767d\u9732";
                break;
            case "\u8fb0":
                termRange = "\u6e05\u660e/\u7acb\u590f";
                break;
            case "\u9149":
                termRange = "\u767d\u9732/\u5bd2\u9732";
                break;
            default:
                termRange = "";
                break;
        }
        StringBuilder builder = new StringBuilder();
        String calendarLabel = Q3.a_2.x(input.calendarType);
        String birthLabel = Q3.a_2.A(input);
        // The entered hour and minute go through d1 with 2, the same call later used for the
        // resolved month, day, hour and minute.
        String hourText = y5.n_2.d1(2, String.valueOf(input.hour));
        String minuteText = y5.n_2.d1(2, String.valueOf(input.minute));
        builder.append(R1.a_2.o("\u5f55\u5165 ", calendarLabel, birthLabel, " ", hourText).append(":")
                .append(minuteText).toString());
        builder.append('\n');
        // The heading line differs only by whether useTrueSolarTime is set.
        builder.append(input.useTrueSolarTime ? "\u6392\u76d8\u65f6\u523b\uff08\u771f\u592a\u9633\u65f6\uff09"
                : "\u6392\u76d8\u65f6\u523b");
        builder.append('\n');
        String solarMonth = y5.n_2.d1(2, String.valueOf(resolved.solarMonth));
        String solarDay = y5.n_2.d1(2, String.valueOf(resolved.solarDay));
        String solarHour = y5.n_2.d1(2, String.valueOf(resolved.hour));
        String solarMinute = y5.n_2.d1(2, String.valueOf(resolved.minute));
        StringBuilder solarLine = new StringBuilder("\u516c\u5386");
        solarLine.append(resolved.solarYear);
        solarLine.append("\u5e74");
        solarLine.append(solarMonth);
        solarLine.append("\u6708");
        // R1.a_2.t appends the day, a suffix with a space, the resolved hour and a colon in that
        // order, and the minute then closes the solar line.
        R1.a_2.t(solarLine, solarDay, "\u65e5 ", solarHour, ":");
        builder.append(solarLine.append(solarMinute).toString());
        builder.append('\n');
        // The optional blocks are each introduced by a newline plus a heading line, which leaves a
        // blank line between blocks.
        if (season.length() > 0) {
            builder.append("\n\u51fa\u751f\u8282\u6c14\n");
            builder.append(season + "\u5b63 \u00b7 " + monthBranch + "\u6708 \u00b7 \u4ecb\u4e8e " + termRange
                    + " \u4e4b\u95f4");
            builder.append('\n');
        }
        // The term-offset block is added only when X0 rejects birthTermOffset, and the raw text is
        // copied as given.
        if (!y5.n_2.X0(birthTermOffset)) {
            builder.append("\n\u8282\u6c14\u65f6\u523b\n");
            builder.append(birthTermOffset);
            builder.append('\n');
        }
        // The closing block adds naYinLabel after passing it through f1 with the same prefix that
        // DayDetailCard placed in front of the label. The whole text then goes through v1 before
        // being returned.
        return y5.n_2.v1(builder.append("\n\u7eb3\u97f3\n").append(y5.n_2.f1(naYinLabel, "\u7eb3\u97f3")).append('\n')
                .toString()).toString();
    }

    /**
     * Five element characters each map to a fixed color, and any other character maps to one
     * default color. StemBadge uses the result for both its text and its tinted background.
     */
    public static final long elementColor(char element) {
        switch (element) {
            case '\u571f':
                return app.graphics.E_2.d(4287458915L);
            case '\u6728':
                return app.graphics.E_2.d(4281236786L);
            case '\u6c34':
                return app.graphics.E_2.d(4279592384L);
            case '\u706b':
                return app.graphics.E_2.d(4291176488L);
            case '\u91d1':
                return app.graphics.E_2.d(4286091420L);
            default:
                return app.graphics.E_2.d(4285887861L);
        }
    }
}
