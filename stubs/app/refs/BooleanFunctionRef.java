// Stand-in for Kotlin's FunctionReferenceImpl: a bound reference to a method of its receiver (called by name), as app.ref.BoundMethodLambda
package app.refs;

public class BooleanFunctionRef extends app.ref.BoundMethodLambda {

    public BooleanFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
