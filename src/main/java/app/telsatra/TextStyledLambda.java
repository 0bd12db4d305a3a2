/*
 * Captures the arguments of MarriageFormComponents.NameInputField and replays the call in h with
 * the composer supplied there, passing text, style, modifier, color, size and both line limits in
 * order.
 */
package app.telsatra;

public final class TextStyledLambda implements functions.Fn2 {
  public final String text;

  public final p5.c_2 style;

  public final h0.r_2 modifier;

  public final long color;

  public final float size;

  public final int maxLines;

  public final int minLines;

  public final int flags;

  public TextStyledLambda(String str, p5.c_2 function1, h0.r_2 modifier2, long j,
      float f, int i, int i2, int i3) {
    this.text = str;
    this.style = function1;
    this.modifier = modifier2;
    this.color = j;
    this.size = f;
    this.maxLines = i;
    this.minLines = i2;
    this.flags = i3;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    V.p_2 composer = (V.p_2) obj;
    ((Integer) obj2).getClass();
    // Bit 1 is set on the stored flags before V.b_2.C; obj2 is only cast, to check that it is an
    // Integer.
    int iC = V.b_2.C(this.flags | 1);
    String str = this.text;
    h0.r_2 modifier2 = this.modifier;
    int i = this.maxLines;
    int i2 = this.minLines;
    MarriageFormComponents.NameInputField(str, this.style, modifier2, this.color,
        this.size, i, i2, composer, iC);
    return b5.A_2.a;
  }
}
