/*
 * Wipes the stored device profile settings from the database once the device profile state reaches
 * the PrivateBetaThree phase. On scope entry, a coroutine collects the profile state flow and
 * calls the database controller for each in-phase emission; states in other phases are ignored.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.settingsservice.DatabaseController
import com.squareup.thread.IO

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.launch

import mortar.MortarScope
import mortar.Scoped

/**
 * Deletes the stored settings of the device profile from the database whenever the
 * [DeviceProfileStateProvider] reports a state in the PrivateBetaThree phase.
 */
@Deprecated("")
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class DPv1DatabaseResetter @Inject constructor(
  private val databaseController: DatabaseController,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  @IO private val ioCoroutineContext: CoroutineContext,
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // Runs on the injected IO context, so the database deletion happens off the caller's thread
    // and onEnterScope returns right after launching.
    scope.asCoroutineScope(ioCoroutineContext).launch {
      deviceProfileStateProvider.profileState.collect { state ->
        if (state.isInPhase(DeviceProfilePhase.PrivateBetaThree)) {
          // The profile id keys the deletion, and each in-phase emission deletes again, so two
          // emissions of the same profile delete twice.
          databaseController.deleteSettings((state as DeviceProfileState.UsingDeviceProfile).id)
        }
      }
    }
  }

  override fun onExitScope() {
  }
}
