/*
 * Holds one FortuneLevel, and FlowContent.Render reads it to pick the sheet's title and body. Two
 * instances are equal exactly when they hold the same level.
 */
package app.bazi.ui2;

/** Liu Pan flow state holding the selected level. */
public final class FlowState {
   public final FortuneLevel level;

   public FlowState(FortuneLevel level) {
      this.level = level;
   }

   public boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (!(other instanceof FlowState)) {
         same = false;
      } else {
         FlowState state = (FlowState)other;
         if (this.level != state.level) {
            same = false;
         } else {
            same = true;
         }
      }

      return same;
   }

   /**
    * equals tolerates a null level, but hashCode throws when level is null.
    */
   public int hashCode() {
      return this.level.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Flow(level=");
      builder.append(this.level);
      builder.append(')');
      return builder.toString();
   }
}
