package fortune.model

import app.bazi2.LiuPanFlowSelection

/** The flow reading on screen: its scope and the period chosen in the flow table. */
data class FlowView(val scope: ReadingScope, val selection: LiuPanFlowSelection)
