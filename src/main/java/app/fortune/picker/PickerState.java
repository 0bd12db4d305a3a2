package app.fortune.picker;

/**
 * State of a flow-layer picker panel: the layer it picks in.
 */
public final class PickerState {
    public final app.fortune.bazi.SelectionScope scope;

    public PickerState(app.fortune.bazi.SelectionScope scope) {
        this.scope = scope;
    }
}
