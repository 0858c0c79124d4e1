/*
 * Draws the list picker with Compose. It hands the whole ListPickerScreen to an internal Compose
 * workflow and returns that workflow's rendering as it is. It keeps no state and emits no output.
 */
package com.squareup.listpicker

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.listpicker.compose.InternalComposeListPickerRenderingWorkflow
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import javax.inject.Inject

/** The list picker drawn with Compose. */
@ContributesBinding(AppScope::class, boundType = ListPickerRenderingWorkflow::class)
class ComposeListPickerRenderingWorkflow @Inject constructor(
  private val internalComposeListPickerRenderingWorkflow: InternalComposeListPickerRenderingWorkflow,
) : StatelessWorkflow<ListPickerScreen, Nothing, LayerRendering>(), ListPickerRenderingWorkflow {
  /**
   * Rendered without a key, so there is one child per render. The child's output type is Nothing,
   * so no output handler is needed.
   */
  override fun render(renderProps: ListPickerScreen, context: RenderContext): LayerRendering =
    context.renderChild(internalComposeListPickerRenderingWorkflow, renderProps)
}
