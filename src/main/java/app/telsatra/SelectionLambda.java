/*
 * Draws one of two pieces of UI for a given index, chosen by kind. For 0 it draws the text of a
 * text button; for any other value it draws a gold indicator under the position at that index.
 * Both paths return b5.A_2.a.
 */
package app.telsatra;

import R.Y4;
import R.a5_2;
import R.o5;

import app.fortune.ui3.AlmanacColors;

import java.util.Collection;
import java.util.List;

public final class SelectionLambda implements functions.Fn3 {
  public final int kind;

  public final int index;

  public SelectionLambda(int index, int kind) {
    this.kind = kind;
    this.index = index;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    Object objInvoke;
    switch (kind) {
      case 0:
        y.i0_2 textButton = (y.i0_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        q5.j_2.f("$this$TextButton", textButton);
        // composer.P gets the low bit of the changed flags and whether bits 1 and 16 together
        // differ from 16. When it returns false the label is not drawn and composer.S() is called
        // instead.
        if (composer.P(iIntValue & 1, (iIntValue & 17) != 16)) {
          int i = this.index;
          // An index above 0 builds the label from the prefix string and the index through P.l. An
          // index of 0 or below uses the bare string.
          String string = i > 0 ? androidx.datastore.preferences.protobuf.P.l(i, "\u5408\u5a5a\u5386\u53f2\u00b7")
              : "\u5408\u5a5a\u5386\u53f2";
          long jR = b4.a_2.R(13);
          V0.k_2 fontWeight = V0.k_2.d;
          long textColor;
          // Each branch calls Y with its own key and then p(false), so the calls are paired on
          // both paths. The text color is surfaceColor for a positive index and the themed color
          // otherwise.
          if (i > 0) {
            composer.Y(1339671086);
            composer.p(false);
            textColor = AlmanacColors.surfaceColor;
          } else {
            composer.Y(1339752492);
            textColor = AlmanacColors.themedWeight(composer);
            composer.p(false);
          }
          o5.b(string, null, textColor, jR, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        } else {
          composer.S();
        }
        objInvoke = b5.A_2.a;
        break;
      default:
        List positions = (List) obj;
        V.p_2 composer2 = (V.p_2) obj2;
        ((Integer) obj3).getClass();
        q5.j_2.f("positions", positions);
        int i2 = this.index;
        // Only an index inside positions draws the gold indicator. For example, index 3 with three
        // positions, or index -1, takes the other branch and draws nothing.
        if (i2 >= 0 && i2 < ((Collection) positions).size()) {
          composer2.Y(-1075375452);
          a5_2.a.a(a5_2.b((Y4) positions.get(i2)), 0.0f, AlmanacColors.goldColor, composer2, 384, 2);
        } else {
          composer2.Y(-1088951840);
        }
        composer2.p(false);
        objInvoke = b5.A_2.a;
        break;
    }
    return objInvoke;
  }
}
