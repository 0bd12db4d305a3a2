package app.jiuxing

/** The wang-shuai override of the chart on screen, for code that reads it outside the view model. */
object WangShuaiRuntime {
    @Volatile
    var activeOverride: String? = null
}
