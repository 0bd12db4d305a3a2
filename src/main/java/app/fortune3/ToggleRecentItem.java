/*
 * Toggles one FortuneFavoriteEntry in the list stored under PreferenceKeys.fortuneFavorites. s
 * reads the stored string through c and parses it with SettingsRepository.parseEntries. It then
 * either removes the first entry with the same id or puts the item at the front, and writes the
 * list back through e. a copies the repository and item into a fresh instance holding the editor
 * in L$0, and h goes through a before s.
 */
package app.fortune3;

import fortune.model.FortuneFavoriteEntry;
import lambdas.EntryEncoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ToggleRecentItem extends h5.i implements p5.e_2 {
    public final FortuneFavoriteEntry $item;
    public final SettingsRepository $repository;
    public Object L$0;

    public ToggleRecentItem(SettingsRepository settingsRepository, FortuneFavoriteEntry fortuneFavoriteEntry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$repository = settingsRepository;
        this.$item = fortuneFavoriteEntry;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        ToggleRecentItem toggleRecentItem = new ToggleRecentItem(this.$repository, this.$item, continuation);
        toggleRecentItem.L$0 = obj;
        return toggleRecentItem;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        D1.b_2 prefEditor = (D1.b_2) obj;
        ToggleRecentItem toggleRecentItem = (ToggleRecentItem) a((kotlin.coroutines.Continuation) continuation, prefEditor);
        b5.A_2 unit = b5.A_2.a;
        toggleRecentItem.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 prefEditor = (D1.b_2) this.L$0;
        b5.a_2.f(obj);
        String stored = (String) prefEditor.c(PreferenceKeys.fortuneFavorites);
        ArrayList mutableList = c5.m_2.B0((Collection) SettingsRepository.parseEntries(this.$repository, stored));
        // Finds the index of the first entry whose id matches. With stored ids [A, B, C], item B
        // gives i = 1 and leaves [A, C], while item D gives i = -1 and [D, A, B, C].
        Iterator iterator = mutableList.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (q5.j_2.a(((FortuneFavoriteEntry) iterator.next()).id, this.$item.id)) {
                break;
            }
            i++;
        }
        // Removes the entry when already present, otherwise puts it first.
        if (i >= 0) {
            // The stored entry at i is dropped, not $item, so differing fields on a matching id do
            // not matter, and any later duplicates of that id stay.
            mutableList.remove(i);
        } else {
            mutableList.add(0, this.$item);
        }
        prefEditor.e(PreferenceKeys.fortuneFavorites, c5.m_2.i0((Iterable) c5.m_2.v0(mutableList, 50), "|||", null, null, new EntryEncoder(25), 30));
        return b5.A_2.a;
    }
}
