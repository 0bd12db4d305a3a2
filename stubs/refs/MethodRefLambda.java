// Stand-in for Kotlin's FunctionReferenceImpl: a bound reference to a method of its receiver (called by name), as app.ref.BoundMethodLambda
package refs;

public class MethodRefLambda extends app.ref.BoundMethodLambda {

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
