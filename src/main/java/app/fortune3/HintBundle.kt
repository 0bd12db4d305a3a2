package app.fortune3

/** A favourites list flow (lists of favourite entries), as collected through MatchingItemFilter. */
typealias HintBundle = kotlinx.coroutines.flow.Flow<Any?>
