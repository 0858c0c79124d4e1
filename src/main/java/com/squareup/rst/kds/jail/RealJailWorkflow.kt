/*
 * Renders JailScreen while KdsJailWorker runs, and reports a JailOutput to the parent. A READY
 * state from the worker becomes Success, and a cancel click becomes Failure. Every other state
 * leaves the output unset, so the jail screen stays up.
 */
package com.squareup.rst.kds.jail

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.jailkeeper.JailKeeper
import com.squareup.rst.kds.jail.ui.JailScreen
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(boundType = JailWorkflow::class, scope = ActivityScope::class)
class RealJailWorkflow @Inject constructor(
  private val kdsJailWorker: KdsJailWorker,
  private val densityAdjuster: DensityAdjuster
) : StatelessWorkflow<Unit, JailOutput, Screen>(), JailWorkflow {

  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): Screen {
    // Calling this on each render keeps the same worker running rather than starting a new one.
    context.runningWorker(kdsJailWorker) {
      action {
        when (it) {
          is JailKeeper.State.FAILED -> TODO(
            "The SimpleJailKeeper we use cannot presently return Failed."
          )
          // These states send no output, so rendering stays on the jail screen.
          JailKeeper.State.INITIALIZING -> Unit
          JailKeeper.State.SYNCING -> Unit
          JailKeeper.State.UNKNOWN -> Unit
          JailKeeper.State.READY -> setOutput(JailOutput.Success)
        }
      }
    }

    // Cancelling ends the jail with Failure, whatever state the worker is in.
    return JailScreen(onCancelClicked = context.eventHandler {
      setOutput(JailOutput.Failure)
    }, densityAdjuster = densityAdjuster)
  }
}
