/*
 * Coroutine body that calls action once, and only if the DaYunAnalysisCompanion held in state is
 * active at the moment it runs. a copies the body onto a new continuation, and h runs that copy
 * with Unit.
 */
package app.chart3;

public final class StateEffectCollector extends h5.i implements p5.e_2 {
    public final p5.a_2 action;
    public final V.Y_2 state;

    public StateEffectCollector(p5.a_2 action, V.Y_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        p5.a_2 action = this.action;
        V.Y_2 state = this.state;
        return new StateEffectCollector(action, state, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        StateEffectCollector collector = (StateEffectCollector) a((kotlin.coroutines.Continuation) obj2, scope);
        b5.A_2 unit = b5.A_2.a;
        collector.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        // The check happens once per run, so a later change to active does not trigger action.
        if (((DaYunAnalysisCompanion) this.state.getValue()).active) {
            this.action.c();
        }
        return b5.A_2.a;
    }
}
