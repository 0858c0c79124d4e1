/*
 * Creates a RealInstallationId that pairs the injected installation ID string with the clock's
 * current time in milliseconds.
 */
package com.squareup.shared.installationid.model

import com.squareup.settings.InstallationId
import com.squareup.util.Clock
import javax.inject.Inject

internal class DefaultIdProvider @Inject constructor(
  @InstallationId
  private val installationId: String,
  private val clock: Clock,
) {
  fun createId(): RealInstallationId =
    RealInstallationId(installationId, clock.currentTimeMillis)
}
