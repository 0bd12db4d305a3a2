package app.fortune.ui3

import app.chart2.ChartState

var ChartState.selectedId: String?
    get() = birthCity
    set(value) {
        birthCity = value
    }

/** The profile id goes to birthCity; birthZone keeps only that profile's birth hash. */
fun ChartState.select(id: String, name: String?) {
    setLocation(id, if (birthCity == id) birthZone else null)
    selectedName = name
}
