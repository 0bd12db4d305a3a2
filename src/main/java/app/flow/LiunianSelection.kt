package app.flow

/** A selected year (liunian) of the fortune screen. */
typealias LiunianSelection = LiunianNav
