package app.network.model

/** A ge-ju name offered as a choice for a chart whose ge-ju is in doubt. */
typealias GeJuCandidate = String
