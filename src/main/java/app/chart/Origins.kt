package app.chart

import app.chart2.ChartMode
import app.chart2.ChartPage
import app.chart2.ChartSection
import app.chart2.ChartTab
import jiaoyun.JiaoyunEntryOrigin
import jiuxing.JiuXingEntryOrigin
import key.StringResources
import liupan.LiuPanInterpretOrigin

// The origin of each panel when it was not opened from the home list: the chart itself.
object FlowOrigins {
    val NONE: LiuPanInterpretOrigin = ChartTab.INSTANCE
}

object JiuXingOrigins {
    val NONE: JiuXingEntryOrigin = ChartMode.INSTANCE
}

object ShenShaOrigins {
    val NONE: StringResources = ChartSection.INSTANCE
}

object LookupOrigins {
    val NONE: JiaoyunEntryOrigin = ChartPage.INSTANCE
}
