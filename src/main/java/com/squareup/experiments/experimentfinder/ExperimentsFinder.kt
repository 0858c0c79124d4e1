/*
 * Indexes registered experiments for lookup by their runtime class.
 */
package com.squareup.experiments.experimentfinder

import com.squareup.experiments.Experiment
import kotlin.reflect.KClass

public class ExperimentsFinder(public val registeredExperiments: Set<Experiment>) {
  /**
   * Built on first access; for duplicate classes the last one iterated wins.
   */
  public val registeredExperimentByClass: Map<KClass<out Experiment>, Experiment> by lazy {
    registeredExperiments.associateBy { it::class }
  }
  public val registeredExperimentsByName: Map<String, Any?> = mutableMapOf<String, Experiment>()
}
