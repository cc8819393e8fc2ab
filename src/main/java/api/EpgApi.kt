package api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** The XMLTV download (the server's xmltv.php address): the document as text. */
class EpgApi(private val client: OkHttpClient) {
    class Response(val body: String?)

    suspend fun fetchEpg(url: String): Response = withContext(Dispatchers.IO) {
        /**
         * execute blocks, hence Dispatchers.IO. use closes the response even if reading throws,
         * and a missing body gives a null body.
         */
        client.newCall(Request.Builder().url(url).build()).execute().use { Response(it.body?.string()) }
    }
}
