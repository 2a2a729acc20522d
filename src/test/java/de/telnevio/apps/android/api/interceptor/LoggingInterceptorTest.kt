/*
 * Checks that key and secret query values are stripped from logged URLs, first by calling
 * GeneralLoggingInterceptor.stripAuthQueryParameter directly, then through an OkHttpClient that
 * answers the call itself with a second interceptor, so no network is used.
 */
package de.telnevio.apps.android.api.interceptor

import app.net.EventSink
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** The logged URL leaves out key and secret query values, also where the URL percent-encodes them. */
class LoggingInterceptorTest {

    /**
     * The secret's value is percent-encoded; Filter=x is the parameter that must remain.
     */
    private val url = "https://host.example/v1/plants?secretKey=a%2Bb%3D&Filter=x"

    @Test
    fun authQueryParameterIsStripped() {
        assertEquals("https://host.example/v1/plants?Filter=x", GeneralLoggingInterceptor().stripAuthQueryParameter(url.toHttpUrl()))
    }

    /** The shared client's interceptor (logging.LoggingInterceptor) hands its listener the stripped URL. */
    @Test
    fun sharedClientLogsTheStrippedUrl() {
        val logged = mutableListOf<String>()
        val interceptor = logging.LoggingInterceptor()
        // The listener's third argument is the URL as logged; each call adds it to the list.
        interceptor.requestListener = EventSink { _, _, loggedUrl, _, _ -> logged += loggedUrl }
        // The logging interceptor comes first, so it sees the request before the next interceptor
        // returns a 200 without calling the host.
        OkHttpClient.Builder().addInterceptor(interceptor.real()).addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody(null)).build()
        }.build().newCall(Request.Builder().url(url).build()).execute().close()
        // Exactly one entry: the single call is logged once.
        assertEquals(listOf("https://host.example/v1/plants?Filter=x"), logged)
    }
}
