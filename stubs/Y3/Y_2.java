// Stand-in for an R8-merged value holder (ActivityResultContract.SynchronousResult and others): b is the value.
package Y3;

public final class Y_2 {
    public final Object a;
    public final Object b;

    public Y_2(Object b) {
        this.a = null;
        this.b = b;
    }

    public Y_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
