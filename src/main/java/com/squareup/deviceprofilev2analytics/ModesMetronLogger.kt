package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

/** Logs modes metrics through metron, tagged with the current mode. */
interface ModesMetronLogger {
  fun log(event: ModesMetric)
}
