/*
 * Stores every argument of FlowContent.Render together with the caller's changed bits. When
 * invoked, it calls Render again with those values and the composer passed in.
 */
package app.bazi.ui2;

import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartResult;

import app.bazi.ui3.FortuneCardsState;

import app.bazi2.ChartInterpretPreview;
import app.bazi2.LiuPanFlowSelection;

import lunar.calendar.SolarTermRepository;

/**
 * Restart lambda that calls FlowContent.Render again when its scope is recomposed.
 */
public final class FlowPageContent implements functions.Fn2 {
   public final FlowState flowState;
   public final FortuneLevel level;
   public final ChartResult result;
   public final LiuPanFlowSelection selection;
   public final BaZiTableSnapshot flowSnapshot;
   public final SolarTermRepository solarTermRepository;
   public final ChartInterpretPreview settings;
   public final FortuneCardsState pageContent;
   public final boolean expanded;
   public final p5.a_2 onDismiss;
   public final p5.a_2 onMoreClick;
   public final BriefUi pageState;
   /**
    * The changed value that Render received; it is reused so the re-run sees the same groups of
    * change bits.
    */
   public final int flags;

   public FlowPageContent(FlowState flowState, FortuneLevel level, ChartResult result, LiuPanFlowSelection selection, BaZiTableSnapshot flowSnapshot, SolarTermRepository solarTermRepository, ChartInterpretPreview settings, FortuneCardsState pageContent, boolean expanded, p5.a_2 onDismiss, p5.a_2 onMoreClick, BriefUi pageState, int flags) {
      this.flowState = flowState;
      this.level = level;
      this.result = result;
      this.selection = selection;
      this.flowSnapshot = flowSnapshot;
      this.solarTermRepository = solarTermRepository;
      this.settings = settings;
      this.pageContent = pageContent;
      this.expanded = expanded;
      this.onDismiss = onDismiss;
      this.onMoreClick = onMoreClick;
      this.pageState = pageState;
      this.flags = flags;
   }

   /**
    * The incoming changed object is only unboxed, so a null throws. The stored flags, with bit 0
    * set, go through V.b_2.C before being passed on.
    */
   @Override
   public final Object h(Object composer, Object changed) {
      ((Integer)changed).getClass();
      int updatedFlags = V.b_2.C(this.flags | 1);
      V.p_2 composerImpl = (V.p_2)composer;
      FlowContent.Render(this.flowState, this.level, this.result, this.selection, this.flowSnapshot, this.solarTermRepository, this.settings, this.pageContent, this.expanded, this.onDismiss, this.onMoreClick, this.pageState, composerImpl, updatedFlags);
      return b5.A_2.a;
   }
}
