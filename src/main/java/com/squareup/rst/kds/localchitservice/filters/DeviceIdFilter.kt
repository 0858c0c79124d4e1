/*
 * Drops chit line items whose source device id the routing configuration disables, and drops chits
 * left with nothing. Items without a device id always pass; a listed id passes only if its
 * configuration is enabled, and an unlisted id passes only when include_future_pos_device_enabled
 * is set.
 */
package com.squareup.rst.kds.localchitservice.filters

import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.Chit.LineItem
import com.squareup.protos.kds.ClientDetails.FetchConfiguration
import com.squareup.protos.kds.ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration

internal class DeviceIdFilter(
  fetchConfiguration: FetchConfiguration
) : ChitFilter {
  /**
   * A missing routing configuration or list gives two empty sets, so with the default flag off
   * every item carrying an id is dropped.
   */
  private val partitionedDeviceIdConfiguration: Pair<List<POSDeviceRoutingConfiguration>, List<POSDeviceRoutingConfiguration>> =
    fetchConfiguration.deviceIdRoutingConfiguration?.pos_routing_configurations?.partition { it.enabled == true }
      ?: Pair(emptyList(), emptyList())
  private val enabledDeviceIds: Set<String> = partitionedDeviceIdConfiguration.first.mapNotNull { it.device_id }.toSet()
  private val disabledDeviceIds = partitionedDeviceIdConfiguration.second.mapNotNull { it.device_id }.toSet()
  private val deviceIdsEnabledByDefault = fetchConfiguration.deviceIdRoutingConfiguration?.include_future_pos_device_enabled ?: false
  override suspend fun accept(chits: List<Chit>): List<Chit> {
    return chits.mapNotNull {
      var chit: Chit? = it
      val newLineItems = mutableListOf<LineItem>()
      it.line_items.forEach { lineItem ->
        val deviceId = lineItem.source_device_id
        val deviceIdExists = deviceId != null

        val explicitlyDisabled = deviceIdExists && disabledDeviceIds.contains(deviceId)

        val explicitlyEnabled = deviceIdExists && enabledDeviceIds.contains(deviceId)

        val enabledDueToRollout = deviceIdExists && deviceIdsEnabledByDefault && !explicitlyDisabled
        if (!deviceIdExists || explicitlyEnabled || enabledDueToRollout) {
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
