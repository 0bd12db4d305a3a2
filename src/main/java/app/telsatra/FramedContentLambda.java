package app.telsatra;

import app.chart3.ChartFormState;
import fortune.model.CalendarType;
import lunar.calendar.CityDirectory;

/**
 * Re-invokes CardContainer with the captured arguments. obj2 is only null-checked, and flags goes
 * to C with its low bit set.
 */
public final class FramedContentLambda implements functions.Fn2, functions.Fn3 {
  public final long color;

  public final float size;

  public final h0.r_2 modifier;

  public final d0.d_2 content;

  public final int flags;

  /** The partner card's body (PartnerCardContent); null for the CardContainer restart. */
  public final PartnerCardContent partnerCard;

  public FramedContentLambda(long j, float f, h0.r_2 modifier2,
      d0.d_2 composableLambda, int i) {
    this.color = j;
    this.size = f;
    this.modifier = modifier2;
    this.content = composableLambda;
    this.flags = i;
    this.partnerCard = null;
  }

  /**
   * The partner card's content, handed on position by position to PartnerCardContent: onYear,
   * onMonth and onDay are its name, form and gender callbacks, onTimeClick its clear action and
   * onDateClick the place row.
   */
  public FramedContentLambda(String title, ChartFormState form, CalendarType calendarType, boolean enabled, long color,
      p5.c_2 onYear, p5.c_2 onMonth, p5.c_2 onDay, p5.a_2 onTimeClick, CityDirectory cities, p5.a_2 onDateClick) {
    this.color = color;
    this.size = 0;
    this.modifier = null;
    this.content = null;
    this.flags = 0;
    this.partnerCard = new PartnerCardContent(title, form, calendarType, enabled, color, (functions.Lambda1) onYear,
        (functions.Lambda1) onMonth, (functions.Lambda1) onDay, (functions.Lambda0) onTimeClick, cities,
        (functions.Lambda0) onDateClick);
  }

  @Override
  public final Object g(Object scope, Object composer, Object changed) {
    return this.partnerCard.invoke(scope, composer, changed);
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
