package com.squareup.featureflagsobserver

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagUpdate
import com.squareup.enabledflags.BugsnagFlagsObserver
import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.enabledflags.FlagInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.fold

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public class CombinedBugsnagFlagsObserver(
  private val flagReads: FeatureFlagReads,
  private val flagLimit: Int
) : BugsnagFlagsObserver {

  /**
   * The production limit is 400 flags; the two-argument constructor lets a caller pick another
   * limit.
   */
  @Inject public constructor(flagReads: FeatureFlagReads) : this(flagReads, 400)

  // We maintain a map of flags names to FlagInfo. FlagInfo contains the flag value and a boolean indicating if
  // the flag should have priority when being recorded in Bugsnag.
  private val allObservedFlagsSoFar: MutableStateFlow<Map<String, FlagInfo>> = MutableStateFlow(emptyMap())

  /**
   * One map is carried through every fold step, and the state is set before the updates are
   * emitted, so a flush during emission sees this batch.
   */
  override val flagUpdates: Flow<BugsnagFlagUpdate> = flagReads.delayedFlagReads
    // Access-ordered map, so iteration starts at the least recently read flag.
    .foldAndFlatMapLatest(LinkedHashMap<String, FlagInfo>(0, 0.75f, true)) { newFlagInfo: LinkedHashMap<String, FlagInfo>, flagInfo: List<FlagInfo> ->
      val flagUpdates = newFlagInfo.processNewFlagUpdate(flagInfo)
      allObservedFlagsSoFar.value = newFlagInfo
      flagUpdates.forEach { emit(it) }
      newFlagInfo
    }

  /**
   * Works on a copy of the shared map and publishes it only after the pending reads are applied.
   */
  override fun flushUnreporedFlagUpdates(): List<BugsnagFlagUpdate> {
    val currentMap = allObservedFlagsSoFar.value.toMutableMap()
    val updates = currentMap.processNewFlagUpdate(flagReads.flushPendingFlagReads())
    allObservedFlagsSoFar.value = currentMap
    return updates
  }

  /**
   * Emits nothing for a repeat with the same value, and AddFlag for a new flag or a changed value,
   * with no RemoveFlag first. Example with limit 2, flags a and b, then c is read: RemoveFlag(a)
   * and AddFlag(c).
   */
  public fun MutableMap<String, FlagInfo>.processNewFlagUpdate(flagInfo: List<FlagInfo>): List<BugsnagFlagUpdate> {
    val flagUpdates = mutableListOf<BugsnagFlagUpdate>()
    flagInfo.forEach { newFlagInfo ->
      val existingFlagInfo = this[newFlagInfo.name]
      val newFlagUpdates: List<BugsnagFlagUpdate> = when {
        // In the access-ordered map this lookup also moves the flag to the newest end, even when
        // nothing is emitted.
        existingFlagInfo != null && existingFlagInfo.valueAsString == newFlagInfo.valueAsString -> emptyList()
        // A known flag whose value changed never counts against the limit: it overwrites its entry
        // and size stays the same.
        size >= flagLimit && existingFlagInfo == null -> trimObservedFlagsAndMaybeAddNew(newFlagInfo)
        else -> {
          // new flag read
          this[newFlagInfo.name] = newFlagInfo
          listOf(BugsnagFlagUpdate.AddFlag(newFlagInfo.name, newFlagInfo.valueAsString))
        }
      }
      flagUpdates.addAll(newFlagUpdates)
    }
    return flagUpdates
  }

  /**
   * Once the flag limit is reached, it's time to get rid of some flags!
   * In order to maintain a high signal to noise ratio, we're going to get rid of the oldest flag
   * without a priority setting.
   * If no such flag is left, a new prioritized flag throws; any other new flag is dropped.
   */
  public fun MutableMap<String, FlagInfo>.trimObservedFlagsAndMaybeAddNew(newFlagInfo: FlagInfo): List<BugsnagFlagUpdate> {
    // The first entry in iteration order is the oldest, so this finds the oldest flag that is not
    // prioritized.
    val oldestFlagNotPrioritized: String? = this.entries
      .firstNotNullOfOrNull { (key, value) ->
        return@firstNotNullOfOrNull if (!value.isPrioritizedInBugsnag) key else null
      }

    return if (oldestFlagNotPrioritized != null) {
      // remove and add!
      this.remove(oldestFlagNotPrioritized)
      this[newFlagInfo.name] = newFlagInfo
      listOf(
        BugsnagFlagUpdate.RemoveFlag(oldestFlagNotPrioritized),
        BugsnagFlagUpdate.AddFlag(newFlagInfo.name, newFlagInfo.valueAsString)
      )
    } else {
      // Throws IllegalStateException when every entry is prioritized and the new flag is too. A
      // new flag that is not prioritized is dropped with no update.
      check(newFlagInfo.isPrioritizedInBugsnag.not()) {
        "Too many prioritized flags to observe! " +
          "This state should never occur since FeatureFlagsDebugValidator asserts max number of priority flags at app bootstrap."
      }
      emptyList()
    }
  }

  /**
   * The transform runs in the collecting coroutine, so its emits reach downstream before the next
   * upstream value is folded.
   */
  public fun <A, T, R> Flow<T>.foldAndFlatMapLatest(
    initial: A,
    transform: suspend FlowCollector<R>.(accumulator: A, T) -> A
  ): Flow<R> = flow {
    // Folds each upstream value into the accumulator; transform emits downstream as it goes.
    this@foldAndFlatMapLatest.fold(initial) { accumulator: A, value: T ->
      this@flow.transform(accumulator, value)
    }
  }
}
