package app.fortune9;

import java.util.Comparator;
import java.util.Map;

public final class LengthComparator implements Comparator {
    public final int mode;

    public LengthComparator(int mode) {
        this.mode = mode;
    }

    // Mode 0 compares strings, any other mode compares map-entry keys, by length in reverse order.
    @Override
    public final int compare(Object obj, Object obj2) {
        // Mode 0 needs String arguments, and other modes need Map.Entry values with String keys.
        // Anything else throws ClassCastException.
        switch (this.mode) {
            case 0:
                return app.collect.G_2.h(((String) obj2).length(), ((String) obj).length());
            default:
                return app.collect.G_2.h(((String) ((Map.Entry) obj2).getKey()).length(), ((String) ((Map.Entry) obj).getKey()).length());
        }
    }
}
