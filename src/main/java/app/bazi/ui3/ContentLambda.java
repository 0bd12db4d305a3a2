/*
 * Holds a daily-extras section model, four display switches and a change-flag word, and when
 * invoked passes them with the incoming composer object to SectionComposables.entryList, then
 * returns Unit.
 */
package app.bazi.ui3;

import b5.Unit;
import fortune.model.LiuPanDailyExtrasSection;

public final class ContentLambda implements functions.Fn2 {
   public final LiuPanDailyExtrasSection viewModel;
   public final boolean showHeader;
   public final boolean showFooter;
   public final boolean enabled;
   public final boolean expanded;
   public final int changeFlags;

   public ContentLambda(LiuPanDailyExtrasSection viewModel, boolean showHeader, boolean showFooter, boolean enabled, boolean expanded, int changeFlags) {
      this.viewModel = viewModel;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.enabled = enabled;
      this.expanded = expanded;
      this.changeFlags = changeFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The stored flag word is passed on with its lowest bit forced on, so 4 becomes 5 and 5
      // stays 5.
      SectionComposables.entryList(this.viewModel, this.showHeader, this.showFooter, this.enabled, this.expanded, (V.p_2)composer, V.b_2.C(this.changeFlags | 1));
      return Unit.INSTANCE;
   }
}
