package app.flow

/** No flow reading loaded and no request made. */
object FlowIdle : FortuneLoadResult()
