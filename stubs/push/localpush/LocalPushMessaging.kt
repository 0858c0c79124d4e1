// Stands in for the device side of Firebase Cloud Messaging (com.google.firebase:firebase-messaging:
// FirebaseMessaging's token and the messaging service's onMessageReceived data), whose delivery
// cannot reach this machine: it gets a push token from the push service's stand-in (the server
// stand-in's `/push-service/...` calls, at [serviceUrl]) and holds it, and takes the messages sent
// to that token with a long poll while they are collected.
package localpush

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LocalPushMessaging(private val serviceUrl: String) {
  /** This device's push token, got from the push service on first use (a blocking call) and held. */
  val token: String by lazy { call("POST", "/push-service/token").trim() }

  /** The data of each message sent to [token], as it arrives; collect it off the main thread. */
  fun messages(): Flow<Map<String, String>> = flow {
    while (true) {
      val batch: List<Map<String, String>> = try {
        Gson().fromJson(call("GET", "/push-service/receive?token=$token"), MESSAGES)
      } catch (e: IOException) {
        // The push service is out of reach: try again shortly, as a device does.
        delay(RETRY_MILLIS)
        continue
      }
      batch.forEach { emit(it) }
    }
  }

  private fun call(method: String, path: String): String {
    val connection = URL(serviceUrl + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    connection.readTimeout = READ_TIMEOUT_MILLIS
    return connection.inputStream.bufferedReader().use { it.readText() }
  }

  private companion object {
    val MESSAGES = object : TypeToken<List<Map<String, String>>>() {}.type
    const val RETRY_MILLIS = 1_000L
    const val READ_TIMEOUT_MILLIS = 30_000
  }
}
