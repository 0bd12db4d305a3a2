package effect;

import E5.Z_2;
import V.DisposableEffectResult;
import app.fortune.ui.AskAiFabStates;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ScopeAction implements DisposableEffectResult {
    public final int variant;
    public final String value;

    public ScopeAction(int variant, String value) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * Variant 8: the item keyed by value leaves the composition, so its bounds are dropped from
     * the map that RoomStatementRunner variant 14 fills.
     */
    @Override
    public final void dispose() {
        Z_2 mutableStateFlow = AskAiFabStates.fabAlphaFlow;
        Object current;
        Map updated;
        do {
            current = mutableStateFlow.getValue();
            updated = MapsKt.minus((Map) current, this.value);
        } while (!mutableStateFlow.i(current, updated));
    }
}
