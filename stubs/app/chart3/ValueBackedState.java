// Stand-in for Kotlin's FunctionReferenceImpl: a bound reference to a method of its receiver (called by name), as app.ref.BoundMethodLambda
package app.chart3;

public class ValueBackedState extends app.ref.BoundMethodLambda {

    public ValueBackedState(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
