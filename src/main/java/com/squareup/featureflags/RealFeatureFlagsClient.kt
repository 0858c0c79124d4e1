/*
 * Serves each flag's value as a StateFlow cached by flag key, created on first read from the
 * orchestrator's current values and targets. Once the app scope is entered, a coroutine recomputes
 * every cached flow whenever the variations or targets change. Each computation goes through the
 * value extractor and is reported to the event listener.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.mortar.asCoroutineScope
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * One [StateFlow] per flag, shared by all its readers. It starts at the value known when first
 * read (the declared default until a value is loaded); once the app scope is entered, it follows
 * the orchestrator's values and targets.
 */
@SingleIn(AppScope::class)
class RealFeatureFlagsClient @Inject constructor(
  private val orchestrator: FeatureFlagsOrchestrator,
  private val valueExtractor: FeatureFlagValueExtractor,
  private val eventListener: FeatureFlagsEventListener,
) : FeatureFlagsClient, Scoped {
  private class Entry(val flag: FeatureFlag, val flow: MutableStateFlow<Any>)

  /**
   * Keyed by flag key, so two flag objects with the same key share the first one's entry.
   */
  private val entries = ConcurrentHashMap<String, Entry>()

  override fun latest(flag: BooleanFeatureFlag): StateFlow<Boolean> = flowOf(flag)

  override fun latest(flag: IntFeatureFlag): StateFlow<Int> = flowOf(flag)

  override fun latest(flag: StringFeatureFlag): StateFlow<String> = flowOf(flag)

  @Suppress("UNCHECKED_CAST")
  private fun <T> flowOf(flag: FeatureFlag): StateFlow<T> =
    entries.getOrPut(flag.flagKey) {
      /**
       * First read: the value comes from the orchestrator's snapshot at this moment, and counts as
       * a read for the listener.
       */
      Entry(flag, MutableStateFlow(valueOf(flag, orchestrator.variations.value, orchestrator.targetValues.value)))
    }.flow as StateFlow<T>

  private fun valueOf(
    flag: FeatureFlag,
    variations: Map<String, FeatureFlagVariation>,
    targetValues: FeatureFlagTargetValues?,
  ): Any {
    val extracted = valueExtractor.extract(flag, variations[flag.flagKey], targetValues)
    eventListener.onFlagRead(flag, extracted, targetValues)
    return extracted.value
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // Each change to either flow recomputes all entries that exist then; entries created later
      // start from the snapshot above.
      combine(orchestrator.variations, orchestrator.targetValues, ::Pair).collect { (variations, targets) ->
        entries.values.forEach { entry ->
          val value = valueOf(entry.flag, variations, targets)
          // An equal value does not re-emit, so collectors see only real changes.
          entry.flow.value = value
        }
      }
    }
  }

  override fun onExitScope() = Unit
}
