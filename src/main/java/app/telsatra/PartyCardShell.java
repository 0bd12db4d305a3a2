/*
 * Draws the first party's card body in one of two layouts chosen by $expanded. When expanded, a
 * row holds a label and a weighted column. The column's text summarises name, gender, calendar
 * date, birth time and place, and under it sits a row with a collapse text button and a 32-size
 * icon button. The birth time becomes a true solar time when the form asks for it and a place
 * longitude, a solar date and numeric hour and minute are all available; otherwise the entered
 * hour and minute are shown. When collapsed, the card shows the person section and a birth place
 * subtitle instead.
 */
package app.telsatra;

import app.chart3.ChartFormState;
import app.chart3.ChartScreenKt;

import checks.InlineErrors;

import core.UnitValue;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;

import kotlin.jvm.internal.Intrinsics;

import helpers.TextBuilders;

import lambdas.ComposableContent;

import layout.CardContentScope;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.LayoutDefaults;
import layout.PaddingEdges;
import layout.RowHelper;
import layout.RowLayout;

import material.AlertDialogHost;
import R.StringBuilderHelper;
import material.TextComponents;

import fortune.model.CalendarType;
import fortune.model.Gender;

import node.ComposeNode;
import node.ComposeNodeKt;
import node.ComposeNodeUpdater;
import node.NodeFactory;

import ranges.IntRangeFactory;

import runtime.ComposerHelper;
import runtime.LocalsMap;
import runtime.UiComposer;

import lunar.calendar.CityDirectory;
import lunar.calendar.CalendarUtils;
import lunar.calendar.CivilTime;
import lunar.calendar.DaylightSavingRules;
import lunar.calendar.TimeAdjustResult;

import kotlin.text.StringsKt;

import app.fortune.ui3.AlmanacColors;

import ui.Alignments;
import ui.EmptyModifier;
import h0.ModifierFactory;
import ui.UiModifier;
import ui.VerticalAlignment;

import app.bazi.BaziUtils;

import app.bazi2.ChartUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.Arrays;

public final class PartyCardShell implements functions.Fn3 {
    public final boolean $expanded;
    public final String $name;
    public final ChartFormState $p;
    public final CalendarType $type;
    public final long $color;
    public final Lambda1 $onEdit;
    public final Lambda1 $onRemove;
    public final Lambda1 $onShare;
    public final Lambda0 $onClick;
    public final CityDirectory $chart;
    public final Lambda0 $onExpand;
    public final Lambda0 $onCollapse;

    public PartyCardShell(boolean expanded, String name, ChartFormState p, CalendarType type, long color, Lambda1 onEdit,
            Lambda1 onRemove, Lambda1 onShare, Lambda0 onClick, CityDirectory chart, Lambda0 onExpand,
            Lambda0 onCollapse) {
        this.$expanded = expanded;
        this.$name = name;
        this.$p = p;
        this.$type = type;
        this.$color = color;
        this.$onEdit = onEdit;
        this.$onRemove = onRemove;
        this.$onShare = onShare;
        this.$onClick = onClick;
        this.$chart = chart;
        this.$onExpand = onExpand;
        this.$onCollapse = onCollapse;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        CardContentScope cardContentScope = (CardContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(cardContentScope, "$this$TelsaTraPartyCardShell");
        // The body runs unless the flags report no change (flags & 0x11 equal to 16); otherwise
        // the composer skips to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String name = this.$name;
            ChartFormState p = this.$p;
            boolean expanded = this.$expanded;
            // Local copy of the region code. The expanded path may set it to null when blank; the
            // collapsed path tests it unchanged.
            String place = p.regionCode;
            long color = this.$color;
            Lambda0 onClick = this.$onClick;
            CityDirectory chart = this.$chart;
            // Each layout is wrapped in its own replace group with a distinct key, so toggling
            // expanded swaps the whole subtree.
            if (expanded) {
                composer.startReplaceGroup(-1169308977);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                UiModifier modifierE = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                HorizontalArrangement arrangement = LayoutDefaults.start;
                // Outer row: children spaced 8 apart and centred vertically.
                ColumnLayout columnLayoutA = RowLayout.rowPolicy(LayoutDefaults.spacedBy(8), Alignments.centerVertically,
                        composer, 54);
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.currentLocals();
                UiModifier modifierD = ModifierFactory.materialize(composer, modifierE);
                ComposeNodeKt.companion.getClass();
                NodeFactory nodeFactory = ComposeNode.factory;
                composer.startReusableNode();
                // While inserting, a new node is created; otherwise the existing node at this
                // position is reused, and the setters below apply to it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters and nodeFactory are held in locals so the two nested nodes below
                // reuse them.
                ComposeNodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
                ComposerHelper.set(composer, columnLayoutA, setMeasurePolicy);
                ComposeNodeUpdater setLocals = ComposeNode.setLocals;
                ComposerHelper.set(composer, locals, setLocals);
                ComposeNodeUpdater setKeyHash = ComposeNode.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ChartUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodeUpdater setModifier = ComposeNode.setModifier;
                ComposerHelper.set(composer, modifierD, setModifier);
                MarriageFormComponents.LabelText("\u7532\u65b9", MarriageFormComponents.accentColor, null, composer, 54);
                if (!(1.0F > 0.0)) {
                    InlineErrors.illegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill lets the column take the row width left over after the
                // label.
                LayoutWeightElement modifierA = new LayoutWeightElement(IntRangeFactory.coerceAtMost(1.0F, Float.MAX_VALUE),
                        true);
                // The column stacks its children from the top, aligned to the start edge.
                ColumnPolicy columnPolicy = RowHelper.columnPolicy(LayoutDefaults.top, Alignments.start, composer, 0);
                int keyHash2 = composer.compoundKeyHash;
                LocalsMap locals2 = composer.currentLocals();
                UiModifier modifierD2 = ModifierFactory.materialize(composer, modifierA);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, columnPolicy, setMeasurePolicy);
                ComposerHelper.set(composer, locals2, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    ChartUtils.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposerHelper.set(composer, modifierD2, setModifier);
                // Reassigns only the local name; the captured field keeps its blank value.
                if (StringsKt.isBlank(name)) {
                    name = "\u672a\u586b\u5199\u59d3\u540d";
                }
                // Any gender other than MALE, including null, gets the second label.
                String str = p.gender == Gender.MALE ? "\u7537" : "\u5973";
                CalendarType calendarType = p.calendarType;
                String str2 = calendarType == CalendarType.LUNAR ? "\u519c\u5386" : "\u516c\u5386";
                // The leap mark applies only to lunar dates with isLeapMonth set; otherwise it is
                // the empty string.
                String leapMark = calendarType == CalendarType.LUNAR && p.isLeapMonth ? "\u95f0" : "";
                // Month and day are left-padded to two digits, so month 3 and day 7 give 03 and
                // 07, and the date reads calendar label, leap mark, then year.03.07.
                String strD1 = StringsKt.padStart(p.month, 2, '0');
                String strD1_2 = StringsKt.padStart(p.day, 2, '0');
                StringBuilder sbT = androidx.datastore.preferences.protobuf.P.t(str2, leapMark);
                TextBuilders.appendParts(sbT, p.year, ".", strD1, ".");
                String string = sbT.append(strD1_2).toString();
                boolean hourUnknown = p.hourUncertain;
                String string3;
                // An uncertain hour replaces the whole time text with a fixed label and skips all
                // time conversion.
                if (hourUnknown) {
                    string3 = "\u65f6\u8fb0\u4e0d\u786e\u5b9a";
                } else {
                    boolean trueSolarTime = p.useTrueSolarTime;
                    String minute = p.minute;
                    String hour = p.hour;
                    if (trueSolarTime) {
                        // A blank place is turned into null, so no longitude lookup happens and
                        // the plain-time fallback is used.
                        boolean placeBlank = StringsKt.isBlank(place);
                        String solarText = null;
                        if (placeBlank) {
                            place = null;
                        }
                        Double longitude;
                        if (place != null) {
                            // Looks the place and detail address up in the city directory; a null
                            // longitude in the result also leads to the fallback.
                            longitude = CityDirectory.resolve$default(chart, place, p.detailAddress, 2).longitude;
                        } else {
                            longitude = null;
                        }
                        // True solar time needs a known place, a solar date and a parsable clock time
                        if (trueSolarTime && longitude != null && !hourUnknown) {
                            // Each step fails quietly. A null solar date, or an hour or minute
                            // that does not parse as an integer, leaves solarText null.
                            LocalDate date = ChartScreenKt.toSolarDate(p);
                            if (date != null) {
                                Integer hourValue = StringsKt.toIntOrNull(hour);
                                if (hourValue != null) {
                                    int hourInt = hourValue;
                                    Integer minuteValue = StringsKt.toIntOrNull(minute);
                                    if (minuteValue != null) {
                                        // The clock time is first converted by the daylight saving
                                        // rules, giving a possibly shifted date, hour and minute
                                        // plus an applied flag. The true solar offset is then
                                        // computed from that date and the longitude and passed to
                                        // normalizeDateTime, which yields hour, minute and second.
                                        TimeAdjustResult clock = DaylightSavingRules.toStandardTime(date, hourInt, minuteValue);
                                        double longitudeValue = longitude;
                                        LocalDate clockDate = clock.date;
                                        int offset = CalendarUtils.getTrueSolarTimeOffset(clockDate, longitudeValue);
                                        int clockHour = clock.hour;
                                        int clockMinute = clock.minute;
                                        CivilTime solarClock = CalendarUtils.normalizeDateTime(clockDate, clockHour, clockMinute,
                                                offset);
                                        // The inner format runs first and uses up its own %02d
                                        // placeholders. Only the three appended ones remain for
                                        // the outer format, which receives the solar hour, minute
                                        // and second. With 08:05 entered and a solar clock of
                                        // 7:41:12, the appended part reads 07:41:12.
                                        solarText = String.format((clock.applied
                                                ? String.format("\u949f\u8868 %02d:%02d\uff08\u590f\u4ee4\u65f6\u22121h\u2192%02d:%02d\uff09",
                                                Arrays.copyOf(new Object[]{hourValue, minuteValue, Integer.valueOf(clockHour),
                                                Integer.valueOf(clockMinute)}, 4))
                                                : String.format("\u5317\u4eac\u65f6\u95f4 %02d:%02d",
                                                Arrays.copyOf(new Object[]{hourValue, minuteValue}, 2)))
                                                .concat(" \u2192 \u771f\u592a\u9633\u65f6 %02d:%02d:%02d"),
                                                Arrays.copyOf(new Object[]{Integer.valueOf(solarClock.hour),
                                                Integer.valueOf(solarClock.minute), Integer.valueOf(solarClock.second)}, 3));
                                    }
                                }
                            }
                        }
                        // Only the text after the separator passed to substringAfter is kept, so
                        // the true solar clock is shown; if the separator is missing, the full
                        // text is used. Without a solar result, hour and minute are padded to two
                        // digits and a suffix label is appended, so 8 and 5 give 08:05 plus that
                        // label.
                        string3 = solarText != null ? StringsKt.substringAfter(solarText, "\u2192 ", solarText)
                                : androidx.datastore.preferences.protobuf.P.C(StringsKt.padStart(hour, 2, '0'), ":",
                                StringsKt.padStart(minute, 2, '0'), "\uff08\u771f\u592a\u9633\u65f6\uff09");
                    } else {
                        // Without true solar time, the entered hour and minute are padded and
                        // joined, so 8 and 5 become 08:05.
                        string3 = StringBuilderHelper.concat(StringsKt.padStart(hour, 2, '0'), ":",
                                StringsKt.padStart(minute, 2, '0'));
                    }
                }
                String strV = MarriageFormComponents.describeBirthPlace(p, chart);
                // The five parts are joined in fixed order: name, gender, date, time and place,
                // with the same separator between each pair.
                TextComponents.text(androidx.datastore.preferences.protobuf.P.r(androidx.datastore.preferences.protobuf.P.D(
                        name, " \u00b7 ", str, " \u00b7 ", string), " \u00b7 ", string3, " \u00b7 ", strV), null,
                        AlmanacColors.textColor(composer), color, null, null, 0L, null, null, BaziUtils.sp(22), 0, false, 0,
                        0, null, composer, 0, 6, 130034);
                VerticalAlignment vertical2 = Alignments.top;
                // The button row sits under the summary inside the weighted column, with its
                // children aligned to the top.
                ColumnLayout columnLayoutA2 = RowLayout.rowPolicy(LayoutDefaults.start, vertical2, composer, 48);
                int keyHash3 = composer.compoundKeyHash;
                LocalsMap locals3 = composer.currentLocals();
                UiModifier modifierD3 = ModifierFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, columnLayoutA2, setMeasurePolicy);
                ComposerHelper.set(composer, locals3, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    ChartUtils.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposerHelper.set(composer, modifierD3, setModifier);
                float f = 0;
                // Zero padding on all four sides for the collapse button's content.
                PaddingEdges padding = new PaddingEdges(f, f, f, f);
                ComposableContent collapseContent = CardSingletons.collapseContent;
                AlertDialogHost.textButton(this.$onCollapse, null, false, null, null, padding, collapseContent, composer,
                        817889280, 382);
                float size = 32;
                // The icon button is wired to the captured onClick, while the text button above
                // uses onCollapse.
                AlertDialogHost.iconButton(onClick,
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(modifier, size),
                        size), false, null, CardSingletons.actionIcon, composer, 196656, 28);
                // Closes, in order, the button row, the weighted column and the outer row, then
                // the replace group with end(false); this order must mirror the opens above.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1167820419);
                // The collapsed layout passes true as PersonInfoSection's sixth argument, although
                // $expanded is false on this path.
                MarriageFormComponents.PersonInfoSection("\u7532\u65b9", MarriageFormComponents.accentColor, name, p, this.$type,
                        true, MarriageFormComponents.accentColor, color, this.$onEdit, this.$onRemove, this.$onShare,
                        onClick, composer, 1769526);
                // birthPlaceLabel gets false here, where PartnerCardContent passes true; the
                // subtitle's last argument is true only when the region code is not blank.
                String strV2 = MarriageFormComponents.birthPlaceLabel(p, chart, false);
                boolean hasPlace = !StringsKt.isBlank(place);
                MarriageFormComponents.SubtitleText(0, composer, strV2, this.$onExpand, hasPlace);
                composer.end(false);
            }
        } else {
            // Skipping leaves whichever layout was emitted last in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
