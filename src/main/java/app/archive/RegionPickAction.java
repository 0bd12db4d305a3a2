package app.archive;

/**
 * Pick in the region picker: stores the chosen region code and closes the picker.
 */
public final class RegionPickAction implements functions.Fn1 {
    public final V.Y_2 regionState;
    public final V.Y_2 pickerVisible;

    public RegionPickAction(V.Y_2 regionState, V.Y_2 pickerVisible) {
        this.regionState = regionState;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object k(Object region) {
        this.regionState.setValue(region);
        this.pickerVisible.setValue(Boolean.FALSE);
        return b5.A_2.a;
    }
}
