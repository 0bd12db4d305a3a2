/*
 * Supplies the content for the 三德 settings, built only from final values captured at construction.
 * The constructor without flags sets sanDeMode 0, and h then emits, in order, a switch row, the
 * dynamic strength section, a score label, three percentage sliders, a note and four threshold
 * sliders. The flags constructor sets sanDeMode 1, and h passes every value to
 * BaziScreensKt.SanDeCard instead. Slider values and the save action are forwarded without being
 * called here, and both branches return b5.A_2.a.
 */
package app.fortune10;

import R.o5;

import V.p_2;

import app.fortune.ui3.AlmanacColors;

public final class SanDeConfigContent implements functions.Fn2 {
  /**
   * 1 from the flags constructor and 0 from the other. Any non-zero value takes the SanDeCard
   * path.
   */
  public final int sanDeMode;
  public final boolean sanDeOn;
  public final boolean sanDeCheck;
  public final boolean hasSanDe;
  public final p5.c_2 sanDeState;
  public final float orderWeight;
  public final float landWeight;
  public final float powerWeight;
  public final int sanDeScore;
  public final float grayLowerLimit;
  public final float grayUpperLimit;
  public final float strongThreshold;
  public final float weakThreshold;
  public final boolean orderEnabled;
  public final boolean grayEnabled;
  public final p5.c_2 orderSlider;
  public final p5.c_2 orderSliderState;
  public final p5.c_2 landSlider;
  public final p5.c_2 powerSlider;
  public final p5.c_2 grayLowerSlider;
  public final p5.c_2 grayUpperSlider;
  public final p5.c_2 strongSlider;
  public final boolean thresholdEnabled;
  public final p5.c_2 weakSlider;
  public final p5.a_2 saveAction;

  /**
   * Used for the SanDeCard path. Its parameters follow the order SanDeCard later receives them.
   */
  public SanDeConfigContent(boolean sanDeOn, boolean sanDeCheck, boolean hasSanDe, p5.c_2 sanDeState, float orderWeight, float landWeight, float powerWeight, int sanDeScore, float grayLowerLimit, float grayUpperLimit, float strongThreshold, float weakThreshold, boolean orderEnabled, boolean grayEnabled, p5.c_2 orderSlider, p5.c_2 orderSliderState, p5.c_2 landSlider, p5.c_2 powerSlider, p5.c_2 grayLowerSlider, p5.c_2 grayUpperSlider, p5.c_2 strongSlider, boolean thresholdEnabled, p5.c_2 weakSlider, p5.a_2 saveAction, int flags) {
    this.sanDeMode = 1;
    this.sanDeOn = sanDeOn;
    this.sanDeCheck = sanDeCheck;
    this.hasSanDe = hasSanDe;
    this.sanDeState = sanDeState;
    this.orderWeight = orderWeight;
    this.landWeight = landWeight;
    this.powerWeight = powerWeight;
    this.sanDeScore = sanDeScore;
    this.grayLowerLimit = grayLowerLimit;
    this.grayUpperLimit = grayUpperLimit;
    this.strongThreshold = strongThreshold;
    this.weakThreshold = weakThreshold;
    this.orderEnabled = orderEnabled;
    this.grayEnabled = grayEnabled;
    this.orderSlider = orderSlider;
    this.orderSliderState = orderSliderState;
    this.landSlider = landSlider;
    this.powerSlider = powerSlider;
    this.grayLowerSlider = grayLowerSlider;
    this.grayUpperSlider = grayUpperSlider;
    this.strongSlider = strongSlider;
    this.thresholdEnabled = thresholdEnabled;
    this.weakSlider = weakSlider;
    this.saveAction = saveAction;
  }

  /**
   * Used for the inline path. Its parameter order interleaves values with their sliders and
   * differs from the flags constructor.
   */
  public SanDeConfigContent(boolean sanDeOn, boolean sanDeCheck, p5.c_2 sanDeState, boolean hasSanDe, p5.c_2 orderSlider, p5.a_2 saveAction, int sanDeScore, float orderWeight, boolean orderEnabled, p5.c_2 orderSliderState, float landWeight, p5.c_2 landSlider, float powerWeight, p5.c_2 powerSlider, float grayLowerLimit, boolean grayEnabled, p5.c_2 grayLowerSlider, float grayUpperLimit, p5.c_2 grayUpperSlider, float strongThreshold, boolean thresholdEnabled, p5.c_2 strongSlider, float weakThreshold, p5.c_2 weakSlider) {
    this.sanDeMode = 0;
    this.sanDeOn = sanDeOn;
    this.sanDeCheck = sanDeCheck;
    this.sanDeState = sanDeState;
    this.hasSanDe = hasSanDe;
    this.orderSlider = orderSlider;
    this.saveAction = saveAction;
    this.sanDeScore = sanDeScore;
    this.orderWeight = orderWeight;
    this.orderEnabled = orderEnabled;
    this.orderSliderState = orderSliderState;
    this.landWeight = landWeight;
    this.landSlider = landSlider;
    this.powerWeight = powerWeight;
    this.powerSlider = powerSlider;
    this.grayLowerLimit = grayLowerLimit;
    this.grayEnabled = grayEnabled;
    this.grayLowerSlider = grayLowerSlider;
    this.grayUpperLimit = grayUpperLimit;
    this.grayUpperSlider = grayUpperSlider;
    this.strongThreshold = strongThreshold;
    this.thresholdEnabled = thresholdEnabled;
    this.strongSlider = strongSlider;
    this.weakThreshold = weakThreshold;
    this.weakSlider = weakSlider;
  }

  @Override
  public final Object h(Object p1, Object p2) {
    switch(sanDeMode) {
      case 0: {
        p_2 composer = (p_2)p1;
        // p2 must be a non-null Integer, or unboxing throws.
        int changed = (Integer)p2;
        // When composer.P returns false, only composer.S() runs and no rows are emitted.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
          // The hint text tells the user that enabling this side switches 调候 off, and that
          // turned-off values are kept but not counted.
          BaziScreensKt.SwitchRow("启用三德自定义", "开这边会关调候。点保存后算盘跟开着的这边走；关着不算进去，数字仍保留。", sanDeOn, sanDeCheck, sanDeState, composer, 54);

          // This section gets orderSlider, while the 得令 row below uses orderSliderState. The two
          // are separate values.
          BaziScreensKt.DynamicStrengthSection(hasSanDe, sanDeCheck, orderSlider, saveAction, composer, 0);

          // sanDeScore is shown as given: h does not sum the three percentages itself. The prefix
          // states that the total must be 100.
          StringBuilder builder = new StringBuilder("三德分数 · 合计须为 100（当前 ");
          String scoreText = R1.a_2.k(builder, sanDeScore, "）");
          long scoreSize = b4.a_2.R(13);
          // The total is highlighted differently unless it is exactly 100
          o5.b(scoreText, null, sanDeScore == 100 ? AlmanacColors.surfaceColor : AlmanacColors.orangeColor, scoreSize, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, composer, 199680, 0, 131026);

          // The three percentage rows all take orderEnabled as their third argument.
          BaziScreensKt.PercentSliderRow("得令", orderWeight, orderEnabled, orderSliderState, composer, 6);
          BaziScreensKt.PercentSliderRow("得地", landWeight, orderEnabled, landSlider, composer, 6);
          BaziScreensKt.PercentSliderRow("得势", powerWeight, orderEnabled, powerSlider, composer, 6);

          long fontSize = b4.a_2.R(12);
          long lineHeight = b4.a_2.R(17);
          // The note says thresholds take effect only after 三德 is enabled and saved, and that
          // charts inside the gray zone get both readings shown side by side.
          o5.b("旺衰阈值 · 须先启用三德并保存才进算盘。灰区内按临界盘处理，偏旺/偏弱两种解读并列呈现；从强/从弱门槛也可调。",
              null, AlmanacColors.themedWeight(composer), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3078,
              6, 130034);

          // The two gray rows take the number pairs 0.3 and 0.69, and 0.31 and 0.7, which are
          // offset by 0.01. The 从强 pair starts at 0.7, where the upper gray pair ends, and the 从弱
          // pair ends at 0.3, where the lower gray pair starts.
          BaziScreensKt.FloatSliderRow("灰区下限", grayLowerLimit, new v5.a_2(0.3F, 0.69F), orderEnabled, grayEnabled, grayLowerSlider, composer, 6);
          BaziScreensKt.FloatSliderRow("灰区上限", grayUpperLimit, new v5.a_2(0.31F, 0.7F), orderEnabled, grayEnabled, grayUpperSlider, composer, 6);
          // Threshold rows use thresholdEnabled where the gray rows use grayEnabled, and all four
          // also take orderEnabled.
          BaziScreensKt.FloatSliderRow("从强阈值", strongThreshold, new v5.a_2(0.7F, 0.99F), orderEnabled, thresholdEnabled, strongSlider, composer, 6);
          BaziScreensKt.FloatSliderRow("从弱阈值", weakThreshold, new v5.a_2(0.01F, 0.3F), orderEnabled, thresholdEnabled, weakSlider, composer, 6);
        } else {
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
        BaziScreensKt.SanDeCard(sanDeOn, sanDeCheck, hasSanDe, sanDeState, orderWeight, landWeight, powerWeight, sanDeScore, grayLowerLimit, grayUpperLimit, strongThreshold, weakThreshold, orderEnabled, grayEnabled, orderSlider, orderSliderState, landSlider, powerSlider, grayLowerSlider, grayUpperSlider, strongSlider, thresholdEnabled, weakSlider, saveAction, composer, changed);

        return b5.A_2.a;
      }
    }
  }
}
