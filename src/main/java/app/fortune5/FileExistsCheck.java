package app.fortune5;

import java.io.File;

/**
 * Suspend body that reports on the store's file. It returns kotlin.io.FilesKt.deleteRecursively(file) as a Boolean when the
 * file exists and null when it does not, so null and false mean different things.
 */
public final class FileExistsCheck extends h5.i implements p5.e_2 {
    public final ChartStore storage;

    public FileExistsCheck(ChartStore storage, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FileExistsCheck(this.storage, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FileExistsCheck) a((kotlin.coroutines.Continuation) obj2, scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        File file = this.storage.getFile();
        if (file.exists()) {
            return Boolean.valueOf(kotlin.io.FilesKt.deleteRecursively(file));
        }
        return null;
    }
}
