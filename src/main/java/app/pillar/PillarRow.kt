package app.pillar

/** The takeWhile predicate handed to a flow collector: true keeps the value, false stops the flow. */
typealias PillarRow = suspend (Any?) -> Boolean
