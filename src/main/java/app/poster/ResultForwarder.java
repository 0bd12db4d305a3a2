/*
 * Single-argument callback for poster results and palace picks: it calls onStart, then passes the
 * argument to onResult. Kind 0 expects a PreparedPoster, kind 1 a String, and every other kind a
 * Palace.
 */
package app.poster;

import fortune.model.Palace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultForwarder implements functions.Fn1 {
    public final int kind;
    public final Function0 onStart;
    public final Function1 onResult;

    public ResultForwarder(Function0 function0, Function1 function1, int i) {
        this.kind = i;
        this.onStart = function0;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PreparedPoster preparedPoster = (PreparedPoster) obj;
                Function0 function0 = this.onStart;
                // For kinds 0 and 1, onStart may be null and is then skipped.
                if (function0 != null) {
                    function0.invoke();
                }
                this.onResult.invoke(preparedPoster);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Function0 function02 = this.onStart;
                if (function02 != null) {
                    function02.invoke();
                }
                this.onResult.invoke(str);
                return Unit.INSTANCE;
            }
            default: {
                // Other kinds call onStart with no null check, so it must be non-null there; a
                // null palace fails before either callback runs.
                Palace palace = (Palace) obj;
                Intrinsics.checkNotNullParameter(palace, "palace");
                this.onStart.invoke();
                this.onResult.invoke(palace);
                return Unit.INSTANCE;
            }
        }
    }
}
