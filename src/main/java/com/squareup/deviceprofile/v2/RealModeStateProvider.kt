/*
 * Turns the cached POS mode into a ModeState stream. The state starts from the cache's current
 * mode. Once the Mortar scope is entered, each cached mode change is mapped to a ModeState and
 * pushed into the same state flow. The noAvailableModes, multipleModesFound and
 * modeUnsupportedOnApp calls overwrite that state directly, until the next cache emission replaces
 * it.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.SqlDelightPosModesCache
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.feature.subscription.status.shouldShowUnifiedPillForFnBMobile
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mortar.MortarScope

/** [ModeStateProvider] that mirrors the cached mode into a [ModeState] flow. */
class RealModeStateProvider(
  private val cache: SqlDelightPosModesCache,
  private val modeIdTrackingProvider: ModeIdTrackingProvider,
) : ModeStateProvider {

  /**
   * The single writable source behind modeState; both the cache collector and the direct state
   * setters write to it.
   */
  private val _modeState: MutableStateFlow<ModeState>

  init {
    // Seeds the state from the cache before any scope is entered, so modeState has a value at
    // once; this path does not update the tracked mode id.
    _modeState = MutableStateFlow(getInitialValue())
  }

  override val modeState: StateFlow<ModeState> = _modeState.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      cache.mode
        .map {
          // Keep the tracked mode id in sync with every mode change.
          modeIdTrackingProvider.setModeId(it.id)
          getModeState(it)
        }
        .collect(_modeState)
    }
  }

  override fun onExitScope() {}

  fun getInitialValue(): ModeState {
    return getModeState(cache.mode.value)
  }

  override fun noAvailableModes() {
    _modeState.tryEmit(ModeState.NoAvailableMode)
  }

  override fun multipleModesFound() {
    _modeState.tryEmit(ModeState.MultipleModesFound)
  }

  override fun modeUnsupportedOnApp(redirectScreen: ModeRedirectUnsupportedModeOnAppScreen, engine: Mode.Engine?) {
    _modeState.tryEmit(ModeState.ModeUnsupportedOnApp(redirectScreen, engine))
  }

  fun getModeState(mode: Mode): ModeState {
    val id = mode.id

    // A null or empty id yields NotUsingModes; any other id requires name and engine, and the !!
    // calls throw if either is null.
    return if (id.isNullOrEmpty()) {
      ModeState.NotUsingModes
    } else {
      val name = mode.name!!
      val engine = mode.engine!!
      val linkedDeviceCount = mode.linked_device_count
      val templateIconUrl = mode.metadata?.template_icon_url
      val templateName = mode.metadata?.template_name
      val templateNameId = mode.metadata?.template_name_id
      val templateImageUrl = mode.metadata?.template_image_url
      val requiredFeatureName = mode.metadata?.required_feature_name
      val shouldShowUnifiedPill = shouldShowUnifiedPillForFnBMobile(requiredFeatureName)
      // A missing is_local flag counts as not local.
      val isLocal = mode.is_local ?: false
      ModeState.UsingModes(id, name, engine, linkedDeviceCount, templateIconUrl, templateName, templateNameId, templateImageUrl, shouldShowUnifiedPill, isLocal)
    }
  }
}
