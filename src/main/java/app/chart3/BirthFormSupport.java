package app.chart3;

/**
 * Fixed slots of the birth form page: the back icon of its top row.
 */
public final class BirthFormSupport {
    public static final d0.d_2 backIcon = new d0.d_2(new LabelSlot("返回"), false, 1290417021);

    private BirthFormSupport() {
    }
}
