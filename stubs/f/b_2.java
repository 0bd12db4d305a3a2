// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract: a is the callback, b the contract.
package f;

public final class b_2 {
    public final C4.b_2 a;
    public final Object b;

    public b_2(C4.b_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
