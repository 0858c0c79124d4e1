/*
 * Holds the current targets and keeps the in-memory storage filled with values for them. On
 * entering the app scope it cleans stored rows of undeclared flags, loads stored rows for each new
 * targets value, and gives the scheduler a callback that stores and saves each load. A logged-in
 * session can block briefly to load its values, and later shrink to device-only targets.
 */
package com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.database.FeatureFlagsPersistenceCleanupTasks
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import mortar.MortarScope

/**
 * Keeps the values of the current targets in [storage]: those stored on the device first, then
 * those the load scheduler brings, which are stored too.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = LoggedInFeatureFlagsLoader::class)
@ContributesBinding(AppScope::class, boundType = FeatureFlagsOrchestrator::class)
@ContributesMultibinding(AppScope::class, boundType = FeatureFlagsEarlyBootstrapInAppScope::class)
class RealFeatureFlagsOrchestrator @Inject constructor(
  private val loadScheduler: LatestFlagsLoadScheduler,
  private val storage: FeatureFlagsInMemoryStorage,
  private val persistence: FeatureFlagsPersistence,
  @IO private val ioContext: CoroutineContext,
  private val cleanupTasks: FeatureFlagsPersistenceCleanupTasks,
) : FeatureFlagsOrchestrator, FeatureFlagsEarlyBootstrapInAppScope, LoggedInFeatureFlagsLoader {
  /**
   * Null until applyNewTargetValues first runs; the collectors below filter out null.
   */
  private val mutableTargetValues = MutableStateFlow<FeatureFlagTargetValues?>(null)
  override val targetValues: StateFlow<FeatureFlagTargetValues?> = mutableTargetValues
  override val variations: StateFlow<Map<String, FeatureFlagVariation>> get() = storage.variations

  override fun applyNewTargetValues(newTargetValues: FeatureFlagTargetValues) {
    // Values of old ids are dropped before the new targets are published, so loads keyed on the
    // new targets start from the reduced map.
    storage.retainTargets(newTargetValues.ids())
    mutableTargetValues.value = newTargetValues
  }

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope()
    coroutineScope.launch(ioContext) { cleanupTasks.deleteUndeclaredFlags() }
    coroutineScope.launch {
      // Runs once per distinct non-null targets value, reading stored rows for all of its ids.
      mutableTargetValues.filterNotNull().collect { targets ->
        val stored = persistence.load(targets.ids())
        // Values loaded meanwhile are newer than the stored ones.
        storage.store(stored.filter { it.flagKey !in storage.variations.value })
      }
    }
    // The callback updates memory at once and saves in its own coroutine, so disk writes do not
    // delay the callback.
    loadScheduler.scheduleLoads(coroutineScope, mutableTargetValues.filterNotNull()) { loaded ->
      storage.store(loaded)
      coroutineScope.launch { persistence.save(loaded) }
    }
  }

  override fun onExitScope() = Unit

  /**
   * The logged-in session's workflows read their flags as they are built, right after this call:
   * the session's stored and latest values are loaded first, for at most [SESSION_LOAD_TIMEOUT_MS].
   */
  override fun requestLoggedInFeatureFlagsLoad() {
    // Any other target type, or null, skips the blocking load and only requests a scheduled one.
    val targets = mutableTargetValues.value as? FeatureFlagTargetValues.LoggedInTokensTarget
    if (targets != null) {
      runBlocking<Unit>(ioContext) {
        // On timeout the remaining step is cancelled; anything already stored stays, e.g. stored
        // values read at 1 s remain if the network load still runs at 5 s.
        withTimeoutOrNull<Unit>(SESSION_LOAD_TIMEOUT_MS) {
          storage.store(persistence.load(targets.ids()).filter { it.flagKey !in storage.variations.value })
          val loaded = loadScheduler.loadNow(targets)
          if (loaded != null) {
            storage.store(loaded)
            persistence.save(loaded)
          }
        }
      }
    }
    // Requested in every case, after the blocking load or without one.
    loadScheduler.requestLoad()
  }

  override fun reduceToDeviceFlags() {
    val current = mutableTargetValues.value ?: return
    applyNewTargetValues(FeatureFlagTargetValues.DeviceOnlyTarget(current.deviceId))
  }

  private companion object {
    const val SESSION_LOAD_TIMEOUT_MS = 5_000L
  }

  /**
   * Null tokens are left out, and the person token counts only for logged-in targets; e.g. device
   * "d" with no other tokens gives {"d"}.
   */
  private fun FeatureFlagTargetValues.ids() = setOfNotNull(
    deviceId,
    merchantToken,
    unitToken,
    (this as? FeatureFlagTargetValues.LoggedInTokensTarget)?.personToken,
  )
}
