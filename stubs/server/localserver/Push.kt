// Stands in for the push service (Firebase Cloud Messaging, which cannot reach this machine) and
// the app server's side of it: the push service gives each device a token and holds the messages
// sent to it until the device's side (stubs/push, localpush) takes them; the app registers its
// token for the signed-in merchant; the Dashboard's local call pushes a change to a merchant's
// stations.
//
//   POST /push-service/token                  a new push token (text)
//   GET  /push-service/receive?token=<token>  the messages sent to the token, a JSON array of flat
//                                             string maps; waits up to 20 s for one
//   POST /1.0/push/update-registration-id     the app's registration: {push_token, push_gateway}
//   POST /local/push?merchant_token=<token>&type=catalog|features|diagnostics
//     catalog: {type=catalog, version=<the catalog's current version>}; features: {type=features};
//     diagnostics: {type=diagnostics}. Answers how many devices it reached.
package localserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Each push token's merchant (as its app registered it) and the messages waiting for it. */
class Push {
  private val merchants = ConcurrentHashMap<String, String>()
  private val queues = ConcurrentHashMap<String, LinkedBlockingQueue<Map<String, String>>>()

  fun newToken(): String = "push-${UUID.randomUUID()}".also { queue(it) }

  /** The device of [token] now gets [merchantToken]'s messages. */
  fun register(token: String, merchantToken: String) {
    merchants[token] = merchantToken
  }

  /** Delivers [message] to each device registered for [merchantToken]; answers how many. */
  fun send(merchantToken: String, message: Map<String, String>): Int {
    val tokens = merchants.filterValues { it == merchantToken }.keys
    tokens.forEach { queue(it).put(message) }
    return tokens.size
  }

  /** The messages waiting for [token], after waiting up to [waitMillis] for the first. */
  fun receive(token: String, waitMillis: Long): List<Map<String, String>> {
    val queue = queue(token)
    val first = queue.poll(waitMillis, TimeUnit.MILLISECONDS) ?: return emptyList()
    return listOf(first) + mutableListOf<Map<String, String>>().also { queue.drainTo(it) }
  }

  private fun queue(token: String) = queues.getOrPut(token) { LinkedBlockingQueue() }
}

fun LocalServer.servePush(accounts: Accounts, push: Push, catalog: ItemsCatalog) {
  route("POST", "/push-service/token") { Response(200, push.newToken().toByteArray(), "text/plain") }
  route("GET", "/push-service/receive") { request ->
    val token = request.query["token"] ?: return@route Response(400)
    Response(200, Gson().toJson(push.receive(token, RECEIVE_WAIT_MILLIS)).toByteArray(), "application/json")
  }
  route("POST", "/1.0/push/update-registration-id") { request ->
    accounts.signedIn(request) { account ->
      val body = Gson().fromJson(String(request.body), JsonObject::class.java)
      push.register(body["push_token"].asString, account.merchantToken)
      """{"success":true}""".toByteArray()
    }
  }
  route("POST", "/local/push") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400)
    val message = when (val type = request.query["type"]) {
      // The version the items sync now brings a device to (what changed after the latest: nothing).
      "catalog" -> mapOf(
        "type" to type,
        "version" to catalog.changesSince(merchantToken, Long.MAX_VALUE, null).current_server_version.toString()
      )
      "features", "diagnostics" -> mapOf("type" to type)
      else -> return@route Response(400, "type: catalog, features or diagnostics\n".toByteArray(), "text/plain")
    }
    Response(200, "${push.send(merchantToken, message)}\n".toByteArray(), "text/plain")
  }
}

private const val RECEIVE_WAIT_MILLIS = 20_000L
