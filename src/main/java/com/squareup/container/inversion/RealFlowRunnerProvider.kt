/*
 * Publishes the current FlowRunner as a StateFlow that starts at null. onNextFlowRunner replaces
 * the value, and collectors see only the latest runner.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealFlowRunnerProvider @Inject constructor() : FlowRunnerProvider {
  // Explicit type since the nullability matters.
  override val flowRunners: MutableStateFlow<FlowRunner?> =
    MutableStateFlow(null)

  /**
   * StateFlow compares values with equals, so passing the current runner again emits nothing, and
   * passing null clears it.
   */
  override fun onNextFlowRunner(runner: FlowRunner?) {
    flowRunners.value = runner
  }
}
