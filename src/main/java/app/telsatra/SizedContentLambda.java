/*
 * Serves two card bodies. When built with size, color and content, h draws a full-width padded
 * column: first a divider in a faded form of color, then the content lambda given the row scope.
 * When built with the party card arguments, g forwards scope, composer and flags to the
 * PartyCardShell made in the constructor.
 */
package app.telsatra;

import app.chart3.ChartFormState;
import app.fortune.ui3.AlmanacColors;
import fortune.model.CalendarType;
import lunar.calendar.CityDirectory;

public final class SizedContentLambda implements functions.Fn2, functions.Fn3 {
  /**
   * size, color and content are used only by h. The second constructor leaves content null, so h
   * needs an instance from the first constructor. g needs partyCard, which only the second
   * constructor sets.
   */
  public final float size;

  public final long color;

  public final d0.d_2 content;

  /** The party A card's body (PartyCardShell); null for the padded card body. */
  public final PartyCardShell partyCard;

  public SizedContentLambda(float f, long j, d0.d_2 composableLambda) {
    this.size = f;
    this.color = j;
    this.content = composableLambda;
    this.partyCard = null;
  }

  /**
   * Party A's card content, handed on position by position to PartyCardShell: showDetails is its
   * expanded summary, onYear/onMonth/onDay its name, form and gender callbacks, onLunarClick its
   * icon action, onDateClick the place row and onTimeClick the collapse button.
   */
  public SizedContentLambda(boolean showDetails, String title, ChartFormState form, CalendarType calendarType, long color,
      p5.c_2 onYear, p5.c_2 onMonth, p5.c_2 onDay, p5.a_2 onLunarClick, CityDirectory cities, p5.a_2 onDateClick,
      p5.a_2 onTimeClick) {
    this.size = 0;
    this.color = color;
    this.content = null;
    this.partyCard = new PartyCardShell(showDetails, title, form, calendarType, color, (functions.Lambda1) onYear,
        (functions.Lambda1) onMonth, (functions.Lambda1) onDay, (functions.Lambda0) onLunarClick, cities,
        (functions.Lambda0) onDateClick, (functions.Lambda0) onTimeClick);
  }

  @Override
  public final Object g(Object scope, Object composer, Object changed) {
    return this.partyCard.invoke(scope, composer, changed);
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    V.p_2 composer = (V.p_2) obj;
    // The low bit of the flags, and whether bits 1 to 2 differ from 2, decide whether the body is
    // emitted at all; otherwise composer.S() is called.
    if (composer.P(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
      h0.o_2 modifier = h0.o_2.a;
      h0.r_2 modifier2C = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
      float f = this.size;
      // Padding is at least 14.
      float padding = ((d1.f_2) b2.h_2.g(new d1.f_2(f), new d1.f_2(14))).a;
      h0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.l(modifier2C, padding);
      y.K_2 arrangement = y.j_2.a;
      // The children are spaced 10 apart and aligned by h0.c_2.x.
      y.t_2 policy = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
      int hash = composer.P;
      V.j0_2 currentLocales = composer.m();
      h0.r_2 modifier3 = h0.a_2.d(composer, modifier2);
      G0.k_2.j.getClass();
      G0.i initializer = G0.j_2.b;
      composer.c0();
      // When composer.O is set, the node is made from the initializer; otherwise m0 is called. The
      // z calls that follow store the policy, the locals and the modifier.
      if (composer.O) {
        composer.l(initializer);
      } else {
        composer.m0();
      }
      V.b_2.z(composer, policy, G0.j_2.f);
      V.b_2.z(composer, currentLocales, G0.j_2.e);
      G0.h_2 setHash = G0.j_2.g;
      // The hash is written only when composer.O is set or the stored value differs from
      // composer.P.
      if (composer.O || !q5.j_2.a(composer.M(), hash)) {
        app.bazi2.F_2.r(hash, composer, hash, setHash);
      }
      V.b_2.z(composer, modifier3, G0.j_2.d);
      y.u_2 row = y.u_2.a;
      // The divider is full width, 3 high and shaped by G.e_2.a(2). Its color is derived from
      // color with 0.75 through o0.r_2.c.
      h0.r_2 dividerModifier = a4.d_2.g(androidx.compose.foundation.layout.c_2.g(
          androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 3), G.e_2.a(2));
      long dividerColor = o0.r_2.c(0.75f, this.color);
      y.o_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor,
          app.graphics.E_2.a), composer, 0);
      this.content.g(row, composer, 6);
      composer.p(true);
    } else {
      composer.S();
    }
    return b5.A_2.a;
  }
}
