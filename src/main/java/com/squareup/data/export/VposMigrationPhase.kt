package com.squareup.data.export

/** How far the device is in moving its data to the new point of sale. */
enum class VposMigrationPhase {
  PENDING_EXPORT,
  COMPLETED,
}
