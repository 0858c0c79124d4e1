/*
 * Environment key for the container's Clock; reading it when none was provided throws.
 */
package com.squareup.container.inversion

import com.squareup.util.Clock
import com.squareup.workflow1.ui.ViewEnvironmentKey

object ClockKey : ViewEnvironmentKey<Clock>() {
  override val default: Clock
    get() = error("${Clock::class} should have been provided by container.")
}
