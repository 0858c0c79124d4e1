/*
 * Drops line items from chits according to which POS devices, keyed by device credential token,
 * the fetch configuration enables, then drops chits left with no items. Token sets and default
 * flags are built once at construction, and accept checks each line item on its own against them,
 * keeping survivors in their original order.
 */
package com.squareup.rst.kds.localchitservice.filters

import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.Chit.LineItem
import com.squareup.protos.kds.ClientDetails.FetchConfiguration
import com.squareup.protos.kds.ClientDetails.FetchConfiguration.POSDeviceConfiguration
import com.squareup.protos.omg.order_extensions.pos.SignInType

class DeviceCredentialTokenFilter(fetchConfiguration: FetchConfiguration) : ChitFilter {
  /**
   * Configurations with enabled == true go first; those with enabled false or null go second and
   * are treated as disabled.
   */
  private val partitionedDeviceCredentialTokenConfiguration: Pair<List<POSDeviceConfiguration>, List<POSDeviceConfiguration>> =
    fetchConfiguration.pos_device_configurations.partition { it.enabled == true }

  private val enabledDeviceCredentialTokens: Set<String> =
    partitionedDeviceCredentialTokenConfiguration.first.mapNotNull { it.device_credential_token }.toSet()
  private val disabledDeviceCredentialTokens: Set<String> =
    partitionedDeviceCredentialTokenConfiguration.second.mapNotNull { it.device_credential_token }.toSet()
  private val deviceCredentialTokensEnabledByDefault = fetchConfiguration.include_future_named_pos_enabled ?: false
  private val acceptUnnamedDevices = fetchConfiguration.include_unnamed_pos_enabled ?: false
  override suspend fun accept(chits: List<Chit>): List<Chit> {
    return chits.mapNotNull {
      var chit: Chit? = it
      val newLineItems = mutableListOf<LineItem>()
      it.line_items.forEach { lineItem ->
        val sourceSignInType = lineItem.source_sign_in_type
        val deviceCredentialToken = lineItem.source_device_credential_token
        val sourceSignInTypeExists = deviceCredentialToken != null

        val explicitlyDisabled = sourceSignInTypeExists &&
          (disabledDeviceCredentialTokens.contains(deviceCredentialToken))

        val explicitlyEnabled = sourceSignInTypeExists &&
          (enabledDeviceCredentialTokens.contains(deviceCredentialToken))

        // With no token, an item is kept here unless its sign-in type is USERNAME_PASSWORD, and a
        // null sign-in type counts as kept; a USERNAME_PASSWORD item can still pass through the
        // include_unnamed_pos_enabled branch below.
        val enabledDueToVersion = !sourceSignInTypeExists && sourceSignInType != SignInType.USERNAME_PASSWORD

        // Example: a token in neither set, with include_future_named_pos_enabled true, is kept; a
        // token listed as disabled is never kept by this rule.
        val enabledDueToRollout = !explicitlyDisabled &&
          ((deviceCredentialTokensEnabledByDefault && !explicitlyEnabled) ||
            (acceptUnnamedDevices && sourceSignInType == SignInType.USERNAME_PASSWORD))

        if (enabledDueToVersion || explicitlyEnabled || enabledDueToRollout) {
          newLineItems += lineItem
        }
      }

      if (newLineItems.isEmpty()) {
        chit = null
      } else if (newLineItems.size != chit!!.line_items.size) {
        chit = chit.copy(line_items = newLineItems)
      }
      chit
    }
  }
}
