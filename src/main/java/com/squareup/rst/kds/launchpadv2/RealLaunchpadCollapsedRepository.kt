/*
 * Stores the launchpad's and each widget's collapsed flag as boolean device-setting preferences,
 * under keys built from a shared prefix plus an id. The launchpad uses a fixed id in the same key
 * space as widgets. Every read goes straight to the preference. Only toggleLaunchpad writes the
 * new value and also pushes it to the stream; toggleWidget only writes.
 */
package com.squareup.rst.kds.launchpadv2

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.DeviceSettingsPreferences
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Stores collapsed state of launchpad to local device settings
 * for persistence across sessions
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealLaunchpadCollapsedRepository @Inject constructor(
  private val deviceSettingsPreferences: DeviceSettingsPreferences
) : LaunchpadCollapsedRepository {
  /**
   * One slot of extra buffer plus DROP_OLDEST means tryEmit never fails. There is no replay, so a
   * new collector sees only later launchpad toggles and must call isLaunchpadCollapsed for the
   * current state.
   */
  private val _launchpadCollapsedStream =
    MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  override val launchpadCollapsedStream: Flow<Boolean> = _launchpadCollapsedStream.asSharedFlow()

  override fun toggleLaunchpad() {
    val currentlyCollapsed = isLaunchpadCollapsed()

    // Update the boolean and notify subscribers
    setPreference(LAUNCHPAD_ID, !currentlyCollapsed)
    _launchpadCollapsedStream.tryEmit(!currentlyCollapsed)
  }

  override fun toggleWidget(widgetId: String) {
    val preference = getPreferenceForId(widgetId)
    val preferenceValue = preference.get()

    // Flips the stored flag, but nothing is emitted, so observers of widget state must call
    // isWidgetCollapsed again.
    when (preferenceValue) {
      true -> setPreference(widgetId, false)
      false -> setPreference(widgetId, true)
      // No stored value: leave unchanged
      null -> {}
    }
  }

  override fun isWidgetCollapsed(widgetId: String): Boolean {
    val preference = getPreferenceForId(widgetId)
    return preference.get()
  }

  override fun isLaunchpadCollapsed(): Boolean {
    val preference = getPreferenceForId(LAUNCHPAD_ID)
    return preference.get()
  }

  private fun setPreference(id: String, value: Boolean) {
    val preferenceToMutate = getPreferenceForId(id)
    preferenceToMutate.set(value)
  }

  /**
   * A widget id of "orders" maps to "rst_kds_launchpad_prefs_orders", and the launchpad maps to
   * "rst_kds_launchpad_prefs_launchpad_id". A widget whose id equals LAUNCHPAD_ID therefore shares
   * the launchpad's key.
   */
  private fun getPreferenceForId(id: String): Preference<Boolean> {
    return deviceSettingsPreferences.getBoolean(
      "${LAUNCHPAD_KEY_PREFIX}_$id"
    )
  }

  companion object {
    private const val LAUNCHPAD_ID = "launchpad_id"
    private const val LAUNCHPAD_KEY_PREFIX = "rst_kds_launchpad_prefs"
  }
}
