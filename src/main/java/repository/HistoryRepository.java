package repository;

import androidx.datastore.core.DataStore;

/**
 * The app's preference store, as the history screens' graph binding holds it.
 */
public final class HistoryRepository {
    public final DataStore dataStore;

    public HistoryRepository(DataStore dataStore) {
        q5.j_2.f("dataStore", dataStore);
        this.dataStore = dataStore;
    }
}
