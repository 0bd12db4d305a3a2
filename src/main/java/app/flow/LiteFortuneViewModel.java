/*
 * Creates a state flow seeded with the current year, no loading and no data. From the constructor,
 * it starts PageLoadCoroutine for that year in a scope obtained from this view model.
 */
package app.flow;

import java.time.LocalDate;

public final class LiteFortuneViewModel extends androidx.lifecycle.ViewModel {
    public final app.chart.repository.FortuneRepository liteFortuneRepository;
    public final E5.Z_2 uiState;

    public LiteFortuneViewModel(app.chart.repository.FortuneRepository liteFortuneRepository) {
        super();
        q5.j_2.f("liteFortuneRepository", liteFortuneRepository);
        this.liteFortuneRepository = liteFortuneRepository;
        // LocalDate.now reads the system clock in the default time zone.
        uiState = E5.N.c(new DayunFangweiUiState(LocalDate.now().getYear(), false, null));
        // Starts the first load for the year held by the initial state.
        int year = ((DayunFangweiUiState) uiState.getValue()).year;
        B5.E_2.x(androidx.lifecycle.M.i(this), null, 0, new PageLoadCoroutine(this, year, null), 3);
    }
}
