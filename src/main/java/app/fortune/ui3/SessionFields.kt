package app.fortune.ui3

import app.chart2.ChartState

fun ChartState.select(id: String, name: String?) {
    selectedId = id
    selectedName = name
}
