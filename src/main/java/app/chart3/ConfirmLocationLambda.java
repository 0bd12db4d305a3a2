package app.chart3;

/** Confirms the birth place picker: hands the chosen district code on, when one is chosen. */
public final class ConfirmLocationLambda implements functions.Fn0 {
    public final p5.c_2 onLocationSelected;
    public final runtime.MutableState2 districtState;
    public final int kind;

    public ConfirmLocationLambda(p5.c_2 onLocationSelected, runtime.MutableState2 districtState, int kind) {
        this.onLocationSelected = onLocationSelected;
        this.districtState = districtState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String code = (String) this.districtState.getValue();
        if (code != null) {
            this.onLocationSelected.invoke(code);
        }
        return kotlin.Unit.INSTANCE;
    }
}
