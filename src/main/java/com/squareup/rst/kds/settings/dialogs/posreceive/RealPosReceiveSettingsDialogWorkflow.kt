/*
 * Shows a partial modal dialog for choosing which POS devices this kitchen display receives from,
 * along with toggles for unnamed and future POS devices. initialState copies the persisted
 * settings from props into editable state, render turns that state into a screen whose event
 * handlers edit it, and saveEnabled compares the edited state with the persisted props. Saving
 * writes through KdsSettingsRepository and then emits Unit, while closing emits Unit without
 * saving. A feature flag selects either the device-id routing settings or the older
 * posDeviceConfigurations field, and every step branches on it.
 */
package com.squareup.rst.kds.settings.dialogs.posreceive

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.DeviceIdRoutingConfiguration
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfigurationWrapper
import com.squareup.rst.kds.settingsservice.model.PosDeviceRoutingConfiguration
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Anvil binds this class as the PosReceiveSettingsDialogWorkflow in ActivityScope, so each
 * activity scope gets one instance and one cached flag value.
 */
@ContributesBinding(boundType = PosReceiveSettingsDialogWorkflow::class, scope = ActivityScope::class)
class RealPosReceiveSettingsDialogWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
) :
  StatefulWorkflow<PosReceiveSettingsProps, PosReceiveSettingsState, Unit, MarketOverlay<Screen>>(),
  PosReceiveSettingsDialogWorkflow {

  /**
   * The flag is read on first access and then cached, so initialState, the click handlers,
   * saveEnabled and saveSettings all take the same branch for the life of this instance, even if
   * the flag changes later.
   */
  private val useDeviceIdRoutingMigration by lazy {
    featureFlagsProvider.useDeviceIdRoutingConfigurations.value
  }

  /**
   * The snapshot argument is ignored because snapshotState returns null, so state is always
   * rebuilt from props.latestSettings.
   */
  override fun initialState(
    props: PosReceiveSettingsProps,
    snapshot: Snapshot?
  ): PosReceiveSettingsState {
    // In routing mode the unnamed toggle is null. The click handler keeps it null, saveEnabled
    // skips it, and saveSettings writes it as false.
    val receiveFromUnnamedPos = if (useDeviceIdRoutingMigration) {
      null
    } else {
      props.latestSettings.fetchSettings.includeUnnamedPosEnabled
    }
    // A missing routing configuration counts as false, which matches the fallback in saveEnabled,
    // so an untouched dialog does not enable save.
    val receiveFromFuturePos = if (useDeviceIdRoutingMigration) {
      props.latestSettings.fetchSettings.deviceIdRoutingConfiguration?.includeFuturePosEnabled
        ?: false
    } else {
      props.latestSettings.fetchSettings.includeFutureNamedPosEnabled
    }

    // Devices are sorted case-insensitively by name, so the dialog lists them in a stable order
    // whichever source they came from.
    val activePosDeviceConfigurations: List<PosDeviceConfigurationWrapper> =
      if (useDeviceIdRoutingMigration) {
        props.latestSettings.fetchSettings.deviceIdRoutingConfiguration?.posDeviceConfiguration?.sortActivePosDeviceConfigs()
          ?: emptyList()
      } else {
        when (val posDeviceConfigurations = props.latestSettings.fetchSettings.posDeviceConfigurations) {
          is WrappableSetting.Available -> posDeviceConfigurations.data.sortActivePosDeviceConfigs()
          is WrappableSetting.NotAvailable -> emptyList()
        }
      }

    return PosReceiveSettingsState(
      receiveFromUnnamedPos = receiveFromUnnamedPos,
      receiveFromFuturePos = receiveFromFuturePos,
      activePosDevicesConfigurations = activePosDeviceConfigurations
    )
  }

  /**
   * Returning null means nothing survives process death; a restored workflow starts again from the
   * props.
   */
  override fun snapshotState(state: PosReceiveSettingsState): Snapshot? {
    return null
  }

  override fun render(
    renderProps: PosReceiveSettingsProps,
    renderState: PosReceiveSettingsState,
    context: RenderContext
  ): MarketOverlay<Screen> {
    // The error flag looks only at the older posDeviceConfigurations field, whichever routing mode
    // is active.
    return PartialModal(
      PosReceiveSettingsDialogScreen(
        activePosDeviceList = renderState.activePosDevicesConfigurations,
        saveEnabled = saveEnabled(renderState, renderProps),
        receiveFromUnnamedPos = renderState.receiveFromUnnamedPos,
        receiveFromFuturePos = renderState.receiveFromFuturePos,
        error = renderProps.latestSettings.fetchSettings.posDeviceConfigurations
          is WrappableSetting.NotAvailable,
        onReceiveFromUnnamedPosClicked = context.eventHandler("receive from unnamed pos clicked") {
          // Calling not() through the safe call leaves null as null, so in routing mode this click
          // changes nothing.
          state = state.copy(
            receiveFromUnnamedPos = state.receiveFromUnnamedPos?.not()
          )
        },
        onReceiveFromFutureNamedPosClicked = context.eventHandler("receive from future names pos clicked") {
          state = state.copy(receiveFromFuturePos = !state.receiveFromFuturePos)
        },
        onPosClicked = { token -> onPosClicked(context, token) },
        onCloseClicked = context.eventHandler("close clicked") {
          setOutput(Unit)
        },
        onSaveClicked = context.eventHandler("save clicked") {
          // state and props here are the values current when the action runs, not the ones
          // captured at render time.
          saveSettings(state, props)
          setOutput(Unit)
        },
        isEditable = renderProps.isEditable,
      )
    )
  }

  /**
   * Flips enabled on every entry whose id equals the token. Routing mode matches on deviceId and
   * the other mode on deviceCredentialToken. For example, if B is enabled and the token is B's
   * deviceId, B becomes disabled and any other entries stay as they were.
   */
  private fun onPosClicked(context: RenderContext, deviceToken: String) {
    context.actionSink.send(action("pos clicked") {
      val onStateActivePosDeviceConfigs = state.activePosDevicesConfigurations.toMutableList()
      if (useDeviceIdRoutingMigration) {
        val activePosDeviceRoutingConfigurations =
          onStateActivePosDeviceConfigs.map { it as PosDeviceRoutingConfiguration }
        activePosDeviceRoutingConfigurations.forEachIndexed { index: Int, posDevice: PosDeviceRoutingConfiguration ->
          if (posDevice.deviceId == deviceToken) {
            onStateActivePosDeviceConfigs[index] =
              copyPosDeviceConfigurationWithValue(
                posDeviceConfiguration = posDevice,
                newValue = !activePosDeviceRoutingConfigurations[index].enabled
              )
          }
        }
      } else {
        onStateActivePosDeviceConfigs.forEachIndexed { index: Int, posDevice: PosDeviceConfigurationWrapper ->
          if (posDevice.deviceCredentialToken == deviceToken) {
            onStateActivePosDeviceConfigs[index] =
              copyPosDeviceConfigurationWithValue(
                posDeviceConfiguration = posDevice,
                newValue = !onStateActivePosDeviceConfigs[index].enabled
              )
          }
        }
      }
      // The list is sorted again after editing; names are not changed by a toggle, so the order
      // stays the same.
      state = state.copy(
        activePosDevicesConfigurations = onStateActivePosDeviceConfigs.sortActivePosDeviceConfigs()
      )
    })
  }

  private fun saveEnabled(
    state: PosReceiveSettingsState,
    props: PosReceiveSettingsProps,
  ): Boolean {
    // This is read from the older field in both modes, but it only matters when the state value is
    // non-null.
    val persistedUnnamedPosSetting: Boolean =
      props.latestSettings.fetchSettings.includeUnnamedPosEnabled
    val persistedFuturePosSetting =
      if (useDeviceIdRoutingMigration) {
        props.latestSettings.fetchSettings.deviceIdRoutingConfiguration?.includeFuturePosEnabled
          ?: false
      } else {
        props.latestSettings.fetchSettings.includeFutureNamedPosEnabled
      }
    val persistedActivePosDeviceConfigs: List<PosDeviceConfigurationWrapper> =
      if (useDeviceIdRoutingMigration) {
        props.latestSettings.fetchSettings.deviceIdRoutingConfiguration?.posDeviceConfiguration
          ?: emptyList()
      } else {
        when (val posDeviceConfigurations = props.latestSettings.fetchSettings.posDeviceConfigurations) {
          is WrappableSetting.Available -> posDeviceConfigurations.data
          is WrappableSetting.NotAvailable -> emptyList()
        }
      }

    // The set comparison ignores order, so resorting alone never enables save. The size check
    // catches lists that differ only by duplicate entries, which would collapse to the same set.
    // For example, toggling device A off makes state {A(false)} differ from the persisted
    // {A(true)}, so save is enabled; toggling A back on restores equality and disables save. The
    // check relies on the configuration types' equals.
    return (state.receiveFromUnnamedPos != null && state.receiveFromUnnamedPos != persistedUnnamedPosSetting) ||
        (state.receiveFromFuturePos != persistedFuturePosSetting) ||
        state.activePosDevicesConfigurations.size != persistedActivePosDeviceConfigs.size ||
        state.activePosDevicesConfigurations.toSet() != persistedActivePosDeviceConfigs.toSet()
  }

  /**
   * Starts from the repository's current settings value rather than props, so fields this dialog
   * does not edit keep their latest stored values.
   */
  private fun saveSettings(
    state: PosReceiveSettingsState,
    props: PosReceiveSettingsProps
  ) {
    val existingSettings = kdsSettingsRepository.settingsFlow.value
    val newIncludeUnnamedEnabledValue = state.receiveFromUnnamedPos ?: false
    val newIncludeFutureNamedEnabledValue = state.receiveFromFuturePos
    val newPosDevicesConfigurations = state.activePosDevicesConfigurations
    // Routing mode writes the future-POS value to both includeFutureNamedPosEnabled and the
    // routing configuration, and leaves the older posDeviceConfigurations as stored.
    if (useDeviceIdRoutingMigration) {
      // This cast has the same precondition as in onPosClicked.
      val posDeviceConfigs = newPosDevicesConfigurations.map { it as PosDeviceRoutingConfiguration }
      kdsSettingsRepository.updateSettings(
        existingSettings.copy(
          fetchSettings = existingSettings.fetchSettings.copy(
            includeUnnamedPosEnabled = newIncludeUnnamedEnabledValue,
            includeFutureNamedPosEnabled = newIncludeFutureNamedEnabledValue,
            deviceIdRoutingConfiguration = DeviceIdRoutingConfiguration(
              includeFuturePosEnabled = newIncludeFutureNamedEnabledValue,
              posDeviceConfiguration = posDeviceConfigs
            )
          )
        )
      )
    } else {
      // NotAvailable in the props stays NotAvailable, so the state list is dropped. That list was
      // emptyList in that case anyway.
      val posDevicesConfigs =
        when (val posDeviceConfigurations = props.latestSettings.fetchSettings.posDeviceConfigurations) {
          is WrappableSetting.Available -> WrappableSetting.Available(
            data = newPosDevicesConfigurations.map { it as PosDeviceConfiguration }
          )
          is WrappableSetting.NotAvailable -> WrappableSetting.NotAvailable()
        }
      kdsSettingsRepository.updateSettings(
        existingSettings.copy(
          fetchSettings = existingSettings.fetchSettings.copy(
            includeUnnamedPosEnabled = newIncludeUnnamedEnabledValue,
            includeFutureNamedPosEnabled = newIncludeFutureNamedEnabledValue,
            posDeviceConfigurations = posDevicesConfigs
          )
        )
      )
    }
  }

  // Sorts by name, ignoring case
  private fun <T : PosDeviceConfigurationWrapper> List<T>.sortActivePosDeviceConfigs(): List<T> =
    this.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })

  /**
   * Returns a copy of the configuration with enabled set to newValue. Only the two known subtypes
   * are handled; any other subtype makes error throw IllegalStateException.
   */
  private fun copyPosDeviceConfigurationWithValue(
    posDeviceConfiguration: PosDeviceConfigurationWrapper,
    newValue: Boolean
  ): PosDeviceConfigurationWrapper {
    return when (posDeviceConfiguration) {
      is PosDeviceConfiguration -> {
        posDeviceConfiguration.copy(enabled = newValue)
      }

      is PosDeviceRoutingConfiguration -> {
        posDeviceConfiguration.copy(enabled = newValue)
      }

      else -> {
        error("Device Configuration type not supported for conversion!")
      }
    }
  }
}
