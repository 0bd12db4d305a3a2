package app.state;

/**
 * The body of the flow that the graph builds next to this view model. The graph does not collect
 * that flow, so the body emits nothing and completes at once.
 */
public final class XingMingInterpretFlowBlock extends h5.i implements functions.Fn2 {
    public XingMingInterpretFlowBlock() {
        this(null);
    }

    public XingMingInterpretFlowBlock(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new XingMingInterpretFlowBlock(completion);
    }

    @Override
    public final Object h(Object collector, Object completion) {
        return ((XingMingInterpretFlowBlock) a((kotlin.coroutines.Continuation) completion, collector)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        return b5.A_2.a;
    }
}
