/*
 * Coroutine body that loads the saved report snapshot from the owner's report store. It returns an
 * empty ReportSnapshot when the file is missing or when reading or decoding it throws. The
 * existence check and the read both happen while holding the store's lock.
 */
package app.telsatra;

import app.fortune3.EvaluateReportStore;
import app.fortune3.ReportSnapshot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class TelsaTraGradeLoader extends SuspendLambda implements functions.Fn2 {
    public final TelsaTraViewModel owner;

    public TelsaTraGradeLoader(TelsaTraViewModel telsaTraViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = telsaTraViewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // Each start gets a fresh instance bound to the same owner, so no state carries between
        // runs.
        return new TelsaTraGradeLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TelsaTraGradeLoader) a((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure before any work is done.
        ResultKt.throwOnFailure(obj);
        EvaluateReportStore evaluateReportStore = this.owner.reportStore;
        synchronized (evaluateReportStore.lock) {
            if (!evaluateReportStore.reportFile.exists()) {
                return new ReportSnapshot();
            }
            Object decoded;
            try {
                // The whole file is read as UTF-8 text, then decoded with the ReportSnapshot
                // serializer; any exception is stored in decoded as a failure value instead of
                // escaping.
                decoded = (ReportSnapshot) evaluateReportStore.json.b((K5.a_2) ReportSnapshot.Companion.serializer(), FilesKt.readText(evaluateReportStore.reportFile, Charsets.UTF_8));
            } catch (Throwable throwable) {
                decoded = ResultKt.createFailure(throwable);
            }
            // A file that cannot be read or parsed falls back to an empty snapshot.
            if (b5.n_2.a(decoded) != null) {
                return new ReportSnapshot();
            }
            return (ReportSnapshot) decoded;
        }
    }
}
