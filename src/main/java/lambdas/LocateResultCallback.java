package lambdas;

import android.content.Context;
import android.widget.Toast;

import java.util.Map;

/**
 * Kind 1: the location-permission result of the birth form. With a permission granted the locator
 * runs in scope (kind 2, the coroutine body); a denial shows a hint.
 */
public final class LocateResultCallback extends h5.i implements functions.Fn1, functions.Fn2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final p5.c_2 onLocate;
    public final V.Y_2 locating;
    public final p5.c_2 onUpdate;
    public final int kind;
    public int label;

    public LocateResultCallback(kotlinx.coroutines.CoroutineScope scope, Context context, p5.c_2 onLocate,
            V.Y_2 locating, p5.c_2 onUpdate, int kind) {
        this(scope, context, onLocate, locating, onUpdate, kind, null);
    }

    public LocateResultCallback(kotlinx.coroutines.CoroutineScope scope, Context context, p5.c_2 onLocate,
            V.Y_2 locating, p5.c_2 onUpdate, int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.onLocate = onLocate;
        this.locating = locating;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object k(Object result) {
        boolean granted = result instanceof Map ? ((Map) result).containsValue(Boolean.TRUE) : Boolean.TRUE.equals(result);
        if (granted) {
            B5.E_2.x(this.scope, null, 0, new LocateResultCallback(this.scope, this.context, this.onLocate,
                    this.locating, this.onUpdate, 2, null), 3);
        } else {
            Toast.makeText(this.context, "\u9700\u8981\u5b9a\u4f4d\u6743\u9650\uff0c\u8bf7\u624b\u52a8\u9009\u62e9\u5730\u533a", Toast.LENGTH_SHORT).show();
        }
        return b5.A_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LocateResultCallback(this.scope, this.context, this.onLocate, this.locating, this.onUpdate, 2,
                continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LocateResultCallback) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        if (this.label == 0) {
            this.label = 1;
            Object done = app.chart3.LocateWithToastKt.locateWithToast(this.onLocate,
                    (androidx.compose.runtime.MutableState) (Object) this.locating, this.onUpdate,
                    this.context.getApplicationContext(), this);
            if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            b5.a_2.f(obj);
        }
        return b5.A_2.a;
    }
}
