/*
 * Shared single instance that answers, as a boxed Boolean, whether its argument is an Activity;
 * null gives false.
 */
package app.telsatra;

import android.app.Activity;

public final class ActivityPredicate implements functions.Fn1 {
  public static final ActivityPredicate instance = new ActivityPredicate();

  @Override
  public final Object k(Object obj) {
    return Boolean.valueOf(obj instanceof Activity);
  }
}
