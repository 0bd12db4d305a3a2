/*
 * Resets the strength-judging parameters to defaults and saves them with AdjustMode.OFF, but only
 * when sanDeEnabled is true. Mode 0 is the entry point: it builds a copy of itself with mode 1 and
 * runs that copy at once when sanDeEnabled is true. Otherwise it only sets sanDeEnabledCallback to
 * true through setToggleState and restores nothing. The restore path writes defaults into the
 * static ChartReader fields and Weights.current, mirrors them into the held state objects, and
 * then builds a SaveAction over those same objects.
 */
package app.fortune10;

import V.Y_2;
import V.c0_2;
import V.d0_2;

import app.bazi2.AdjustMode;
import app.bazi2.ChartReader;
import app.bazi2.RatioPoints;
import bazi.WeightPresets;
import bazi.Weights;

public final class FortuneConfigTask implements functions.Fn0 {
  // 0 = entry point, anything else = restore defaults
  public final int mode;

  /**
   * Source of the default points that are copied into the d0_2 fields. It is read when the restore
   * runs, not at construction, so later changes to it are picked up.
   */
  public final RatioPoints settings;
  public final c0_2 monthOrderWeight;
  public final c0_2 monthLossWeight;
  public final c0_2 rootWeight;
  public final c0_2 remainderWeight;
  public final c0_2 yearStemWeight;
  public final c0_2 monthStemWeight;
  public final c0_2 hourStemWeight;
  public final d0_2 yearBranchWeight;
  public final d0_2 monthBranchWeight;
  public final d0_2 hourBranchWeight;
  public final d0_2 birthBranchWeight;
  public final d0_2 deathBranchWeight;
  public final d0_2 sanHeWeight;
  public final d0_2 sliderYearStem;
  public final d0_2 sliderMonthStem;
  public final d0_2 sliderHourStem;
  public final d0_2 sliderYearBranch;
  public final d0_2 sliderMonthBranch;
  public final Y_2 dayMasterState;
  public final Y_2 sanDeEnabledState;
  public final Y_2 sanDeStrengthState;
  public final SettingsViewModel climateSettings;
  public final Y_2 climateSaveState;
  /**
   * Checked in both modes. When it is false, no save runs and sanDeEnabledCallback is set to true
   * instead.
   */
  public final boolean sanDeEnabled;
  public final Y_2 sanDeEnabledCallback;

  public FortuneConfigTask(RatioPoints settings, c0_2 monthOrderWeight, c0_2 monthLossWeight, c0_2 rootWeight, c0_2 remainderWeight, c0_2 yearStemWeight, c0_2 monthStemWeight, c0_2 hourStemWeight, d0_2 yearBranchWeight, d0_2 monthBranchWeight, d0_2 hourBranchWeight, d0_2 birthBranchWeight, d0_2 deathBranchWeight, d0_2 sanHeWeight, d0_2 sliderYearStem, d0_2 sliderMonthStem, d0_2 sliderHourStem, d0_2 sliderYearBranch, d0_2 sliderMonthBranch, Y_2 dayMasterState, Y_2 sanDeEnabledState, Y_2 sanDeStrengthState, SettingsViewModel climateSettings, Y_2 climateSaveState, boolean sanDeEnabled, Y_2 sanDeEnabledCallback, int mode) {
    this.mode = mode;
    this.settings = settings;
    this.monthOrderWeight = monthOrderWeight;
    this.monthLossWeight = monthLossWeight;
    this.rootWeight = rootWeight;
    this.remainderWeight = remainderWeight;
    this.yearStemWeight = yearStemWeight;
    this.monthStemWeight = monthStemWeight;
    this.hourStemWeight = hourStemWeight;
    this.yearBranchWeight = yearBranchWeight;
    this.monthBranchWeight = monthBranchWeight;
    this.hourBranchWeight = hourBranchWeight;
    this.birthBranchWeight = birthBranchWeight;
    this.deathBranchWeight = deathBranchWeight;
    this.sanHeWeight = sanHeWeight;
    this.sliderYearStem = sliderYearStem;
    this.sliderMonthStem = sliderMonthStem;
    this.sliderHourStem = sliderHourStem;
    this.sliderYearBranch = sliderYearBranch;
    this.sliderMonthBranch = sliderMonthBranch;
    this.dayMasterState = dayMasterState;
    this.sanDeEnabledState = sanDeEnabledState;
    this.sanDeStrengthState = sanDeStrengthState;
    this.climateSettings = climateSettings;
    this.climateSaveState = climateSaveState;
    this.sanDeEnabled = sanDeEnabled;
    this.sanDeEnabledCallback = sanDeEnabledCallback;
  }

  @Override
  public final Object c() {
    switch(mode) {
      case 0:
        // The copy shares every reference and differs only in mode 1, so calling c() on it runs
        // the restore branch against the same state objects.
        FortuneConfigTask it = new FortuneConfigTask(settings, monthOrderWeight, monthLossWeight, rootWeight, remainderWeight, yearStemWeight, monthStemWeight, hourStemWeight, yearBranchWeight, monthBranchWeight, hourBranchWeight, birthBranchWeight, deathBranchWeight, sanHeWeight, sliderYearStem, sliderMonthStem, sliderHourStem, sliderYearBranch, sliderMonthBranch, dayMasterState, sanDeEnabledState, sanDeStrengthState, climateSettings, climateSaveState, sanDeEnabled, sanDeEnabledCallback, 1);

        // When the gate is false, the default branch is never entered from here, so ChartReader
        // and Weights keep their current values.
        if (sanDeEnabled) {
          it.c();
        } else {
          BaziScreensKt.setToggleState(sanDeEnabledCallback, true);
        }

        return b5.A_2.a;
      default:
        // Restore the default scores, thresholds and weights, then run SaveAction with AdjustMode.OFF
        ChartReader.highThreshold = 40;
        ChartReader.midThreshold = 35;
        ChartReader.lowThreshold = 25;
        ChartReader.weakRatio = 0.4F;
        ChartReader.strongRatio = 0.6F;
        ChartReader.highRatio = 0.9F;
        ChartReader.lowRatio = 0.1F;
        Weights.current = WeightPresets.DEFAULT;
        // The c0_2 states get the same seven numbers just written to ChartReader, in the same
        // order: 40, 35, 25, 0.4, 0.6, 0.9 and 0.1. This keeps the shown values equal to what
        // ChartReader now uses, so changing one default means editing both lists.
        monthOrderWeight.g(40.0F);
        monthLossWeight.g(35.0F);
        rootWeight.g(25.0F);
        remainderWeight.g(0.4F);
        yearStemWeight.g(0.6F);
        monthStemWeight.g(0.9F);
        hourStemWeight.g(0.1F);
        // Each d0_2 gets one RatioPoints field, in order from deLing to huiJu.
        yearBranchWeight.g(settings.deLing);
        monthBranchWeight.g(settings.shiLing);
        hourBranchWeight.g(settings.benQi);
        birthBranchWeight.g(settings.yuQi);
        deathBranchWeight.g(settings.yearStem);
        sanHeWeight.g(settings.monthStem);
        sliderYearStem.g(settings.hourStem);
        sliderMonthStem.g(settings.branchHelp);
        sliderHourStem.g(settings.branchDrain);
        sliderYearBranch.g(settings.huiJu);
        // sliderMonthBranch is set to a fixed 1 rather than to a value from settings, and it is
        // not passed to the SaveAction below.
        sliderMonthBranch.g(1);
        // These three writes happen before save.c() below, so a save started in this call runs
        // after them.
        dayMasterState.setValue(Boolean.TRUE);
        BaziScreensKt.setFlagState(sanDeEnabledState, false);
        sanDeStrengthState.setValue(AlgorithmMode.SAN_DE);
        // Only sanDeEnabledState is passed along with the weights. dayMasterState and
        // sanDeStrengthState are not handed to the SaveAction.
        final SaveAction save = new SaveAction(AdjustMode.OFF, climateSettings, climateSaveState, monthOrderWeight, monthLossWeight, rootWeight, remainderWeight, yearStemWeight, monthStemWeight, hourStemWeight, yearBranchWeight, monthBranchWeight, hourBranchWeight, birthBranchWeight, deathBranchWeight, sanHeWeight, sliderYearStem, sliderMonthStem, sliderHourStem, sliderYearBranch, sanDeEnabledState);
        // Same gate as the entry branch. When it is false, the defaults above are already written
        // but not saved, and the toggle is set instead.
        if (sanDeEnabled) {
          save.c();
        } else {
          BaziScreensKt.setToggleState(sanDeEnabledCallback, true);
        }

        return b5.A_2.a;
    }
  }
}
