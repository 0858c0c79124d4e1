package com.squareup.permissions

/** What a team member may be allowed to do on this device. */
enum class Permission {
  MANAGE_HARDWARE_SETTINGS,
  MANAGE_SHARED_DEVICE_PROFILES_V2,
}
