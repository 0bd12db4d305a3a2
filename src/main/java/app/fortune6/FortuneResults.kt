package app.fortune6

object QuotaExhausted : FortuneResult()

object ServiceBusy : FortuneResult()

typealias QuotaExceeded = QuotaExhausted

typealias Unavailable = ServiceBusy
