/*
 * Dagger module contributed to the app scope that binds ExperimentsClientManager to a no-op
 * implementation built from the set of registered experiments.
 */
package com.squareup.experiments.config

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.experiments.Experiment
import com.squareup.experiments.ExperimentsClientManager
import com.squareup.experiments.experimentfinder.ExperimentsFinder
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
public abstract class NoopExperimentsConfigModule {

  /**
   * No-op [ExperimentsClientManager] holding a finder over the registered experiments.
   */
  public class AlwaysExcludedExperimentsClientManager(
    private val experimentsFinder: ExperimentsFinder
  ) : ExperimentsClientManager

  public companion object {
    @Provides
    public fun provideNoopExperimentsClientManager(
      experiments: Set<Experiment>
    ): ExperimentsClientManager {
      // Wraps the injected experiment set in a finder; an empty set still yields a manager.
      return AlwaysExcludedExperimentsClientManager(ExperimentsFinder(experiments))
    }
  }
}
