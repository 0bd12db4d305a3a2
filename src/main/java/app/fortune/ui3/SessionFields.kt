package app.fortune.ui3

import app.chart2.ChartState

var ChartState.selectedId: String?
    get() = birthCity
    set(value) {
        birthCity = value
    }

/** The profile id goes to birthCity and the name to selectedName; birthZone is the birth hash, not a name. */
fun ChartState.select(id: String, name: String?) {
    selectedId = id
    selectedName = name
}
