package app.naming

import app.chart.flow.StateDispatcher

/**
 * Loads the stored chart profiles into the naming state, so the form can be prefilled from one.
 */
suspend fun NamingViewModel.loadProfiles() {
    StateDispatcher(10, this).emit(chartRepository.getAllProfiles())
}
