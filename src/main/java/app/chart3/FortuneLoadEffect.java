package app.chart3;

/**
 * Asks once for the benming reading of the shown pattern when none is loaded or loading; the
 * request flag keeps it from asking again until a reading has arrived.
 */
public final class FortuneLoadEffect implements functions.Fn2 {
    public final app.remote.dto.FortuneBenmingResponse response;
    public final boolean loading;
    public final String patternName;
    public final p5.a_2 onFortuneRetry;
    public final V.Y_2 requestedState;

    public FortuneLoadEffect(app.remote.dto.FortuneBenmingResponse response, boolean loading, String patternName,
            p5.a_2 onFortuneRetry, V.Y_2 requestedState, kotlin.coroutines.Continuation continuation) {
        this.response = response;
        this.loading = loading;
        this.patternName = patternName;
        this.onFortuneRetry = onFortuneRetry;
        this.requestedState = requestedState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (this.response != null) {
            this.requestedState.setValue(Boolean.FALSE);
        } else if (!this.loading && !((Boolean) this.requestedState.getValue()).booleanValue()) {
            this.requestedState.setValue(Boolean.TRUE);
            this.onFortuneRetry.c();
        }
        return b5.A_2.a;
    }
}
