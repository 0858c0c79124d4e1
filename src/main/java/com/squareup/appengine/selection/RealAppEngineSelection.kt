/*
 * Holds the selected and pending app engines as state flows seeded from InitialAppEngineProvider,
 * and persists every change to the bootstrap preferences. Selecting an engine also clears any
 * pending one, while setting a pending engine leaves the selection alone. Each change drops a
 * crash breadcrumb before anything else.
 */
package com.squareup.appengine.selection

import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.scope.bootstrap.BootstrapPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@ContributesBinding(BootstrapScope::class)
@SingleIn(BootstrapScope::class)
class RealAppEngineSelection @Inject constructor(
  @BootstrapPreferences private val shellPrefs: SharedPreferences,
  private val defaultAppEngineProvider: DefaultAppEngineProvider,
  initialAppEngineProvider: InitialAppEngineProvider
) : AppEngineSelection {
  private val engineSelectionStateFlow =
    MutableStateFlow(value = initialAppEngineProvider.engineSelection())
  private val pendingEngineSelectionStateFlow =
    MutableStateFlow(value = initialAppEngineProvider.pendingEngineSelection())

  override val selectedEngine = engineSelectionStateFlow.asStateFlow()
  override val pendingEngine = pendingEngineSelectionStateFlow.asStateFlow()

  override fun selectEngine(engine: AppEngine?) {
    val stateChangeMessage = engine?.engineName?.let {
      "AppEngineState: Changing engine selection to $it"
    } ?: "AppEngineState: Clearing engine selection"

    Breadcrumb.drop(stateChangeMessage)

    val newSelectedAppEngineName = engine?.engineName
    // The preferences are committed synchronously before the flows change, so a collector reacting
    // to the new value finds matching persisted state. A null engine removes the stored key,
    // because putString with null acts as a remove.
    shellPrefs.edit(commit = true) {
      putString("pending-app-engine-preference", null)
      putString("selected-app-engine-preference", newSelectedAppEngineName)
    }

    // Pending is cleared before the selection is set, so code that reads pendingEngine after
    // seeing the new selection finds it already null.
    pendingEngineSelectionStateFlow.value = null
    engineSelectionStateFlow.value = engine
  }

  override fun setPendingEngine(engine: AppEngine?) {
    val stateChangeMessage = "AppEngineState: Changing pending engine to ${engine?.engineName}"

    Breadcrumb.drop(stateChangeMessage)

    val newPendingAppEngineName = engine?.engineName
    shellPrefs.edit(commit = true) {
      putString("pending-app-engine-preference", newPendingAppEngineName)
    }
    pendingEngineSelectionStateFlow.value = engine
  }
}
