/*
 * A suspendable block that marks detail as not loaded, makes one lookupEntry call and stores its
 * result. s runs once at the start and again on resume when the lookup suspends, with label
 * marking which. A null result is stored as is, without any further query.
 */
package app.bazi.ui3;

import app.chart.repository.EntryCache;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Looks the tapped term up in the knowledge base (by its normalized name, else its text), puts the
 * entry found (or null) into detail and then marks it loaded.
 */
public final class LoadTermDetailEffect extends h5.i implements functions.Fn2 {
    /**
     * 0 before the first run, 1 while awaiting lookupEntry; any other value makes s throw.
     */
    public int label;
    public final SelectedTerm selectedTerm;
    public final String fallbackName;
    public final EntryCache repository;
    public final V.Y_2 loaded;
    public final V.Y_2 detail;

    public LoadTermDetailEffect(SelectedTerm selectedTerm, String fallbackName, EntryCache repository, V.Y_2 loaded,
            V.Y_2 detail, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selectedTerm = selectedTerm;
        this.fallbackName = fallbackName;
        this.repository = repository;
        this.loaded = loaded;
        this.detail = detail;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        // A new instance with label 0 per invocation, so each run starts over.
        return new LoadTermDetailEffect(this.selectedTerm, this.fallbackName, this.repository, this.loaded, this.detail,
                continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadTermDetailEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                b5.a_2.f(result);
                // Cleared before the query, so the previous detail counts as not loaded while the
                // lookup runs.
                this.loaded.setValue(Boolean.FALSE);
                this.label = 1;
                // Key choice: fallbackName when non-null, else selectedTerm.raw; a null
                // fallbackName with raw "X" looks up "X".
                result = this.repository.lookupEntry(this.fallbackName != null ? this.fallbackName : this.selectedTerm.raw, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                b5.a_2.f(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // detail is written before loaded turns true.
        this.detail.setValue(result);
        this.loaded.setValue(Boolean.TRUE);
        return b5.A_2.a;
    }
}
