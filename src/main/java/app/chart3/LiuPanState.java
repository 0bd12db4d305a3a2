package app.chart3;

import java.util.Map;

/**
 * The liu pan page's loaded values: the id of the flow selection they belong to and the values
 * by key.
 */
public final class LiuPanState {
    public final String selectionId;
    public final Map values;

    public LiuPanState(String selectionId, Map values) {
        this.selectionId = selectionId;
        this.values = values;
    }
}
