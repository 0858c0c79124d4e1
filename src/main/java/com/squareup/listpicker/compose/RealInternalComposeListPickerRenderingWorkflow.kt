/*
 * Maps ListPickerScreen props to a Compose layer rendering with no state and no output. The data
 * variant becomes ListPickerDataComposeScreen, and the empty variant becomes
 * ListPickerEmptyComposeScreen, which also carries its bottom-section click callback. Anvil binds
 * the class in AppScope as the InternalComposeListPickerRenderingWorkflow.
 */
package com.squareup.listpicker.compose

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.listpicker.ListPickerScreen
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

@ContributesBinding(AppScope::class, InternalComposeListPickerRenderingWorkflow::class)
public class RealInternalComposeListPickerRenderingWorkflow @Inject constructor() :
  StatelessWorkflow<ListPickerScreen, Nothing, LayerRendering>(),
  InternalComposeListPickerRenderingWorkflow {

  override fun render(
    renderProps: ListPickerScreen,
    context: RenderContext,
  ): LayerRendering {
    // The when has no else branch, so adding a ListPickerScreen subtype breaks compilation here
    // until it is mapped.
    return when (renderProps) {
      is ListPickerScreen.ListPickerDataScreen -> ListPickerDataComposeScreen(
        data = renderProps.data,
        screenLogName = renderProps.screenLogName,
      )
      is ListPickerScreen.ListPickerEmptyScreen -> ListPickerEmptyComposeScreen(
        data = renderProps.data,
        onBottomSectionButtonClicked = renderProps.onBottomSectionButtonClicked,
        screenLogName = renderProps.screenLogName,
      )
    }
  }
}
