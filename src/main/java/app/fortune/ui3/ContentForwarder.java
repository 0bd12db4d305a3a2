/*
 * Forwards a fixed integer label to ShichenScreensKt.CurrentShichenText: invoke casts its first
 * argument to p_2, passes the label with b_2.C(1) and returns Unit.INSTANCE.
 */
package app.fortune.ui3;

import V.b_2;
import V.p_2;
import b5.Unit;
import p5.Function2;

public final class ContentForwarder implements functions.Fn2 {
   public final int label;

   public ContentForwarder(int label, int changed) {
      this.label = label;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      p_2 currentComposer = (p_2) composer;
      int flags = b_2.C(1);
      ShichenScreensKt.CurrentShichenText(this.label, flags, currentComposer);
      return Unit.INSTANCE;
   }
}
