/*
 * Two EnumMaps keyed by scope hold the latest value and its index. select overwrites both entries
 * for a scope, so only the most recent selection per scope is kept.
 */
package app.fortune.picker;

import app.fortune.bazi.SelectionScope;
import app.fortune.common.SelectionValue;

/**
 * Keeps the last selection made in each flow layer.
 */
public final class SelectionController {
    public final java.util.Map<SelectionScope, SelectionValue> selected = new java.util.EnumMap<>(SelectionScope.class);
    public final java.util.Map<SelectionScope, Integer> indexes = new java.util.EnumMap<>(SelectionScope.class);

    public static void select(SelectionController controller, SelectionScope scope, SelectionValue value, int index, int kind) {
        controller.selected.put(scope, value);
        controller.indexes.put(scope, Integer.valueOf(index));
    }
}
