/*
 * Downloads a package's catalog as a JSON array and makes a Content of each object. Each call runs
 * on a new thread and posts the result to the main looper.
 */
package network

import android.os.Handler
import android.os.Looper
import model.Content
import org.json.JSONArray
import java.net.URL
import kotlin.concurrent.thread

class ApiClient {
    /**
     * Fetches the catalog of packageName off the main thread, and hands its contents to callback
     * on the main thread; null when it can't be had.
     */
    fun fetch(packageName: String, callback: (List<Content>?) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        thread {
            val contents = try {
                val array = JSONArray(URL("$baseUrl/$packageName.json").readText())
                List(array.length()) {
                    val item = array.getJSONObject(it)
                    // A missing or empty videoUrl becomes null. A missing title throws
                    // JSONException, and the catch then turns the whole catalog into null.
                    Content(item.getString("title"), item.optString("videoUrl").ifEmpty { null })
                }
            } catch (e: Exception) {
                null
            }
            main.post { callback(contents) }
        }
    }

    companion object {
        /** Where the catalog is served: this machine. */
        var baseUrl = "http://127.0.0.1:8765"
    }
}
