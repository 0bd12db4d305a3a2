/*
 * A suspendable block whose s method is re-entered each time a repository call resumes, with label
 * telling it which call produced result. It raises loading and tries lookupEntry by nameOrKey.
 * Only after a null first result does it try searchEntry by fallbackName, and it then stores the
 * outcome through finish.
 */
package app.bazi.ui3;

import app.chart.repository.EntryCache;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Loads the knowledge-base entry of a term: by its key first, then by its fallback name; puts the
 * entry found (or null) into entryState and clears loading.
 */
public final class LoadEntryEffect extends h5.i implements functions.Fn2 {
    /**
     * 0 before the first run, 1 while awaiting lookupEntry, 2 while awaiting searchEntry; any
     * other value makes s throw.
     */
    public int label;
    public final EntryCache repository;
    public final String nameOrKey;
    public final String fallbackName;
    public final V.Y_2 loading;
    public final V.Y_2 entryState;

    public LoadEntryEffect(EntryCache repository, String nameOrKey, String fallbackName, V.Y_2 loading, V.Y_2 entryState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.nameOrKey = nameOrKey;
        this.fallbackName = fallbackName;
        this.loading = loading;
        this.entryState = entryState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        // Every invocation starts from a new instance with label 0, so a rerun never resumes an
        // old one.
        return new LoadEntryEffect(this.repository, this.nameOrKey, this.fallbackName, this.loading, this.entryState,
                continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadEntryEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                b5.a_2.f(result);
                this.loading.setValue(Boolean.TRUE);
                // Set before the call, so that a suspended lookup resumes in case 1 with its
                // result.
                this.label = 1;
                result = this.repository.lookupEntry(this.nameOrKey, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                b5.a_2.f(result);
                break;
            case 2:
                b5.a_2.f(result);
                // A searchEntry result, null or not, goes straight to finish.
                return finish(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Example: lookupEntry gives null and fallbackName is set, so searchEntry runs; with
        // fallbackName null, the null is stored.
        if (result == null && this.fallbackName != null) {
            this.label = 2;
            result = this.repository.searchEntry(this.fallbackName, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return finish(result);
    }

    private Object finish(Object entry) {
        // entryState is written before loading turns false.
        this.entryState.setValue(entry);
        this.loading.setValue(Boolean.FALSE);
        return b5.A_2.a;
    }
}
