/*
 * Holds the arguments for one of two MarriageFormComponents calls and replays that call when h is
 * given a composer. The constructor used fixes kind: the String constructor sets 1 for
 * SelectableChip, and the ChartFormState constructor sets 0 for GenderSelector.
 */
package app.telsatra;

import app.chart3.ChartFormState;

public final class ScreenLambda implements functions.Fn2 {
  /**
   * Decides which call h makes and how value and content are cast back; any kind other than 0 is
   * treated as the chip.
   */
  public final int kind;

  /**
   * content is a p5.a_2 for kind 1 and a p5.c_2 for kind 0, and value is a String or a
   * ChartFormState to match; h casts by kind, so the pairs must not be mixed.
   */
  public final b5.e_2 content;

  public final Object value;

  public final long color;

  public final long backgroundColor;

  public final boolean enabled;

  public final int flags;

  public ScreenLambda(String str, boolean z, long j, p5.a_2 function0, long j2, int i) {
    this.kind = 1;
    this.value = str;
    this.enabled = z;
    this.color = j;
    this.content = function0;
    this.backgroundColor = j2;
    this.flags = i;
  }

  public ScreenLambda(boolean z, ChartFormState chartFormState, long j, long j2, p5.c_2 function1, int i) {
    this.kind = 0;
    this.enabled = z;
    this.value = chartFormState;
    this.color = j;
    this.backgroundColor = j2;
    this.content = function1;
    this.flags = i;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags with bit 1 set, passed through V.b_2.C, become the last argument, the same as
        // in the chip branch.
        int iC = V.b_2.C(this.flags | 1);
        MarriageFormComponents.GenderSelector(this.enabled, (ChartFormState) this.value, this.color,
            this.backgroundColor, (p5.c_2) this.content, composer, iC);
        return b5.A_2.a;
      default:
        V.p_2 composer2 = (V.p_2) obj;
        ((Integer) obj2).intValue();
        int iC2 = V.b_2.C(this.flags | 1);
        MarriageFormComponents.SelectableChip((String) this.value, this.enabled, this.color,
            (p5.a_2) this.content, this.backgroundColor, composer2, iC2);
        return b5.A_2.a;
    }
  }
}
