// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda): q5.k_2, as the callers name it
package q5;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> implements b5.e_2<R> {

    public k_2(int arity) {
        super(arity);
    }
}
