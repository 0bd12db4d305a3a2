/*
 * Draws the Compose screen for one chart result. It shows a name card with an overview grid, an
 * optional strength-override selector, a card of palace rows, a seasonal strength card, a ratio
 * card built from TongYiDangRatio, a closing note and, while one is pending, a term explanation
 * dialog. BaZiChart derives every display string from the ChartResult, the CityDirectory and the
 * optional FortuneBirthMetaDto, preferring server-supplied text and falling back to values
 * computed locally. The overview items go through OverviewInfoGrid, which uses canPairInRow to put
 * two short items side by side and draws each cell with InfoRow. PalaceRow splits a gan-zhi into
 * ClickableTerm pieces whose clicks go to onTermClick, and the explanation dialog reads the same
 * holder that onTermClick is built around. Every function takes the composer and a changed mask,
 * folds its own argument checks into a local dirty mask, and finally passes its original arguments
 * to a restart object.
 */
package app.bazi.ui2;

import app.remote.dto.BirthJieQiDto;
import app.remote.dto.ChartInfoDto;
import app.remote.dto.FortuneBirthMetaDto;
import app.remote.dto.JieQiPointDto;
import app.remote.dto.TaiXiDto;

import R.U1_2;
import R.o5;
import R.v4_2;

import fortune.model.BaZiChart;
import fortune.model.BirthInput;
import fortune.model.ChartResult;
import fortune.model.Gender;
import fortune.model.Pillar;
import fortune.model.ResolvedBirthTime;

import V.j0_2;
import V.p0_2;

import app.fortune.ui.CallbackRunnable;

import app.chart3.StateUpdater2;

import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.ChartTermExplainTarget;
import app.bazi.ui3.ColorTokens;
import app.bazi.ui3.ZiweiComposables;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.Year;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.bazi2.BaZiMingShenTaiYuan;
import app.bazi2.BranchTables;
import app.bazi2.ChartReader;
import app.bazi2.ComposeHelpers;
import app.bazi2.PalaceCalculator;
import app.bazi2.TaiXiPillar;
import app.bazi2.TongYiDangRatio;

import y.g0_2;
import y.h0_2;

import lunar.calendar.CalendarUtils;
import lunar.calendar.CityDirectory;
import lunar.calendar.GanZhi;
import lunar.calendar.LunarCalendarKt;
import lunar.calendar.ZodiacTables;

import app.lambdas.InfoGridRecompose;
import app.lambdas.SeasonStrengthRecompose;
import app.bazi.ui.ProviderFactory;

import app.poster.MemberSettingsContent;

import app.flow.FortuneLambda;

import app.util.OutlineHelpers;

/**
 * Abstract and holding only static members, so callers use it purely as a namespace. Each function
 * takes a composer plus an int changed mask, and extends that mask with its own argument checks
 * into a local dirty value before deciding whether to run its body.
 */
public abstract class BaziChartScreen {
    /**
     * Labels listed here may share a grid row whatever their value length, as long as the value is
     * not blank. They match the labels of the zodiac and gender items built in BaZiChart.
     */
    public static final Set shortLabels = kotlin.collections.ArraysKt.toSet(new String[]{"\u751f\u8096", "\u6027\u522b"});

    /**
     * Builds the whole chart screen from result and regionCatalog; palaces and birthMeta may be
     * null. Each derived value follows one pattern: it is computed when its own change test is
     * true or when M() returns the marker V.k_2.a, then handed to j0; otherwise the object
     * returned by M() is used as it stands. Adding a derived value therefore means giving it a
     * change test that covers every input it reads, or it keeps showing the first result.
     */
    public static final void BaZiChart(ChartResult result, String name, CityDirectory regionCatalog,
            BaZiMingShenTaiYuan palaces, FortuneBirthMetaDto birthMeta, boolean isMember, String strengthOverride,
            p5.c_2 onStrengthOverride, p5.a_2 onOpenMembership, h0.r_2 modifier, V.p_2 composer, int changed) {
        BaZiMingShenTaiYuan resolvedPalaces = palaces;
        q5.j_2.f("result", result);
        q5.j_2.f("regionCatalog", regionCatalog);
        composer.a0(-1762077823);
        // Each argument gets a three-bit slot starting at bit 1: result 1-3, name 4-6,
        // regionCatalog 7-9, palaces 10-12, birthMeta 13-15, isMember 16-18, strengthOverride
        // 19-21, onStrengthOverride 22-24 and onOpenMembership 25-27. A true check writes the
        // higher value (4, 32, 256, ...) and a false one the lower (2, 16, 128, ...). The modifier
        // gets no check here, so its slot at bits 28-30 comes only from changed.
        int dirty = changed | (composer.i(result) ? 4 : 2) | (composer.g(name) ? 32 : 16)
                | (composer.i(regionCatalog) ? 256 : 128) | (composer.g(palaces) ? 2048 : 1024)
                | (composer.g(birthMeta) ? 16384 : 8192) | (composer.h(isMember) ? 131072 : 65536)
                | (composer.g(strengthOverride) ? 1048576 : 524288)
                | (composer.i(onStrengthOverride) ? 8388608 : 4194304)
                | (composer.i(onOpenMembership) ? 67108864 : 33554432);
        // The mask 0x12492493 keeps bit 0 plus bits 1, 4, 7, ..., 28, and 306783378 is 0x12492492.
        // The second argument is therefore false only when bit 0 is clear and every kept slot
        // holds the lower, false-check pattern. In that case the else branch calls S() instead of
        // running the body.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            V.T_2 empty = V.k_2.a;
            BaZiChart chart = result.baZi;
            // When the caller passes no palaces, they are computed from the chart with
            // BaziUtils.computeMingShen and recomputed only when the chart's check reports true. A
            // palaces object supplied by the caller is used as-is, and no computation happens for
            // it.
            if (palaces == null) {
                composer.Y(-969485782);
                boolean chartChangedForPalaces = composer.g(chart);
                Object palacesCached = composer.M();
                if (chartChangedForPalaces || palacesCached == empty) {
                    palacesCached = app.bazi2.BaziUtils.computeMingShen(chart);
                    composer.j0(palacesCached);
                }
                resolvedPalaces = (BaZiMingShenTaiYuan) palacesCached;
                composer.p(false);
            } else {
                composer.Y(-1139653229);
                composer.p(false);
            }
            boolean chartChanged = composer.g(chart);
            Object taiXiCached = composer.M();
            // The local tai xi pillar is only the fallback for the tai xi row when birthMeta gives
            // no usable text or naYin. Worked example: a day stem index of 7 gives floorMod(12,
            // 10) = 2, and floorMod also keeps negative input in range, so an index of -3 gives
            // floorMod(2, 10) = 2. The branch index is reduced mod 12 before indexing
            // reverseBranchOrder, so that table needs at least twelve entries.
            if (chartChanged || taiXiCached == empty) {
                q5.j_2.f("chart", chart);
                Pillar dayPillar = chart.dayPillar;
                // the tai xi pillar pairs the day stem's partner with the mirrored day branch
                int taiXiStem = Math.floorMod(dayPillar.stemIndex + 5, 10);
                int taiXiBranch = PalaceCalculator.reverseBranchOrder[Math.floorMod(dayPillar.branchIndex, 12)];
                taiXiCached = new TaiXiPillar(androidx.datastore.preferences.protobuf.P.n(GanZhi.getStem(taiXiStem),
                        GanZhi.getBranch(taiXiBranch)), CalendarUtils.getSixtyCycleName(taiXiStem, taiXiBranch));
                composer.j0(taiXiCached);
            }
            TaiXiPillar taiXiPillar = (TaiXiPillar) taiXiCached;
            // Both colours choose between two constants based on DarkThemeQuery.b(composer). They
            // are passed into every card, row and chip below as the value and label colours, so
            // changing them restyles the whole screen at once.
            long titleColor = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4293451992L : 4280361249L);
            long labelColor = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4291346616L : 4284304951L);
            // The value 12 is reused in several places: it builds cardShape through G.e_2.a, sets
            // the outer column's arrangement and its padding argument, and sets the ratio card's
            // second padding argument. Changing it moves all of these together.
            float cardPadding = 12;
            G.d_2 cardShape = G.e_2.a(cardPadding);
            String trimmedName;
            // A null name is treated like an empty one. After v1, a name for which X0 holds is
            // replaced by a fixed unnamed label, so the title is never empty.
            if (name != null) {
                trimmedName = y5.n_2.v1(name).toString();
            } else {
                trimmedName = null;
            }
            String taiXiNaYin = "";
            if (trimmedName == null) {
                trimmedName = "";
            }
            String displayName = y5.n_2.X0(trimmedName) ? "\u672a\u547d\u540d" : trimmedName;
            BirthInput input = result.input;
            Gender gender = input.gender;
            // Every gender other than MALE gets the second text. The same two-way split is used
            // again for genderLabel in the lunar line.
            Gender male = Gender.MALE;
            String genderText = gender == male ? "\u7537" : "\u5973";
            boolean yearBranchChanged = composer.g(chart.yearPillar.branch);
            Object zodiacCached = composer.M();
            Pillar yearPillar = chart.yearPillar;
            // The zodiac text is rebuilt only when the year branch's check reports true. The map
            // key comes from the branch after v1 and r1(1, ...). A missing entry becomes the empty
            // string and then the dash placeholder, so an unknown branch still fills the zodiac
            // cell.
            if (yearBranchChanged || zodiacCached == empty) {
                Object zodiacTable = ZodiacTables.zodiacAnimals;
                String branch = yearPillar.branch;
                q5.j_2.f("branch", branch);
                String zodiac = (String) ((Map) ZodiacTables.zodiacAnimals)
                        .get(y5.n_2.r1(1, y5.n_2.v1(branch).toString()));
                if (zodiac == null) {
                    zodiac = "";
                }
                if (y5.n_2.X0(zodiac)) {
                    zodiacCached = "\u2014";
                } else {
                    zodiacCached = zodiac;
                }
                composer.j0(zodiacCached);
            }
            String zodiacText = (String) zodiacCached;
            ResolvedBirthTime resolved = result.resolved;
            boolean lunarYearChanged = composer.e(resolved.lunarYear);
            Object ageCached = composer.M();
            // Age counts the lunar birth year as year one: the current calendar year minus
            // lunarYear, plus 1, raised to at least 1. If lunarYear equals the current year the
            // result is 1; a lunarYear one ahead gives 0, which is shown as 1.
            if (lunarYearChanged || ageCached == empty) {
                int computedAge = Year.now().getValue() - resolved.lunarYear + 1;
                ageCached = computedAge < 1 ? 1 : computedAge;
                composer.j0(ageCached);
            }
            int age = ((Number) ageCached).intValue();
            String regionCode = input.regionCode;
            boolean regionChanged = composer.g(regionCode);
            String cityCode = input.cityCode;
            boolean cityChanged = regionChanged | composer.g(cityCode);
            String detailAddress = input.detailAddress;
            boolean addressChanged = cityChanged | composer.g(detailAddress);
            Object regionCached = composer.M();
            // The region, city and address flags are OR-ed, so a change in any one of the three
            // codes rebuilds the text through regionCatalog.resolve(...).displayName(). A display
            // name for which X0 holds falls back to the dash placeholder.
            if (addressChanged || regionCached == empty) {
                String region = regionCatalog.resolve(regionCode, cityCode, detailAddress).displayName();
                if (y5.n_2.X0(region)) {
                    regionCached = "\u2014";
                } else {
                    regionCached = region;
                }
                composer.j0(regionCached);
            }
            String regionText = (String) regionCached;
            boolean lunarChanged = composer.g(resolved) | composer.g(input);
            Object lunarCached = composer.M();
            // The lunar line is built from the lunar year plus the year suffix, then the month
            // name (which reflects isLeapMonth) and the day name. After that, hourName and
            // genderLabel are added through OutlineHelpers.appendAll, and a closing bracket ends
            // the line. When hourUncertain is set, a fixed text replaces the shichen name and
            // hourZhiIndex is not read.
            if (lunarChanged || lunarCached == empty) {
                List lunarNames = LunarCalendarKt.nameTable;
                String monthName = LunarCalendarKt.monthName(resolved.lunarMonth, resolved.isLeapMonth);
                String dayName = LunarCalendarKt.dayName(resolved.lunarDay);
                String hourName = input.hourUncertain ? "\u65f6\u8fb0\u672a\u5b9a"
                        : CalendarUtils.getShiChenName(resolved.hourZhiIndex);
                String genderLabel = input.gender == male ? "\u4e7e\u9020" : "\u5764\u9020";
                StringBuilder builder = new StringBuilder();
                builder.append(resolved.lunarYear);
                builder.append("\u5e74");
                builder.append(monthName);
                builder.append(dayName);
                OutlineHelpers.appendAll(builder, " ", hourName, "\uff08", genderLabel);
                lunarCached = builder.append("\uff09").toString();
                composer.j0(lunarCached);
            }
            String lunarText = (String) lunarCached;
            boolean solarChanged = composer.g(resolved) | composer.g(input);
            Object solarCached = composer.M();
            if (solarChanged || solarCached == empty) {
                Object[] args = new Object[5];
                // The line is the entered birth: the clock time in input, on resolved's solar date (a
                // lunar entry's converted date) moved back by the day that the corrections crossed.
                String hourText = y5.n_2.d1(2, String.valueOf(input.hour));
                String minuteText = y5.n_2.d1(2, String.valueOf(input.minute));
                // shift is the corrected time of day minus the entered one, in minutes, so a gap
                // of more than half a day means midnight was crossed. Entered 00:20 corrected to
                // 23:50 gives 1430 - 20 = 1410 > 720, so one day is added. Entered 23:50 corrected
                // to 00:15 gives 15 - 1430 = -1415, so one day is taken away. Entered 10:00
                // corrected to 09:40 gives -20, so the date is kept.
                int shift = resolved.hour * 60 + resolved.minute - (input.hour * 60 + input.minute);
                // LocalDate.plusDays rolls across month and year ends, so the last day of a month
                // plus one becomes the first day of the next month. LocalDate.of throws if
                // resolved carries fields that are out of range.
                LocalDate solarDate = LocalDate.of(resolved.solarYear, resolved.solarMonth,
                        resolved.solarDay).plusDays(shift > 720 ? 1 : shift < -720 ? -1 : 0);
                args[0] = solarDate.getYear();
                args[1] = solarDate.getMonthValue();
                args[2] = solarDate.getDayOfMonth();
                args[3] = hourText;
                args[4] = minuteText;
                // %04d and %02d zero-pad the numeric year, month and day. Hour and minute are
                // already strings produced by d1, so they go in through %s.
                solarCached = String.format("%04d-%02d-%02d %s:%s", Arrays.copyOf(args, 5));
                composer.j0(solarCached);
            }
            String solarText = (String) solarCached;
            boolean trueSolarChanged = composer.g(resolved) | composer.g(input);
            Object trueSolarCached = composer.M();
            if (trueSolarChanged || trueSolarCached == empty) {
                // When useTrueSolarTime is off, a fixed text replaces the corrected time entirely,
                // and none of resolved's clock fields is shown.
                if (!input.useTrueSolarTime) {
                    trueSolarCached = "\u672a\u542f\u7528\uff08\u6309\u949f\u8868\u65f6\u6392\u76d8\uff09";
                } else {
                    Object[] args = new Object[6];
                    String hourText = y5.n_2.d1(2, String.valueOf(resolved.hour));
                    String minuteText = y5.n_2.d1(2, String.valueOf(resolved.minute));
                    String secondText = y5.n_2.d1(2, String.valueOf(b2.h_2.k(resolved.second, 0, 59)));
                    StringBuilder builder = new StringBuilder();
                    args[0] = resolved.solarYear;
                    args[1] = resolved.solarMonth;
                    args[2] = resolved.solarDay;
                    args[3] = hourText;
                    args[4] = minuteText;
                    args[5] = secondText;
                    builder.append(String.format("%04d-%02d-%02d %s:%s:%s", Arrays.copyOf(args, 6)));
                    // A non-zero correction is appended in minutes. Positive values get an
                    // explicit plus sign, while negative values carry the minus from the int
                    // itself: 12 becomes +12 and -7 stays -7. A correction of zero appends
                    // nothing.
                    int correction = resolved.trueSolarOffsetMinutes;
                    if (correction != 0) {
                        builder.append("\uff08\u4fee\u6b63");
                        builder.append(correction > 0 ? "+" : "");
                        builder.append(correction + "\u5206\uff09");
                    }
                    trueSolarCached = builder.toString();
                }
                composer.j0(trueSolarCached);
            }
            String trueSolarText = (String) trueSolarCached;
            boolean kongChanged = composer.g(chart);
            Object kongCached = composer.M();
            // Kong wang is derived from both the year pillar and the day pillar. Each pillar's
            // result goes through i0 with an empty separator, and results for which X0 holds are
            // dropped before the rest go through i0 with a space. When nothing is left, the dash
            // placeholder is shown.
            if (kongChanged || kongCached == empty) {
                String[] parts = new String[2];
                parts[0] = c5.m_2.i0(ChartReader.kongWang(yearPillar.stemIndex, yearPillar.branchIndex), "", null, null,
                        null, 62);
                Pillar dayPillar = chart.dayPillar;
                parts[1] = c5.m_2.i0(ChartReader.kongWang(dayPillar.stemIndex, dayPillar.branchIndex), "", null, null,
                        null, 62);
                Iterable partList = (Iterable) a5.d_2.x(parts);
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : partList) {
                    if (!y5.n_2.X0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String kongJoined = c5.m_2.i0(nonBlankParts, " ", null, null, null, 62);
                if (y5.n_2.X0(kongJoined)) {
                    kongCached = "\u2014";
                } else {
                    kongCached = kongJoined;
                }
                composer.j0(kongCached);
            }
            String kongWangText = (String) kongCached;
            ChartInfoDto commander;
            String commanderText;
            // Fallback order is renYuanSiLing.text, then yongShiText, then a text built from
            // yongShi and detail. A null birthMeta or a null renYuanSiLing leads to the empty
            // string, which becomes the dash placeholder further down.
            if (birthMeta != null && (commander = birthMeta.renYuanSiLing) != null) {
                commanderText = commander.text;
                if (y5.n_2.X0(commanderText)) {
                    commanderText = commander.yongShiText;
                }
                if (y5.n_2.X0(commanderText)) {
                    String stem = commander.yongShi;
                    boolean stemBlank = y5.n_2.X0(stem);
                    commanderText = commander.detail;
                    // Worked cases: yongShi and detail both present give yongShi, the separator
                    // and then detail, joined by v4_2.c. yongShi alone gets the fixed suffix.
                    // detail alone stays in commanderText unchanged. Neither gives the empty
                    // string.
                    if (!stemBlank && !y5.n_2.X0(commanderText)) {
                        commanderText = v4_2.c(stem, " \u00b7 ", commanderText);
                    } else if (!y5.n_2.X0(stem)) {
                        commanderText = stem.concat("\u7528\u4e8b");
                    } else if (y5.n_2.X0(commanderText)) {
                        commanderText = "";
                    }
                }
            } else {
                commanderText = null;
            }
            if (commanderText == null) {
                commanderText = "";
            }
            String commanderDisplay = y5.n_2.X0(commanderText) ? "\u2014" : commanderText;
            String birthTermText;
            // Fallback order is birthJieQi.text, then summary. If X0 holds for both, the text is
            // assembled from a half before the birth and a half after it. Without birthMeta or
            // birthJieQi the result is null, which later becomes the dash placeholder.
            if (birthMeta != null) {
                BirthJieQiDto birthTerm = birthMeta.birthJieQi;
                if (birthTerm != null) {
                    birthTermText = birthTerm.text;
                    if (y5.n_2.X0(birthTermText)) {
                        birthTermText = birthTerm.summary;
                    }
                    if (y5.n_2.X0(birthTermText)) {
                        birthTermText = null;
                    }
                    if (birthTermText == null) {
                        // Each half prefers the server phrase (afterPrev or beforeNext). Otherwise
                        // it is built from the neighbouring term's name: ComposeHelpers.concat3
                        // wraps prev.name, and next.name gets a suffix. A missing prev or next, or
                        // a name for which X0 holds, leaves that half as the empty string.
                        String afterText = birthTerm.afterPrev;
                        if (y5.n_2.X0(afterText)) {
                            JieQiPointDto previous = birthTerm.prev;
                            if (previous != null) {
                                String termName = previous.name;
                                if (y5.n_2.X0(termName)) {
                                    afterText = "";
                                } else {
                                    afterText = ComposeHelpers.concat3("\u51fa\u751f\u4e8e", termName, "\u540e");
                                }
                            } else {
                                afterText = null;
                            }
                            if (afterText == null) {
                                afterText = "";
                            }
                        }
                        String beforeText = birthTerm.beforeNext;
                        if (y5.n_2.X0(beforeText)) {
                            JieQiPointDto next = birthTerm.next;
                            if (next != null) {
                                String termName = next.name;
                                if (y5.n_2.X0(termName)) {
                                    beforeText = "";
                                } else {
                                    beforeText = termName.concat("\u524d");
                                }
                            } else {
                                beforeText = null;
                            }
                            if (beforeText == null) {
                                beforeText = "";
                            }
                        }
                        // Example: afterPrev and beforeNext both fail X0, prev is missing and next
                        // has name N. The halves are then the empty string and N with its suffix;
                        // the empty half is filtered out, so only N with its suffix reaches i0
                        // with the comma separator.
                        Iterable termParts = (Iterable) a5.d_2.x(new String[]{afterText, beforeText});
                        ArrayList nonBlankTerms = new ArrayList<>();
                        for (Object part : termParts) {
                            if (!y5.n_2.X0((String) part)) {
                                nonBlankTerms.add(part);
                            }
                        }
                        birthTermText = c5.m_2.i0(nonBlankTerms, "\uff0c", null, null, null, 62);
                    }
                } else {
                    birthTermText = null;
                }
            } else {
                birthTermText = null;
            }
            if (birthTermText == null) {
                birthTermText = "";
            }
            if (y5.n_2.X0(birthTermText)) {
                birthTermText = "\u2014";
            }
            BirthJieQiDto jieQi;
            Object momentList;
            // Up to two moment strings are collected, prev first and next second; a null display
            // text, or one for which X0 holds, is skipped. Without birthMeta or birthJieQi the
            // list falls back to c5.u_2.a. Each collected string later becomes its own overview
            // item under the same label, so the grid gains zero to two items from here.
            if (birthMeta != null && (jieQi = birthMeta.birthJieQi) != null) {
                d5.b_2 moments = a5.d_2.n();
                JieQiPointDto previous = jieQi.prev;
                if (previous != null) {
                    String moment = previous.getDisplayText();
                    if (moment != null) {
                        if (y5.n_2.X0(moment)) {
                            moment = null;
                        }
                        if (moment != null) {
                            moments.add(moment);
                        }
                    }
                }
                JieQiPointDto next = jieQi.next;
                if (next != null) {
                    String moment = next.getDisplayText();
                    if (moment != null) {
                        if (y5.n_2.X0(moment)) {
                            moment = null;
                        }
                        if (moment != null) {
                            moments.add(moment);
                        }
                    }
                }
                momentList = a5.d_2.g(moments);
            } else {
                momentList = null;
            }
            Object jieQiMoments = momentList == null ? c5.u_2.a : momentList;
            TaiXiDto taiXi;
            String taiXiText;
            // Server text wins. When X0 holds for taiXi.text, the ganZhi string is used instead
            // after cutting and v1. If that also yields an X0 result, or if birthMeta or taiXi is
            // missing, the locally computed taiXiPillar.ganZhi is shown.
            if (birthMeta != null && (taiXi = birthMeta.taiXi) != null) {
                taiXiText = taiXi.text;
                if (y5.n_2.X0(taiXiText)) {
                    String raw = taiXi.ganZhi;
                    int length = raw.length();
                    for (int index = 0; index < length; index++) {
                        char ch = raw.charAt(index);
                        // keep only the part before the first full-width or ASCII parenthesis
                        if (ch == '\uff08' || ch == '(') {
                            raw = raw.substring(0, index);
                            q5.j_2.e("substring(...)", raw);
                            break;
                        }
                    }
                    taiXiText = y5.n_2.v1(raw).toString();
                }
            } else {
                taiXiText = null;
            }
            if (taiXiText == null) {
                taiXiText = "";
            }
            String taiXiMain = y5.n_2.X0(taiXiText) ? taiXiPillar.ganZhi : taiXiText;
            TaiXiDto taiXiForNaYin;
            String metaNaYin;
            if (birthMeta != null && (taiXiForNaYin = birthMeta.taiXi) != null) {
                metaNaYin = taiXiForNaYin.naYin;
            } else {
                metaNaYin = null;
            }
            // The server naYin overrides only when it is non-null. taiXiNaYin starts as the empty
            // string, so both a missing value and one for which X0 holds fall back to the local
            // pillar's naYin.
            if (metaNaYin != null) {
                taiXiNaYin = metaNaYin;
            }
            String taiXiNaYinText = y5.n_2.X0(taiXiNaYin) ? taiXiPillar.naYin : taiXiNaYin;
            // explainTarget is made once from V.b_2.v(null), with no change test. onTermClick is
            // built around it through MemberSettingsContent, and the dismiss action through
            // StateUpdater2. The dialog at the end of the body is drawn only while
            // explainTarget.getValue() is non-null.
            Object explainCached = composer.M();
            if (explainCached == empty) {
                explainCached = V.b_2.v(null);
                composer.j0(explainCached);
            }
            V.Y_2 explainTarget = (V.Y_2) explainCached;
            Object termClickCached = composer.M();
            if (termClickCached == empty) {
                termClickCached = new MemberSettingsContent(explainTarget, 7);
                composer.j0(termClickCached);
            }
            p5.e_2 onTermClick = (p5.e_2) termClickCached;
            h0.r_2 scrollModifier = b2.h_2.E(modifier.c(androidx.compose.foundation.layout.c_2.c),
                    b2.h_2.C(composer), false, true, true);
            float spacing = 8;
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, cardPadding, spacing);
            y.K_2 arrangements = y.j_2.a;
            y.g_2 columnArrangement = y.j_2.g(cardPadding);
            h0.h_2 start = h0.c_2.x;
            y.t_2 columnPolicy = y.s_2.a(columnArrangement, start, composer, 6);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, paddedModifier);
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
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                ComposeHelpers.applyCompoundKeyHash(columnHash, composer, columnHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnMaterialized, setModifier);
            h0.o_2 modifierCompanion = h0.o_2.a;
            // The name card is full width with cardShape, the surface colour, a border of width 1
            // using the outline colour through o0.r_2.c(0.5F, ...), and 14 inner padding. The
            // palace card repeats this chain with the same calls and values, and the ratio card
            // changes only its width call and second padding, so a style change has to be made in
            // all three places.
            h0.r_2 cardClip = a4.d_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), cardShape);
            long surface = ColorTokens.surface(composer);
            Y3.B_2 rectangle = app.graphics.E_2.a;
            h0.r_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, surface, rectangle);
            float borderWidth = 1;
            h0.r_2 cardBorder = b4.a_2.y(cardBackground, borderWidth, o0.r_2.c(0.5F, ColorTokens.outline(composer)),
                    cardShape);
            float innerPadding = 14;
            h0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(cardBorder, innerPadding, innerPadding);
            y.t_2 cardPolicy = y.s_2.a(y.j_2.g(spacing), start, composer, 6);
            int cardHash = composer.P;
            j0_2 cardLocals = composer.m();
            h0.r_2 cardMaterialized = h0.a_2.d(composer, cardModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, cardPolicy, setMeasurePolicy);
            V.b_2.z(composer, cardLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), cardHash)) {
                ComposeHelpers.applyCompoundKeyHash(cardHash, composer, cardHash, setHash);
            }
            V.b_2.z(composer, cardMaterialized, setModifier);
            o5.b(displayName, null, titleColor, b4.a_2.R(17), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            // Nine fixed items always come in this order, followed by one item per jieQiMoments
            // entry. OverviewInfoGrid pairs neighbours, so reordering here changes which items can
            // share a row. The zodiac and gender labels must stay identical to the strings in
            // shortLabels for those two to pair regardless of value length.
            d5.b_2 items = a5.d_2.n();
            items.add(new OverviewInfoItem("\u751f\u8096", zodiacText));
            items.add(new OverviewInfoItem("\u6027\u522b", genderText));
            items.add(new OverviewInfoItem("\u5e74\u9f84",
                    ComposeHelpers.concatInt(age, "\u5c81\uff08\u865a\u5c81\uff09")));
            items.add(new OverviewInfoItem("\u519c\u5386", lunarText));
            items.add(new OverviewInfoItem("\u9633\u5386", solarText));
            items.add(new OverviewInfoItem("\u771f\u592a\u9633\u65f6", trueSolarText));
            items.add(new OverviewInfoItem("\u51fa\u751f\u5730\u533a", regionText));
            items.add(new OverviewInfoItem("\u4eba\u5143\u53f8\u4ee4", commanderDisplay));
            items.add(new OverviewInfoItem("\u51fa\u751f\u8282\u6c14", birthTermText));
            for (String moment : (Iterable<String>) jieQiMoments) {
                items.add(new OverviewInfoItem("\u8282\u6c14\u65f6\u523b", moment));
            }
            OverviewInfoGrid(a5.d_2.g(items), titleColor, labelColor, composer, 0);
            composer.p(true);
            // The selector is drawn only when at least one of onStrengthOverride and
            // onOpenMembership is non-null. When both are null the screen moves straight on to the
            // palace card.
            if (onStrengthOverride == null && onOpenMembership == null) {
                composer.Y(-64379861);
                composer.p(false);
            } else {
                composer.Y(-56461717);
                // locked is the inverse of isMember. In the selector this makes the follow-engine
                // chip appear selected whatever strengthOverride holds, and it dims every chip.
                boolean locked = !isMember;
                // Each comparison checks whether a slot holds the value written for a true check:
                // 8388608 at bits 22-24 for onStrengthOverride, 131072 at bits 16-18 for isMember,
                // and 67108864 at bits 25-27 for onOpenMembership. OverrideOptionHandler is
                // rebuilt when any of the three reports a change, so it captures the current
                // membership state and callbacks.
                int handlerChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0)
                        | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object handlerCached = composer.M();
                if (handlerChanged != 0 || handlerCached == empty) {
                    handlerCached = new OverrideOptionHandler(isMember, onStrengthOverride, onOpenMembership);
                    composer.j0(handlerCached);
                }
                StrengthOverrideSelector(strengthOverride, locked, (p5.c_2) handlerCached, onOpenMembership, titleColor,
                        labelColor, cardShape, composer, dirty >> 18 & 0xe | dirty >> 15 & 0x1c00);
                composer.p(false);
            }
            h0.r_2 palaceModifier = androidx.compose.foundation.layout.a_2.m(b4.a_2.y(androidx.compose.foundation.a_2.b(
                    a4.d_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), cardShape),
                    ColorTokens.surface(composer), rectangle), borderWidth,
                    o0.r_2.c(0.5F, ColorTokens.outline(composer)), cardShape), innerPadding, innerPadding);
            y.K_2 palaceArrangements = y.j_2.a;
            float rowSpacing = 6;
            // The palace card uses row spacing 6 instead of the name card's 8, but otherwise
            // builds the same card chain.
            y.t_2 palacePolicy = y.s_2.a(y.j_2.g(rowSpacing), start, composer, 6);
            int palaceHash = composer.P;
            j0_2 palaceLocals = composer.m();
            h0.r_2 palaceMaterialized = h0.a_2.d(composer, palaceModifier);
            G0.k_2.j.getClass();
            G0.i palaceFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(palaceFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, palacePolicy, G0.j_2.f);
            V.b_2.z(composer, palaceLocals, G0.j_2.e);
            G0.h_2 palaceSetHash = G0.j_2.g;
            if (composer.A() || !q5.j_2.a(composer.M(), palaceHash)) {
                ComposeHelpers.applyCompoundKeyHash(palaceHash, composer, palaceHash, palaceSetHash);
            }
            V.b_2.z(composer, palaceMaterialized, G0.j_2.d());
            // The rows have a fixed order, with the kong wang line placed between the first and
            // second palace rows. The kong wang InfoRow gets a null modifier together with
            // defaults 16, which is bit 0x10; that bit makes InfoRow use h0.o_2.a in place of the
            // null modifier.
            PalaceRow("\u80ce\u5143", resolvedPalaces.taiYuanGanZhi, resolvedPalaces.taiYuanNaYin, titleColor, labelColor,
                    onTermClick, composer, 196614);
            InfoRow("\u7a7a\u4ea1", kongWangText, titleColor, labelColor, null, composer, 6, 16);
            PalaceRow("\u547d\u5bab", resolvedPalaces.mingGongGanZhi, resolvedPalaces.mingGongNaYin, titleColor, labelColor,
                    onTermClick, composer, 196614);
            PalaceRow("\u80ce\u606f", taiXiMain, taiXiNaYinText, titleColor, labelColor, onTermClick, composer,
                    196614);
            PalaceRow("\u8eab\u5bab", resolvedPalaces.shenGongGanZhi, resolvedPalaces.shenGongNaYin, titleColor, labelColor,
                    onTermClick, composer, 196614);
            composer.r();
            String monthBranch = chart.monthPillar.getBranch();
            // ProviderFactory(16, onTermClick) is built only when M() returns the empty marker and
            // has no change test. The same is true of onTermClick itself, so the two stay paired
            // for as long as this screen is shown.
            Object infoClickCached = composer.M();
            if (infoClickCached == empty) {
                infoClickCached = new ProviderFactory(16, onTermClick);
                composer.j0(infoClickCached);
            }
            SeasonalStrengthCard(monthBranch, titleColor, labelColor, (p5.a_2) infoClickCached, composer, 3072);
            // computeTotalScore runs only when the chart's check reports true. Its TongYiDangRatio
            // feeds ZiweiComposables.TongYiDangBar under the ratio card's header.
            boolean ratioChanged = composer.g(chart);
            Object ratioCached = composer.M();
            if (ratioChanged || ratioCached == empty) {
                ratioCached = ChartReader.computeTotalScore(chart);
                composer.j0(ratioCached);
            }
            TongYiDangRatio ratio = (TongYiDangRatio) ratioCached;
            h0.r_2 ratioModifier = androidx.compose.foundation.layout.a_2.m(b4.a_2.y(androidx.compose.foundation.a_2.c(
                    a4.d_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion), cardShape),
                    ColorTokens.surface(composer)), borderWidth, o0.r_2.c(0.5F, ColorTokens.outline(composer)),
                    cardShape), innerPadding, cardPadding);
            y.t_2 ratioPolicy = y.s_2.a(y.j_2.g(rowSpacing), start, composer, 6);
            int ratioHash = V.b_2.s(composer);
            j0_2 ratioLocals = composer.x();
            h0.r_2 ratioMaterialized = h0.a_2.d(composer, ratioModifier);
            G0.i ratioFactory = G0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(ratioFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, ratioPolicy, G0.j_2.c());
            V.b_2.z(composer, ratioLocals, G0.j_2.e());
            G0.h_2 ratioSetHash = G0.j_2.b();
            if (composer.A() || !q5.j_2.a(composer.M(), ratioHash)) {
                ComposeHelpers.applyCompoundKeyHash(ratioHash, composer, ratioHash, ratioSetHash);
            }
            V.b_2.z(composer, ratioMaterialized, G0.j_2.d());
            long ratioTitleSize = b4.a_2.R(13);
            V0.k_2 mediumWeight = V0.k_2.b;
            o5.b("\u540c\u515a / \u5f02\u515a", null, labelColor, ratioTitleSize, a6.l_2.c0(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            ZiweiComposables.TongYiDangBar(ratio, null, composer, 0);
            composer.r();
            long noteSize = b4.a_2.R(11);
            long noteColor = o0.r_2.c(0.75F, labelColor);
            o5.b("\u4f20\u7edf\u6c11\u4fd7\u8bf4\u6cd5\uff0c\u4ec5\u4f9b\u53c2\u8003\u3002",
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 4, 2), noteColor, noteSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            composer.r();
            // The dialog call sits after the outer column has been closed, so it is outside every
            // card. It happens only while explainTarget holds a non-null ChartTermExplainTarget,
            // and its dismiss action is built once around the same holder.
            ChartTermExplainTarget target = (ChartTermExplainTarget) explainTarget.getValue();
            if (target == null) {
                composer.Y(-961712688);
            } else {
                composer.Y(-961712687);
                Object dismissCached = composer.M();
                if (dismissCached == empty) {
                    dismissCached = new StateUpdater2(explainTarget, 6);
                    composer.j0(dismissCached);
                }
                BaZiComposables.resultDialog(target, (p5.a_2) dismissCached, composer, 48);
            }
            composer.s();
        } else {
            composer.S();
        }
        // The caller's palaces are passed on, not resolvedPalaces, together with the original
        // changed value. A later run through RenderBaZiPanelAction therefore starts from the same
        // arguments and, when no palaces were given, still takes the computed-palaces path.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new RenderBaZiPanelAction(result, name, regionCatalog, palaces, birthMeta, isMember, strengthOverride,
                    (p5.Function1) onStrengthOverride, (p5.Function0) onOpenMembership, modifier, changed));
        }
    }

    /**
     * Draws a label followed by a weighted group that holds the stem, branch and naYin of one
     * palace. Each part for which X0 does not hold becomes a ClickableTerm bound to
     * PillarSelectionAction, whose last argument is 0 for the stem, 1 for the branch and 2 for the
     * naYin. When both the stem and the branch fail, a dash is drawn instead; naYin appears
     * between the two bracket texts only when X0 does not hold for it.
     */
    public static final void PalaceRow(String label, String ganZhi, String naYin, long valueColor, long labelColor,
            p5.e_2 onTermClick, V.p_2 composer, int changed) {
        composer.a0(-799529679);
        // label and onTermClick get no check here, so their slots (bits 1-3 and 16-18) come only
        // from changed. The checked slots are ganZhi 4-6, naYin 7-9, valueColor 10-12 and
        // labelColor 13-15. The mask 0x12493 compared with 74898 (0x12492) tests bit 0 and the low
        // bit of each of these six slots.
        int dirty = changed | (composer.g(ganZhi) ? 32 : 16) | (composer.g(naYin) ? 256 : 128)
                | (composer.f(valueColor) ? 2048 : 1024) | (composer.f(labelColor) ? 16384 : 8192);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The stem and branch are both cut from ganZhi, through r1 alone and through r1 after
            // M0. An empty or short ganZhi makes one or both of them fail X0, which leads to the
            // dash case below.
            String stem = y5.n_2.r1(1, ganZhi);
            String branch = y5.n_2.r1(1, y5.n_2.M0(1, ganZhi));
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            y.K_2 arrangements = y.j_2.a;
            y.g_2 rowArrangement = y.j_2.g(8);
            h0.i centerVertically = h0.c_2.u;
            h0_2 rowPolicy = g0_2.a(rowArrangement, centerVertically, composer, 6);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, rowLocals, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                ComposeHelpers.applyCompoundKeyHash(rowHash, composer, rowHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, rowMaterialized, setModifier);
            long labelSize = b4.a_2.R(13);
            h0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13);
            // dirty >> 6 moves labelColor from bits 13-15 to bits 7-9 for the label text. It also
            // moves naYin and valueColor from bits 7-12 to bits 1-6, which the naYin ClickableTerm
            // later receives as its text and colour slots through & 0x7e.
            int shifted = dirty >> 6;
            o5.b(label, labelModifier, labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0xc36 | shifted & 0x380, 0, 131056);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
            h0_2 valuePolicy = g0_2.a(y.j_2.g(2), centerVertically, composer, 6);
            int valueHash = composer.P;
            j0_2 valueLocals = composer.m();
            h0.r_2 valueMaterialized = h0.a_2.d(composer, weight);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, valuePolicy, setMeasurePolicy);
            V.b_2.z(composer, valueLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), valueHash)) {
                ComposeHelpers.applyCompoundKeyHash(valueHash, composer, valueHash, setHash);
            }
            V.b_2.z(composer, valueMaterialized, setModifier);
            boolean stemBlank = y5.n_2.X0(stem);
            V.T_2 empty = V.k_2.a;
            if (!stemBlank) {
                composer.Y(-490469734);
                // The stem's colour comes from ChartReader.getStemElement, but the branch's colour
                // comes from ChartReader.getBranchLabel; both results go through
                // ZiweiComposables.elementColor. The stem's click action is rebuilt only when the
                // stem text's check reports true.
                long stemColor = ZiweiComposables.elementColor(ChartReader.getStemElement(stem), composer);
                boolean stemChanged = composer.g(stem);
                Object stemClick = composer.M();
                if (stemChanged || stemClick == empty) {
                    stemClick = new PillarSelectionAction((p5.Function2) onTermClick, stem, 0);
                    composer.j0(stemClick);
                }
                ClickableTerm(stem, stemColor, (p5.a_2) stemClick, composer, 0);
            } else {
                composer.Y(-516238391);
            }
            composer.p(false);
            if (!y5.n_2.X0(branch)) {
                composer.Y(-490162896);
                long branchColor = ZiweiComposables.elementColor(ChartReader.getBranchLabel(branch), composer);
                boolean branchChanged = composer.g(branch);
                Object branchClick = composer.M();
                if (branchChanged || branchClick == empty) {
                    branchClick = new PillarSelectionAction((p5.Function2) onTermClick, branch, 1);
                    composer.j0(branchClick);
                }
                ClickableTerm(branch, branchColor, (p5.a_2) branchClick, composer, 0);
            } else {
                composer.Y(-516238391);
            }
            composer.p(false);
            // The dash appears only when neither part was drawn, so a half-filled ganZhi shows its
            // one valid part without a placeholder.
            if (y5.n_2.X0(stem) && y5.n_2.X0(branch)) {
                composer.Y(-489836931);
                o5.b("\u2014", null, valueColor, b4.a_2.R(13), V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, dirty >> 3 & 0x380 | 0x30c06, 0, 131026);
            } else {
                composer.Y(-516238391);
            }
            composer.p(false);
            if (!y5.n_2.X0(naYin)) {
                composer.Y(-489685589);
                long parenSize = b4.a_2.R(13);
                int parenFlags = dirty >> 3 & 0x380 | 0xc06;
                o5.b("\uff08", null, valueColor, parenSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, parenFlags, 0, 131058);
                // naYinChanged reads naYin's slot (bits 7-9) from dirty instead of checking again;
                // 256 is the value written when that earlier check returned true.
                int naYinChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object naYinClick = composer.M();
                if (naYinChanged != 0 || naYinClick == empty) {
                    naYinClick = new PillarSelectionAction((p5.Function2) onTermClick, naYin, 2);
                    composer.j0(naYinClick);
                }
                ClickableTerm(naYin, valueColor, (p5.a_2) naYinClick, composer, shifted & 0x7e);
                o5.b("\uff09", null, valueColor, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, parenFlags, 0, 131058);
            } else {
                composer.Y(-516238391);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderPanelAction(label, ganZhi, naYin, valueColor, labelColor, (p5.Function2) onTermClick, changed);
        }
    }

    /**
     * Lays the items out in a column with spacing 8, one row per group. A single item spans the
     * full width through InfoRow. Two items share a row with spacing 12, and each gets a
     * LayoutWeightElement of weight 1 with fill, so they split the width left after the gap
     * evenly.
     */
    public static final void OverviewInfoGrid(d5.b_2 items, long valueColor, long labelColor, V.p_2 composer,
            int changed) {
        composer.a0(1022350052);
        // The slots are items 1-3, valueColor 4-6 and labelColor 7-9. The skip mask 0x93 against
        // 146 (0x92) tests bit 0 and the low bit of each of these three slots.
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.f(valueColor) ? 32 : 16)
                | (composer.f(labelColor) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The rows are rebuilt only when the items check reports true; the colours do not
            // affect how items are grouped.
            boolean itemsChanged = composer.g(items);
            Object rowsCached = composer.M();
            if (itemsChanged || rowsCached == V.k_2.a) {
                ArrayList built = new ArrayList<>();
                rowsCached = built;
                // two neighbouring short items share a row, everything else gets its own row
                int index = 0;
                while (index < items.size()) {
                    OverviewInfoItem item = (OverviewInfoItem) items.get(index);
                    // Example with pairable flags [yes, yes, no, yes, no]: items 0 and 1 pair,
                    // item 2 stands alone, item 3 stays alone because its neighbour cannot pair,
                    // and item 4 stands alone, giving row sizes 2, 1, 1, 1. A null neighbour from
                    // d0 is handled the same way as one that cannot pair. No row ever holds more
                    // than two items.
                    if (!canPairInRow(item)) {
                        built.add(a5.d_2.w(item));
                        index++;
                        continue;
                    }
                    int nextIndex = index + 1;
                    OverviewInfoItem nextItem = (OverviewInfoItem) c5.m_2.d0(nextIndex, items);
                    if (nextItem != null && canPairInRow(nextItem)) {
                        built.add(a5.d_2.x(new OverviewInfoItem[]{item, nextItem}));
                        index += 2;
                        continue;
                    }
                    built.add(a5.d_2.w(item));
                    index = nextIndex;
                }
                composer.j0(rowsCached);
            }
            List rows = (List) rowsCached;
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            y.K_2 arrangements = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, columnLocals, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                ComposeHelpers.applyCompoundKeyHash(columnHash, composer, columnHash, setHash);
            }
            V.b_2.z(composer, columnMaterialized, G0.j_2.d);
            composer.Y(-1348815428);
            for (List row : (List<List>) rows) {
                // The build loop only makes rows of size 1 or 2, so this branch choice covers
                // every case.
                if (row.size() == 1) {
                    composer.Y(2040268464);
                    String label = ((OverviewInfoItem) row.get(0)).label;
                    String value = ((OverviewInfoItem) row.get(0)).value;
                    h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    // dirty << 3 moves valueColor from bits 4-6 to 7-9 and labelColor from 7-9 to
                    // 10-12, which are InfoRow's third and fourth slots. 0x6000 fills bits 13-15,
                    // the modifier slot, because fullWidth is passed explicitly. The label and
                    // value slots stay 0, so InfoRow checks those two itself.
                    int shifted = dirty << 3;
                    InfoRow(label, value, valueColor, labelColor, fullWidth, composer,
                            shifted & 0x380 | 0x6000 | shifted & 0x1c00, 0);
                    composer.p(false);
                } else {
                    composer.Y(2040570404);
                    h0.r_2 pairModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    y.K_2 pairArrangements = y.j_2.a;
                    h0_2 pairPolicy = g0_2.a(y.j_2.g(12), h0.c_2.u, composer, 6);
                    int pairHash = composer.P;
                    j0_2 pairLocals = composer.m();
                    h0.r_2 pairMaterialized = h0.a_2.d(composer, pairModifier);
                    G0.k_2.j.getClass();
                    G0.i pairFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(pairFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, pairPolicy, G0.j_2.f);
                    V.b_2.z(composer, pairLocals, G0.j_2.e);
                    G0.h_2 pairSetHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), pairHash)) {
                        ComposeHelpers.applyCompoundKeyHash(pairHash, composer, pairHash, pairSetHash);
                    }
                    V.b_2.z(composer, pairMaterialized, G0.j_2.d);
                    composer.Y(1764234018);
                    for (OverviewInfoItem item : (List<OverviewInfoItem>) row) {
                        String label = item.label;
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                        // dirty << 3 & 0x1f80 passes only the two colour slots, again at bits
                        // 7-12. With defaults 0 and an empty modifier slot, InfoRow checks the
                        // weight element itself.
                        InfoRow(label, item.value, valueColor, labelColor, weight, composer, dirty << 3 & 0x1f80, 0);
                    }
                    OutlineHelpers.endGroups(composer, false, true, false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoGridRecompose(items, valueColor, labelColor, changed, 1);
        }
    }

    /**
     * Draws a label followed by a value in a row with spacing 8. The value gets a
     * LayoutWeightElement of weight 1 with fill, so it takes whatever width the label leaves. Bit
     * 0x10 of defaults means the modifier was not supplied; the body then uses h0.o_2.a in its
     * place.
     */
    public static final void InfoRow(String label, String value, long valueColor, long labelColor, h0.r_2 modifier,
            V.p_2 composer, int changed, int defaults) {
        composer.a0(530027277);
        int dirty;
        // A slot that is already set in changed is kept as given and its check is skipped. Only
        // slots that are still 0 are filled from the composer's checks, which is why callers can
        // hand over slots they have already checked.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(valueColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(labelColor) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        h0.r_2 rowModifier;
        if (modifierDefault != 0) {
            // With the modifier defaulted, 0x6000 marks its slot directly, so the modifier itself
            // is never checked.
            dirty |= 0x6000;
            rowModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            rowModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }
        // The mask 0x2493 compared with 9362 (0x2492) tests bit 0 and the low bit of the label,
        // value, valueColor and labelColor slots. The modifier slot is not part of the skip test.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            h0.o_2 modifierCompanion = h0.o_2.a;
            if (modifierDefault != 0) {
                rowModifier = modifierCompanion;
            }
            y.K_2 arrangements = y.j_2.a;
            h0_2 rowPolicy = g0_2.a(y.j_2.g(8), h0.c_2.u, composer, 6);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, rowLocals, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                ComposeHelpers.applyCompoundKeyHash(rowHash, composer, rowHash, setHash);
            }
            V.b_2.z(composer, rowMaterialized, G0.j_2.d);
            long labelSize = b4.a_2.R(13);
            h0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13);
            // The label text receives its own slot (dirty & 0xe) and labelColor moved from bits
            // 10-12 to 7-9 (shifted & 0x380). The value text receives value moved from bits 4-6 to
            // 1-3 (shifted & 0xe) and valueColor already at bits 7-9.
            int shifted = dirty >> 3;
            o5.b(label, labelModifier, labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc30 | shifted & 0x380, 0, 131056);
            long valueSize = b4.a_2.R(13);
            V0.k_2 valueWeight = V0.k_2.d;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            o5.b(value, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), valueColor, valueSize,
                    valueWeight, null, 0L, null, null, 0L, 0, false, 3, 0, null, composer,
                    0x30c00 | shifted & 0xe | dirty & 0x380, 3072, 122832);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // rowModifier holds h0.o_2.a only if the body ran with the default bit set. Otherwise
            // it is the caller's argument, possibly null, and defaults is passed along so that a
            // rerun substitutes it again.
            scope.d = new RenderTextPanelAction(label, value, valueColor, labelColor, (h0.Modifier) rowModifier, changed, defaults);
        }
    }

    /**
     * Draws one selectable chip with a shape made by G.e_2.a(10). The fill is selectedFill when
     * selected and idleFill otherwise, and onClick is attached to the whole chip. Only a selected
     * chip that is not the follow-engine chip gets the extra icon drawn in its corner area.
     */
    public static final void StrengthOption(String text, boolean selected, boolean followEngine, long selectedFill,
            long accent, long idleFill, long textColor, p5.a_2 onClick, h0.r_2 modifier, V.p_2 composer,
            int changed) {
        composer.a0(-466183284);
        // selectedFill and accent get no check, so their slots (bits 10-12 and 13-15) come only
        // from changed. The checked slots are text 1-3, selected 4-6, followEngine 7-9, idleFill
        // 16-18, textColor 19-21, onClick 22-24 and modifier 25-27.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.h(followEngine) ? 256 : 128) | (composer.f(idleFill) ? 131072 : 65536)
                | (composer.f(textColor) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304)
                | (composer.g(modifier) ? 67108864 : 33554432);
        if (composer.P(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            G.d_2 shape = G.e_2.a(10);
            // There are three border cases: a selected chip uses accent; an unselected
            // follow-engine chip uses the outline colour through o0.r_2.c(0.9F, ...); any other
            // chip uses o0.r_2.f. Selection is checked first, so a selected follow-engine chip
            // also gets the accent border.
            long borderColor;
            if (selected) {
                composer.Y(-1325525510);
                composer.p(false);
                borderColor = accent;
            } else if (followEngine) {
                composer.Y(-1325523522);
                borderColor = o0.r_2.c(0.9F, ColorTokens.outline(composer));
                composer.p(false);
            } else {
                composer.Y(-1325522217);
                composer.p(false);
                borderColor = o0.r_2.f;
            }
            // A selected chip has border width 1.5 and any other chip has width 1, so selection
            // shows through the fill, the border colour and the border width.
            h0.r_2 chipModifier = androidx.compose.foundation.a_2.f(b4.a_2.y(androidx.compose.foundation.a_2.b(
                    a4.d_2.g(androidx.compose.foundation.layout.c_2.g(modifier, 36), shape),
                    selected ? selectedFill : idleFill, app.graphics.E_2.a), selected ? (float) 1.5 : 1, borderColor, shape),
                    false, null, onClick, 7);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            h0.r_2 boxMaterialized = h0.a_2.d(composer, chipModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, boxLocals, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), boxHash)) {
                ComposeHelpers.applyCompoundKeyHash(boxHash, composer, boxHash, setHash);
            }
            V.b_2.z(composer, boxMaterialized, G0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long textSize = b4.a_2.R(12);
            // A selected chip's text uses a different weight from V0.k_2, in addition to its
            // border and fill.
            V0.k_2 textWeight = selected ? V0.k_2.e : V0.k_2.c;
            h0.o_2 modifierCompanion = h0.o_2.a;
            // dirty >> 12 & 0x380 moves textColor from bits 19-21 to bits 7-9, which is the colour
            // slot of the text call, while dirty & 0xe passes the text slot through unchanged.
            o5.b(text, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, 0.0F, 2), textColor, textSize,
                    textWeight, null, 0L, null, new c1.k_2(3), 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0xc30 | dirty >> 12 & 0x380, 3120, 120272);
            // The follow-engine chip never gets the icon, even when it is selected; its selection
            // shows only through the border and the fill.
            if (selected && !followEngine) {
                composer.Y(1718998664);
                U1_2.a(a6.d_2.m(), null, androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, h0.c_2.s), 3), 12),
                        accent, composer, 3120, 0);
            } else {
                composer.Y(1700524400);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderBoolPanelAction(text, selected, followEngine, selectedFill, accent, idleFill,
                    textColor, (p5.Function0) onClick, modifier, changed);
        }
    }

    /**
     * Draws text whose modifier is built by androidx.compose.foundation.a_2.e with onClick, in a
     * size of 13 with a fixed weight and decoration. The slots are text 1-3, colour 4-6 and
     * onClick 7-9, and a slot already set in changed is kept without a new check.
     */
    public static final void ClickableTerm(String text, long color, p5.a_2 onClick, V.p_2 composer, int changed) {
        composer.a0(1357116614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            long textSize = b4.a_2.R(13);
            V0.k_2 textWeight = V0.k_2.d;
            c1.l_2 underline = c1.l_2.c;
            h0.o_2 modifierCompanion = h0.o_2.a;
            // The value returned by M() is used as the interaction source, unless it is the empty
            // marker, in which case ComposeHelpers.rememberInteractionSource supplies one.
            Object interaction = composer.M();
            o5.b(text, androidx.compose.foundation.a_2.e(modifierCompanion,
                    (w.k_2) (interaction == V.k_2.a ? ComposeHelpers.rememberInteractionSource(composer) : interaction),
                    null, false, null, onClick, 28), color, textSize, textWeight, null, 0L, underline, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x6030c00 | dirty << 3 & 0x380, 0, 130768);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredComposable(text, color, onClick, changed, 0);
        }
    }

    /**
     * Draws the strength card: a header with a title and a hint, rows of StrengthOption chips, and
     * a closing note. Every chip's click goes through CallbackRunnable with its option and
     * onSelect, including while locked. The unlock link appears only when the card is locked and
     * onUnlock is non-null.
     */
    public static final void StrengthOverrideSelector(String selected, boolean locked, p5.c_2 onSelect,
            p5.a_2 onUnlock, long titleColor, long labelColor, G.d_2 shape, V.p_2 composer, int changed) {
        composer.a0(1429077452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(locked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onUnlock) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(titleColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(labelColor) ? 131072 : 65536;
        }
        // The shape's slot is bits 19-21. The skip mask 0x92493 compared with 599186 (0x92492)
        // tests bit 0 and the low bit of the selected, locked, onSelect, onUnlock, titleColor and
        // labelColor slots, but not the shape slot.
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composer.g(shape) ? 1048576 : 524288) : dirty;
        if (composer.P(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            // selectedFill, accent and gold all derive from the same colour constant, with
            // selectedFill passed through o0.r_2.c(0.22F, ...). Changing the constant therefore
            // recolours the selected fill, the selected border, the hint and the unlock link
            // together.
            long idleFill = o0.r_2.c(0.18F, ColorTokens.outline(composer));
            long selectedFill = o0.r_2.c(0.22F, app.graphics.E_2.d(4290283019L));
            long accent = app.graphics.E_2.d(4290283019L);
            long gold = app.graphics.E_2.d(4290283019L);
            // Five named options are followed by a trailing null, and that null is the
            // follow-engine choice. Each list that V(options, 3) returns is drawn as one row of
            // chips, so inserting an option changes which row later chips fall into.
            List options = a5.d_2.x(new String[]{"\u8eab\u504f\u5f31", "\u8eab\u504f\u65fa", "\u4ece\u5f3a",
                    "\u4ece\u5f31", "\u5316\u6c14", null});
            // While locked, current is null, so the follow-engine chip shows as selected whatever
            // override the caller stored. The stored value only shows again once the card is
            // unlocked.
            String current = locked ? null : selected;
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(b4.a_2.y(androidx.compose.foundation.a_2.b(
                    a4.d_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), shape),
                    ColorTokens.surface(composer), app.graphics.E_2.a), 1, o0.r_2.c(0.5F, ColorTokens.outline(composer)), shape),
                    14, 12);
            y.K_2 arrangements = y.j_2.a;
            float spacing = 8;
            y.g_2 columnArrangement = y.j_2.g(spacing);
            h0.h_2 start = h0.c_2.x;
            y.t_2 columnPolicy = y.s_2.a(columnArrangement, start, composer, 6);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, cardModifier);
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
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                ComposeHelpers.applyCompoundKeyHash(columnHash, composer, columnHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnMaterialized, setModifier);
            h0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            h0_2 headerPolicy = g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
            int headerHash = composer.P;
            j0_2 headerLocals = composer.m();
            h0.r_2 headerMaterialized = h0.a_2.d(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, headerPolicy, setMeasurePolicy);
            V.b_2.z(composer, headerLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), headerHash)) {
                ComposeHelpers.applyCompoundKeyHash(headerHash, composer, headerHash, setHash);
            }
            V.b_2.z(composer, headerMaterialized, setModifier);
            o5.b("\u81ea\u5b9a\u65fa\u8870", null, titleColor, b4.a_2.R(13), V0.k_2.e, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, fullDirty >> 6 & 0x380 | 0x30c06, 0, 131026);
            // The hint text and its colour both switch on locked: gold when locked, and labelColor
            // through o0.r_2.c(0.85F, ...) when not.
            String hint = locked ? "\u4f1a\u5458\u53ef\u89e3\u9501" : "\u81ea\u5b9a\u4ec5\u4f9b\u4e13\u4e1a\u53c2\u8003";
            long hintSize = b4.a_2.R(11);
            o5.b(hint, null, locked ? gold : o0.r_2.c(0.85F, labelColor), hintSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            y.t_2 optionsPolicy = y.s_2.a(y.j_2.g(spacing), start, composer, 6);
            int optionsHash = composer.P;
            j0_2 optionsLocals = composer.m();
            h0.r_2 optionsMaterialized = h0.a_2.d(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, optionsPolicy, setMeasurePolicy);
            V.b_2.z(composer, optionsLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), optionsHash)) {
                ComposeHelpers.applyCompoundKeyHash(optionsHash, composer, optionsHash, setHash);
            }
            V.b_2.z(composer, optionsMaterialized, setModifier);
            composer.Y(1986614190);
            for (List optionRow : (ArrayList<List>) c5.m_2.V((Iterable) options, 3)) {
                h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                y.K_2 rowArrangements = y.j_2.a;
                h0_2 rowPolicy = g0_2.a(y.j_2.g(spacing), h0.c_2.u, composer, 6);
                int rowHash = composer.P;
                j0_2 rowLocals = composer.m();
                h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                G0.k_2.j.getClass();
                G0.i rowFactory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, rowPolicy, G0.j_2.f);
                V.b_2.z(composer, rowLocals, G0.j_2.e);
                G0.h_2 rowSetHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                    ComposeHelpers.applyCompoundKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                V.b_2.z(composer, rowMaterialized, G0.j_2.d);
                composer.Y(83628323);
                for (String option : (List<String>) optionRow) {
                    // a null option stands for following the engine's own judgement
                    boolean followEngine;
                    if (option == null) {
                        followEngine = true;
                    } else {
                        followEngine = false;
                    }
                    boolean isSelected;
                    // The follow-engine chip is selected exactly when current is null. A named
                    // chip is selected when q5.j_2.a finds current and the option equal, so at
                    // most the one matching chip is highlighted.
                    if (followEngine) {
                        isSelected = current == null;
                    } else {
                        isSelected = q5.j_2.a(current, option);
                    }
                    String optionText = option == null ? "\u8ddf\u968f\u5f15\u64ce" : option;
                    // Locked chips pass titleColor through o0.r_2.c with 0.55F instead of 1.0F, so
                    // the whole grid looks dimmed while the clicks stay attached.
                    long optionTextColor = o0.r_2.c(locked ? 0.55F : 1.0F, titleColor);
                    // (fullDirty & 0x380) == 256 tests onSelect's slot (bits 7-9) for the
                    // true-check value. OR-ed with the option's own check, it decides whether this
                    // chip's CallbackRunnable is rebuilt.
                    boolean optionChanged = (fullDirty & 0x380) == 256 | composer.g(option);
                    Object clickCached = composer.M();
                    if (optionChanged || clickCached == V.k_2.a) {
                        clickCached = new CallbackRunnable(2, option, onSelect);
                        composer.j0(clickCached);
                    }
                    p5.a_2 onOptionClick = (p5.a_2) clickCached;
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each chip in a row gets a LayoutWeightElement of weight 1 with fill, so the
                    // chips in a row share its width evenly after the spacing of 8.
                    StrengthOption(optionText, isSelected, followEngine, selectedFill, accent, idleFill,
                            optionTextColor, onOptionClick,
                            new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), composer, 27648);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The two notes differ by state: the locked one pairs with the unlock link, and the
            // unlocked one stands alone. Both use labelColor through o0.r_2.c(0.75F, ...) at size
            // 11 with line-height argument R(15).
            if (locked) {
                composer.Y(-1216520116);
                long noteSize = b4.a_2.R(11);
                o5.b("\u5f00\u901a\u4f1a\u5458\u540e\u53ef\u81ea\u5b9a\u65fa\u8870\u6863\u4f4d\uff0c\u547d\u5c40\u603b\u8bba\u4e0e\u5934\u5361\u559c\u5fcc\u6309\u6240\u9009\u6863\u91cd\u53d6\u3002",
                        null, o0.r_2.c(0.75F, labelColor), noteSize, null, null, 0L, null, null, b4.a_2.R(15), 0,
                        false, 0, 0, null, composer, 3078, 6, 130034);
                // The unlock link is placed through HorizontalAlignElement with the end alignment,
                // and its modifier is built by a_2.f with onUnlock. A null onUnlock leaves the
                // locked note without any link.
                if (onUnlock != null) {
                    composer.Y(-1216277293);
                    long linkSize = b4.a_2.R(13);
                    V0.k_2 linkWeight = V0.k_2.e;
                    h0.h_2 end = h0.c_2.z;
                    o5.b("\u53bb\u5f00\u901a\u4f1a\u5458",
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                                    new HorizontalAlignElement(end), false, null, onUnlock, 7), 0.0F, 2, 1),
                            gold, linkSize, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            200070, 0, 131024);
                } else {
                    composer.Y(-1232799828);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.Y(-1215861056);
                long noteSize = b4.a_2.R(11);
                o5.b("\u542b\u5316\u6c14\u5171\u4e94\u6863\uff1b\u4e2d\u548c\u5f85\u547d\u7406\u53e3\u5f84\u540e\u5f00\u653e\u3002\u9009\u4e2d\u540e\u547d\u5c40\u603b\u8bba\u4e0e\u5934\u5361\u559c\u5fcc\u6309\u81ea\u5b9a\u6863\u91cd\u53d6\u3002",
                        null, o0.r_2.c(0.75F, labelColor), noteSize, null, null, 0L, null, null, b4.a_2.R(15), 0,
                        false, 0, 0, null, composer, 3078, 6, 130034);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderToggleAction(selected, locked, (p5.Function1) onSelect, (p5.Function0) onUnlock, titleColor, labelColor, shape,
                    changed);
        }
    }

    /**
     * Draws a card with a header title and a question mark that triggers onInfoClick. Below them
     * it shows a row of element badges, each with its state label, and a one-line summary that
     * lists the elements in the order of the states. Everything is derived from monthBranch
     * through BranchTables.
     */
    public static final void SeasonalStrengthCard(String monthBranch, long titleColor, long labelColor,
            p5.a_2 onInfoClick, V.p_2 composer, int changed) {
        composer.a0(1751948861);
        // Only monthBranch (bits 1-3) and labelColor (bits 7-9) are checked. titleColor's slot
        // (4-6) is not read by the skip test, and onInfoClick's slot (10-12) comes only from
        // changed. The mask 0x483 compared with 1154 (0x482) tests bit 0 and bits 1, 7 and 10.
        int dirty = changed | (composer.g(monthBranch) ? 4 : 2) | (composer.f(labelColor) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x483) != 1154)) {
            // branchChanged reads monthBranch's slot from dirty: 4 is the value written when its
            // check returned true, which triggers BranchTables.phaseList again.
            int branchChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object statesCached = composer.M();
            V.T_2 empty = V.k_2.a;
            if (branchChanged != 0 || statesCached == empty) {
                statesCached = BranchTables.phaseList(monthBranch);
                composer.j0(statesCached);
            }
            List states = (List) statesCached;
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float cornerRadius = 12;
            h0.r_2 clipped = a4.d_2.g(fullWidth, G.e_2.a(cornerRadius));
            long surface = ColorTokens.surface(composer);
            Y3.B_2 rectangle = app.graphics.E_2.a;
            h0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(b4.a_2.y(
                    androidx.compose.foundation.a_2.b(clipped, surface, rectangle), 1,
                    o0.r_2.c(0.5F, ColorTokens.outline(composer)), G.e_2.a(cornerRadius)), 14, cornerRadius);
            y.K_2 arrangements = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, cardModifier);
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
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                ComposeHelpers.applyCompoundKeyHash(columnHash, composer, columnHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnMaterialized, setModifier);
            h0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            y.d_2 spaceBetween = y.j_2.g;
            h0.i centerVertically = h0.c_2.v;
            h0_2 headerPolicy = g0_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            j0_2 headerLocals = composer.m();
            h0.r_2 headerMaterialized = h0.a_2.d(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, headerPolicy, setMeasurePolicy);
            V.b_2.z(composer, headerLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), headerHash)) {
                ComposeHelpers.applyCompoundKeyHash(headerHash, composer, headerHash, setHash);
            }
            V.b_2.z(composer, headerMaterialized, setModifier);
            long titleSize = b4.a_2.R(13);
            V0.k_2 titleWeight = V0.k_2.e;
            int labelColorFlags = dirty & 0x380;
            o5.b("\u65fa\u76f8\u4f11\u56da\u6b7b", null, labelColor, titleSize, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, labelColorFlags | 0x30c06, 0, 131026);
            long helpSize = b4.a_2.R(13);
            V0.k_2 helpWeight = V0.k_2.f;
            c1.l_2 underline = c1.l_2.c;
            Object interaction = composer.M();
            o5.b("?",
                    androidx.compose.foundation.a_2.e(modifierCompanion,
                            (w.k_2) (interaction == empty ? ComposeHelpers.rememberInteractionSource(composer)
                                    : interaction),
                            null, false, null, onInfoClick, 28),
                    labelColor, helpSize, helpWeight, null, 0L, underline, null, 0L, 0, false, 0, 0, null, composer,
                    labelColorFlags | 0x6030c06, 0, 130768);
            composer.p(true);
            h0.r_2 statesModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            h0_2 statesPolicy = g0_2.a(y.j_2.f, centerVertically, composer, 54);
            int statesHash = composer.P;
            j0_2 statesLocals = composer.m();
            h0.r_2 statesMaterialized = h0.a_2.d(composer, statesModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, statesPolicy, setMeasurePolicy);
            V.b_2.z(composer, statesLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), statesHash)) {
                ComposeHelpers.applyCompoundKeyHash(statesHash, composer, statesHash, setHash);
            }
            V.b_2.z(composer, statesMaterialized, setModifier);
            composer.Y(1736072761);
            // Each entry's a is the element and its b is the state. Every badge is a box coloured
            // from ZiweiComposables.elementColor(element), with the state text drawn underneath
            // it.
            for (b5.k_2 entry : (List<b5.k_2>) states) {
                String element = (String) entry.a;
                String state = (String) entry.b;
                long elementColor = ZiweiComposables.elementColor(element, composer);
                // The one highlighted state makes the badge bigger (38 instead of 34), the fill
                // stronger (0.28F instead of 0.15F), the element text larger (16 instead of 15),
                // and colours the state text with the element colour instead of labelColor.
                boolean prosperous = q5.j_2.a(state, "\u65fa");
                h0.h_2 centerHorizontally = h0.c_2.y;
                y.K_2 itemArrangements = y.j_2.a;
                y.t_2 itemPolicy = y.s_2.a(y.j_2.g(4), centerHorizontally, composer, 54);
                int itemHash = composer.P;
                j0_2 itemLocals = composer.m();
                h0.r_2 itemMaterialized = h0.a_2.d(composer, modifierCompanion);
                G0.k_2.j.getClass();
                G0.i itemFactory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.m0();
                }
                G0.h_2 itemSetPolicy = G0.j_2.f;
                V.b_2.z(composer, itemPolicy, itemSetPolicy);
                G0.h_2 itemSetLocals = G0.j_2.e;
                V.b_2.z(composer, itemLocals, itemSetLocals);
                G0.h_2 itemSetHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), itemHash)) {
                    ComposeHelpers.applyCompoundKeyHash(itemHash, composer, itemHash, itemSetHash);
                }
                G0.h_2 itemSetModifier = G0.j_2.d;
                V.b_2.z(composer, itemMaterialized, itemSetModifier);
                h0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(a4.d_2.g(
                        androidx.compose.foundation.layout.c_2.o(modifierCompanion, prosperous ? 38 : 34), G.e_2.a),
                        o0.r_2.c(prosperous ? 0.28F : 0.15F, elementColor), rectangle);
                E0.H_2 badgePolicy = y.o_2.d(h0.c_2.e, false);
                int badgeHash = composer.P;
                j0_2 badgeLocals = composer.m();
                h0.r_2 badgeMaterialized = h0.a_2.d(composer, badgeModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, badgePolicy, itemSetPolicy);
                V.b_2.z(composer, badgeLocals, itemSetLocals);
                if (composer.O || !q5.j_2.a(composer.M(), badgeHash)) {
                    ComposeHelpers.applyCompoundKeyHash(badgeHash, composer, badgeHash, itemSetHash);
                }
                V.b_2.z(composer, badgeMaterialized, itemSetModifier);
                o5.b(element, null, elementColor, b4.a_2.R(prosperous ? 16 : 15), V0.k_2.f, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 196608, 0, 131026);
                composer.p(true);
                o5.b(state, null, prosperous ? elementColor : labelColor, b4.a_2.R(12),
                        prosperous ? V0.k_2.e : V0.k_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            List elementOrder = BranchTables.wuXing;
            q5.j_2.f("monthBranch", monthBranch);
            // phaseMap(monthBranch) maps each element to its state, and the loop walks
            // BranchTables.phases to list elements in state order. If two elements share a state,
            // the first one in entrySet order is taken.
            Map stateByElement = BranchTables.phaseMap(monthBranch);
            Iterable stateOrder = (Iterable) BranchTables.phases;
            ArrayList orderedPairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stateOrder, 10));
            // for each state in display order, find the element that currently holds it
            nextState: for (String state : (Iterable<String>) stateOrder) {
                for (Map.Entry mapping : (Set<Map.Entry>) stateByElement.entrySet()) {
                    if (q5.j_2.a(mapping.getValue(), state)) {
                        String key = (String) mapping.getKey();
                        orderedPairs.add(new b5.k_2(key, state));
                        continue nextState;
                    }
                }
                // Reached when no element in phaseMap holds the current state. The exception is
                // thrown during drawing, so phaseMap must give some element every state in phases
                // for each month branch that can be passed in.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // Each (element, state) pair is turned into text by FortuneLambda(23) and the pieces
            // go through i0 with a space. The result is drawn at size 11 with labelColor through
            // o0.r_2.c(0.85F, ...).
            String summary = c5.m_2.i0(orderedPairs, " ", null, null, new FortuneLambda(23), 30);
            long summarySize = b4.a_2.R(11);
            o5.b(summary, null, o0.r_2.c(0.85F, labelColor), summarySize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SeasonStrengthRecompose(monthBranch, titleColor, labelColor, onInfoClick, changed);
        }
    }

    /**
     * Decides whether an item may share a row. Items for which X0 holds on the value never pair;
     * labels in shortLabels always pair otherwise; any other item pairs only if its label and
     * value lengths sum to at most 12.
     */
    public static final boolean canPairInRow(OverviewInfoItem item) {
        boolean valueBlank = y5.n_2.X0(item.value);
        boolean shortEnough = false;
        if (valueBlank) {
            return false;
        }
        Set labels = BaziChartScreen.shortLabels;
        String label = item.label;
        if (labels.contains(label)) {
            return true;
        }
        int labelLength = label.length();
        // shortEnough never changes from false, so this returns exactly whether the sum is at most
        // 12. For a 2-character label, a 10-character value gives 12 and pairs, while an
        // 11-character value gives 13 and gets its own row. Length counts UTF-16 chars, not
        // display width.
        return item.value.length() + labelLength <= 12 ? true : shortEnough;
    }
}
