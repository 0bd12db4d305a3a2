/*
 * Renders a bottom sheet for the flow selection from a title, a list of FlowRow entries and a body
 * string, then hands them to FlowSheetBody inside an I2_2.a sheet. Each of the three values is
 * computed in its own block and stored through the composer. It is rebuilt only when its change
 * checks fire, or when the stored value is the V.k_2.a marker. The title and the body follow
 * flowState.level, while the row highlighting and filtering follow the level parameter. At the
 * end, Render registers a FlowPageContent that calls Render again with the same arguments and the
 * same changed value.
 */
package app.bazi.ui2;

import R.I2_2;
import R.Y3_2;

import fortune.model.BaZiTableSnapshot;
import fortune.model.BaZiChart;
import fortune.model.ChartResult;
import fortune.model.BaZiTableColumn;
import fortune.model.Pillar;

import app.bazi.sheet.FlowSheetBody;

import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.FortuneCardsState;

import app.bazi2.Almanac;
import app.bazi2.ChartInterpretPreview;
import app.bazi2.FlowItem;
import app.bazi2.LiuPanFlowSelection;

import lunar.calendar.GanZhi;
import lunar.calendar.SolarTermRepository;

import V.p0_2;

import com.nlf.calendar.Solar;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Bottom sheet that shows the selected flow level, its pillar rows and an explanation text. */
public abstract class FlowContent {
   public static final long backgroundColor;
   public static final long accentColor;
   public static final long highlightColor;

   static {
      // paletteIndex is read into a local and nothing else in this block uses it; backgroundColor
      // copies BaZiColors.primaryColor.
      int paletteIndex = BaZiColors.paletteIndex;
      backgroundColor = BaZiColors.primaryColor;
      accentColor = app.graphics.E_2.d(4285887861L);
      highlightColor = app.graphics.E_2.d(4290624957L);
   }

   /** Flow sheet: title for the flow level, rows up to the selected level, and the body text. */
   public static final void Render(final FlowState flowState, final FortuneLevel level, final ChartResult result, final LiuPanFlowSelection selection, final BaZiTableSnapshot flowSnapshot, final SolarTermRepository solarTermRepository, final ChartInterpretPreview settings, final FortuneCardsState pageContent, final boolean expanded, final p5.a_2 onDismiss, final p5.a_2 onMoreClick, final BriefUi pageState, V.p_2 composer, final int changed) {
      // Each argument named in these calls is passed to q5.j_2.f with its parameter name before
      // any composer call is made; flowState, settings and pageState are not passed.
      q5.j_2.f("selectedLevel", level);
      q5.j_2.f("result", result);
      q5.j_2.f("selection", selection);
      q5.j_2.f("flowSnapshot", flowSnapshot);
      q5.j_2.f("solarTermRepository", solarTermRepository);
      q5.j_2.f("pageContent", pageContent);
      q5.j_2.f("onDismiss", onDismiss);
      q5.j_2.f("onMoreClick", onMoreClick);
      composer.a0(488642852);
      // dirty starts as changed, and each argument below owns its own group of bits. A group is
      // filled only when changed leaves both of its bits clear: the higher bit is set when the
      // composer call returns true, otherwise the lower bit is set.
      int dirty = changed;
      if ((changed & 6) == 0) {
         int flowStateBits;
         if ((changed & 8) == 0 ? composer.g(flowState) : composer.i(flowState)) {
            flowStateBits = 4;
         } else {
            flowStateBits = 2;
         }

         dirty = changed | flowStateBits;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.e(level.ordinal()) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.i(result) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.i(selection) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.i(flowSnapshot) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.i(solarTermRepository) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.g(settings) ? 1048576 : 524288;
      }

      if ((12582912 & changed) == 0) {
         dirty |= composer.g(pageContent) ? 8388608 : 4194304;
      }

      if ((100663296 & changed) == 0) {
         dirty |= composer.h(expanded) ? 67108864 : 33554432;
      }

      if ((805306368 & changed) == 0) {
         dirty |= composer.i(onDismiss) ? 536870912 : 268435456;
      }

      // onMoreClick and pageState go into a second word, dirty1, with no guard from changed, so
      // both composer calls run on every pass.
      int dirty1 = composer.i(onMoreClick) ? 4 : 2;
      dirty1 |= composer.g(pageState) ? 32 : 16;
      // The mask 0x12492493 keeps bit 0 plus the lower bit of every group in dirty. The second
      // argument is false only when that masked value equals 306783378 (bit 0 clear, every lower
      // bit set) and dirty1 & 19 equals 18. Otherwise the sheet is built; when the call returns
      // false, only composer.S runs.
      if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 19) != 18)) {
         Y3_2 sheetState = I2_2.f(6, 2, composer, false);
         // A null flowState fails this instanceof test, so the null case throws B5.u_2 here.
         if (!(flowState instanceof FlowState)) {
            throw new B5.u_2(0);
         }

         // flowChanged is true when the flowState group holds 4, or when bit 8 is set and
         // composer.g(flowState) also returns true.
         boolean flowChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.g(flowState);
         boolean titleInvalid = composer.g(selection) | flowChanged | composer.g(flowSnapshot);
         Object title = composer.M();
         V.T_2 empty = V.k_2.a;
         FortuneLevel flowLevel = flowState.level;
         BaZiChart baZi = result.baZi;
         int yearDayIndex = selection.daYunColumnIndex;
         int liuNianYear = selection.liuNianYear;
         int liuYueTermIndex = selection.liuYueTermIndex;
         int liuShiHourBranch = selection.liuShiHourBranch;
         LocalDate liuRiDate = selection.liuRiDate;
         List columns = flowSnapshot.columns;
         String xiaoYun;
         if (!titleInvalid && title != empty) {
            xiaoYun = "\u5c0f\u8fd0";
         } else {
            int labelIndex = FlowLabels.DEFAULT_INDEX;
            // pillarNames and pillarList are parallel: the four labels line up with the year,
            // month, day and hour pillars in that order.
            List pillarNames = a5.d_2.x(new String[]{"\u5e74\u67f1", "\u6708\u67f1", "\u65e5\u67f1", "\u65f6\u67f1"});
            Pillar[] pillars = new Pillar[4];
            pillars[0] = baZi.yearPillar;
            Pillar hourPillar = baZi.hourPillar;
            pillars[1] = baZi.monthPillar;
            pillars[2] = baZi.dayPillar;
            pillars[3] = hourPillar;
            List pillarList = a5.d_2.x(pillars);
            int pillarIndex = b2.h_2.k(2, 0, 3);
            // The title format is chosen by the ordinal of flowState.level. Ordinal 0 uses a base
            // pillar, 1 to 5 each look up their own column or item, and any other value throws
            // B5.u_2.
            int ordinal = flowLevel.ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  FlowItem dayun = (FlowItem)c5.m_2.d0(yearDayIndex, Almanac.buildDaYunInfo(result, selection).items);
                  // The loop leaves found on the first column whose header equals either of the
                  // two literals, or on null when none matches.
                  Iterator iterator = ((Iterable)columns).iterator();
                  Object found;
                  BaZiTableColumn column;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = iterator.next();
                     column = (BaZiTableColumn)found;
                  } while (!q5.j_2.a(column.header, "\u5927\u8fd0") && !q5.j_2.a(column.header, "\u5c0f\u8fd0"));

                  BaZiTableColumn dayunColumn = (BaZiTableColumn)found;
                  String ganZhi;
                  if (dayunColumn != null) {
                     ganZhi = dayunColumn.stem + dayunColumn.branch;
                  } else {
                     ganZhi = null;
                  }

                  // A missing column becomes an empty string. If X0 then reports true for that
                  // string, the placeholder literal is used in its place.
                  if (ganZhi == null) {
                     ganZhi = "";
                  }

                  if (y5.n_2.X0(ganZhi)) {
                     ganZhi = "\u2014";
                  }

                  String range;
                  if (dayun != null) {
                     range = dayun.ageRangeLabel;
                  } else {
                     range = null;
                  }

                  if (range == null) {
                     range = "";
                  }

                  // The range falls back from ageRangeLabel to topLabel when X0 reports true for
                  // it, and to an empty string when dayun is null.
                  if (y5.n_2.X0(range)) {
                     if (dayun != null) {
                        range = dayun.topLabel;
                     } else {
                        range = null;
                     }

                     if (range == null) {
                        range = "";
                     }
                  }

                  // The leading literal depends on the sign of yearDayIndex: 0 or below (for
                  // example 0) picks the first literal, while 3 picks the second. The pieces are
                  // then joined as label, separator, ganZhi, opening bracket, range and closing
                  // bracket.
                  title = androidx.datastore.preferences.protobuf.P.D(yearDayIndex <= 0 ? "\u5c0f\u8fd0" : "\u5927\u8fd0", "\u00b7", ganZhi, "\uff08", range).append("\uff09").toString();
                  xiaoYun = "\u5c0f\u8fd0";
               } else if (ordinal == 2) {
                  Iterator iterator = ((Iterable)columns).iterator();
                  Object found;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = iterator.next();
                  } while (!q5.j_2.a(((BaZiTableColumn)found).header, "\u6d41\u5e74"));

                  BaZiTableColumn column = (BaZiTableColumn)found;
                  String ganZhi;
                  if (column != null) {
                     ganZhi = column.stem + column.branch;
                  } else {
                     ganZhi = null;
                  }

                  if (ganZhi == null) {
                     ganZhi = "";
                  }

                  // liuNianYear is printed as a plain decimal number between the two bracket
                  // literals; a missing column yields the placeholder instead of ganZhi.
                  title = "\u6d41\u5e74\u00b7" + (y5.n_2.X0(ganZhi) ? "\u2014" : ganZhi) + "\uff08" + liuNianYear + "\u5e74\uff09";
                  xiaoYun = "\u5c0f\u8fd0";
               } else if (ordinal == 3) {
                  List monthTerms = Almanac.SOLAR_TERM_NAMES;
                  // The month name comes from Almanac.getSolarTermName(liuYueTermIndex), not from
                  // the table column. Only the stem and branch come from the column found below.
                  String monthName = Almanac.getSolarTermName(liuYueTermIndex);
                  Iterator iterator = ((Iterable)columns).iterator();
                  Object found;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = iterator.next();
                  } while (!q5.j_2.a(((BaZiTableColumn)found).header, "\u6d41\u6708"));

                  BaZiTableColumn column = (BaZiTableColumn)found;
                  String ganZhi;
                  if (column != null) {
                     ganZhi = column.stem + column.branch;
                  } else {
                     ganZhi = null;
                  }

                  if (ganZhi == null) {
                     ganZhi = "";
                  }

                  title = R1.a_2.i("\u6d41\u6708\u00b7", y5.n_2.X0(ganZhi) ? "\u2014" : ganZhi, "\uff08", monthName, "\uff09");
                  xiaoYun = "\u5c0f\u8fd0";
               } else {
                  if (ordinal != 4) {
                     if (ordinal != 5) {
                        throw new B5.u_2(0);
                     }

                     String[] branches = GanZhi.BRANCHES;
                     String hourName = GanZhi.branchName(liuShiHourBranch);
                     // Unlike the other levels, the hour level searches Almanac.buildHourPillars
                     // rather than the table columns. Items whose liuShiHourBranch is null are
                     // skipped, and the first item equal to the selected branch wins.
                     Iterator iterator = Almanac.buildHourPillars(result, liuRiDate, selection).iterator();
                     Object found;
                     Integer hourIndex;
                     do {
                        if (!iterator.hasNext()) {
                           found = null;
                           break;
                        }

                        found = iterator.next();
                        hourIndex = ((FlowItem)found).liuShiHourBranch;
                     } while (hourIndex == null || hourIndex.intValue() != liuShiHourBranch);

                     FlowItem hourItem = (FlowItem)found;
                     String ganZhi;
                     if (hourItem != null) {
                        ganZhi = hourItem.stem + hourItem.branch;
                     } else {
                        ganZhi = null;
                     }

                     if (ganZhi == null) {
                        ganZhi = "";
                     }

                     title = R1.a_2.i("\u6d41\u65f6\u00b7", y5.n_2.X0(ganZhi) ? "\u2014" : ganZhi, "\uff08", hourName, "\u65f6\uff09");
                  } else {
                     // The lunar day text comes from the lunar-java Solar/Lunar conversion of
                     // liuRiDate, so liuRiDate must be non-null when this branch runs.
                     String dayInChinese = Solar.fromYmd(liuRiDate.getYear(), liuRiDate.getMonthValue(), liuRiDate.getDayOfMonth()).getLunar().getDayInChinese();
                     Iterator iterator = ((Iterable)columns).iterator();
                     Object found;
                     do {
                        if (!iterator.hasNext()) {
                           found = null;
                           break;
                        }

                        found = iterator.next();
                     } while (!q5.j_2.a(((BaZiTableColumn)found).header, "\u6d41\u65e5"));

                     BaZiTableColumn column = (BaZiTableColumn)found;
                     String ganZhi;
                     if (column != null) {
                        ganZhi = column.stem + column.branch;
                     } else {
                        ganZhi = null;
                     }

                     if (ganZhi == null) {
                        ganZhi = "";
                     }

                     title = R1.a_2.i("\u6d41\u65e5\u00b7", y5.n_2.X0(ganZhi) ? "\u2014" : ganZhi, "\uff08\u519c\u5386", dayInChinese, "\uff09");
                  }

                  xiaoYun = "\u5c0f\u8fd0";
               }
            } else {
               xiaoYun = "\u5c0f\u8fd0";
               Pillar pillar = (Pillar)pillarList.get(pillarIndex);
               String stem = pillar.stem;
               Object pillarName = pillarNames.get(pillarIndex);
               title = "\u672c\u547d\u00b7" + stem + pillar.branch + "\uff08" + pillarName + "\uff09";
            }

            composer.j0(title);
         }

         String titleText = (String)title;
         // The rows depend on the level group, selection and flowSnapshot only; a change in result
         // alone does not trigger a rebuild here.
         boolean rowsInvalid = (dirty & 112) == 32 | composer.g(selection) | composer.g(flowSnapshot);
         Object rows = composer.M();
         if (rowsInvalid || rows == empty) {
            // When the formatted day master is blank per X0, it falls back to the day stem.
            String dayMaster = BaZiComposables.formatDayMaster(baZi, null, null, null, 12);
            if (y5.n_2.X0(dayMaster)) {
               dayMaster = baZi.dayPillar.stem;
            }

            Pillar dayPillar = baZi.dayPillar;
            String dayStem = dayPillar.stem;
            // mingText is assembled as prefix, day stem, day branch, opening bracket, day stem,
            // literal, dayMaster and closing bracket.
            StringBuilder builder = new StringBuilder("\u65e5\u67f1 ");
            builder.append(dayStem);
            R1.a_2.t(builder, dayPillar.branch, "\uff08", dayStem, "\u65e5\u4e3b ");
            String mingText = androidx.datastore.preferences.protobuf.P.q(builder, dayMaster, "\uff09");
            FlowItem dayun = (FlowItem)c5.m_2.d0(yearDayIndex, Almanac.buildDaYunInfo(result, selection).items);
            Iterable columnIterable = (Iterable)columns;
            Iterator iterator = columnIterable.iterator();
            Object dayunFound;
            BaZiTableColumn column;
            do {
               if (!iterator.hasNext()) {
                  dayunFound = null;
                  break;
               }

               dayunFound = iterator.next();
               column = (BaZiTableColumn)dayunFound;
            } while (!q5.j_2.a(column.header, "\u5927\u8fd0") && !q5.j_2.a(column.header, "\u5c0f\u8fd0"));

            BaZiTableColumn dayunColumn = (BaZiTableColumn)dayunFound;
            String dayunText;
            // For a yearDayIndex of 0 or below, the text is the literal plus ganZhi, or the
            // literal alone when X0 reports true. Above 0, it needs a matching column and uses
            // ageRangeLabel, or an empty string when dayun is null; without a column it is the
            // placeholder.
            if (yearDayIndex <= 0) {
               String ganZhi;
               if (dayunColumn != null) {
                  ganZhi = dayunColumn.stem + dayunColumn.branch;
               } else {
                  ganZhi = null;
               }

               if (ganZhi == null) {
                  ganZhi = "";
               }

               dayunText = !y5.n_2.X0(ganZhi) ? "\u5c0f\u8fd0".concat(ganZhi) : "\u5c0f\u8fd0";
            } else if (dayunColumn != null) {
               String shortName = dayun != null ? dayun.ageRangeLabel : "";
               dayunText = androidx.datastore.preferences.protobuf.P.r(new StringBuilder().append(dayunColumn.stem), dayunColumn.branch, "\uff08", shortName, "\u8fd0\uff09");
            } else {
               dayunText = "\u2014";
            }

            Iterator liuNianIterator = columnIterable.iterator();
            Object liuNianFound;
            do {
               if (!liuNianIterator.hasNext()) {
                  liuNianFound = null;
                  break;
               }

               liuNianFound = liuNianIterator.next();
            } while (!q5.j_2.a(((BaZiTableColumn)liuNianFound).header, "\u6d41\u5e74"));

            BaZiTableColumn liuNianColumn = (BaZiTableColumn)liuNianFound;
            String liuNianText;
            if (liuNianColumn == null || (liuNianText = liuNianColumn.stem + liuNianColumn.branch + "\uff08" + liuNianYear + "\u5e74\uff09") == null) {
               liuNianText = "\u2014";
            }

            List monthTerms = Almanac.SOLAR_TERM_NAMES;
            String monthName = Almanac.getSolarTermName(liuYueTermIndex);
            Iterator liuYueIterator = columnIterable.iterator();
            Object liuYueFound;
            do {
               if (!liuYueIterator.hasNext()) {
                  liuYueFound = null;
                  break;
               }

               liuYueFound = liuYueIterator.next();
            } while (!q5.j_2.a(((BaZiTableColumn)liuYueFound).header, "\u6d41\u6708"));

            BaZiTableColumn liuYueColumn = (BaZiTableColumn)liuYueFound;
            String liuYueText;
            if (liuYueColumn == null || (liuYueText = androidx.datastore.preferences.protobuf.P.r(new StringBuilder().append(liuYueColumn.stem), liuYueColumn.branch, "\uff08", monthName, "\uff09")) == null) {
               liuYueText = "\u2014";
            }

            String dayInChinese = Solar.fromYmd(liuRiDate.getYear(), liuRiDate.getMonthValue(), liuRiDate.getDayOfMonth()).getLunar().getDayInChinese();
            Iterator liuRiIterator = columnIterable.iterator();
            Object liuRiFound;
            do {
               if (!liuRiIterator.hasNext()) {
                  liuRiFound = null;
                  break;
               }

               liuRiFound = liuRiIterator.next();
            } while (!q5.j_2.a(((BaZiTableColumn)liuRiFound).header, "\u6d41\u65e5"));

            BaZiTableColumn liuRiColumn = (BaZiTableColumn)liuRiFound;
            String liuRiText;
            if (liuRiColumn == null || (liuRiText = androidx.datastore.preferences.protobuf.P.r(new StringBuilder().append(liuRiColumn.stem), liuRiColumn.branch, "\uff08\u519c\u5386", dayInChinese, "\uff09")) == null) {
               liuRiText = "\u2014";
            }

            Iterator hourIterator = Almanac.buildHourPillars(result, liuRiDate, selection).iterator();
            Integer hourIndex;
            Object hourFound;
            do {
               if (!hourIterator.hasNext()) {
                  hourFound = null;
                  break;
               }

               hourFound = hourIterator.next();
               hourIndex = ((FlowItem)hourFound).liuShiHourBranch;
            } while (hourIndex == null || hourIndex.intValue() != liuShiHourBranch);

            FlowItem hourItem = (FlowItem)hourFound;
            String hourName = GanZhi.branchName(liuShiHourBranch);
            String liuShiText;
            if (hourItem == null || (liuShiText = androidx.datastore.preferences.protobuf.P.r(new StringBuilder().append(hourItem.stem), hourItem.branch, "\uff08", hourName, "\u65f6\uff09")) == null) {
               // When no hour item matches, the text still shows the branch name with the suffix
               // literal rather than the placeholder.
               liuShiText = androidx.datastore.preferences.protobuf.P.n(hourName, "\u65f6");
            }

            // Each selected flag compares the level parameter, not flowState.level, so the
            // highlighted row can differ from the level that the title describes.
            boolean mingSelected = level == FortuneLevel.MING;
            FlowRow mingRow = new FlowRow("\u672c\u547d", mingText, mingSelected);
            // The second row's label uses the same sign test on yearDayIndex as its text, so the
            // label and the text stay consistent.
            String dayunLabel = yearDayIndex > 0 ? "\u5927\u8fd0" : xiaoYun;
            boolean dayunSelected = level == FortuneLevel.DAYUN;
            FlowRow dayunRow = new FlowRow(dayunLabel, dayunText, dayunSelected);
            boolean liuNianSelected = level == FortuneLevel.LIUNIAN;
            FlowRow liuNianRow = new FlowRow("\u6d41\u5e74", liuNianText, liuNianSelected);
            boolean liuYueSelected = level == FortuneLevel.LIUYUE;
            FlowRow liuYueRow = new FlowRow("\u6d41\u6708", liuYueText, liuYueSelected);
            boolean liuRiSelected = level == FortuneLevel.LIURI;
            FlowRow liuRiRow = new FlowRow("\u6d41\u65e5", liuRiText, liuRiSelected);
            boolean liuShiSelected = level == FortuneLevel.LIUSHI;
            FlowRow[] rowArray = new FlowRow[6];
            FlowRow liuShiRow = new FlowRow("\u6d41\u65f6", liuShiText, liuShiSelected);
            rowArray[0] = mingRow;
            rowArray[1] = dayunRow;
            rowArray[2] = liuNianRow;
            rowArray[3] = liuYueRow;
            rowArray[4] = liuRiRow;
            rowArray[5] = liuShiRow;
            List allRows = a5.d_2.x(rowArray);
            // labels is built from FlowLevels.visibleLabels(level) together with the base-row
            // label.
            Set labels = app.collect.G_2.x(FlowLevels.visibleLabels(level), "\u672c\u547d");
            Iterable rowIterable = (Iterable)allRows;
            ArrayList visibleRows = new ArrayList<>();
            rows = visibleRows;
            for (Object item : rowIterable) {
               FlowRow row = (FlowRow)item;
               // A row is kept when its label is in labels or equals the base literal, so the base
               // row is always kept and the order of rowArray is preserved. For example, if labels
               // held only the first three row labels, the list would be the base row, the second
               // row and the third row.
               if (!labels.contains(row.label) && !row.label.equals("\u672c\u547d")) {
                  continue;
               }

               visibleRows.add(item);
            }

            composer.j0(rows);
         }

         List rowList = (List)rows;
         // The body is rebuilt when the composer.e check on flowLevel fires, when the settings,
         // pageContent or expanded group holds its higher value, or when the pageState group in
         // dirty1 holds 32.
         boolean bodyInvalid = composer.e(flowLevel.ordinal()) | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | (dirty1 & 112) == 32;
         Object body = composer.M();
         if (bodyInvalid || body == empty) {
            int labelIndex = FlowLabels.DEFAULT_INDEX;
            // Precedence runs as follows: a loading pageState yields the loading literal;
            // otherwise non-blank pageState text wins. Only after that does the text depend on the
            // level ordinal. Blank text is assigned to body first and then overwritten below.
            resolve: {
               if (pageState != null) {
                  if (pageState.loading) {
                     body = "\u52a0\u8f7d\u4e2d\u2026";
                     break resolve;
                  }

                  String text = pageState.text;
                  body = text;
                  if (!y5.n_2.X0(text)) {
                     break resolve;
                  }
               }

               int ordinal = flowLevel.ordinal();
               if (ordinal != 0) {
                  // Ordinals 4 and 5 put a fixed literal paragraph in front of the offline
                  // summary. Ordinal 0 uses only its own literal, and every other ordinal uses
                  // only FortuneComponents.offlineSummary(pageContent, expanded).
                  if (ordinal != 4 && ordinal != 5) {
                     body = FortuneComponents.offlineSummary(pageContent, expanded);
                  } else {
                     body = androidx.datastore.preferences.protobuf.P.B("\u6d41\u65e5\u8be6\u89e3\u8bf7\u70b9\u300c\u66f4\u591a\u89e3\u8bfb\u300d\u8fdb\u5165\u8be6\u60c5\u67e5\u770b\uff08\u6bcf\u76d8\u6bcf\u5929\u9996\u6b21\u8ba1\u6b21\uff0c\u5f53\u65e5\u518d\u770b\u4e0d\u6263\uff09\u3002\n\n", FortuneComponents.offlineSummary(pageContent, expanded));
                  }
               } else {
                  body = "\u76d8\u9762\u7ec6\u804a\u8bf7\u70b9\u9876\u680f\u300c\u5168\u76d8\u8be6\u89e3\u300d\uff0c\u6216\u7528\u95ee\u5e08\u5085\u7ee7\u7eed\u8ffd\u95ee\u3002";
               }
            }

            composer.j0(body);
         }

         String bodyText = (String)body;
         float cornerRadius = 16;
         // dirty >> 27 & 14 moves the onDismiss group into the low group for this call. For
         // example, a stored 536870912 becomes 4 and 268435456 becomes 2, matching onDismiss as
         // the first argument. FlowSheetBody receives the title, onDismiss, the body, onMoreClick
         // and the filtered rows.
         I2_2.a(onDismiss, null, sheetState, 0.0F, G.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), BaZiColors.getEmphasisColor((androidx.compose.runtime.ComposerImpl) composer), 0L, 0.0F, app.graphics.E_2.d(2147483648L), FortuneComponents.headerContent, null, null, d0.j_2.d(-975278617, new FlowSheetBody(titleText, onDismiss, bodyText, onMoreClick, rowList, 1), composer), composer, dirty >> 27 & 14 | 0x36000000, 3274);
      } else {
         composer.S();
      }

      p0_2 scope = composer.t();
      if (scope != null) {
         // The restart lambda keeps the caller's original changed value, not dirty, so a re-run
         // repeats the same change checks on the same arguments.
         scope.d = new FlowPageContent(flowState, level, result, selection, flowSnapshot, solarTermRepository, settings, pageContent, expanded, onDismiss, onMoreClick, pageState, changed);
      }

   }
}
