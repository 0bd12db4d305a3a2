/*
 * Captures the arguments of MarriageFormComponents.NameSection so that h can make that call later
 * with the composer it is given, passing every captured value in its original order.
 */
package app.telsatra;

public final class LabeledLambda implements functions.Fn2 {
  public final String text;

  public final long color;

  public final String subtitle;

  public final p5.c_2 style;

  public final long width;

  public final p5.a_2 content;

  public final int flags;

  public LabeledLambda(String str, long j, String str2, p5.c_2 function1, long j2,
      p5.a_2 function0, int i) {
    this.text = str;
    this.color = j;
    this.subtitle = str2;
    this.style = function1;
    this.width = j2;
    this.content = function0;
    this.flags = i;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    V.p_2 composer = (V.p_2) obj;
    ((Integer) obj2).getClass();
    // The stored flags get bit 1 set and pass through V.b_2.C, and the result is the last
    // argument; obj2 must be an Integer or the cast throws.
    int iC = V.b_2.C(this.flags | 1);
    String str = this.text;
    String str2 = this.subtitle;
    long j = this.width;
    p5.a_2 function0 = this.content;
    MarriageFormComponents.NameSection(str, this.color, str2, this.style,
        j, function0, composer, iC);
    return b5.A_2.a;
  }
}
