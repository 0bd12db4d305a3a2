package app.fortune.ui2;

/** Effect run when the shown year changes: the expanded section folds up again. */
public final class ResetExpandedEffect implements functions.Fn2 {
    public final V.Y_2 expandedState;

    public ResetExpandedEffect(V.Y_2 expandedState, kotlin.coroutines.Continuation continuation) {
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.expandedState.setValue(Boolean.FALSE);
        return b5.A_2.a;
    }
}
