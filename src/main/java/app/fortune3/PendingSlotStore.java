/*
 * Queue of slot upsert requests waiting to reach the server, kept as one JSON Snapshot file in the
 * app's files directory. Every read-modify-write runs under lock: readPending decodes the whole
 * list, remove and removeByBirthHash filter it, and writeSnapshot replaces the file. The lock
 * belongs to this instance, so two instances on the same file don't exclude each other.
 */
package app.fortune3;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.navigation.NavConfigAction;
import app.remote.dto.FortuneSlotUpsertRequest;

public final class PendingSlotStore implements CacheStore {
    public final P5.s_2 json;
    public final File pendingFile;
    /**
     * Java monitors are reentrant, so remove and removeByBirthHash can call readPending while they
     * already hold this lock.
     */
    public final Object lock;
    public final String storeKey = "fortune_slot_pending";

    public PendingSlotStore(Context context) {
        q5.j_2.f("context", context);
        this.json = a6.d_2.a(new NavConfigAction(22));
        this.pendingFile = new File(context.getFilesDir(), "fortune_slot_pending.json");
        this.lock = new Object();
    }

    @Override
    public final void clear2() {
        synchronized (this.lock) {
            try {
                if (this.pendingFile.exists()) {
                    this.pendingFile.delete();
                }
            } catch (Throwable th) {
                b5.a_2.b(th);
            }
        }
    }

    @Override
    public final String cacheName() {
        return this.storeKey;
    }

    public final List readPending() {
        List list2;
        synchronized (this.lock) {
            if (this.pendingFile.exists()) {
                Object decoded;
                try {
                    decoded = ((Snapshot) this.json.b((K5.a_2) Snapshot.Companion.serializer(), kotlin.io.FilesKt.readText(this.pendingFile, kotlin.text.Charsets.UTF_8))).items;
                } catch (Throwable th) {
                    decoded = b5.a_2.b(th);
                }
                // an unreadable file is treated as having no pending items
                if (b5.n_2.a(decoded) != null) {
                    decoded = c5.u_2.a;
                }
                list2 = (List) decoded;
            } else {
                // A missing file gives the same value as a failed decode, so callers get a list
                // either way.
                list2 = c5.u_2.a;
            }
            return list2;
        }
    }

    /**
     * Not synchronized itself; callers in this class hold lock around it. A failed write is
     * swallowed, so the caller can't tell that the queue was not saved.
     */
    public final void writeSnapshot(Snapshot snapshot) {
        try {
            kotlin.io.FilesKt.writeText(this.pendingFile, this.json.c((K5.a_2) Snapshot.Companion.serializer(), snapshot), kotlin.text.Charsets.UTF_8);
        } catch (Throwable th) {
            b5.a_2.b(th);
        }
    }

    /** A slot that reached the server no longer waits in the queue. */
    public final void markSynced(String birthHash) {
        removeByBirthHash(birthHash);
    }

    /** Drops this very request (one queued without a hash, which removeByBirthHash leaves). */
    public final void remove(FortuneSlotUpsertRequest request) {
        synchronized (this.lock) {
            // Drops every item equal to request, duplicates included, and rewrites the file even
            // when nothing matched.
            ArrayList kept = new ArrayList();
            for (Object item : readPending()) {
                if (!q5.j_2.a(item, request)) {
                    kept.add(item);
                }
            }
            writeSnapshot(new Snapshot(kept));
        }
    }

    public final void removeByBirthHash(String str) {
        q5.j_2.f("birthHash", str);
        if (y5.n_2.X0(str)) {
            return;
        }
        synchronized (this.lock) {
            // Example: with queued hashes h1, h2 and h1, passing h1 keeps only the h2 request and
            // rewrites the file with it. Every item is cast to FortuneSlotUpsertRequest here.
            ArrayList kept = new ArrayList();
            for (Object item : readPending()) {
                if (!q5.j_2.a(((FortuneSlotUpsertRequest) item).birthHash, str)) {
                    kept.add(item);
                }
            }
            writeSnapshot(new Snapshot(kept));
        }
    }
}
