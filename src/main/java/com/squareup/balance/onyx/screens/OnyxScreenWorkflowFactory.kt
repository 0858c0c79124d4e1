package com.squareup.balance.onyx.screens

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.BaseRenderContext

/**
 * A factory that can start a workflow from [OnyxScreenProps].
 *
 * Use [tryToValidate] to verify if the factory supports a particular set of screen props.
 *
 * [OnyxScreen] generic type is what this factory knows how to read from [OnyxScreenProps] to then
 * build the workflow for.
 */
abstract class OnyxScreenWorkflowFactory<OnyxScreen> {

  /**
   * Unwraps relevant [OnyxScreen] from [screenProps].
   *
   * @see [validate] if you have to perform standard checks/validation of the unboxed [OnyxScreen].
   */
  abstract fun unwrap(screenProps: OnyxScreenProps): OnyxScreen?

  /**
   * This is optional, used only if we want to skip corner cases for an already handled
   * [OnyxScreen]s. Just return [ValidationResult.ValidScreen] otherwise.
   */
  protected abstract fun validate(screen: OnyxScreen): ValidationResult

  /**
   * Throws NullPointerException when unwrap returns null; tryToValidate reports that same case as
   * InvalidScreen instead.
   */
  fun startWorkflow(
    context: BaseRenderContext<*, *, *>,
    screenProps: OnyxScreenProps
  ): Map<MainAndModal, LayerRendering> =
    startWorkflow(context, screenProps, unwrap(screenProps)!!)

  /**
   * validate runs only on a successfully unwrapped screen; a null unwrap becomes InvalidScreen
   * naming this factory.
   */
  fun tryToValidate(screenProps: OnyxScreenProps): ValidationResult =
    unwrap(screenProps)?.let { screen ->
      validate(screen)
    } ?: ValidationResult.InvalidScreen(
      "Could not unwrap the screen for $this factory"
    )

  /**
   * Receives the screen already unwrapped by the public startWorkflow, so implementations need not
   * unwrap again.
   */
  protected abstract fun startWorkflow(
    context: BaseRenderContext<*, *, *>,
    screenProps: OnyxScreenProps,
    screen: OnyxScreen
  ): Map<MainAndModal, LayerRendering>

  sealed interface ValidationResult {
    object ValidScreen : ValidationResult
    data class InvalidScreen(val reason: String) : ValidationResult
  }
}
