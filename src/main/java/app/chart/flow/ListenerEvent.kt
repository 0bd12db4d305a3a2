package app.chart.flow

/** Life-cycle events of a registered listener; attach/bind count up, detach/remove/clear count down. */
sealed interface ListenerEvent

object ListenerAttached : ListenerEvent

object ListenerBinding : ListenerEvent

object ListenerDetached : ListenerEvent

object ListenerRemoval : ListenerEvent

object ListenerCleared : ListenerEvent
