package app.fortune.compose;

import app.poster.DecorationData;

/**
 * Body of the zodiac-match screen: StarChartContent's compatibility body (two animal pickers, the
 * match button, the result with its poster capture, the link onward).
 */
public final class ZodiacMatchContent implements functions.Fn3 {
    public final StarChartContent body;

    public ZodiacMatchContent(V.Y_2 firstAnimal, V.Y_2 secondAnimal, V.Y_2 resultState, Object posterController, p5.a_2 onNavigateTelsatra) {
        this.body = new StarChartContent(firstAnimal, secondAnimal, resultState, (DecorationData) posterController, onNavigateTelsatra);
    }

    @Override
    public final Object g(Object receiver, Object composer, Object changed) {
        return this.body.g(receiver, composer, changed);
    }
}
