package data;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the ids of the charts whose detail the user bookmarked.
 */
public final class DetailRepository {
    public final List<String> saved = new ArrayList<>();

    public boolean toggle(String id) {
        if (this.saved.remove(id)) {
            return false;
        }
        this.saved.add(id);
        return true;
    }
}
