// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda): q5.LambdaBase, as the callers name it
package q5;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> implements b5.e_2<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
