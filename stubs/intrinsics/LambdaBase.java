// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda): intrinsics.LambdaBase, as the callers name it
package intrinsics;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> implements b5.e_2<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
