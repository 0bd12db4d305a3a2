// Stand-in for androidx.room.RoomDatabase (obfuscated name): a is its coroutine scope, e its connection manager, d() its invalidation tracker.
package V1;

public abstract class A_2 extends androidx.room.RoomDatabase {
    public G5.e_2 a;
    public x_2 e;
    public i invalidationTracker;

    public i createTracker() {
        return new i(this, new java.util.LinkedHashMap(), new java.util.LinkedHashMap());
    }

    public i d() {
        if (invalidationTracker == null) {
            invalidationTracker = createTracker();
        }
        return invalidationTracker;
    }

    @Override
    public void init(android.content.Context context, String name) {
        super.init(context, name);
        a = new G5.e_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
        e = new x_2();
        e.h = this;
        d();
    }
}
