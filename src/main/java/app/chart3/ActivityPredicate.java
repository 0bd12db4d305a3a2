/*
 * Stateless singleton predicate that returns boxed true when its argument is an Activity, and
 * false for anything else, including null.
 */
package app.chart3;

import android.app.Activity;

public final class ActivityPredicate implements functions.Fn1 {
    public static final ActivityPredicate instance = new ActivityPredicate();

    @Override
    public final Object k(Object value) {
        return value instanceof Activity;
    }
}
