/*
 * Toggles one PalaceFavoriteEntry in the list kept under PreferenceKeys.palaceFavorites, matching
 * on entryId. s reads the stored string through c and parses it with
 * SettingsRepository.parseItems. It then removes the first entry with the same entryId or inserts
 * the item at index 0, and writes the result back through e with "|||" and EntryEncoder(24). h
 * reaches s only through a, which fills L$0 with the editor.
 */
package app.fortune3;

import fortune.model.PalaceFavoriteEntry;
import lambdas.EntryEncoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ToggleStoredItem extends h5.i implements p5.e_2 {
    public final PalaceFavoriteEntry $item;
    public final SettingsRepository $repository;
    public Object L$0;

    public ToggleStoredItem(SettingsRepository settingsRepository, PalaceFavoriteEntry palaceFavoriteEntry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$repository = settingsRepository;
        this.$item = palaceFavoriteEntry;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        ToggleStoredItem toggleStoredItem = new ToggleStoredItem(this.$repository, this.$item, continuation);
        toggleStoredItem.L$0 = obj;
        return toggleStoredItem;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        D1.b_2 prefEditor = (D1.b_2) obj;
        ToggleStoredItem toggleStoredItem = (ToggleStoredItem) a((kotlin.coroutines.Continuation) continuation, prefEditor);
        b5.A_2 unit = b5.A_2.a;
        toggleStoredItem.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 prefEditor = (D1.b_2) this.L$0;
        b5.a_2.f(obj);
        String stored = (String) prefEditor.c(PreferenceKeys.palaceFavorites);
        ArrayList mutableList = c5.m_2.B0((Collection) SettingsRepository.parseItems(this.$repository, stored));
        // A linear search for the first matching entryId, with i ending at -1 when none matches.
        // With entryIds [P, Q], item Q gives i = 1 and leaves [P], while item R gives [R, P, Q].
        Iterator iterator = mutableList.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (q5.j_2.a(((PalaceFavoriteEntry) iterator.next()).entryId, this.$item.entryId)) {
                break;
            }
            i++;
        }
        // Removes the entry when already present, otherwise puts it first.
        if (i >= 0) {
            // Removal takes the stored entry at i, so a match on entryId alone is enough even when
            // the other fields differ from $item.
            mutableList.remove(i);
        } else {
            mutableList.add(0, this.$item);
        }
        prefEditor.e(PreferenceKeys.palaceFavorites, c5.m_2.i0((Iterable) c5.m_2.v0(mutableList, 50), "|||", null, null, new EntryEncoder(24), 30));
        return b5.A_2.a;
    }
}
