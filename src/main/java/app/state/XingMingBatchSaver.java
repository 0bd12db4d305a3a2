/*
 * Coroutine body that writes the owning view model's name-generation state to the batch store's
 * file. It reads surname, gender, fixed character and the batch list from shared reference
 * holders, converts each batch to its persisted form, trims the list to 30 and writes the encoded
 * snapshot as UTF-8 while holding the store's lock. Write errors are caught and dropped, so the
 * caller sees no error and the body still returns unit.
 */
package app.state;

import kotlinx.coroutines.CoroutineScope;

import app.fortune3.PersistedBatch;
import app.fortune3.XingMingSnapshot;
import app.fortune3.GenerateBatchStore;

import b5.ResultKt;
import b5.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import q5.v_2;

import kotlin.coroutines.Continuation;
import p5.Function2;

public final class XingMingBatchSaver extends h5.i implements functions.Fn2 {
    public final XingMingGenerateViewModel this$0;
    /**
     * Each holder is read through its a field only when the body runs, so values set after
     * construction but before execution are the ones saved.
     */
    public final v_2 $surname;
    public final v_2 $gender;
    public final v_2 $fixedChar;
    public final v_2 $batches;

    public XingMingBatchSaver(XingMingGenerateViewModel xingMingGenerateViewModel, v_2 surnameRef, v_2 genderRef, v_2 fixedCharRef, v_2 batchesRef, Continuation continuation) {
        super(2, continuation);
        this.this$0 = xingMingGenerateViewModel;
        this.$surname = surnameRef;
        this.$gender = genderRef;
        this.$fixedChar = fixedCharRef;
        this.$batches = batchesRef;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        v_2 fixedCharRef = this.$fixedChar;
        v_2 batchesRef = this.$batches;
        XingMingGenerateViewModel xingMingGenerateViewModel = this.this$0;
        // The new instance receives the same four holders, not their current values.
        return new XingMingBatchSaver(xingMingGenerateViewModel, this.$surname, this.$gender, fixedCharRef, batchesRef, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((XingMingBatchSaver) a((Continuation) continuation, (CoroutineScope) scope)).s(Unit.a);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.f(result);
        GenerateBatchStore generateBatchStore = this.this$0.batchStore;
        String surname = (String) this.$surname.a;
        String gender = (String) this.$gender.a;
        String fixedChar = (String) this.$fixedChar.a;
        Iterable iterable = (Iterable) this.$batches.a;
        // Pre-sizes the list to the collection's size, or to 10 when the iterable's size is
        // unknown.
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(size);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            XingMingGenerateBatch batch = (XingMingGenerateBatch) it.next();
            // PersistedBatch takes payStatus, id, createdAtMillis, notice, batchId and names in
            // the same order as the batch constructor, so each field maps one to one.
            arrayList.add(new PersistedBatch(batch.payStatus, batch.id, batch.createdAtMillis, batch.notice, batch.batchId, batch.names));
        }
        new XingMingSnapshot(surname, gender, fixedChar, arrayList);
        synchronized (generateBatchStore.lock) {
            // Only the 30 most recent batches are persisted
            List limited = c5.m_2.w0(30, arrayList);
            // The null checks run inside the lock, just before the trimmed snapshot is built.
            Intrinsics.checkNotNullParameter(surname, "surname");
            Intrinsics.checkNotNullParameter(gender, "gender");
            Intrinsics.checkNotNullParameter(fixedChar, "fixedChar");
            XingMingSnapshot xingMingSnapshot = new XingMingSnapshot(surname, gender, fixedChar, limited);
            try {
                // Encodes the trimmed snapshot with its serializer and overwrites the whole file.
                kotlin.io.FilesKt.writeText(generateBatchStore.batchFile, generateBatchStore.json.c((K5.a_2) XingMingSnapshot.Companion.serializer(), xingMingSnapshot), kotlin.text.Charsets.UTF_8);
            } catch (Throwable th) {
                // The error is wrapped and discarded, so the body goes on to return unit.
                ResultKt.b(th);
            }
        }
        return Unit.a;
    }
}
