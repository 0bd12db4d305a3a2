package providers;

import java.util.ArrayList;

/**
 * List of character-data providers of the naming engine.
 */
public final class ProviderList extends ArrayList {
    public ProviderList(int initialCapacity) {
        super(initialCapacity);
    }
}
