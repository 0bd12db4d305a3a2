// Stand-in for Kotlin's FunctionReferenceImpl: a bound reference to a method of its receiver (called by name), as app.ref.BoundMethodLambda
package app.flow;

public class FortuneActionRef extends app.ref.BoundMethodLambda {

    public FortuneActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
