package app.palm

/** The hand a palm reading was taken of. */
typealias PalmHand = fortune.model.Side
