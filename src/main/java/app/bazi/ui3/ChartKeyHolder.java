/*
 * Writes the display toggles held in $next to the settings DataStore as one suspendable step. h
 * builds a fresh copy bound to the given continuation and starts it through s. s hands a
 * FieldsPrefWriter for $next to PreferencesKt.edit, and label records how far the step has got, so
 * a suspended edit resumes into case 1 instead of starting over.
 */
package app.bazi.ui3;

import app.bazi.ui2.BaZiPanDisplayState;
import app.fortune3.FieldsPrefWriter;
import app.fortune3.SettingsRepository;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Persists the chart display toggles of one BaZiPanDisplayState in the settings store.
 */
public final class ChartKeyHolder extends h5.i implements functions.Fn2 {
    public int label;
    public final SettingsRepository $settingsRepository;
    public final BaZiPanDisplayState $next;

    public ChartKeyHolder(SettingsRepository settingsRepository, BaZiPanDisplayState baZiPanDisplayState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$settingsRepository = settingsRepository;
        this.$next = baZiPanDisplayState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ChartKeyHolder(this.$settingsRepository, this.$next, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ChartKeyHolder) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                b5.a_2.f(result);
                // label must become 1 before edit is called: if edit suspends, the later resume
                // re-enters s and has to land in case 1 rather than issue a second edit.
                this.label = 1;
                if (PreferencesKt.edit(this.$settingsRepository.getDataStore(), new FieldsPrefWriter(this.$next, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                b5.a_2.f(result);
                break;
            default:
                // Only labels 0 and 1 are ever set here, so any other value means s was resumed
                // without first being started through h.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return b5.A_2.a;
    }
}
