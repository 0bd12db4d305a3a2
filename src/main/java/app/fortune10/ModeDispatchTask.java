/*
 * Chooses the adjustment mode to save under from climateMode. For the SAN_DE case it first checks
 * two preconditions. Every saving branch builds a SaveAction with the same holder, save state and
 * weight objects, differing only in the AdjustMode. Each save runs only when sanDeEnabled is true;
 * when it is false, climateCallback is set to true through setToggleState instead. A failed
 * precondition saves nothing: it hands a report coroutine built from sanDeSettings to B5.E_2.x
 * along with scope.
 */
package app.fortune10;

import R.E4_2;

import V.Y_2;
import V.c0_2;
import V.d0_2;

import app.bazi2.AdjustMode;

public final class ModeDispatchTask implements functions.Fn0 {

  /**
   * Dispatched by ordinal, so the branches depend on the declaration order of AdjustMode's
   * constants. Reordering those constants changes which save runs.
   */
  public final AdjustMode climateMode;
  /**
   * Checked first in the ordinal-1 branch, before hasSanDe.
   */
  public final boolean hasClimateWeight;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final boolean hasSanDe;
  public final E4_2 sanDeSettings;
  public final SettingsViewModel settingsHolder;
  public final Y_2 saveState;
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
  public final Y_2 saveCallback;
  /**
   * Gate shared by all three saving branches. It decides between running the SaveAction and
   * setting climateCallback.
   */
  public final boolean sanDeEnabled;
  public final Y_2 climateCallback;

  public ModeDispatchTask(AdjustMode climateMode, boolean hasClimateWeight, kotlinx.coroutines.CoroutineScope scope, boolean hasSanDe, E4_2 sanDeSettings, SettingsViewModel settingsHolder, Y_2 saveState, c0_2 monthOrderWeight, c0_2 monthLossWeight, c0_2 rootWeight, c0_2 remainderWeight, c0_2 yearStemWeight, c0_2 monthStemWeight, c0_2 hourStemWeight, d0_2 yearBranchWeight, d0_2 monthBranchWeight, d0_2 hourBranchWeight, d0_2 birthBranchWeight, d0_2 deathBranchWeight, d0_2 sanHeWeight, d0_2 sliderYearStem, d0_2 sliderMonthStem, d0_2 sliderHourStem, d0_2 sliderYearBranch, Y_2 saveCallback, boolean sanDeEnabled, Y_2 climateCallback) {
    this.climateMode = climateMode;
    this.hasClimateWeight = hasClimateWeight;
    this.scope = scope;
    this.hasSanDe = hasSanDe;
    this.sanDeSettings = sanDeSettings;
    this.settingsHolder = settingsHolder;
    this.saveState = saveState;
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
    this.saveCallback = saveCallback;
    this.sanDeEnabled = sanDeEnabled;
    this.climateCallback = climateCallback;
  }

  @Override
  public final Object c() {
    // Ordinal 0 saves with OFF, 1 with SAN_DE after the checks, and 2 with TIAO_HOU.
    switch(climateMode.ordinal()) {
      case 0:
        SaveAction offSave = new SaveAction(AdjustMode.OFF, settingsHolder, saveState, monthOrderWeight, monthLossWeight, rootWeight, remainderWeight, yearStemWeight, monthStemWeight, hourStemWeight, yearBranchWeight, monthBranchWeight, hourBranchWeight, birthBranchWeight, deathBranchWeight, sanHeWeight, sliderYearStem, sliderMonthStem, sliderHourStem, sliderYearBranch, saveCallback);
        // With sanDeEnabled false, the OFF SaveAction is built but c() is not called on it.
        if (sanDeEnabled) {
          offSave.c();
        } else {
          BaziScreensKt.setToggleState(climateCallback, true);
        }

        return b5.A_2.a;
      case 1:
        // The order of checks matters: when hasClimateWeight and hasSanDe are both false, only the
        // first report is sent.
        if (!hasClimateWeight) {
          B5.E_2.x(scope, null, 0, new ReportFirstValidationCoroutine(sanDeSettings, null), 3);
        } else if (!hasSanDe) {
          // Reached only when hasClimateWeight is true and hasSanDe is false.
          B5.E_2.x(scope, null, 0, new ReportSecondValidationCoroutine(sanDeSettings, null), 3);
        } else {
          // Both preconditions hold, but the sanDeEnabled gate below still applies.
          SaveAction sanDeSave = new SaveAction(AdjustMode.SAN_DE, settingsHolder, saveState, monthOrderWeight, monthLossWeight, rootWeight, remainderWeight, yearStemWeight, monthStemWeight, hourStemWeight, yearBranchWeight, monthBranchWeight, hourBranchWeight, birthBranchWeight, deathBranchWeight, sanHeWeight, sliderYearStem, sliderMonthStem, sliderHourStem, sliderYearBranch, saveCallback);
          if (sanDeEnabled) {
            sanDeSave.c();
          } else {
            BaziScreensKt.setToggleState(climateCallback, true);
          }
        }

        return b5.A_2.a;
      case 2:
        // Unlike the SAN_DE case, no precondition is checked before this save.
        SaveAction tiaoHouSave = new SaveAction(AdjustMode.TIAO_HOU, settingsHolder, saveState, monthOrderWeight, monthLossWeight, rootWeight, remainderWeight, yearStemWeight, monthStemWeight, hourStemWeight, yearBranchWeight, monthBranchWeight, hourBranchWeight, birthBranchWeight, deathBranchWeight, sanHeWeight, sliderYearStem, sliderMonthStem, sliderHourStem, sliderYearBranch, saveCallback);
        if (sanDeEnabled) {
          tiaoHouSave.c();
        } else {
          BaziScreensKt.setToggleState(climateCallback, true);
        }

        return b5.A_2.a;
      default:
        // Any ordinal above 2 ends here and throws B5.u_2.
        throw new B5.u_2(0);
    }
  }
}
