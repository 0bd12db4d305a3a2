/*
 * Click action that asks onReadingRequest for a LIUNIAN reading, passing a DecadeQueryFunction
 * built from the year, chart and solarTermRepository it holds.
 */
package app.chart3;

public final class LiuNianClickAction implements functions.Fn0 {
    public final int actionIndex;
    public final p5.e_2 onReadingRequest;
    public final int year;
    public final fortune.model.ChartResult chart;
    public final lunar.calendar.SolarTermRepository solarTermRepository;

    public LiuNianClickAction(p5.e_2 onReadingRequest, int year, fortune.model.ChartResult chart, lunar.calendar.SolarTermRepository solarTermRepository, int actionIndex) {
        this.actionIndex = actionIndex;
        this.onReadingRequest = onReadingRequest;
        this.year = year;
        this.chart = chart;
        this.solarTermRepository = solarTermRepository;
    }

    @Override // p5.Function0
    public final Object invoke() {
        // Index 0 passes 1 to DecadeQueryFunction, and every other index passes 0. YearSectionItem
        // uses index 0 for its previous action and 1 for its next.
        switch (this.actionIndex) {
            case 0:
                this.onReadingRequest.invoke(fortune.model.ReadingScope.LIUNIAN, new DecadeQueryFunction(this.year, this.chart, this.solarTermRepository, 1));
                return b5.Unit.INSTANCE;
            default:
                this.onReadingRequest.invoke(fortune.model.ReadingScope.LIUNIAN, new DecadeQueryFunction(this.year, this.chart, this.solarTermRepository, 0));
                return b5.Unit.INSTANCE;
        }
    }
}
