/*
 * Coroutine body that reads the persisted name-generation snapshot for the owning view model from
 * its batch store's file. It reads under the store's lock and returns the decoded snapshot, or an
 * empty snapshot when the file is absent or cannot be decoded.
 */
package app.state;

import kotlinx.coroutines.CoroutineScope;

import app.fortune3.XingMingSnapshot;
import app.fortune3.GenerateBatchStore;

import b5.ResultKt;
import b5.Result;
import b5.Unit;

import kotlin.text.Charsets;

import kotlin.coroutines.Continuation;
import p5.Function2;

public final class XingMingBatchLoader extends h5.i implements functions.Fn2 {
    public final XingMingGenerateViewModel this$0;

    public XingMingBatchLoader(XingMingGenerateViewModel xingMingGenerateViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = xingMingGenerateViewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new XingMingBatchLoader(this.this$0, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with a
        // unit result.
        return ((XingMingBatchLoader) a((Continuation) continuation, (CoroutineScope) scope)).s(Unit.a);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.f(result);
        GenerateBatchStore generateBatchStore = this.this$0.batchStore;
        XingMingSnapshot snapshot;
        // The saver takes the same lock, so a read cannot overlap a write made through it.
        synchronized (generateBatchStore.lock) {
            if (!generateBatchStore.batchFile.exists()) {
                snapshot = new XingMingSnapshot();
            } else {
                Object decoded;
                try {
                    // Reads the whole file as UTF-8 and decodes it with the snapshot serializer; a
                    // read or parse error is caught just below.
                    decoded = (XingMingSnapshot) generateBatchStore.json.b((K5.a_2) XingMingSnapshot.Companion.serializer(), kotlin.io.FilesKt.readText(generateBatchStore.batchFile, Charsets.UTF_8));
                } catch (Throwable th) {
                    decoded = ResultKt.b(th);
                }
                // An unreadable file yields an empty snapshot
                snapshot = (XingMingSnapshot) (Result.a(decoded) != null ? new XingMingSnapshot() : decoded);
            }
        }
        return snapshot;
    }
}
