/*
 * Dagger factory for the companion provider: get reads the experiment set from its Provider on
 * every call and passes it through the static provide method, which rejects a null result.
 */
package com.squareup.experiments.config

import com.squareup.experiments.Experiment
import com.squareup.experiments.ExperimentsClientManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Dagger factory for [NoopExperimentsConfigModule.Companion.provideNoopExperimentsClientManager].
 */
public class NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsClientManagerFactory(
  private val experiments: Provider<Set<Experiment>>,
) : Factory<ExperimentsClientManager> {
  /**
   * Each call builds a new manager, since the module method constructs one every time.
   */
  override fun get(): ExperimentsClientManager =
      provideNoopExperimentsClientManager(experiments.get())

  public companion object {
    @JvmStatic
    public fun create(experiments: Provider<Set<Experiment>>):
        NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsClientManagerFactory =
        NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsClientManagerFactory(experiments)

    // Throws a NullPointerException with this message if the module method returns null.
    @JvmStatic
    public fun provideNoopExperimentsClientManager(experiments: Set<Experiment>):
        ExperimentsClientManager =
        Preconditions.checkNotNull(
          NoopExperimentsConfigModule.provideNoopExperimentsClientManager(experiments),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
