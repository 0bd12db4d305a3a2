// Stand-in for Kotlin's FunctionReferenceImpl (kotlin.jvm.internal.FunctionReferenceImpl), flags before owner: q5.h_2, as the callers name it
package q5;

public abstract class h_2 extends jvm.FunctionRef {
    public final Object b;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}
