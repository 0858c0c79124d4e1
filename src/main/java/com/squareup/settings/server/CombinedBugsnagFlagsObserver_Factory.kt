/*
 * Builds CombinedBugsnagFlagsObserver instances for Dagger. get() reads one value from each of the
 * three providers, in constructor order, and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.settings.server

import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.featureflags.FeatureFlagsInspector
import dagger.internal.Factory
import javax.inject.Provider

class CombinedBugsnagFlagsObserver_Factory(
  private val nonLdFlagReads: Provider<FeatureFlagReads>,
  private val ldFlagObserver: Provider<FeatureFlagsInspector>,
  private val prioritizedLdFlags: Provider<Set<String>>
) : Factory<CombinedBugsnagFlagsObserver> {
  /**
   * Every call reads all three providers again and constructs a new observer, so any sharing of
   * the result must come from how the binding is scoped.
   */
  override fun get(): CombinedBugsnagFlagsObserver =
      newInstance(nonLdFlagReads.get(), ldFlagObserver.get(), prioritizedLdFlags.get())

  companion object {
    @JvmStatic
    fun create(
      nonLdFlagReads: Provider<FeatureFlagReads>,
      ldFlagObserver: Provider<FeatureFlagsInspector>,
      prioritizedLdFlags: Provider<Set<String>>
    ): CombinedBugsnagFlagsObserver_Factory =
        CombinedBugsnagFlagsObserver_Factory(nonLdFlagReads, ldFlagObserver, prioritizedLdFlags)

    @JvmStatic
    fun newInstance(
      nonLdFlagReads: FeatureFlagReads,
      ldFlagObserver: FeatureFlagsInspector,
      prioritizedLdFlags: Set<String>
    ): CombinedBugsnagFlagsObserver =
        CombinedBugsnagFlagsObserver(nonLdFlagReads, ldFlagObserver, prioritizedLdFlags)
  }
}
