/*
 * Two singleton outcomes; QuotaExceeded and Unavailable alias QuotaExhausted, and Busy aliases
 * ServiceBusy.
 */
package app.fortune6

object QuotaExhausted : FortuneResult()

object ServiceBusy : FortuneResult()

typealias QuotaExceeded = QuotaExhausted

typealias Unavailable = QuotaExhausted

typealias Busy = ServiceBusy
