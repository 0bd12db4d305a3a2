/*
 * Renders a transit section from one FortuneJiaoyunResponse, with the layout chosen by
 * switching_field. Mode 0 and the default branch draw the same advice card: a titled list from
 * TransportTextKt.buildAdvice, a second titled list from FortuneData.dailyTips, and a disclaimer.
 * Mode 1 builds a countdown card from the response's date, days-left, next-period and stage
 * fields. Mode 2 hands the response to LuckComponents.Backdrop. Every mode draws into the composer
 * passed as the first argument of h.
 */
package app.transport;

import R.o5;

import V.j0_2;
import V.p_2;

import androidx.datastore.preferences.protobuf.P;

import b5.A_2;

import h0.o_2;
import h0.r_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import app.bazi2.F_2;

import app.remote.dto.FortuneJiaoyunResponse;

import app.state.XingMingColors;

import y.K_2;
import y.s_2;
import y.t_2;

import kotlin.text.StringsKt;

public final class TransportCards implements functions.Fn2 {
    /**
     * 0 and the default branch share the advice layout, 1 is the countdown card and 2 the
     * backdrop. Only the three-argument constructor can set a value other than 2.
     */
    public final int switching_field;
    public final FortuneJiaoyunResponse response;

    // This form always renders the jiaoyun card (case 2); the int argument is ignored.
    public TransportCards(FortuneJiaoyunResponse response, int ignored) {
        this.switching_field = 2;
        this.response = response;
    }

    /**
     * The byte marker is never read. This constructor differs from the two-argument one by taking
     * the mode explicitly in switchingField.
     */
    public TransportCards(FortuneJiaoyunResponse response, int switchingField, byte marker) {
        this.switching_field = switchingField;
        this.response = response;
    }

    @Override
    public final Object h(Object first, Object second) {
        // Both row kinds are fetched once here because mode 0 and the default branch each pass
        // them to ChoiceRow.
        ReminderKind noteKind = ReminderKind.Note;
        ReminderKind yiKind = ReminderKind.Yi;
        A_2 unit = A_2.a;
        FortuneJiaoyunResponse response = this.response;
        switch (this.switching_field) {
            case 0:
                {
                    p_2 composer = (p_2) first;
                    int changed = (Integer) second;
                    // When this check on the change flags fails, nothing is drawn and composer.S()
                    // runs instead.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        V0.k_2 titleWeight = V0.k_2.e;
                        long titleSize = b4.a_2.R(14);
                        o5.b("\u5b9c", null, XingMingColors.accentColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 200070, 0, 131026);
                        // Each list is bracketed by composer.Y with its own key and a matching
                        // composer.p(false). The default branch repeats this layout under
                        // different keys.
                        composer.Y(-612735419);
                        DateTimeFormatter formatter = TransportTextKt.isoDateFormatter;
                        // Draws one yi-kind row per string returned for the response. An empty
                        // list leaves the title with no rows under it.
                        for (String advice : (List<String>) TransportTextKt.buildAdvice(response)) {
                            LuckComponents.ChoiceRow(yiKind, advice, composer, 6);
                        }
                        composer.p(false);
                        o_2 modifier = o_2.a;
                        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                        V0.k_2 noteWeight = V0.k_2.e;
                        long noteSize = b4.a_2.R(14);
                        o5.b("\u6ce8\u610f", null, XingMingColors.tertiaryColor, noteSize, noteWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 200070, 0, 131026);
                        composer.Y(-612720217);
                        // The caution rows come from the shared FortuneData.dailyTips list, so
                        // they are the same whatever the response holds.
                        for (String caution : (List<String>) FortuneData.dailyTips) {
                            LuckComponents.ChoiceRow(noteKind, caution, composer, 6);
                        }
                        composer.p(false);
                        long disclaimerSize = b4.a_2.R(12);
                        long disclaimerColor = XingMingColors.surfaceColor;
                        long disclaimerLineHeight = b4.a_2.R(18);
                        // The disclaimer closes the card. Unlike the two titles, it is given a
                        // modifier and a line height.
                        o5.b("\u4ee5\u4e0a\u4e3a\u4f20\u7edf\u6c11\u4fd7\u8bf4\u6cd5\uff0c\u56fe\u4e2a\u5fc3\u5b89\uff0c\u4ec5\u4f9b\u53c2\u8003",
                                androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13), disclaimerColor,
                                disclaimerSize, null, null, 0L, null, null, disclaimerLineHeight, 0, false, 0, 0, null,
                                composer, 3510, 6, 130032);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer = (p_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        o_2 modifier = o_2.a;
                        // The outer container's modifier gets the 18 and 16 values from a_2.m, and
                        // its measure policy is built from an arrangement of 8.
                        r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 18, 16);
                        K_2 arrangement = y.j_2.a;
                        y.g_2 spacing = y.j_2.g(8);
                        h0.h_2 alignment = h0.c_2.x;
                        // This policy, the composer's local map and the materialized modifier are
                        // written into the node below in a fixed order. The inner container
                        // repeats the same steps.
                        t_2 measurePolicy = s_2.a(spacing, alignment, composer, 6);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.m();
                        r_2 materialized = h0.a_2.d(composer, paddedModifier);
                        G0.i nodeFactory = G0.j_2.b;
                        // This c0 call pairs with the final composer.p(true) of this mode. The
                        // second c0 call pairs with the p(true) after the time-slot line; removing
                        // either side breaks the nesting.
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.b_2.z(composer, measurePolicy, setMeasurePolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.b_2.z(composer, localMap, setLocals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from keyHash, so an unchanged key is not rewritten.
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            F_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(composer, materialized, setModifier);
                        DateTimeFormatter formatter = TransportTextKt.isoDateFormatter;
                        // nextDayun and nextDate are read once here and reused by the headline,
                        // the detail line and the next-period line.
                        String nextDayun = response.nextDaYunGanZhi;
                        String nextDate = response.nextJiaoyunDate;
                        // The headline uses this date only when nextDate parses, as the detail
                        // line further down does.
                        LocalDate date = TransportTextKt.parseDate(nextDate);
                        Integer daysLeft = response.daysLeft;
                        String dateTime = response.nextJiaoyunDateTime;
                        String headline;
                        // The checks run in order. A days-left count above 365 wins even when the
                        // date parses; next comes a parsed date; last come the days-left and date
                        // fallbacks. A count of exactly 365 falls through to the date check.
                        if (daysLeft != null && daysLeft.intValue() > 365) {
                            // More than a year away: show years and months instead of a date.
                            int years = daysLeft.intValue() / 365;
                            int months = daysLeft.intValue() % 365 / 30;
                            headline = months > 0
                                    ? "\u8ddd\u4ea4\u8fd0\u8fd8\u6709 " + years + " \u5e74 " + months + " \u6708"
                                    : R1.a_2.h("\u8ddd\u4ea4\u8fd0\u8fd8\u6709 ", years, " \u5e74");
                        } else if (date != null) {
                            // The time slot comes from nextJiaoyunDateTime, not from nextDate. It
                            // is added in parentheses only when timeSlot returns non-null.
                            String shichen = TransportTextKt.timeSlot(dateTime);
                            String shichenPart;
                            if (shichen != null) {
                                shichenPart = F_2.z("\uff08", shichen, "\uff09");
                            } else {
                                shichenPart = null;
                            }
                            String suffix = shichenPart == null ? "" : shichenPart;
                            LocalDate today = LocalDate.now();
                            // Only the calendar-year difference counts. A date in the current year
                            // gets the first label and the following year the second; any other
                            // year, including a past one, shows its number.
                            int yearDiff = date.getYear() - today.getYear();
                            String yearLabel = yearDiff != 0 ? yearDiff != 1 ? F_2.j(date.getYear(), " \u5e74 ")
                                    : "\u660e\u5e74 " : "\u4eca\u5e74 ";
                            int month = date.getMonthValue();
                            int day = date.getDayOfMonth();
                            // The builder holds yearLabel, the month and the day, each followed by
                            // its unit text. P.q receives it together with the time-slot suffix
                            // (empty when absent) and the closing text.
                            headline = P.q(new StringBuilder().append(yearLabel).append(month).append(" \u6708 ")
                                    .append(day).append(" \u65e5"), suffix, "\u4ea4\u8fd0");
                        } else {
                            // Without a parsed date, a zero or positive count shows the days left.
                            // A negative count shows the last-period text only when nextDate is
                            // null or blank. A negative count with an unparseable date, or no
                            // count at all, gets the generic reminder text.
                            headline = daysLeft != null && daysLeft.intValue() >= 0
                                    ? "\u8ddd\u4ea4\u8fd0\u8fd8\u6709 " + daysLeft + " \u5929"
                                    : daysLeft != null && daysLeft.intValue() < 0 && (nextDate == null || StringsKt.isBlank(nextDate))
                                    ? "\u5f53\u524d\u5df2\u662f\u6700\u540e\u4e00\u6b65\u5927\u8fd0"
                                    : "\u4ea4\u8fd0\u63d0\u9192";
                        }
                        long headlineSize = b4.a_2.R(24);
                        V0.k_2 headlineWeight = V0.k_2.e;
                        o5.b(headline, null, XingMingColors.accentColor, headlineSize, headlineWeight, null, 0L, null, null,
                                b4.a_2.R(32), 0, false, 0, 0, null, composer, 200064, 6, 130002);
                        // The inner container reuses the alignment, node factory and setters of
                        // the outer one, but with spacing 4 instead of 8.
                        t_2 columnPolicy = s_2.a(y.j_2.g(4), alignment, composer, 6);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocalMap = composer.m();
                        r_2 columnModifier = h0.a_2.d(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        V.b_2.z(composer, columnLocalMap, setLocals);
                        if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                            F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer, columnModifier, setModifier);
                        // The same text is also the last-resort result inside the try, so a thrown
                        // error and missing data show identical wording.
                        Object fallback = "\u5b8c\u6210\u6392\u76d8\u540e\u663e\u793a\u5177\u4f53\u4ea4\u8fd0\u65e5";
                        Object result;
                        // The order is: a parsed date, then a negative daysLeft, then the
                        // missing-next-period check. A non-blank nextDayun with no date and no
                        // negative count ends at the placeholder.
                        try {
                            LocalDate parsedDate = TransportTextKt.parseDate(nextDate);
                            if (parsedDate != null) {
                                result = "\u4ea4\u8fd0\u65e5\u671f\uff1a" + parsedDate.getYear() + " \u5e74 "
                                        + parsedDate.getMonthValue() + " \u6708 " + parsedDate.getDayOfMonth() + " \u65e5";
                            } else if (daysLeft != null && daysLeft.intValue() < 0) {
                                result = "\u5f53\u524d\u5df2\u662f\u6700\u540e\u4e00\u6b65\u5927\u8fd0";
                            } else if (nextDayun == null || StringsKt.isBlank(nextDayun)) {
                                String currentDayun = response.currentDaYunGanZhi;
                                // With no next period, the last-period text is chosen only when a
                                // current period is named and daysLeft is null. Any count, even
                                // zero, leads to the placeholder.
                                if (currentDayun != null && (!StringsKt.isBlank(currentDayun) && daysLeft == null)) {
                                    result = "\u5f53\u524d\u5df2\u662f\u6700\u540e\u4e00\u6b65\u5927\u8fd0";
                                } else {
                                    result = "\u5b8c\u6210\u6392\u76d8\u540e\u663e\u793a\u5177\u4f53\u4ea4\u8fd0\u65e5";
                                }
                            } else {
                                result = "\u5b8c\u6210\u6392\u76d8\u540e\u663e\u793a\u5177\u4f53\u4ea4\u8fd0\u65e5";
                            }
                        } catch (Throwable error) {
                            // Whatever b5.a_2.b returns for the error is stored. The cast below
                            // relies on that value being a b5.m_2, so it is swapped for the
                            // fallback.
                            result = b5.a_2.b(error);
                        }
                        // A failed computation falls back to the placeholder text.
                        String dateLine = (String) (!(result instanceof b5.m_2) ? result : fallback);
                        long detailSize = b4.a_2.R(14);
                        V0.k_2 detailWeight = V0.k_2.d;
                        o5.b(dateLine, null, XingMingColors.getHighlightColorFor(composer), detailSize, detailWeight, null, 0L,
                                null, null, b4.a_2.R(22), 0, false, 0, 0, null, composer, 199680, 6, 130002);
                        // timeSlot runs a second time here. This line appears even when the
                        // headline used a days-left form and left the slot out.
                        String shichenLabel = TransportTextKt.timeSlot(dateTime);
                        String shichenLine;
                        if (shichenLabel != null) {
                            shichenLine = "\u4ea4\u8fd0\u65f6\u8fb0\uff1a".concat(shichenLabel);
                        } else {
                            shichenLine = null;
                        }
                        // Both outcomes open a group, with keys that differ by one, so the single
                        // composer.p(false) below closes either.
                        if (shichenLine == null) {
                            composer.Y(-532096150);
                        } else {
                            composer.Y(-532096149);
                            long shichenSize = b4.a_2.R(14);
                            o5.b(shichenLine, null, XingMingColors.getHighlightColorFor(composer), shichenSize, detailWeight,
                                    null, 0L, null, null, b4.a_2.R(22), 0, false, 0, 0, null, composer, 199680, 6, 130002);
                        }
                        composer.p(false);
                        // Pairs with the second c0 call, ending the inner container. The
                        // next-period, caution and stage lines after this belong to the outer
                        // container.
                        composer.p(true);
                        String dayunName;
                        if (nextDayun != null) {
                            dayunName = StringsKt.trim(nextDayun).toString();
                        } else {
                            dayunName = null;
                        }
                        // A null nextDaYunGanZhi and a whitespace-only one both end as an empty
                        // name, and an empty name drops the line.
                        if (dayunName == null) {
                            dayunName = "";
                        }
                        String dayunLine;
                        if (dayunName.length() == 0) {
                            dayunLine = null;
                        } else {
                            String detail = response.nextDaYunShiShen;
                            String trimmedDetail;
                            if (detail != null) {
                                trimmedDetail = StringsKt.trim(detail).toString();
                            } else {
                                trimmedDetail = null;
                            }
                            if (trimmedDetail == null) {
                                trimmedDetail = "";
                            }
                            // The nextDaYunShiShen text is added in parentheses only when it is
                            // non-empty after trimming; otherwise the shorter form is used.
                            dayunLine = trimmedDetail.length() > 0
                                    ? R1.a_2.i("\u4e0b\u4e00\u6b65\u5927\u8fd0\uff1a", dayunName, " \u8fd0\uff08",
                                    trimmedDetail, "\uff09")
                                    : F_2.z("\u4e0b\u4e00\u6b65\u5927\u8fd0\uff1a", dayunName, " \u8fd0");
                        }
                        if (dayunLine == null) {
                            composer.Y(652009562);
                        } else {
                            composer.Y(652009563);
                            long dayunSize = b4.a_2.R(13);
                            o5.b(dayunLine, null, XingMingColors.getSurfaceColorFor(composer), dayunSize, null, null, 0L,
                                    null, null, b4.a_2.R(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        }
                        composer.p(false);
                        long cautionSize = b4.a_2.R(12);
                        // This caution line is drawn every time, after the optional next-period
                        // line.
                        o5.b("\u4ea4\u8fd0\u524d\u540e\u4e00\u5468\u5b9c\u7a33\u4e0d\u5b9c\u53d8", null,
                                XingMingColors.surfaceColor, cautionSize, null, null, 0L, null, null, b4.a_2.R(18), 0,
                                false, 0, 0, null, composer, 3462, 6, 130034);
                        String status = response.stage;
                        String trimmedStatus;
                        String normalizedStatus;
                        // The status is trimmed and lowercased with Locale.ROOT, so the result
                        // does not depend on the device locale. Below, it is only tested for
                        // blankness.
                        if (status != null && (trimmedStatus = StringsKt.trim(status).toString()) != null) {
                            normalizedStatus = trimmedStatus.toLowerCase(Locale.ROOT);
                        } else {
                            normalizedStatus = null;
                        }
                        // The extra notes are only shown when a status is present.
                        if (normalizedStatus != null && !StringsKt.isBlank(normalizedStatus)) {
                            composer.Y(575238669);
                            String primaryNote = response.stageText;
                            // stageText and transitionText are each dropped when null or blank, so
                            // either heading, both or neither may appear.
                            if (primaryNote == null || StringsKt.isBlank(primaryNote)) {
                                primaryNote = null;
                            }
                            if (primaryNote == null) {
                                composer.Y(652584767);
                            } else {
                                composer.Y(652584768);
                                LuckComponents.Heading(primaryNote, composer, 0);
                            }
                            composer.p(false);
                            String secondaryNote = response.transitionText;
                            if (secondaryNote == null || StringsKt.isBlank(secondaryNote)) {
                                secondaryNote = null;
                            }
                            if (secondaryNote == null) {
                                composer.Y(652710751);
                            } else {
                                composer.Y(652710752);
                                LuckComponents.Heading(secondaryNote, composer, 0);
                            }
                            composer.p(false);
                        } else {
                            composer.Y(636050205);
                        }
                        composer.p(false);
                        // Pairs with the first c0 call at the start of this mode, ending the outer
                        // container.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    p_2 composer = (p_2) first;
                    // Mode 2 ignores the second argument and passes the fixed flags from
                    // V.b_2.C(1).
                    LuckComponents.Backdrop(response, composer, V.b_2.C(1));
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) first;
                    int changed = (Integer) second;
                    // The default branch repeats the mode 0 layout with different group keys. A
                    // change to the advice card must be made in both branches to keep them alike.
                    if (composer.P(1 & changed, (changed & 3) != 2)) {
                        V0.k_2 titleWeight = V0.k_2.e;
                        long titleSize = b4.a_2.R(14);
                        o5.b("\u5b9c", null, XingMingColors.accentColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 200070, 0, 131026);
                        composer.Y(-1168107492);
                        DateTimeFormatter formatter = TransportTextKt.isoDateFormatter;
                        for (String advice : (List<String>) TransportTextKt.buildAdvice(response)) {
                            LuckComponents.ChoiceRow(yiKind, advice, composer, 6);
                        }
                        composer.p(false);
                        o_2 modifier = o_2.a;
                        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                        V0.k_2 noteWeight = V0.k_2.e;
                        long noteSize = b4.a_2.R(14);
                        o5.b("\u6ce8\u610f", null, XingMingColors.tertiaryColor, noteSize, noteWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 200070, 0, 131026);
                        composer.Y(-1168096130);
                        for (String caution : (List<String>) FortuneData.dailyTips) {
                            LuckComponents.ChoiceRow(noteKind, caution, composer, 6);
                        }
                        composer.p(false);
                        long disclaimerSize = b4.a_2.R(12);
                        long disclaimerColor = XingMingColors.surfaceColor;
                        long disclaimerLineHeight = b4.a_2.R(18);
                        o5.b("\u4ee5\u4e0a\u4e3a\u4f20\u7edf\u6c11\u4fd7\u8bf4\u6cd5\uff0c\u56fe\u4e2a\u5fc3\u5b89\uff0c\u4ec5\u4f9b\u53c2\u8003",
                                androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13), disclaimerColor,
                                disclaimerSize, null, null, 0L, null, null, disclaimerLineHeight, 0, false, 0, 0, null,
                                composer, 3510, 6, 130032);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
