// Stand-in for Kotlin's function types: hands a lambda of one Function name on where another name of the same arity is wanted (wraps it once)
package p5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lambdas {

    private Lambdas() {
    }

    public static <T extends kotlin.jvm.functions.Function0> T f0(kotlin.jvm.functions.Function0 function) {
        return (T) (function == null || function instanceof Fn0 ? function : new Fn0(function));
    }

    static final class Fn0 implements functions.Function0, functions.Action, functions.Action0, functions.Lambda0, callbacks.Callback, app.node.NodeFactory, uinode.NodeFactory {

        private final kotlin.jvm.functions.Function0 function;

        Fn0(kotlin.jvm.functions.Function0 function) {
            this.function = function;
        }

        @Override
        public Object invoke() {
            return this.function.invoke();
        }

        @Override
        public Object c() {
            return this.function.invoke();
        }
    }

    public static <T extends kotlin.jvm.functions.Function1> T f1(kotlin.jvm.functions.Function1 function) {
        return (T) (function == null || function instanceof Fn1 ? function : new Fn1(function));
    }

    static final class Fn1 implements functions.Function1, functions.Action1, functions.Callback, functions.Lambda1, functions.Selector, functions.UnaryFunction, callbacks.ValueCallback {

        private final kotlin.jvm.functions.Function1 function;

        Fn1(kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public Object invoke(Object p1) {
            return this.function.invoke(p1);
        }

        @Override
        public Object k(Object p1) {
            return this.function.invoke(p1);
        }
    }

    public static <T extends kotlin.jvm.functions.Function2> T f2(kotlin.jvm.functions.Function2 function) {
        return (T) (function == null || function instanceof Fn2 ? function : new Fn2(function));
    }

    static final class Fn2 implements functions.Function2, functions.Lambda2, functions.PairFunction, functions.SuspendBlock, app.node.ComposeNodeUpdater, uinode.NodeSetter {

        private final kotlin.jvm.functions.Function2 function;

        Fn2(kotlin.jvm.functions.Function2 function) {
            this.function = function;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return this.function.invoke(p1, p2);
        }

        @Override
        public Object h(Object p1, Object p2) {
            return this.function.invoke(p1, p2);
        }
    }

    public static <T extends kotlin.jvm.functions.Function3> T f3(kotlin.jvm.functions.Function3 function) {
        return (T) (function == null || function instanceof Fn3 ? function : new Fn3(function));
    }

    static final class Fn3 implements functions.Function3, functions.ContentBlock, functions.Lambda3, functions.TriFunction, functions.AskHandler {

        private final kotlin.jvm.functions.Function3 function;

        Fn3(kotlin.jvm.functions.Function3 function) {
            this.function = function;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return this.function.invoke(p1, p2, p3);
        }

        @Override
        public Object g(Object p1, Object p2, Object p3) {
            return this.function.invoke(p1, p2, p3);
        }
    }
}
