/*
 * Holds ten prebuilt d0.d_2 content constants; FortuneContent uses successStyle and warningStyle
 * for its button contents. It also holds FortuneScreen, which starts a CacheClearEffect that calls
 * the supplied onBack action. At the end it registers an EditContentLambda on the composer's
 * scope.
 */
package app.fortune10;

import V.p0_2;
import V.p_2;
import app.archive.ButtonContent;
import app.archive.DialogActionHandler;
import app.archive.EditContentLambda;
import b5.Unit;
import p5.Function0;
import p5.Function2;

public abstract class FortuneScreenKt {
    public static final int defaultIndex = 0;
    public static final int defaultFlags = 0;
    public static final d0.d_2 primaryStyle = new d0.d_2(new DialogActionHandler(21), false, 811033989);
    public static final d0.d_2 secondaryStyle = new d0.d_2(new ButtonContent(16), false, -2040339121);
    public static final d0.d_2 tertiaryStyle = new d0.d_2(new DialogActionHandler(22), false, 1309524419);
    public static final d0.d_2 quaternaryStyle = new d0.d_2(new DialogActionHandler(23), false, -529663458);
    public static final d0.d_2 accentStyle = new d0.d_2(new DialogActionHandler(24), false, 1844059015);
    public static final d0.d_2 successStyle = new d0.d_2(new ButtonContent(17), false, 1780463599);
    public static final d0.d_2 warningStyle = new d0.d_2(new ButtonContent(18), false, 1354177201);
    public static final d0.d_2 dangerStyle = new d0.d_2(new ButtonContent(19), false, 132930284);
    public static final d0.d_2 infoStyle = new d0.d_2(new DialogActionHandler(25), false, -1549788475);
    public static final d0.d_2 mutedStyle = new d0.d_2(new DialogActionHandler(26), false, -211025052);

    public static final void FortuneScreen(int i, p_2 composer, Function0 function0) {
        q5.j_2.f("onBack", function0);
        composer.a0(-1795256117);
        // The incoming flags are combined with 4 when composer.i(function0) is true, or with 2
        // otherwise. For example, i=0 with a true result gives i2=4.
        int i2 = (composer.i(function0) ? 4 : 2) | i;
        if (composer.P(i2 & 1, (i2 & 3) != 2)) {
            Unit unit = Unit.INSTANCE;
            // True only when bits 1–3 of i2 equal 4 exactly. i2=4 or 5 gives true; i2=6 gives 6
            // and so false.
            boolean z = (i2 & 14) == 4;
            Object effect = composer.M();
            // A new CacheClearEffect capturing function0 is built and stored only when z holds or
            // the slot value from composer.M() is k_2.a. Otherwise the stored instance is passed
            // on.
            if (z || effect == V.k_2.a) {
                effect = new CacheClearEffect(function0, null);
                composer.j0(effect);
            }
            V.b_2.f(composer, unit, (Function2) effect);
        } else {
            composer.S();
        }
        // When composer.t() returns null, nothing is registered. Otherwise its field d receives an
        // EditContentLambda carrying the same i, the constant 19 and function0.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditContentLambda(i, 19, function0);
        }
    }
}
