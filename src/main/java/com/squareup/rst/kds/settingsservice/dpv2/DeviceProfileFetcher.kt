package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import com.squareup.thread.IO

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.hours

import kotlinx.coroutines.launch

import mortar.MortarScope
import mortar.Scoped

/**
 * Periodically reloads the device profile through [DeviceProfilePreloadService], at the polling
 * interval configured by the feature flags, while the state reported by
 * [DeviceProfileStateProvider] is in the PrivateBetaThree phase.
 */
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class DeviceProfileFetcher @Inject constructor(
  pollingRunnerFactory: ContinuousJobRunnerFactory,
  @IO private val ioCoroutineContext: CoroutineContext,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val deviceProfilePreloadService: DeviceProfilePreloadService,
  private val kdsLoggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
) : Scoped {

  // Polling interval in hours, read from the feature flags on every run.
  private val pollingRunner = pollingRunnerFactory.create(
      {
        // Read on every run, so a flag change takes effect on the next cycle. For example, a value
        // of 6 gives six hours between reloads.
        kdsLoggedInFeatureFlagsProvider.deviceProfilePollFrequency.value.toInt().hours
      },
      deviceProfilePreloadService::reload
  )

  override fun onEnterScope(scope: MortarScope) {
    // The runner is registered with the scope before collection begins, so it is already tied to
    // the scope when start() is first called.
    scope.register(pollingRunner)
    scope.asCoroutineScope(ioCoroutineContext).launch {
      // Poll only while the device profile state is in the PrivateBetaThree phase.
      deviceProfileStateProvider.profileState.collect { state ->
        val providerInDPv2 = state.isInPhase(DeviceProfilePhase.PrivateBetaThree)
        // These two branches cover every case, so each state either starts or stops the runner.
        when {
          // The state is checked again on each emission. Polling stops when the phase is left and
          // starts again if the phase returns.
          providerInDPv2 -> pollingRunner.start()
          !providerInDPv2 -> pollingRunner.stop()
        }
      }
    }
  }

  override fun onExitScope() {
  }
}
