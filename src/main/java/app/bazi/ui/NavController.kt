package app.bazi.ui

/** The snackbar host under the name the callers use; navigate shows the message. */
open class NavController : material.NavController() {
    companion object {
        fun navigate(host: material.NavController, message: String) {
            host.showSnackbar(message)
        }
    }
}
