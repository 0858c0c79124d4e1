// Stands in for the app's server, which cannot be had here: the feature flags that the Dashboard
// sets for a merchant or a device, kept in memory, and the flag fetch that evaluates them for the
// app (JSON, as com.squareup.featureflags.network.FeatureFlagsService asks).
package localserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap

/** Flag values by key: each merchant's, each device's, and those of every device ([EVERY_DEVICE]). */
class Flags {
  private val merchants = ConcurrentHashMap<String, MutableMap<String, Any>>()
  private val devices = ConcurrentHashMap<String, MutableMap<String, Any>>()

  fun setForMerchant(merchantToken: String, key: String, value: Any) {
    merchants.getOrPut(merchantToken) { ConcurrentHashMap() }[key] = value
  }

  fun setForDevice(deviceId: String, key: String, value: Any) {
    devices.getOrPut(deviceId) { ConcurrentHashMap() }[key] = value
  }

  /**
   * The value of [key] for a flag targeted at [target] ("DeviceId", "MerchantToken" or "UnitToken"),
   * given the request's target ids; null when none is set. A unit's flags are its merchant's.
   */
  fun valueOf(key: String, target: String, targets: Map<String, String>): Any? = when (target) {
    "DeviceId" -> targets[target]?.let { devices[it]?.get(key) } ?: devices[EVERY_DEVICE]?.get(key)
    "MerchantToken", "UnitToken" -> targets["MerchantToken"]?.let { merchants[it]?.get(key) }
    else -> null
  }

  companion object {
    /** The device id that stands for every device without a value of its own. */
    const val EVERY_DEVICE = "*"

    /** A flag's value as the Dashboard gives it: `true`/`false`, a whole number, or text ("..." for text of digits). */
    fun parse(value: String): Any = value.toBooleanStrictOrNull() ?: value.toIntOrNull() ?: value.removeSurrounding("\"")
  }
}

fun LocalServer.serveFlags(flags: Flags) {
  // The app's flag fetch: each asked-for flag that has a value for its target's id, with that id.
  route("POST", "/1.0/feature-flags/evaluate") { request ->
    val body = JsonParser.parseString(String(request.body)).asJsonObject
    val targets = body.getAsJsonObject("targets")?.entrySet().orEmpty().associate { it.key to it.value.asString }
    val evaluated = JsonArray()
    body.getAsJsonArray("flags")?.map { it.asJsonObject }.orEmpty().forEach { flag ->
      val key = flag.get("key").asString
      val target = flag.get("target").asString
      val value = flags.valueOf(key, target, targets) ?: return@forEach
      evaluated.add(JsonObject().apply {
        addProperty("key", key)
        addProperty("target_id", targets[target])
        when (value) {
          is Boolean -> addProperty("bool_value", value)
          is Int -> addProperty("int_value", value)
          else -> addProperty("string_value", value.toString())
        }
      })
    }
    Response(200, JsonObject().apply { add("flags", evaluated) }.toString().toByteArray(), "application/json")
  }
  // The Dashboard's flag settings: `?merchant_token=...` for a merchant, `?device_id=...` for a device
  // (neither: every device), one `<key> <value>` a line.
  route("POST", "/local/flags") { request ->
    val merchantToken = request.query["merchant_token"]
    val lines = String(request.body).lines().map { it.trim() }.filter { it.isNotEmpty() }
    if (lines.any { ' ' !in it }) return@route Response(400, "one `<key> <value>` a line\n".toByteArray(), "text/plain")
    lines.forEach { line ->
      val key = line.substringBefore(' ')
      val value = Flags.parse(line.substringAfter(' ').trim())
      if (merchantToken != null) flags.setForMerchant(merchantToken, key, value)
      else flags.setForDevice(request.query["device_id"] ?: Flags.EVERY_DEVICE, key, value)
    }
    Response(200, "${lines.size} flags set\n".toByteArray(), "text/plain")
  }
}
