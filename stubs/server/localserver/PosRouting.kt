// Stands in for the app's server, which cannot be had here: each merchant's points of sale and
// dining options as the Dashboard sets them up (kept in memory), and what a kitchen display station
// shows of the point of sale's orders by its fetch configuration, by the same rules as the app's
// local-mode filters (PosOrderFilter, DeviceCredentialTokenFilter, DiningOptionFilter). A named
// point of sale signs in with a device code, under its device credential's name; an unnamed one
// signs in with the merchant's username and password. An order given no dining option takes the
// merchant's default one, as the point of sale gives it. A station that leaves out whether it takes
// POS orders, unnamed or later devices, or unknown dining options takes them, as the app's settings
// default.
package localserver

import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.ClientDetails.FetchConfiguration
import com.squareup.protos.omg.order_extensions.pos.SignInType
import java.util.UUID

/** A point of sale, by its device credential [token]; no [name] for an unnamed one. */
class PosDevice(val name: String?) {
  val token = "DC-${UUID.randomUUID()}"
  val signInType get() = if (name == null) SignInType.USERNAME_PASSWORD else SignInType.DEVICE_CODE
}

/** A dining option of the merchant's catalog, by its catalog object [token]. */
class MerchantDiningOption(val name: String) {
  val token = "DO-${UUID.randomUUID()}"
}

/** The points of sale and dining options of each merchant, in the order added. */
class PosSetup {
  private val devices = mutableMapOf<String, MutableList<PosDevice>>()
  private val diningOptions = mutableMapOf<String, MutableList<MerchantDiningOption>>()
  private val defaults = mutableMapOf<String, MerchantDiningOption>()

  fun addDevice(merchantToken: String, name: String?): PosDevice = synchronized(this) {
    PosDevice(name).also { devices.getOrPut(merchantToken) { mutableListOf() } += it }
  }

  fun devices(merchantToken: String): List<PosDevice> = synchronized(this) { devices[merchantToken].orEmpty().toList() }

  /** The merchant's point of sale of this name, or (an unnamed one's) device credential token. */
  fun device(merchantToken: String, nameOrToken: String): PosDevice? =
    devices(merchantToken).firstOrNull { it.name == nameOrToken || it.token == nameOrToken }

  fun addDiningOption(merchantToken: String, name: String, isDefault: Boolean): MerchantDiningOption = synchronized(this) {
    MerchantDiningOption(name).also {
      diningOptions.getOrPut(merchantToken) { mutableListOf() } += it
      if (isDefault) defaults[merchantToken] = it
    }
  }

  fun diningOptions(merchantToken: String): List<MerchantDiningOption> =
    synchronized(this) { diningOptions[merchantToken].orEmpty().toList() }

  fun defaultDiningOption(merchantToken: String): MerchantDiningOption? = synchronized(this) { defaults[merchantToken] }

  fun diningOption(merchantToken: String, name: String): MerchantDiningOption? =
    diningOptions(merchantToken).firstOrNull { it.name == name }
}

/**
 * The chits a station of [configuration] shows, as far as POS orders, their devices and their
 * dining options go: a line item from a device or of a dining option that is off is left out, and
 * a chit left with none is not shown.
 */
fun List<Chit>.shownByPosDevicesAndDiningOptions(configuration: FetchConfiguration): List<Chit> =
  filter { configuration.pos_enabled != false || it.is_pos_order != true }.mapNotNull { chit ->
    val items = chit.line_items.filter { it.isFromShownDevice(configuration) && it.hasShownDiningOption(configuration) }
    when (items.size) {
      0 -> null
      chit.line_items.size -> chit
      else -> chit.copy(line_items = items)
    }
  }

/**
 * A device the station names is shown as it is set there; one it does not name, as "devices added
 * later" (and "unnamed", for an unnamed one) are set. An item with no device is from a point of
 * sale that names none, shown unless it was signed in by username and password.
 */
private fun Chit.LineItem.isFromShownDevice(configuration: FetchConfiguration): Boolean {
  val named = configuration.pos_device_configurations.filter { it.device_credential_token != null &&
    it.device_credential_token == source_device_credential_token }
  val unnamedShown = configuration.include_unnamed_pos_enabled != false && source_sign_in_type == SignInType.USERNAME_PASSWORD
  return when {
    source_device_credential_token == null ->
      source_sign_in_type != SignInType.USERNAME_PASSWORD || configuration.include_future_named_pos_enabled != false || unnamedShown
    named.any { it.enabled == true } -> true
    named.isNotEmpty() -> false
    else -> configuration.include_future_named_pos_enabled != false || unnamedShown
  }
}

/** A dining option the station names is shown if selected there; one it does not, as "unknown" is set. */
private fun Chit.LineItem.hasShownDiningOption(configuration: FetchConfiguration): Boolean {
  val token = dining_option?.catalog_object_token ?: return true
  val named = configuration.dining_option_configurations.filter { it.dining_option_catalog_object_token == token }
  return named.any { it.selected == true } ||
    (named.isEmpty() && configuration.include_unknown_dining_options_enabled != false)
}
