/*
 * Handles a key string in one of two ways, fixed by the constructor used. Variant 0 forwards the
 * key to a callback when $isKeySubmit is set and otherwise calls $onUnlock. Variant 1 looks the
 * key up with FortuneBuilder.fromKey, then either stores it in a state or calls $onUnlock.
 */
package app.bazi.ui2;

import V.MutableState;
import app.fortune9.DetailKind;
import app.fortune9.FortuneBuilder;
import b5.Unit;
import p5.Function0;
import p5.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyUnlockHandler implements functions.Fn1 {
    public final int variant;
    public final boolean $isKeySubmit;
    public final Function0 $onUnlock;
    /**
     * Holds a Function1 in variant 0 and a MutableState in variant 1.
     */
    public final Object $keyReceiver;

    public KeyUnlockHandler(boolean z, Function0 function0, MutableState mutableState) {
        this.variant = 1;
        this.$isKeySubmit = z;
        this.$onUnlock = function0;
        this.$keyReceiver = mutableState;
    }

    public KeyUnlockHandler(boolean z, Function1 function1, Function0 function0) {
        this.variant = 0;
        this.$isKeySubmit = z;
        this.$keyReceiver = function1;
        this.$onUnlock = function0;
    }

    @Override // p5.Function1
    public final Object invoke(Object obj) {
        String key = (String) obj;
        switch (this.variant) {
            case 0:
                if (this.$isKeySubmit) {
                    Function1 function1 = (Function1) this.$keyReceiver;
                    // Either callback may be null in variant 0; a null one makes the call do
                    // nothing.
                    if (function1 != null) {
                        function1.invoke(key);
                    }
                } else {
                    Function0 function0 = this.$onUnlock;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            default: {
                Intrinsics.checkNotNullParameter(key, "key");
                MutableState selectedKey = (MutableState) this.$keyReceiver;
                Function0 onUnlock = this.$onUnlock;
                Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
                DetailKind kind = FortuneBuilder.fromKey(key);
                // A key that fromKey does not map to a DetailKind is ignored, and neither target
                // is touched.
                if (kind != null) {
                    // Only the overall detail is open without unlocking.
                    if (!this.$isKeySubmit && kind != DetailKind.OVERALL) {
                        onUnlock.invoke();
                    } else {
                        selectedKey.setValue(key);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
