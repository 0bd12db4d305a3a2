/*
 * Stores the thirteen arguments of a PersonInfoSection call in Object fields. On invoke it calls
 * PersonInfoSection again with each value cast back to its type and bit 0 of the changed flags
 * set. The changedArg that h receives is ignored; only the stored flags count.
 */
package app.telsatra;

import app.chart3.ChartFormState;
import fortune.model.CalendarType;

/**
 * Restart lambda of MarriageFormComponents.PersonInfoSection: recomposes with the arguments it was made with.
 */
public final class PersonInfoRestart implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;

    /**
     * labelColor, enabled, color and valueColor are boxed to Long and Boolean here and unboxed in
     * h, so arg1, arg5, arg6 and arg7 must keep those types.
     */
    public PersonInfoRestart(String label, long labelColor, String title, ChartFormState form, CalendarType calendarType, boolean enabled, long color, long valueColor, p5.c_2 onEdit, p5.c_2 onRemove, p5.c_2 onShare, p5.a_2 onClick, int changed) {
        this.arg0 = label;
        this.arg1 = labelColor;
        this.arg2 = title;
        this.arg3 = form;
        this.arg4 = calendarType;
        this.arg5 = enabled;
        this.arg6 = color;
        this.arg7 = valueColor;
        this.arg8 = onEdit;
        this.arg9 = onRemove;
        this.arg10 = onShare;
        this.arg11 = onClick;
        this.arg12 = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Order follows the constructor, with composer inserted before the flags; a stored changed
        // of 4 reaches V.b_2.C as 5.
        MarriageFormComponents.PersonInfoSection((String) this.arg0, (Long) this.arg1, (String) this.arg2, (ChartFormState) this.arg3, (CalendarType) this.arg4, (Boolean) this.arg5, (Long) this.arg6, (Long) this.arg7, (p5.c_2) this.arg8, (p5.c_2) this.arg9, (p5.c_2) this.arg10, (p5.a_2) this.arg11, (V.p_2) composer, V.b_2.C((Integer) this.arg12 | 1));
        return b5.A_2.a;
    }
}
