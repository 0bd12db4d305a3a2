package app.chart

import app.chart2.ChartSection
import jiuxing.JiuXingEntryOrigin
import key.StringResources
import liupan.LiuPanInterpretOrigin

object FlowOrigins {
    val NONE: LiuPanInterpretOrigin = LiuPanInterpretOrigin.NONE
}

object JiuXingOrigins {
    val NONE: JiuXingEntryOrigin = JiuXingEntryOrigin.NONE
}

object ShenShaOrigins {
    val NONE: StringResources = ChartSection.INSTANCE
}

object LookupOrigins {
    val NONE: StringResources = ChartSection.INSTANCE
}
