/*
 * Captures the arguments for ZiweiComposables.StarCardOptional (chart, report, table snapshot,
 * item list, two callbacks, title and modifier) and replays them when invoked, passing the
 * composer object on and returning Unit.
 */
package app.bazi.ui3;

import b5.Unit;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiTableSnapshot;
import fortune.model.BaZiChart;

import java.util.List;

public final class ListLambda2 implements functions.Fn2 {
   public final BaZiChart chart;
   public final BaZiDetailReport report;
   public final p5.Function0 onClick;
   public final BaZiTableSnapshot table;
   /**
    * Typed as Object, but the constructor accepts only a List, so the cast back to List in invoke
    * cannot fail.
    */
   public final Object items;
   public final p5.Function0 onAction;
   public final String title;
   public final h0.r_2 modifier;
   public final int changedFlags;

   public ListLambda2(BaZiChart chart, BaZiDetailReport report, p5.Function0 onClick, BaZiTableSnapshot table, List items, p5.Function0 onAction, String title, h0.r_2 modifier, int flags, int changedFlags) {
      this.chart = chart;
      this.report = report;
      this.onClick = onClick;
      this.table = table;
      this.items = items;
      this.onAction = onAction;
      this.title = title;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The value from V.b_2.C(1) comes before the stored changedFlags word, which goes on
      // unchanged as the last argument.
      ZiweiComposables.StarCardOptional(this.chart, this.report, this.onClick, this.table, (List)this.items, this.onAction, this.title, this.modifier, (V.p_2)composer, V.b_2.C(1), this.changedFlags);
      return Unit.INSTANCE;
   }
}
