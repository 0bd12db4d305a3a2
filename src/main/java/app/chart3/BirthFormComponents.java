/*
 * Builds the clickable birth date and birth time fields of a chart form. BirthDateField and
 * BirthTimeField each turn ChartFormState fields into one label string, falling back to a fixed
 * prompt when input is incomplete, and hand that label to LabeledIconField, which lays out the
 * bordered row with an icon, the text and a trailing slot. Each of the three methods follows the
 * same sequence: fill per-parameter change bits, resolve omitted arguments from defaultFlags, draw
 * or skip, then register a callback that calls the same method again with the resolved arguments.
 * The clock icon for the time field is built once and kept in the static y0.c_2.g.
 */
package app.chart3;

import R.o5;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.bazi2.ChartUtils;
import app.chart3.InfoIconSlot;
import app.fortune.ui3.AlmanacColors;
import app.service.ComposeHelperKt;
import app.text.TextBuilders;
import fortune.model.CalendarType;
import lunar.calendar.LunarCalendarKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public abstract class BirthFormComponents {
    /**
     * Shape passed as both the background shape and the border shape in LabeledIconField, so fill
     * and outline follow the same outline; built once from G.e_2.a(12) and shared by every field.
     */
    public static final G.d_2 fieldShape = G.e_2.a(12);

    /**
     * Shows the chosen birth date for the calendar given by calendarType, or the prompt string, as
     * a LabeledIconField that is always enabled and always gets the trailing clear icon. The
     * active parameter is only assigned and handed to the callback.
     */
    public static final void BirthDateField(final CalendarType calendarType, final ChartFormState form, final p5.a_2 onClick, h0.r_2 modifier, boolean active, boolean twoLine, V.p_2 composer, final int changed, final int defaultFlags) {
        // Day used for lunar formatting when form.day does not parse as an integer; it starts at 1
        // so an unparsable day still yields a label.
        int dayValue = 1;
        q5.j_2.f("calendarType", calendarType);
        q5.j_2.f("form", form);
        q5.j_2.f("onClick", onClick);
        composer.a0(-1769449142);
        // Change-detection bits for each parameter
        int dirty;
        // Each parameter owns a two-bit slot in changed and dirty: calendarType 0x6, form 0x30,
        // onClick 0x180, modifier 0xC00. A slot the caller already filled is kept; an empty slot
        // gets the higher value (4, 32, 256, 2048) when the composer check returns true and the
        // lower one (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            // calendarType goes in by ordinal, so only which enum constant it is matters.
            dirty = (composer.e(calendarType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(form) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Bit 8 of defaultFlags marks modifier as omitted: its slot is filled with 0xC00 and the
        // value is swapped for h0.o_2.a once drawing starts.
        int modifierDefault = defaultFlags & 8;
        h0.r_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The slot after modifier (0x6000, the active parameter) is always set, so active never
        // counts as changed.
        int concatFlags = dirty | 0x6000;
        // 0x2493 picks bit 0 plus the low bit of every slot, and 9362 is 0x2492, meaning all low
        // bits set and bit 0 clear. Example: if calendarType, form, onClick and modifier all got
        // their lower values, dirty holds 2|16|128|1024, 0x6000 adds 8192, the masked value is
        // 9362 and the second argument is false; any higher value or bit 0 makes it true.
        if (composer.P(concatFlags & 1, (concatFlags & 0x2493) != 9362)) {
            // Defaults are resolved only on this path; the skip path keeps the raw modifier and
            // twoLine for the callback.
            if (modifierDefault != 0) {
                modifier2 = h0.o_2.a;
            }
            // Bit 0x20 of defaultFlags means twoLine was omitted and becomes false; this value is
            // only forwarded to the callback, since the label decides two-line mode below.
            twoLine = (defaultFlags & 0x20) != 0 ? false : twoLine;
            String timeLabel;
            // If any of year, month or day passes y5.n_2.X0, the prompt string is shown whatever
            // the calendar type.
            if (!y5.n_2.X0(form.year) && !y5.n_2.X0(form.month) && !y5.n_2.X0(form.day)) {
                // Solar dates go through ChartScreenKt.toSolarDate; a null result also falls back
                // to the prompt.
                if (calendarType == CalendarType.SOLAR) {
                    LocalDate localDate = ChartScreenKt.toSolarDate(form);
                    String str2;
                    if (localDate != null) {
                        List calendarTable = LunarCalendarKt.calendarTable;
                        StringBuilder sb = new StringBuilder();
                        // Numbers are appended unpadded with a fixed suffix character after each,
                        // so month 3 is written as 3, not 03.
                        sb.append(localDate.getYear());
                        sb.append("\u5e74");
                        sb.append(localDate.getMonthValue());
                        sb.append("\u6708");
                        sb.append(localDate.getDayOfMonth());
                        sb.append("\u65e5");
                        str2 = sb.toString();
                    } else {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = "\u8bf7\u9009\u62e9\u51fa\u751f\u65e5\u671f";
                    }
                    timeLabel = str2;
                } else {
                    // Every calendar type other than SOLAR takes this branch. Month and day fall
                    // back to 1 when they do not parse, while an unparsable year falls back to the
                    // prompt; for example year "1990", month "x" and day "" yields
                    // formatLunar(1990, 1, 1, form.isLeapMonth).
                    Integer parsedYear = kotlin.text.StringsKt.toIntOrNull(form.year);
                    Integer parsedMonth = kotlin.text.StringsKt.toIntOrNull(form.month);
                    int monthValue = parsedMonth != null ? parsedMonth.intValue() : 1;
                    Integer parsedDay = kotlin.text.StringsKt.toIntOrNull(form.day);
                    if (parsedDay != null) {
                        dayValue = parsedDay;
                    }
                    String str;
                    if (parsedYear != null) {
                        List calendarTable = LunarCalendarKt.calendarTable;
                        str = LunarCalendarKt.formatLunar(parsedYear, monthValue, dayValue, form.isLeapMonth);
                    } else {
                        str = "\u8bf7\u9009\u62e9\u51fa\u751f\u65e5\u671f";
                    }
                    timeLabel = str;
                }
            } else {
                timeLabel = "\u8bf7\u9009\u62e9\u51fa\u751f\u65e5\u671f";
            }
            // twoLine here is computed from the label and '\n', not taken from the parameter. The
            // flags remap slots: onClick stays at 0x380, modifier moves from 0xC00 up to
            // LabeledIconField's 0xE000 slot, and the always-set 0x6000 slot moves down onto
            // enabled's 0x1C00 slot. defaultFlags 192 includes 0x40, so LabeledIconField's body is
            // null and the clear icon is drawn.
            LabeledIconField(timeLabel, s5.a_2.c0(), onClick, true, modifier2, y5.n_2.K0(timeLabel, '\n'), null, composer, concatFlags & 0x380 | concatFlags >> 3 & 0x1c00 | concatFlags << 3 & 0xe000, 192);
            // Only carried into the callback below.
            active = true;
        } else {
            composer.S();
        }
        // When composer.t() returns a scope, its d field receives a callback that reruns this
        // method with the values resolved above and defaultFlags unchanged.
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            final h0.r_2 modifier3 = modifier2;
            final boolean activeValue = active;
            final boolean twoLineValue = twoLine;
            // Re-invokes this composable on recomposition
            scopeUpdate.d = new functions.Fn2() {
                @Override
                public final Object h(Object obj, Object obj1) {
                    V.p_2 composer2 = (V.p_2) obj;
                    ((Integer) obj1).getClass();
                    // Bit 0 is set on the original changed before V.b_2.C, as in the callbacks of
                    // all three methods.
                    int updatedFlags = V.b_2.C(changed | 1);
                    BirthDateField(calendarType, form, onClick, modifier3, activeValue, twoLineValue, composer2, updatedFlags, defaultFlags);
                    return b5.A_2.a;
                }
            };
        }
    }

    /**
     * Draws one form field: a bordered, clickable row holding an 18-unit icon, the label text
     * taking the remaining width, and a trailing slot that shows body when given or a clear icon
     * otherwise. enabled decides click handling and every color; twoLine decides height, padding,
     * font size and line count; a label beginning with the prompt prefix is styled as a
     * placeholder.
     */
    public static final void LabeledIconField(final String label, final u0.f_2 imageVector, final p5.a_2 onClick, boolean enabled, final h0.r_2 modifier, boolean twoLine, d0.d_2 composableLambda, V.p_2 composer, final int changed, final int defaultFlags) {
        q5.j_2.f("label", label);
        q5.j_2.f("onClick", onClick);
        composer.a0(690468971);
        // Change-detection bits for each parameter
        int changedBits;
        // Slots: label 0x6, imageVector 0x30, onClick 0x180, enabled 0xC00, modifier 0x6000,
        // twoLine 0x30000, composableLambda 0x180000. defaultFlags bits 8, 0x20 and 0x40 mark
        // enabled, twoLine and composableLambda as omitted; modifier has no default bit and is
        // always compared.
        if ((changed & 6) == 0) {
            changedBits = (composer.g(label) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composer.g(imageVector) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= composer.i(onClick) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            changedBits |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedBits |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedBits |= composer.g(modifier) ? 16384 : 8192;
        }
        int twoLineDefault = defaultFlags & 0x20;
        if (twoLineDefault != 0) {
            changedBits |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            changedBits |= composer.h(twoLine) ? 131072 : 65536;
        }
        int bodyDefault = defaultFlags & 0x40;
        if (bodyDefault != 0) {
            changedBits |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            changedBits |= composer.i(composableLambda) ? 1048576 : 524288;
        }
        d0.d_2 body;
        // 599186 is 0x92492: the second argument is false only when bit 0 is clear and all seven
        // slots carry their low bit, as in BirthDateField.
        if (composer.P(changedBits & 1, (changedBits & 0x92493) != 599186)) {
            // Omitted arguments resolve to enabled true, twoLine false and body null.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (twoLineDefault != 0) {
                twoLine = false;
            }
            body = bodyDefault != 0 ? null : composableLambda;
            // Labels starting with the placeholder prefix are shown as hints
            boolean startsWith = kotlin.text.StringsKt.startsWith(label, "\u8bf7\u9009\u62e9", false);
            h0.r_2 sized = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // 56 for two-line labels and 46 for single-line ones, passed to c_2.i.
            float height = twoLine ? 56 : 46;
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(sized, height, 0.0F, 2);
            long themedPrimaryText;
            // Fill color: themedPrimaryText when enabled, themedBorder when disabled. The same
            // variable is reused for the border color below.
            if (enabled) {
                composer.Y(2115735537);
                themedPrimaryText = AlmanacColors.themedPrimaryText(composer);
            } else {
                composer.Y(2115736466);
                themedPrimaryText = AlmanacColors.themedBorder(composer);
            }
            composer.p(false);
            h0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, themedPrimaryText, fieldShape);
            // Border width 1; the enabled border uses themedSubtitle passed through o0.r_2.c with
            // 0.5, the disabled one themedBorder, so a disabled field has fill and border in one
            // color.
            float f2 = 1;
            if (enabled) {
                composer.Y(1163472195);
                themedPrimaryText = o0.r_2.c(0.5F, AlmanacColors.themedSubtitle(composer));
                composer.p(false);
            } else {
                composer.Y(1163560855);
                themedPrimaryText = AlmanacColors.themedBorder(composer);
                composer.p(false);
            }
            h0.r_2 borderedModifier = b4.a_2.y(backgroundModifier, f2, themedPrimaryText, fieldShape);
            // enabled also goes to the click modifier, so whether onClick is wired follows the
            // same flag that drives the colors.
            h0.r_2 clickModifier = androidx.compose.foundation.a_2.f(borderedModifier, enabled, null, onClick, 6);
            // Horizontal padding 12 always; vertical padding 8 only in two-line mode, otherwise 0.
            h0.r_2 contentPadding = androidx.compose.foundation.layout.a_2.m(clickModifier, 12, twoLine ? (float) 8 : 0);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowMeasurePolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            // The row's measure policy, local map, hash and composed modifier are written through
            // V.b_2.z and ChartUtils.writeEntry before the icon, text and trailing slot are
            // emitted; the hash entry is written only when composer.O is set or composer.M()
            // differs from it.
            int hash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 composedModifier = h0.a_2.d(composer, contentPadding);
            G0.k_2.j.getClass();
            G0.i newNode = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(newNode);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowMeasurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                ChartUtils.writeEntry(hash, composer, hash, setHash);
            }
            V.b_2.z(composer, composedModifier, G0.j_2.d);
            long themedSubtitle;
            // Icon tint: AlmanacColors.surfaceColor when enabled, themedSubtitle when disabled.
            if (enabled) {
                composer.Y(-535678190);
                composer.p(false);
                themedSubtitle = AlmanacColors.surfaceColor;
            } else {
                composer.Y(-535677105);
                themedSubtitle = AlmanacColors.themedSubtitle(composer);
                composer.p(false);
            }
            R.U1_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.o(h0.o_2.a, 18), themedSubtitle, composer, changedBits >> 3 & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The text carries weight 1 with horizontal padding 8, so it takes the width left
            // after the icon and trailing slot.
            h0.r_2 textModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), 8, 0.0F, 2);
            // Two-line mode uses font size 13 and line height 18; single-line uses 15 and 20.
            long fontSize = twoLine ? b4.a_2.R(13) : b4.a_2.R(15);
            long lineHeight = twoLine ? b4.a_2.R(18) : b4.a_2.R(20);
            V0.k_2 fontWeight;
            // Weight V0.k_2.d only for a real value on an enabled field; placeholders and disabled
            // fields get V0.k_2.c.
            if (!startsWith && enabled) {
                fontWeight = V0.k_2.d;
            } else {
                fontWeight = V0.k_2.c;
            }
            long color;
            // Color precedence: disabled first (themedSubtitle), then placeholder (themedWeight),
            // then the value color from R1.a_2.b; a disabled placeholder therefore takes the
            // disabled color.
            if (!enabled) {
                composer.Y(-535661585);
                color = AlmanacColors.themedSubtitle(composer);
                composer.p(false);
            } else if (startsWith) {
                composer.Y(-535659756);
                color = AlmanacColors.themedWeight(composer);
                composer.p(false);
            } else {
                color = R1.a_2.b(composer, -535657998, composer, false);
            }
            // Line limit follows twoLine: 2 or 1.
            o5.b(label, textModifier, color, fontSize, fontWeight, null, 0L, null, null, lineHeight, 2, false, twoLine ? 2 : 1, 0, null, composer, changedBits & 0xe, 48, 119760);
            // BirthDateField always reaches the clear-icon branch, since it passes a null body
            // with the body default bit; BirthTimeField always supplies a body. The body's slot is
            // shifted down by 18 into 0xE before being passed on.
            if (body != null) {
                composer.Y(574631673);
                ChartUtils.writeFlagged(changedBits >> 18 & 0xe, composer, body, false);
            } else {
                composer.Y(574674112);
                R.U1_2.a(ComposeHelperKt.clearIcon(), null, null, AlmanacColors.themedWeight(composer), composer, 48, 4);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // On the skip path body keeps the raw argument, so the callback reruns with it
            // unchanged.
            composer.S();
            body = composableLambda;
        }
        // The callback reruns this method with the resolved enabled, twoLine and body; label,
        // icon, onClick and modifier are the original arguments.
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            final d0.d_2 composableLambda2 = body;
            final boolean enabledValue = enabled;
            final boolean twoLineValue = twoLine;
            // Re-invokes this composable on recomposition
            endRestartGroup.d = new functions.Fn2() {
                @Override
                public final Object h(Object obj, Object obj2) {
                    V.p_2 composer2 = (V.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = V.b_2.C(changed | 1);
                    LabeledIconField(label, imageVector, onClick, enabledValue, modifier, twoLineValue, composableLambda2, composer2, updateChangedFlags, defaultFlags);
                    return b5.A_2.a;
                }
            };
        }
    }

    /**
     * Shows the birth time as a LabeledIconField with a clock icon and a trailing InfoIconSlot
     * that calls onInfoClick; unlike the date field, enabled comes from the caller and
     * LabeledIconField always gets twoLine false.
     */
    public static final void BirthTimeField(final ChartFormState form, final boolean enabled, final p5.a_2 onClick, final p5.a_2 onInfoClick, h0.r_2 modifier, boolean active, boolean twoLine, V.p_2 composer, final int changed, final int defaultFlags) {
        q5.j_2.f("form", form);
        q5.j_2.f("onClick", onClick);
        q5.j_2.f("onInfoClick", onInfoClick);
        composer.a0(1307657351);
        // Change-detection bits for each parameter
        int dirty;
        // Slots: form 0x6, enabled 0x30, onClick 0x180, onInfoClick 0xC00, modifier 0x6000 with
        // default bit 0x10; the active slot 0x30000 is always set below.
        if ((changed & 6) == 0) {
            dirty = (composer.g(form) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onInfoClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        h0.r_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int concatFlags = dirty | 0x30000;
        // 74898 is 0x12492, the all-low-bits pattern for these six slots with bit 0 clear.
        if (composer.P(concatFlags & 1, (0x12493 & concatFlags) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = h0.o_2.a;
            }
            // Resolved only for the callback; the call below passes false itself and also marks
            // twoLine as omitted through defaultFlags 160.
            twoLine = (defaultFlags & 0x40) != 0 ? false : twoLine;
            String str;
            // The uncertain-hour message is used only when the field is disabled and hourUncertain
            // is set; an enabled field with hourUncertain still shows hour and minute or the
            // prompt.
            if (!enabled && form.hourUncertain) {
                str = "\u65f6\u8fb0\u4e0d\u786e\u5b9a\uff0c\u65e0\u9700\u9009\u62e9";
            } else {
                String hour = form.hour;
                // Hour and minute must both fail y5.n_2.X0; both are then parsed with
                // Integer.parseInt, which throws NumberFormatException on text such as "7a" rather
                // than falling back to the prompt.
                if (!y5.n_2.X0(hour)) {
                    String minute = form.minute;
                    if (!y5.n_2.X0(minute)) {
                        str = ChartScreens.formatShichen(Integer.parseInt(hour), Integer.parseInt(minute));
                    } else {
                        str = "\u8bf7\u9009\u62e9\u51fa\u751f\u65f6\u95f4";
                    }
                } else {
                    str = "\u8bf7\u9009\u62e9\u51fa\u751f\u65f6\u95f4";
                }
            }
            // Clock icon, built once and cached
            u0.f_2 imageVector = y0.c_2.g;
            if (imageVector == null) {
                u0.e_2 imageVectorBuilder = new u0.e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u0.G_2.a;
                long black;
                app.graphics.K_2 solidColor = new app.graphics.K_2(black = o0.r_2.b);
                // First path: points at distance 10 around (12, 12) for the outer edge and,
                // starting from (12, 20), at distance 8 for the inner edge.
                S5.p_2 pathBuilder = R1.a_2.d(11.99F, 2.0F);
                pathBuilder.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.n(4.47F, 10.0F, 9.99F, 10.0F);
                pathBuilder.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                pathBuilder.m(17.52F, 2.0F, 11.99F, 2.0F);
                pathBuilder.e();
                pathBuilder.l(12.0F, 20.0F);
                pathBuilder.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                pathBuilder.n(3.58F, -8.0F, 8.0F, -8.0F);
                pathBuilder.n(8.0F, 3.58F, 8.0F, 8.0F);
                pathBuilder.n(-3.58F, 8.0F, -8.0F, 8.0F);
                pathBuilder.e();
                u0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                app.graphics.K_2 solidColor2 = new app.graphics.K_2(black);
                // Second path starts at (12.5, 7) and is added with its own black fill.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new u0.n_2(12.5F, 7.0F));
                arrayList.add(new u0.l_2(11.0F));
                arrayList.add(new u0.z_2(6.0F));
                arrayList.add(new u0.u_2(5.25F, 3.15F));
                arrayList.add(new u0.u_2(0.75F, -1.23F));
                arrayList.add(new u0.u_2(-4.5F, -2.67F));
                arrayList.add(u0.j_2.c);
                u0.e_2.a(imageVectorBuilder, arrayList, solidColor2);
                imageVector = imageVectorBuilder.b();
                y0.c_2.g = imageVector;
            }
            // Flags: onClick keeps 0x380; 0x30 shifted left by 6 moves enabled's slot onto
            // LabeledIconField's 0xC00 enabled slot; 0x180000 marks the body slot as fixed. The
            // modifier is wrapped with c_2.e(..., 1.0F) first. defaultFlags 160 sets 0x20, so
            // twoLine resolves to false.
            LabeledIconField(str, imageVector, onClick, enabled, androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F), false, d0.j_2.d(886532660, new InfoIconSlot(14, onInfoClick), composer), composer, concatFlags & 0x380 | 0x180000 | concatFlags << 6 & 0x1c00, 160);
            active = true;
        } else {
            composer.S();
        }
        // Reruns with the resolved modifier and twoLine; active is carried through.
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            final h0.r_2 modifier3 = modifier2;
            final boolean activeValue = active;
            final boolean twoLineValue = twoLine;
            // Re-invokes this composable on recomposition
            endRestartGroup.d = new functions.Fn2() {
                @Override
                public final Object h(Object obj, Object obj2) {
                    V.p_2 composer2 = (V.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = V.b_2.C(changed | 1);
                    BirthTimeField(form, enabled, onClick, onInfoClick, modifier3, activeValue, twoLineValue, composer2, updatedFlags, defaultFlags);
                    return b5.A_2.a;
                }
            };
        }
    }
}
