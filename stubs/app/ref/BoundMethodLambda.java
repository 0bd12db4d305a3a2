// Stand-in for Kotlin's FunctionReferenceImpl: a bound reference to a method of its receiver (called by name)
package app.ref;

import java.lang.reflect.Method;

public class BoundMethodLambda extends q5.h_2 implements functions.Fn0, functions.Fn1, functions.Fn2 {

    public BoundMethodLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * The target is found by reflection on the receiver, by name and argument count alone, and the
     * first public match wins. A Kotlin function reference calls its one target method directly.
     */
    private Object callByName(Object... args) {
        for (Method method : this.receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(this.receiver, args);
                    return method.getReturnType() == void.class ? b5.A_2.a : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + this.receiver);
    }

    @Override
    public Object c() {
        return callByName();
    }

    @Override
    public Object k(Object p1) {
        return callByName(p1);
    }

    @Override
    public Object h(Object p1, Object p2) {
        return callByName(p1, p2);
    }

    @Override
    public Object invoke() {
        return callByName();
    }

    @Override
    public Object invoke(Object p1) {
        return callByName(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callByName(p1, p2);
    }
}
