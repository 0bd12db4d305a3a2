package storage;

import b5.p_2;

import f6.r_2;

import p5.e_2;

import q5.j_2;

import java.util.LinkedHashSet;

/**
 * Storage on a file system at a path that is resolved lazily. The paths in use are
 * kept in a shared set guarded by a shared lock.
 */
public final class OkioStorage {
    /**
     * One lock shared by all instances. It guards activeFiles.
     */
    public static final C4.f_2 lock = new C4.f_2(2);
    public final r_2 fileSystem;

    public final e_2 producePath;

    public final D1.e_2 serializer;

    public final p_2 dataStore;

    public OkioStorage(r_2 okioStorageFileSystem, D1.e_2 okioStorageSerializer) {
        CanonicalPathFn okioStorageProducePath = CanonicalPathFn.INSTANCE;
        j_2.f("fileSystem", okioStorageFileSystem);
        this.fileSystem = okioStorageFileSystem;
        this.producePath = okioStorageProducePath;
        this.serializer = okioStorageSerializer;
        // dataStore gets its value from StorageLambda mode 0. Mode 1 later removes that path from
        // activeFiles.
        this.dataStore = b5.a_2.d(new StorageLambda(this, 0));
    }

    /**
     * Shared by all instances and kept in insertion order. Access it only while holding lock.
     */
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
}
