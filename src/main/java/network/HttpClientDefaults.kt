package network

import okhttp3.OkHttpClient

/** Settings every OkHttp client of the app shares, applied last on its builder. */
object HttpClientDefaults {
    @JvmStatic
    fun configure(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.followRedirects(true).followSslRedirects(true)
}
