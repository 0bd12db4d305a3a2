/*
 * Supplies the content for the 调候 weight settings, built only from final values captured at
 * construction. The constructor without the flags argument sets contentKind 0, and h then emits,
 * in order, a switch row, the dynamic strength section, an explanatory note and ten integer slider
 * rows. The flags constructor sets contentKind 1, and h instead passes every captured value to
 * BaziScreensKt.TiaoHouCard. The p5.c_2 slider values and the p5.a_2 save action are forwarded
 * without being called here, and both branches of h return b5.A_2.a.
 */
package app.fortune10;

import R.o5;

import V.p_2;

import app.fortune.ui3.AlmanacColors;

public final class ClimateWeightContent implements functions.Fn2 {
  /**
   * Fixed by the constructor: 1 from the flags constructor and 0 from the other. h switches on it,
   * so any value other than 0 takes the TiaoHouCard path.
   */
  public final int contentKind;
  public final boolean climateEnabled;
  public final boolean sanDeEnabled;
  public final boolean hasSanDe;
  public final p5.c_2 climateState;
  public final int monthLossWeight;
  public final int rootWeight;
  public final int remainderWeight;
  public final int yearStemWeight;
  public final int monthStemWeight;
  public final int hourStemWeight;
  public final int yearBranchWeight;
  public final int monthBranchWeight;
  public final int hourBranchWeight;
  public final int sanHeWeight;
  public final p5.c_2 monthOrderSlider;
  public final p5.c_2 monthLossSlider;
  public final p5.c_2 rootSlider;
  public final p5.c_2 remainderSlider;
  public final p5.c_2 yearStemSlider;
  public final p5.c_2 monthStemSlider;
  public final p5.c_2 hourStemSlider;
  public final p5.c_2 yearBranchSlider;
  public final p5.c_2 monthBranchSlider;
  public final p5.c_2 hourBranchSlider;
  /**
   * Passed as the third argument to each of the ten IntSliderRow calls, so all ten rows share this
   * one flag.
   */
  public final boolean sanDeOn;
  public final p5.c_2 sanHeSlider;
  public final p5.a_2 saveAction;

  /**
   * Used for the TiaoHouCard path. Its parameters are in the same order that h later passes them
   * to TiaoHouCard.
   */
  public ClimateWeightContent(boolean climateEnabled, boolean sanDeEnabled, boolean hasSanDe, p5.c_2 climateState, int monthLossWeight, int rootWeight, int remainderWeight, int yearStemWeight, int monthStemWeight, int hourStemWeight, int yearBranchWeight, int monthBranchWeight, int hourBranchWeight, int sanHeWeight, p5.c_2 monthOrderSlider, p5.c_2 monthLossSlider, p5.c_2 rootSlider, p5.c_2 remainderSlider, p5.c_2 yearStemSlider, p5.c_2 monthStemSlider, p5.c_2 hourStemSlider, p5.c_2 yearBranchSlider, p5.c_2 monthBranchSlider, p5.c_2 hourBranchSlider, boolean sanDeOn, p5.c_2 sanHeSlider, p5.a_2 saveAction, int flags) {
    this.contentKind = 1;
    this.climateEnabled = climateEnabled;
    this.sanDeEnabled = sanDeEnabled;
    this.hasSanDe = hasSanDe;
    this.climateState = climateState;
    this.monthLossWeight = monthLossWeight;
    this.rootWeight = rootWeight;
    this.remainderWeight = remainderWeight;
    this.yearStemWeight = yearStemWeight;
    this.monthStemWeight = monthStemWeight;
    this.hourStemWeight = hourStemWeight;
    this.yearBranchWeight = yearBranchWeight;
    this.monthBranchWeight = monthBranchWeight;
    this.hourBranchWeight = hourBranchWeight;
    this.sanHeWeight = sanHeWeight;
    this.monthOrderSlider = monthOrderSlider;
    this.monthLossSlider = monthLossSlider;
    this.rootSlider = rootSlider;
    this.remainderSlider = remainderSlider;
    this.yearStemSlider = yearStemSlider;
    this.monthStemSlider = monthStemSlider;
    this.hourStemSlider = hourStemSlider;
    this.yearBranchSlider = yearBranchSlider;
    this.monthBranchSlider = monthBranchSlider;
    this.hourBranchSlider = hourBranchSlider;
    this.sanDeOn = sanDeOn;
    this.sanHeSlider = sanHeSlider;
    this.saveAction = saveAction;
  }

  /**
   * Used for the inline path. Its parameter order differs from the other constructor: each weight
   * is followed by its slider, so positional callers must match this order exactly.
   */
  public ClimateWeightContent(boolean climateEnabled, boolean sanDeEnabled, p5.c_2 climateState, boolean hasSanDe, p5.c_2 monthOrderSlider, p5.a_2 saveAction, int monthLossWeight, boolean sanDeOn, p5.c_2 monthLossSlider, int rootWeight, p5.c_2 rootSlider, int remainderWeight, p5.c_2 remainderSlider, int yearStemWeight, p5.c_2 yearStemSlider, int monthStemWeight, p5.c_2 monthStemSlider, int hourStemWeight, p5.c_2 hourStemSlider, int yearBranchWeight, p5.c_2 yearBranchSlider, int monthBranchWeight, p5.c_2 monthBranchSlider, int hourBranchWeight, p5.c_2 hourBranchSlider, int sanHeWeight, p5.c_2 sanHeSlider) {
    this.contentKind = 0;
    this.climateEnabled = climateEnabled;
    this.sanDeEnabled = sanDeEnabled;
    this.climateState = climateState;
    this.hasSanDe = hasSanDe;
    this.monthOrderSlider = monthOrderSlider;
    this.saveAction = saveAction;
    this.monthLossWeight = monthLossWeight;
    this.sanDeOn = sanDeOn;
    this.monthLossSlider = monthLossSlider;
    this.rootWeight = rootWeight;
    this.rootSlider = rootSlider;
    this.remainderWeight = remainderWeight;
    this.remainderSlider = remainderSlider;
    this.yearStemWeight = yearStemWeight;
    this.yearStemSlider = yearStemSlider;
    this.monthStemWeight = monthStemWeight;
    this.monthStemSlider = monthStemSlider;
    this.hourStemWeight = hourStemWeight;
    this.hourStemSlider = hourStemSlider;
    this.yearBranchWeight = yearBranchWeight;
    this.yearBranchSlider = yearBranchSlider;
    this.monthBranchWeight = monthBranchWeight;
    this.monthBranchSlider = monthBranchSlider;
    this.hourBranchWeight = hourBranchWeight;
    this.hourBranchSlider = hourBranchSlider;
    this.sanHeWeight = sanHeWeight;
    this.sanHeSlider = sanHeSlider;
  }

  @Override
  public final Object h(Object p1, Object p2) {
    switch(contentKind) {
      case 0: {
        p_2 composer = (p_2)p1;
        // p2 is unboxed as an Integer, so a null p2 throws NullPointerException and any other type
        // throws ClassCastException.
        int changed = (Integer)p2;
        // composer.P gets bit 0 of changed and whether the low two bits differ from 2. When it
        // returns false, only composer.S() runs and none of the rows below are emitted.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
          // climateEnabled and sanDeEnabled both go to the switch row, with climateState as its
          // handler. The hint text tells the user that enabling this side switches 三德 off, and
          // that turned-off values are kept but not counted.
          BaziScreensKt.SwitchRow("启用调候加权", "开这边会关三德。点保存后算盘跟开着的这边走；关着不算进去，数字仍保留。", climateEnabled, sanDeEnabled, climateState, composer, 54);

          // monthOrderSlider is used only here, together with saveAction; none of the ten slider
          // rows below receive it.
          BaziScreensKt.DynamicStrengthSection(hasSanDe, sanDeEnabled, monthOrderSlider, saveAction, composer, 0);

          // The note is drawn at sizes derived from 12 and 17 through b4.a_2.R. Its text says
          // slider numbers are weights times ten, so a shown 20 means a weight of 2.0. It also
          // says existing charts keep their old parameters after saving.
          long fontSize = b4.a_2.R(12);
          long lineHeight = b4.a_2.R(17);
          o5.b("调候加权按各项占比相加，不是开关。数字为权重×10（得令官方 20＝2.0），一步一点。保存后同步云端；已有命盘不变，新建/重排才用新参数。",
              null, AlmanacColors.themedWeight(composer), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3078,
              6, 130034);

          // Each label is bound to the weight and slider on its own line, so 月令得令 shows
          // monthLossWeight and reports through monthLossSlider. The on-screen label, not the
          // field name, is what the user sees for a value.
          BaziScreensKt.IntSliderRow("月令得令", monthLossWeight, sanDeOn, monthLossSlider, composer, 6);
          BaziScreensKt.IntSliderRow("月令失令", rootWeight, sanDeOn, rootSlider, composer, 6);
          BaziScreensKt.IntSliderRow("本气通根", remainderWeight, sanDeOn, remainderSlider, composer, 6);
          BaziScreensKt.IntSliderRow("余气微根", yearStemWeight, sanDeOn, yearStemSlider, composer, 6);
          BaziScreensKt.IntSliderRow("年干", monthStemWeight, sanDeOn, monthStemSlider, composer, 6);
          BaziScreensKt.IntSliderRow("月干", hourStemWeight, sanDeOn, hourStemSlider, composer, 6);
          BaziScreensKt.IntSliderRow("时干", yearBranchWeight, sanDeOn, yearBranchSlider, composer, 6);
          BaziScreensKt.IntSliderRow("地支生扶", monthBranchWeight, sanDeOn, monthBranchSlider, composer, 6);
          BaziScreensKt.IntSliderRow("地支克泄", hourBranchWeight, sanDeOn, hourBranchSlider, composer, 6);
          // The last row binds 三合三会 to sanHeWeight and sanHeSlider, which closes the list of ten
          // rows.
          BaziScreensKt.IntSliderRow("三合三会", sanHeWeight, sanDeOn, sanHeSlider, composer, 6);
        } else {
          // When the check above fails, nothing is emitted for this pass.
          composer.S();
        }

        return b5.A_2.a;
      }
      default: {
        p_2 composer = (p_2)p1;
        // p2 is ignored on this path, and changed comes from V.b_2.C(1) instead.
        int changed = V.b_2.C(1);
        // Every stored value is forwarded in the flags constructor's order, followed by composer
        // and changed.
        BaziScreensKt.TiaoHouCard(climateEnabled, sanDeEnabled, hasSanDe, climateState, monthLossWeight, rootWeight, remainderWeight, yearStemWeight, monthStemWeight, hourStemWeight, yearBranchWeight, monthBranchWeight, hourBranchWeight, sanHeWeight, monthOrderSlider, monthLossSlider, rootSlider, remainderSlider, yearStemSlider, monthStemSlider, hourStemSlider, yearBranchSlider, monthBranchSlider, hourBranchSlider, sanDeOn, sanHeSlider, saveAction, composer, changed);

        return b5.A_2.a;
      }
    }
  }
}
