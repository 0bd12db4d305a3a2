package app.chart3;

/**
 * Fixed slots of the birth form page: the back icon of its top row, and what the page reads from
 * its form.
 */
public final class BirthFormSupport {
    public static final d0.d_2 backIcon = new d0.d_2(new LabelSlot("返回"), false, 1290417021);

    private BirthFormSupport() {
    }

    /**
     * What the form itself fills: the date, the time unless it is marked uncertain, and values that
     * pass validate. The name comes later, from the name sheet; the place is checked on submit.
     */
    public static boolean isFormComplete(ChartFormState form) {
        return ChartScreenKt.isBirthTimeValid(form);
    }

    /** The date the solar picker opens on: the form's date, turned solar when it is lunar. */
    public static java.time.LocalDate getSolarDate(ChartFormState form) {
        return ChartScreenKt.toSolarDate(form);
    }
}
