/*
 * Passes the controller and minus controller.a.f() to M0_2.h.
 */
package app.classics

import app.layout.B0_2
import u.M0_2

suspend fun seekPositionCoroutine(controller: B0_2) {
    M0_2.h(controller, 0 - controller.a.f())
}
