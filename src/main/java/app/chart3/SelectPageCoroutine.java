/*
 * Suspend block that moves the view model to a page's profile and then fires the page-change
 * callback; it does nothing when the page key is null. The block checks the UI state first, so an
 * already loaded profile is not selected again.
 */
package app.chart3;

import h5.BaseContinuation;
import p5.Function0;
import p5.Function2;
import kotlin.coroutines.Continuation;
import b5.Unit;
import b5.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import V.MutableState2;

public final class SelectPageCoroutine extends BaseContinuation implements functions.Fn2 {
    public final p5.a_2 onPageChanged;
    public final String pageKey;
    public final ChartViewModel navigator;
    public final V.Y_2 selectedState;

    public SelectPageCoroutine(String str, ChartViewModel chartViewModel, p5.a_2 function0, V.Y_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.pageKey = str;
        this.navigator = chartViewModel;
        this.onPageChanged = function0;
        this.selectedState = mutableState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured key, view model, callback and state into a new instance for the
        // given continuation.
        V.Y_2 mutableState2 = this.selectedState;
        return new SelectPageCoroutine(this.pageKey, this.navigator, this.onPageChanged, mutableState2, continuation);
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh instance's body immediately and always returns Unit.
        SelectPageCoroutine selectPageCoroutine = (SelectPageCoroutine) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        selectPageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        String str = this.pageKey;
        if (str != null) {
            ChartUiState chartUiState = (ChartUiState) this.selectedState.getValue();
            // A reload is needed when the loaded profile id differs from the key, or when the id
            // matches but no result has been loaded yet; selectProfile gets false as its second
            // argument.
            if (!Intrinsics.areEqual(chartUiState.loadedProfileId, str) || chartUiState.result == null) {
                this.navigator.selectProfile(str, false);
            } else {
                // The page's profile is already shown: the panel an entry asked for opens on it.
                this.navigator.syncPanels();
            }
            // Runs after either branch, so the callback fires once for each non-null key.
            this.onPageChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
