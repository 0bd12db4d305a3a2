/*
 * A stateless load result; FortuneViewModel.loadSelection turns it into flowReadingQuotaExhausted
 * = true.
 */
package app.flow

object FlowReadingUnavailable : FortuneLoadResult()
