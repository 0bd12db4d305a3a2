/*
 * Turns one FortuneJishiHourDto into a two-argument callback. invoke casts its first argument to
 * p_2 and picks one of three ShichenScreensKt renderers from the construction code fixed at
 * creation. It passes the hour and that p_2 to the renderer, then returns Unit.INSTANCE.
 */
package app.fortune.ui3;

import V.b_2;
import V.p_2;
import app.remote.dto.FortuneJishiHourDto;
import b5.Unit;
import p5.Function2;

public final class ActionComposable implements functions.Fn2 {
   /**
    * Selects the renderer on every invoke. It never changes after construction, so one instance
    * always draws the same view.
    */
   public final int construction;
   public final FortuneJishiHourDto arg;

   public ActionComposable(FortuneJishiHourDto arg, int changed, int construction) {
      this.construction = construction;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int construction = this.construction;
      p_2 currentComposer = (p_2) composer;
      // 0 renders the hour line and 1 the current-hour banner, both with b_2.C(1). Any other value
      // renders the hour card with b_2.C(49).
      switch (construction) {
         case 0: {
            int flags = b_2.C(1);
            ShichenScreensKt.ShichenLine(this.arg, currentComposer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = b_2.C(1);
            ShichenScreensKt.ShichenDetailText(this.arg, currentComposer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = b_2.C(49);
            ShichenScreensKt.ShichenDetailCard(this.arg, currentComposer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
