package app.fortune.ui3

import app.chart2.ChartState

var ChartState.selectedId: String?
    get() = birthCity
    set(value) {
        birthCity = value
    }

var ChartState.selectedName: String?
    get() = birthZone
    set(value) {
        birthZone = value
    }

fun ChartState.select(id: String, name: String?) {
    setLocation(id, name)
}
