/*
 * Toggles one ReportFavoriteEntry in the list stored under PreferenceKeys.reportFavorites,
 * matching on id. s reads the stored string through c and SettingsRepository.decodeList. It then
 * removes the first entry with the same id or inserts a time-stamped copy of the item at the
 * front. The list is written back through a serializer built from
 * ReportFavoriteEntry.Companion.serializer(). h reaches s only through a, which fills L$0 with the
 * editor.
 */
package app.fortune3;

import fortune.model.ReportFavoriteEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UpsertCachedEntry extends h5.i implements functions.Fn2 {
    public final ReportFavoriteEntry $item;
    public final SettingsRepository $repository;
    public Object L$0;

    public UpsertCachedEntry(SettingsRepository settingsRepository, ReportFavoriteEntry reportFavoriteEntry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$repository = settingsRepository;
        this.$item = reportFavoriteEntry;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        UpsertCachedEntry upsertCachedEntry = new UpsertCachedEntry(this.$repository, this.$item, continuation);
        upsertCachedEntry.L$0 = obj;
        return upsertCachedEntry;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        D1.b_2 prefEditor = (D1.b_2) obj;
        UpsertCachedEntry upsertCachedEntry = (UpsertCachedEntry) a((kotlin.coroutines.Continuation) continuation, prefEditor);
        b5.A_2 unit = b5.A_2.a;
        upsertCachedEntry.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 prefEditor = (D1.b_2) this.L$0;
        b5.a_2.f(obj);
        String stored = (String) prefEditor.c(PreferenceKeys.reportFavorites);
        ArrayList mutableList = c5.m_2.B0((Collection) SettingsRepository.decodeList(this.$repository, stored));
        // i is the index of the first stored entry whose id equals $item.id, or -1 when none does;
        // with ids [A, B], item B gives i = 1 and leaves [A].
        Iterator iterator = mutableList.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (q5.j_2.a(((ReportFavoriteEntry) iterator.next()).id, this.$item.id)) {
                break;
            }
            i++;
        }
        // Removes the entry when already present, otherwise adds a copy stamped with the current time.
        if (i >= 0) {
            mutableList.remove(i);
        } else {
            // The copy takes System.currentTimeMillis() as its sixth constructor argument instead
            // of a value from $item, while every other argument is copied from $item, so re-adding
            // an entry gives it a new time.
            long currentTimeMillis = System.currentTimeMillis();
            String str = this.$item.id;
            q5.j_2.f("id", str);
            String str2 = this.$item.type;
            q5.j_2.f("type", str2);
            String str3 = this.$item.profileId;
            q5.j_2.f("profileId", str3);
            String str4 = this.$item.profileName;
            q5.j_2.f("profileName", str4);
            String str5 = this.$item.detail;
            q5.j_2.f("detail", str5);
            mutableList.add(0, new ReportFavoriteEntry(str, str2, str3, str4, str5, currentTimeMillis, this.$item.year, this.$item.month, this.$item.dayunIndex, this.$item.dateIso, this.$item.telsatraReportId, this.$item.partnerName));
        }
        D1.f_2 key = PreferenceKeys.reportFavorites;
        // Unlike the two other toggles, the list goes to v0 with 80 and is stored through the
        // serializer below rather than as a "|||" string.
        List limited = c5.m_2.v0(mutableList, 80);
        prefEditor.e(key, x2.e_2.a.c(S3.h_2.c(ReportFavoriteEntry.Companion.serializer()), limited));
        return b5.A_2.a;
    }
}
