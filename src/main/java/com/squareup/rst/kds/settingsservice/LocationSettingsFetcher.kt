package com.squareup.rst.kds.settingsservice

import com.squareup.crash.Breadcrumb
import com.squareup.logging.RemoteLog
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunner
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import mortar.MortarScope
import mortar.Scoped

/**
 * Generic class used to fetch a specific location settings.
 */
abstract class LocationSettingsFetcher(
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  pollingRunnerFactory: ContinuousJobRunnerFactory,
) : Scoped {

  // The # of consecutive failures to execute the remote call. Accessing this param is NOT
  // threadsafe.
  private var consecutiveFailureCount = 0

  /**
   * The [ContinuousJobRunner] used to facilitate polling for location settings.
   */
  private val pollingRunner = pollingRunnerFactory.create(
    delaySource = {
      featureFlagsProvider.clientLocationSettingsPollFrequency.value.toDuration(
        DurationUnit.HOURS
      )
    },
    job = ::fetchLocationSettings
  )

  /**
   * Registering ties the runner to this scope's lifecycle, so exit needs no extra teardown here.
   */
  override fun onEnterScope(scope: MortarScope) {
    scope.register(pollingRunner)
  }

  override fun onExitScope() {
    // No-op
  }

  /**
   * Starts fetching the location settings if it isn't already fetching.
   */
  fun beginPolling() = pollingRunner.start()

  /**
   * Stops the location settings polling if it was previously polling.
   */
  fun stopPolling() = pollingRunner.stop()

  /**
   * The job that fetches the current client location settings.
   */
  internal abstract suspend fun fetchLocationSettings()

  /**
   * The name used to identify the location settings being fetched.
   */
  internal abstract val locationSettingsName: String

  /**
   * Resets failure count when polling an API successfully.
   */
  fun handleSuccess() {
    // Any success restarts the streak, so only unbroken runs of failures count toward the
    // threshold.
    consecutiveFailureCount = 0
  }

  /**
   * Drops a breadcrumb on each failure and logs remotely once the consecutive failures
   * reach a certain threshold.
   */
  fun handleFailure() {
    consecutiveFailureCount += 1
    Breadcrumb.drop("Failed to fetch $locationSettingsName $consecutiveFailureCount times in a row")

    // Equality logs once per streak: the 4th failure logs remotely, the 5th and later only drop
    // breadcrumbs until a success resets the count.
    if (consecutiveFailureCount == CONSECUTIVE_FAILURE_COUNT_THRESHOLD) {
      RemoteLog.w(Exception("$locationSettingsName polling failure count has exceeded threshold"))
    }
  }

  companion object {
    /**
     * The number of consecutive failures at which the failure is logged remotely.
     */
    private const val CONSECUTIVE_FAILURE_COUNT_THRESHOLD = 4
  }
}
