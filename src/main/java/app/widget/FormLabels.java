package app.widget;

/**
 * Labels of the birth-form fields (app.fortune.compose.ProfileContentLambda kind 3: 历法, 出生日期,
 * 出生时间, 性别, 省市区, 详细地址).
 */
public final class FormLabels {
    private FormLabels() {
    }

    /**
     * A field label in the given colour. required marks a field that must be filled with a
     * trailing " *" (the detailed address is optional; the birth time is required unless the hour
     * is marked uncertain). modifier, fontSize (0L) and fontWeight may be left at their defaults.
     */
    public static final void Label(String text, Object modifier, boolean required, long fontSize, Object fontWeight,
            long color, V.p_2 composer, int changed) {
        String shown = required ? text + " *" : text;
        R.o5.b(shown, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
    }
}
