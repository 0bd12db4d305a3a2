package singleflight

import kotlinx.coroutines.Job

/** One session of [singleFlight]: the job it runs in and the value its producer made. */
internal class Task<T>(val job: Job, val value: T)
