/*
 * Stateless shared predicate that returns true exactly when its argument is an Activity, and false
 * for null or anything else.
 */
package app.fortune.ui;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

public final class IsActivityPredicate implements functions.Fn1 {
    public static final IsActivityPredicate INSTANCE = new IsActivityPredicate();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof Activity);
    }
}
