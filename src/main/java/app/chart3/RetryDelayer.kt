/*
 * Holds a scheduler and, when run, passes it with 0 to A.G_2.j.
 */
package app.chart3

internal class RetryDelayer(
    private val scheduler: A.G_2,
) {
    suspend fun run() {
        A.G_2.j(scheduler, 0)
    }
}
