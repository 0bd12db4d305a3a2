package app.chart3;

/**
 * The birth form's region-picker result (kind 0): writes the picked region code into the form
 * through onUpdate, as the locate update does, then closes the picker.
 */
public final class ImmersiveWindowController implements functions.Fn1 {
    public final p5.c_2 onUpdate;
    public final V.Y_2 pickerShown;
    public final int kind;

    public ImmersiveWindowController(p5.c_2 onUpdate, V.Y_2 pickerShown, int kind) {
        this.onUpdate = onUpdate;
        this.pickerShown = pickerShown;
        this.kind = kind;
    }

    @Override
    public final Object k(Object picked) {
        final String code = String.valueOf(picked);
        // Mask 8063 keeps every field but regionCode (bit 7).
        this.onUpdate.k(new functions.Fn1() {
            @Override
            public Object k(Object form) {
                return ChartFormState.copy$default((ChartFormState) form, null, null, null, null, null, null, null, code, null, false, false, false, 8063);
            }
        });
        this.pickerShown.setValue(Boolean.FALSE);
        return b5.A_2.a;
    }
}
