/*
 * Holds one daily scene panel: a title and three texts, yi, ji and watch. Each text has its own
 * placeholder flag, and the constructor takes those flags as given. All four strings pass through
 * j_2.f before storing. equals compares the seven fields in declaration order. hashCode folds them
 * in that same order, adding watchPlaceholder last, so both depend on exactly the same data.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import q5.j_2;
import util.DataClassHelpers;

public final class LiuPanDailyScenePanel {
   public final String panelTitle;
   public final String yi;
   public final String ji;
   public final String watch;
   /**
    * Set independently of yi; nothing in this class derives a flag from its text or keeps the two
    * in step.
    */
   public final boolean yiPlaceholder;
   public final boolean jiPlaceholder;
   public final boolean watchPlaceholder;

   public LiuPanDailyScenePanel(String panelTitle, String yi, String ji, String watch, boolean yiPlaceholder, boolean jiPlaceholder, boolean watchPlaceholder) {
      j_2.f("panelTitle", panelTitle);
      j_2.f("yi", yi);
      j_2.f("ji", ji);
      j_2.f("watch", watch);
      this.panelTitle = panelTitle;
      this.yi = yi;
      this.ji = ji;
      this.watch = watch;
      this.yiPlaceholder = yiPlaceholder;
      this.jiPlaceholder = jiPlaceholder;
      this.watchPlaceholder = watchPlaceholder;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiuPanDailyScenePanel)) {
         return false;
      } else {
         LiuPanDailyScenePanel that = (LiuPanDailyScenePanel)other;
         if (!j_2.a(this.panelTitle, that.panelTitle)) {
            return false;
         } else if (!j_2.a(this.yi, that.yi)) {
            return false;
         } else if (!j_2.a(this.ji, that.ji)) {
            return false;
         } else if (!j_2.a(this.watch, that.watch)) {
            return false;
         } else if (this.yiPlaceholder != that.yiPlaceholder) {
            return false;
         } else if (this.jiPlaceholder != that.jiPlaceholder) {
            return false;
         } else {
            return this.watchPlaceholder == that.watchPlaceholder;
         }
      }
   }

   public int hashCode() {
      // Read from the inside out: panelTitle times 31, then yi, ji and watch, then yiPlaceholder
      // and jiPlaceholder. The outermost addition is watchPlaceholder's Boolean.hashCode.
      return Boolean.hashCode(this.watchPlaceholder) + ChartUtils.hashBoolean(ChartUtils.hashBoolean(DataClassHelpers.hashInto(this.watch, DataClassHelpers.hashInto(this.ji, DataClassHelpers.hashInto(this.yi, this.panelTitle.hashCode() * 31, 31), 31), 31), 31, this.yiPlaceholder), 31, this.jiPlaceholder);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("LiuPanDailyScenePanel(panelTitle=")).append(this.panelTitle).append(", yi=").append(this.yi).append(", ji=").append(this.ji).append(", watch=").append(this.watch).append(", yiPlaceholder=").append(this.yiPlaceholder).append(", jiPlaceholder=").append(this.jiPlaceholder).append(", watchPlaceholder=");
      // The builder stops after "watchPlaceholder=", and DataClassHelpers.closeWith receives the
      // flag and the closing parenthesis.
      return DataClassHelpers.closeWith(builder, this.watchPlaceholder, ")");
   }
}
