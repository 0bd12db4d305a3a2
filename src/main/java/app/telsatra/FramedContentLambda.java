package app.telsatra;

/**
 * Re-invokes CardContainer with the captured arguments. obj2 is only null-checked, and flags goes
 * to C with its low bit set.
 */
public final class FramedContentLambda implements functions.Fn2 {
  public final long color;

  public final float size;

  public final h0.r_2 modifier;

  public final d0.d_2 content;

  public final int flags;

  public FramedContentLambda(long j, float f, h0.r_2 modifier2,
      d0.d_2 composableLambda, int i) {
    this.color = j;
    this.size = f;
    this.modifier = modifier2;
    this.content = composableLambda;
    this.flags = i;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    V.p_2 composer = (V.p_2) obj;
    ((Integer) obj2).getClass();
    int iC = V.b_2.C(this.flags | 1);
    MarriageFormComponents.CardContainer(this.color, this.size, this.modifier, this.content,
        composer, iC);
    return b5.A_2.a;
  }
}
