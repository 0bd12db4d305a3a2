/*
 * A zero-argument function tied to an OkioStorage owner whose behaviour depends on mode. Mode 0
 * takes a path from the owner's serializer, rejects it unless it is absolute, and returns it
 * passed through A_2.i. Any other mode removes the path held by the owner's dataStore from the
 * shared activeFiles set while holding the shared lock. OkioStorage builds its dataStore from a
 * mode 0 instance.
 */
package storage;

import Y3.A_2;

import f6.v_2;

import p5.a_2;

import q5.k_2;

/** Mode 0 resolves the storage path, any other mode releases it from the active set. */
public final class StorageLambda extends k_2 implements functions.Fn0 {
    public final int mode;

    public final OkioStorage owner;

    public StorageLambda(OkioStorage okioStorage, int i) {
        super(0);
        this.mode = i;
        this.owner = okioStorage;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                OkioStorage okioStorage = this.owner;
                v_2 okioPath = (v_2) okioStorage.serializer.c();
                // As the exception text states, a result of -1 means the path is not absolute.
                if (g6.c_2.a(okioPath) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + okioStorage.serializer + ", instead got " + okioPath).toString());
                }
                return A_2.i(okioPath.a.q(), true);
            default:
                // activeFiles is a static set shared by every OkioStorage, so it is changed only
                // while holding the static lock.
                synchronized (OkioStorage.lock) {
                    OkioStorage.activeFiles.remove(((v_2) this.owner.dataStore.getValue()).a.q());
                }
                return b5.A_2.a;
        }
    }
}
