package app.bazi.ui2;

/**
 * Flips one display flag of a BaZiPanDisplayState, selected by index, and hands the copy to the
 * callback.
 */
public final class FlagToggle implements functions.Fn0 {
   public final int index;
   public final p5.c_2 $flowKey;
   public final BaZiPanDisplayState $state;

   /**
    * The callback receives the copied BaZiPanDisplayState; state is never modified.
    */
   public FlagToggle(p5.c_2 flowKey, BaZiPanDisplayState state, int index) {
      this.index = index;
      this.$flowKey = flowKey;
      this.$state = state;
   }

   /**
    * Index 0 flips colorStemByWuXing, 1 showHiddenStems, 2 showNaYin, and any other value,
    * negative included, flips showTenGod.
    */
   @Override
   public final Object c() {
      int toggleIndex = this.index;
      BaZiPanDisplayState next;
      if (toggleIndex != 0) {
         if (toggleIndex != 1) {
            if (toggleIndex != 2) {
               next = this.$state;
               // In each mask a set bit keeps the current field and the one clear bit takes the
               // passed value. 7 = 0b0111 leaves only the fourth field, showTenGod, to change.
               next = BaZiPanDisplayState.copy$default(next, false, false, false, !next.showTenGod, 7);
            } else {
               next = this.$state;
               next = BaZiPanDisplayState.copy$default(next, false, false, !next.showNaYin, false, 11);
            }
         } else {
            next = this.$state;
            next = BaZiPanDisplayState.copy$default(next, false, !next.showHiddenStems, false, false, 13);
         }
      } else {
         next = this.$state;
         next = BaZiPanDisplayState.copy$default(next, !next.colorStemByWuXing, false, false, false, 14);
      }

      this.$flowKey.k(next);
      return b5.A_2.a;
   }
}
