/*
 * Calls a profile-screen composable again with the arguments captured at construction: kind 0
 * calls ProfileScreenKt.settingsGroup and any other kind calls ProfileScreenKt.switchItem.
 */
package app.archive;

public final class PlaceholderContentLambda implements functions.Fn2 {
  public final int kind;
  public final boolean enabled;
  public final String title;
  public final p5.a_2 onClick;
  public final h0.o_2 modifier;
  public final int flags;

  public PlaceholderContentLambda(boolean enabled, String title,
      p5.a_2 onClick, h0.o_2 modifier,
      int flags, int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.title = title;
    this.onClick = onClick;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object h(Object p1, Object p2) {
    switch (kind) {
      case 0:
        {
          V.p_2 composer = (V.p_2) p1;
          ((Integer) p2).getClass();
          // The second argument must be a non-null Integer, or the cast or getClass throws; its
          // value is not otherwise used. Bit 1 is set on flags before V.b_2.C gets it, so flags 6
          // becomes 7.
          int changed = V.b_2.C(flags | 1);
          ProfileScreenKt.settingsGroup(enabled,
              title, onClick,
              modifier, composer,
              changed);
          return b5.A_2.a;
        }
      default:
        {
          V.p_2 composer = (V.p_2) p1;
          ((Integer) p2).getClass();
          int changed = V.b_2.C(flags | 1);
          ProfileScreenKt.switchItem(enabled,
              title, onClick,
              modifier, composer,
              changed);
          return b5.A_2.a;
        }
    }
  }
}
