// Stand-in for Kotlin's AdaptedFunctionReference (kotlin.jvm.internal.AdaptedFunctionReference), flags before owner: q5.a_2, as the callers name it
package q5;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference implements b5.e_2 {

    // The bound receiver, as the callers read it.
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
