/*
 * Fills the first card of the event detail body. Inside 16 of padding it stacks a badge showing
 * locationName, a title from FortuneKt.buildTitle, and up to three labelled lines for date, hour
 * and direction. Each optional line sits in its own keyed group and is emitted only when its text
 * is non-blank. The hour comes from the schedule first and falls back to the response's duoHour,
 * while the date comes only from the schedule.
 */
package app.event;

import app.bazi.ui.ColoredLabelContent;
import app.bazi2.ChartUtils;
import app.remote.dto.FortuneJiuxingResponse;

import G0.h_2;
import G0.i;
import G0.k_2;

import R.Q4_2;
import R.o5;
import R.v5_2;
import R.w5_2;

import V.j0_2;
import V.p_2;

import h0.o_2;
import h0.r_2;

import b5.A_2;

import q5.j_2;

import kotlin.text.StringsKt;

import y.K_2;
import y.s_2;
import y.t_2;
import y.u_2;

public final class EventInfoCard implements functions.Fn3 {
    /**
     * Only the badge background is computed from this value, using the factor 0.15.
     */
    public final long tint;
    public final FortuneJiuxingResponse event;
    /**
     * Passed straight to FortuneKt.buildTitle along with the event; EventDetailsContent fills it
     * with its eventIndex.
     */
    public final int labelRes;
    /**
     * Used both as the badge label color and as the title color.
     */
    public final long accentColor;
    public final Window2 schedule;
    public final String locationName;

    public EventInfoCard(long tint, FortuneJiuxingResponse event, int labelRes, long accentColor, Window2 schedule, String locationName) {
        this.tint = tint;
        this.event = event;
        this.labelRes = labelRes;
        this.accentColor = accentColor;
        this.schedule = schedule;
        this.locationName = locationName;
    }

    @Override
    public final Object g(Object cardScopeArg, Object composerArg, Object changedArg) {
        u_2 cardScope = (u_2) cardScopeArg;
        p_2 composer = (p_2) composerArg;
        int intValue = (Integer) changedArg;
        j_2.f("$this$Card", cardScope);
        // Same skip rule as the detail body, but over mask 17. Flags 16 give 16 & 17 = 16, and the
        // else branch calls composer.S(); flags 0 or 17 run the body.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(o_2.a, 16);
            K_2 layoutDefaults = y.j_2.a;
            t_2 measurePolicy = s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
            int compoundKeyHash = composer.P;
            j0_2 localMap = composer.m();
            r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
            k_2.j.getClass();
            i nodeFactory = G0.j_2.b;
            composer.c0();
            // While composer.O is set the node is created from nodeFactory; otherwise
            // composer.m0() runs. The matching close is composer.p(true) at the end.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            h_2 composeNodeUpdater = G0.j_2.g;
            // Rewrites the compound key hash only on insertion, or when the stored value differs
            // from it.
            if (composer.O || !j_2.a(composer.M(), compoundKeyHash)) {
                ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            G.d_2 shape = G.e_2.a(8);
            long badgeColor = o0.r_2.c(0.15F, this.tint);
            String locationName = this.locationName;
            long accentColor = this.accentColor;
            Q4_2.a(null, shape, badgeColor, 0L, 0.0F, 0.0F, null, d0.j_2.d(-2102424326, new ColoredLabelContent(4, accentColor, locationName), composer), composer, 12582912, 121);
            FortuneJiuxingResponse event = this.event;
            o5.b(FortuneKt.buildTitle(event, this.labelRes), null, accentColor, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).g, composer, 196608, 0, 65498);
            Window2 schedule = this.schedule;
            // dateLabel reaches isBlank without a null check, unlike the response fields below, so
            // the schedule must supply a non-null string.
            if (!StringsKt.isBlank(schedule.dateLabel)) {
                composer.Y(1425258536);
                o5.b("日期 " + schedule.dateLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).k, composer, 0, 0, 65534);
                composer.p(false);
            } else {
                // Both the hidden-date and the hidden-hour branches open their group under this
                // same key.
                composer.Y(1418904931);
                composer.p(false);
            }
            // Fall back to the response's own hour when the schedule has none
            String hour = schedule.hourLabel;
            // A hourLabel that passes is used unchanged. Only the fallback from duoHour goes
            // through StringsKt.trim.
            if (StringsKt.isBlank(hour)) {
                String rawHour = event.duoHour;
                if (rawHour != null) {
                    hour = StringsKt.trim(rawHour).toString();
                } else {
                    hour = null;
                }
                if (hour == null) {
                    hour = "";
                }
            }
            // For example, hourLabel " " with duoHour "  X " gives "X", and the line shows. With
            // duoHour null the value becomes "", and the line is hidden.
            if (!StringsKt.isBlank(hour)) {
                composer.Y(1425514999);
                o5.b("时辰 ".concat(hour), null, 0L, 0L, V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).j, composer, 196608, 0, 65502);
            } else {
                composer.Y(1418904931);
            }
            // Closes the hour group from either branch.
            composer.p(false);
            // Direction follows the same rule as the text cards: a null value or one caught by
            // StringsKt.isBlank hides the line.
            String direction = event.duoDirection;
            if (direction == null || StringsKt.isBlank(direction)) {
                direction = null;
            }
            if (direction == null) {
                composer.Y(1425721396);
                composer.p(false);
            } else {
                composer.Y(1425721397);
                o5.b("方位 ".concat(direction), null, 0L, 0L, V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).j, composer, 196608, 0, 65502);
                composer.p(false);
            }
            // Closes the column node opened above.
            composer.p(true);
        } else {
            composer.S();
        }
        return A_2.a;
    }
}
