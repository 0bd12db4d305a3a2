package app.chart3;

/**
 * The birth form's region-picker result (kind 0): writes the picked region code into the form
 * through onUpdate, with the region's name as the place name (detailAddress, which the chart reads
 * as the birth place), then closes the picker.
 */
public final class ImmersiveWindowController implements functions.Fn1 {
    public final p5.c_2 onUpdate;
    public final V.Y_2 pickerShown;
    public final int kind;
    public final lunar.calendar.CityDirectory regionCatalog;

    public ImmersiveWindowController(p5.c_2 onUpdate, V.Y_2 pickerShown, int kind, lunar.calendar.CityDirectory regionCatalog) {
        this.onUpdate = onUpdate;
        this.pickerShown = pickerShown;
        this.kind = kind;
        this.regionCatalog = regionCatalog;
    }

    @Override
    public final Object k(Object picked) {
        final String code = String.valueOf(picked);
        lunar.calendar.ResolvedRegion region = this.regionCatalog.findByCode(code);
        final String name = region == null ? "" : region.displayName();
        // Mask 7807 keeps every field but regionCode (bit 7) and detailAddress (bit 8).
        this.onUpdate.k(new functions.Fn1() {
            @Override
            public Object k(Object form) {
                return ChartFormState.copy$default((ChartFormState) form, null, null, null, null, null, null, null, code, name, false, false, false, 7807);
            }
        });
        this.pickerShown.setValue(Boolean.FALSE);
        return b5.A_2.a;
    }
}
