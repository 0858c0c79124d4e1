package com.squareup.features.connected.peripheral.monitoring.analytics

/** Event names of the connected-peripherals catalog; [value] is the logged name. */
enum class CpmEventName(val value: String) {
  CPM_EVENT_MONITORED("cpm_event_monitored"),
  CPM_GOOD_NETWORK_SIGNAL_STRENGTH("cpm_good_network_signal_strength"),
  CPM_HARDWARE_HUB_BANNER_VIEWED("cpm_hardware_hub_banner_viewed"),
  CPM_HARDWARE_HUB_TAPPED("cpm_hardware_hub_tapped"),
  CPM_STATUS_BAR_TAPPED("cpm_status_bar_tapped"),
  CPM_STATUS_BAR_UPDATED("cpm_status_bar_updated"),
}
