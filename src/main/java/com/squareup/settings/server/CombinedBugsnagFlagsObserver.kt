package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagUpdate
import com.squareup.enabledflags.BugsnagFlagsObserver
import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.enabledflags.FlagInfo
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagsInspector
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.fold
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Combine the results of LD flags with [FeatureFlagReads] and coalesce the result into
 * [BugsnagFlagUpdate]s.
 *
 * This class ensures each *flag/value pair read from* creates an update, so that it is
 * easier to identify what code paths were taken inside the session.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class CombinedBugsnagFlagsObserver(
  private val nonLdFlagReads: FeatureFlagReads,
  ldFlagObserver: FeatureFlagsInspector,
  private val flagLimit: Int,
  @PrioritizeInBugsnag private val prioritizedLdFlags: Set<String>,
) : BugsnagFlagsObserver {

  /**
   * Sets the default cap of 400 reported flags.
   */
  @Inject constructor(
    nonLdFlagReads: FeatureFlagReads,
    ldFlagObserver: FeatureFlagsInspector,
    @PrioritizeInBugsnag prioritizedLdFlags: Set<String>,
  ) : this(
    nonLdFlagReads = nonLdFlagReads,
    ldFlagObserver = ldFlagObserver,
    flagLimit = 400,
    prioritizedLdFlags = prioritizedLdFlags,
  )

  private val ldFlagReads: Flow<FlagInfo> =
    ldFlagObserver.observedFlags.map { observedFlag ->
      FlagInfo(
        name = observedFlag.featureFlag.flagKey,
        value = observedFlag.value.observedValue,
        isPrioritizedInBugsnag = observedFlag.featureFlag.shouldPrioritizeInBugsnag,
      )
    }

  /**
   * Maintain a map of the flags that have already been reported to Bugsnag breadcrumbs.
   *
   * We keep around a reference so that we can fix instantly the state
   * in some cases. See [flushUnreporedFlagUpdates] that might be used in between
   * sessions to clean up some state across multiple sessions.
   */
  private val allObservedFlagsSoFar = MutableStateFlow<Map<String, FlagInfo>>(emptyMap())

  /**
   * The map is created once and shared by every collection of this flow, so observed state carries
   * over between collectors. Access order means each read of a flag moves it to the end, and
   * iteration starts at the least recently read flag.
   */
  override val flagUpdates: Flow<BugsnagFlagUpdate> =
    merge(nonLdFlagReads.delayedFlagReads, ldFlagReads).foldAndFlatMapLatest(
      // Access-ordered so that iteration starts at the least recently accessed flag
      LinkedHashMap<String, FlagInfo>(0, 0.75f, true)
    ) { lastKnownState, newFlagRead ->
      val newBugsnagUpdates = processNewFlagUpdate(lastKnownState, newFlagRead)

      // Emit the state via the external property since this is useful notice to external flows
      allObservedFlagsSoFar.value = lastKnownState
      // Updates are emitted in order after the map is changed, all before the next upstream read
      // is folded.
      newBugsnagUpdates.forEach { emit(it) }
      // The same mutable map is returned, so the next step sees this step's changes.
      lastKnownState
    }

  private fun processNewFlagUpdate(
    lastKnownState: MutableMap<String, FlagInfo>,
    newFlagRead: FlagInfo
  ): List<BugsnagFlagUpdate> {
    // This lookup counts as an access in the access-ordered map, so a repeated read with the same
    // value still moves the flag to the most recent end.
    val flagAlreadyReported = lastKnownState[newFlagRead.name]
    if (flagAlreadyReported != null &&
      flagAlreadyReported.valueAsString == newFlagRead.valueAsString
    ) {
      // The flag read does NOT represent a new flag/value pair so short-circuit
      return emptyList()
    }

    // Only a flag name not yet recorded triggers trimming at capacity. A known flag with a new
    // value overwrites its entry in place. With flagLimit 400 and 400 entries, a new name costs
    // one removal.
    return if (lastKnownState.size >= flagLimit && flagAlreadyReported == null) {
      trimObservedFlagsAndMaybeAddNew(lastKnownState, newFlagRead)
    } else {
      lastKnownState[newFlagRead.name] = newFlagRead
      listOf(BugsnagFlagUpdate.AddFlag(newFlagRead.name, newFlagRead.valueAsString))
    }
  }

  /**
   * If flag reads happen in between Bugsnag sessions, we need to infer when a flag was read (in terms
   * of Bugsnag sessions) and send appropriate flag updates to Bugsnag to ensure the correctness of
   * the state reported in the latest Bugsnag session report.
   *
   * This function will return any [BugsnagFlagUpdate]s that could have happened in between Bugsnag sessions.
   */
  override fun flushUnreporedFlagUpdates(): List<BugsnagFlagUpdate> {
    // Taken before the pending reads are flushed, so those reads are diffed against the last
    // emitted state.
    val lastObservedFlags = allObservedFlagsSoFar.value

    val freshNonLdFlagUpdates = nonLdFlagReads.flushPendingFlagReads()

    // Use the latest known registered state and run the diffing algorithm
    val bugsnagUpdates = lastObservedFlags.toMutableMap()
      .let {
        // Each pending read is diffed against the map as already updated by earlier reads in this
        // batch. Two identical reads in one batch therefore yield a single AddFlag.
        val updates = freshNonLdFlagUpdates.fold(
          initial = mutableListOf<BugsnagFlagUpdate>(),
          operation = { accumulator, flagInfo ->
            accumulator.addAll(processNewFlagUpdate(it, flagInfo))
            accumulator
          }
        )
        // Published so that the next flush diffs against this result.
        allObservedFlagsSoFar.value = it
        updates
      }

    return bugsnagUpdates
  }

  private fun trimObservedFlagsAndMaybeAddNew(
    lastKnownState: MutableMap<String, FlagInfo>,
    newFlagRead: FlagInfo
  ): List<BugsnagFlagUpdate> {
    // The app has observed too many flags and thus this flag/value pair isn't being
    // reported to Bugsnag because we are full. However, we can still try and make room
    // by removing the first non-prioritized flag we read so far from the reporting.
    val firstMatchedEntry = lastKnownState.entries.find { (_, flagInfo) ->
      flagInfo.isPrioritizedInBugsnag.not()
    }

    return firstMatchedEntry
      ?.let { (flagNameToRemove, _) ->
        lastKnownState.remove(flagNameToRemove)
        lastKnownState[newFlagRead.name] = newFlagRead

        // RemoveFlag comes before AddFlag, so the reported set never exceeds flagLimit.
        listOf(
          BugsnagFlagUpdate.RemoveFlag(flagNameToRemove),
          BugsnagFlagUpdate.AddFlag(newFlagRead.name, newFlagRead.valueAsString)
        )
      } ?: run {
      // This is the degenerative case.
      // Bugsnag can't record this flag becuase we are at capacity and we can't make room
      // because someone in Android app code added too many prioritized flags.
      // This is assumed to be a programmer/code problem thus the app should crash with a dev error.
      // NOTE: this scenario doesn't consider that an app developer could instead add too many
      // non-prioritized flags but not read them. That edge case is considered rare and likely not
      // worth the extra guards against.
      if (newFlagRead.isPrioritizedInBugsnag) {
        // Prod builds should not hit this.
        error(
          message = "Too many prioritized flags to observe! " +
            "This state should never occur since FeatureFlagsDebugValidator asserts max number " +
            "of priority flags at app bootstrap."
        )
      } else {
        // We can't make room for this new flag because there is nothing we can remove.
        // However, being at capacity still allows us to update the value of an already recorded flag
        emptyList()
      }
    }
  }

  /**
   * Prioritization is decided only by whether the flag key is in the injected set.
   */
  private val FeatureFlag.shouldPrioritizeInBugsnag: Boolean
    get() = flagKey in prioritizedLdFlags

  /**
   * Similar to Kotlin's fold except it works for Flows and lets the fold operation emit values
   * during the fold computation.
   * Useful when you want to emit changes within a fold happening on a Flow of data.
   *
   * @param Initial The initial value used to start the fold.
   * @param Intermediate the values emitted from the receiver flow.
   * @param Result the return type, the values passed to [FlowCollector.emit] in [operation].
   */
  private fun <Initial, Intermediate, Result> Flow<Intermediate>.foldAndFlatMapLatest(
    initial: Initial,
    operation: suspend FlowCollector<Result>.(Initial, Intermediate) -> Initial
  ): Flow<Result> {
    return flow {
      this@foldAndFlatMapLatest.fold(initial) { lastCombinedValue, intermediateValue ->
        operation(lastCombinedValue, intermediateValue)
      }
    }
  }
}
