/*
 * Mode 0 is the content showDatePicker passes to its card. Mode 1 is the lambda showDatePicker
 * sets on composer.t() so it can be re-invoked. In mode 0 the middle column reports taps through
 * onDateClick, while the side buttons call onBeforeSelect and onAfterSelect.
 * AlmanacComponents.minDate and maxDate decide whether those side buttons are enabled.
 */
package app.fortune.ui3;

import R.o5;
import R.u3_2;

import fortune.model.TraditionalAlmanacDay;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;

// Mode 0 draws the previous / date / next row; mode 1 recomposes showDatePicker.
public final class DatePickerContent implements functions.Fn2 {
    public final int mode;
    public final LocalDate date;
    public final TraditionalAlmanacDay ganZhi;
    public final p5.a_2 onAfterSelect;
    public final p5.a_2 onBeforeSelect;
    public final p5.a_2 onDateClick;

    /**
     * The changed argument is accepted but not stored. Mode 1 builds its own flags instead.
     */
    public DatePickerContent(LocalDate localDate, TraditionalAlmanacDay traditionalAlmanacDay, p5.a_2 beforeSelect, p5.a_2 dateClick, p5.a_2 afterSelect, int changed) {
        this.mode = 1;
        this.date = localDate;
        this.ganZhi = traditionalAlmanacDay;
        this.onBeforeSelect = beforeSelect;
        this.onDateClick = dateClick;
        this.onAfterSelect = afterSelect;
    }

    public DatePickerContent(p5.a_2 beforeSelect, LocalDate localDate, p5.a_2 dateClick, p5.a_2 afterSelect, TraditionalAlmanacDay traditionalAlmanacDay) {
        this.mode = 0;
        this.onBeforeSelect = beforeSelect;
        this.date = localDate;
        this.onDateClick = dateClick;
        this.onAfterSelect = afterSelect;
        this.ganZhi = traditionalAlmanacDay;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = (Integer) changedArg;
                // If (changed & 3) equals 2, nothing is drawn and composer.S() runs instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    h0.o_2 modifier = h0.o_2.a;
                    h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    float spacing = 4;
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(fullWidth, spacing, 6);
                    h0.i centerVertically = h0.c_2.v;
                    y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    V.j0_2 rowLocals = composer.m();
                    h0.r_2 rowModifier = h0.a_2.d(composer, padded);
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
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                        app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.z(composer, rowModifier, setModifier);
                    LocalDate minDate = AlmanacComponents.minDate;
                    LocalDate currentDate = this.date;
                    // Previous is enabled only while the date is strictly after 1900-01-01. On
                    // that day zIsAfter is false and the button is disabled.
                    boolean zIsAfter = currentDate.isAfter(minDate);
                    d0.d_2 previousIcon = FortuneScreensKt.lambdaSlotV;
                    u3_2.g(this.onBeforeSelect, null, zIsAfter, null, previousIcon, composer, 196608, 26);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The LayoutWeightElement with weight 1.0 makes the middle column take the
                    // space left between the two buttons. Its click handler is onDateClick.
                    h0.r_2 clickArea = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(new LayoutWeightElement(b2.h_2.h(1.0F,
                            Float.MAX_VALUE), true), false, null, this.onDateClick, 7), 0.0F, spacing, 1);
                    h0.h_2 centerHorizontally = h0.c_2.y;
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.c, centerHorizontally, composer, 48);
                    int columnKeyHash = composer.P;
                    V.j0_2 columnLocals = composer.m();
                    h0.r_2 columnModifier = h0.a_2.d(composer, clickArea);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                    V.b_2.z(composer, columnLocals, setLocals);
                    if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                        app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    V.b_2.z(composer, columnModifier, setModifier);
                    // The row and the column reuse the same nodeFactory and G0.j_2 setters, each
                    // opened with c0 and closed by its own p(true).
                    TraditionalAlmanacDay traditionalAlmanacDay = this.ganZhi;
                    // The title is solarDateLabel, one space, then weekLabel. ganZhi must be non-null
                    // here or this throws.
                    String title = androidx.datastore.preferences.protobuf.P.t(traditionalAlmanacDay.solarDateLabel, " ").append(traditionalAlmanacDay.weekLabel).toString();
                    long titleSize = b4.a_2.R(16);
                    V0.k_2 titleWeight = V0.k_2.e;
                    o5.b(title, null, AlmanacColors.themedDayMaster(composer), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    long hintSize = b4.a_2.R(12);
                    // The fixed surfaceColor field is used here, not a themed getter, so the hint
                    // keeps one color in both themes.
                    long hintColor = AlmanacColors.surfaceColor;
                    o5.b("点击选择年月日",
                            androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                    // This first p(true) closes the column; the one after the next button closes
                    // the row.
                    composer.p(true);
                    // Next is enabled only while the date is strictly before 2100-12-31.
                    boolean zIsBefore = currentDate.isBefore(AlmanacComponents.maxDate);
                    d0.d_2 nextIcon = FortuneScreensKt.lambdaSlotW;
                    u3_2.g(this.onAfterSelect, null, zIsBefore, null, nextIcon, composer, 196608, 26);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                // Flags come from V.b_2.C(28033), not from the caller's original changed value.
                int flags = V.b_2.C(28033);
                // Passing this.onDateClick as the fourth argument undoes the swap made by the
                // six-argument constructor, so showDatePicker gets its callbacks in their original
                // order.
                AlmanacComponents.showDatePicker(this.date, this.ganZhi, this.onBeforeSelect, this.onDateClick, this.onAfterSelect, composer, flags);
                return b5.A_2.a;
            }
        }
    }
}
