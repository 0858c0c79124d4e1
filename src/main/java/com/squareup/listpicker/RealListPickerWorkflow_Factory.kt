/*
 * Supplies RealListPickerWorkflow instances to dependency injection: the factory keeps one
 * Provider for each of the two rendering workflows, and each call to get resolves both and hands
 * them, in that order, to the constructor.
 */
package com.squareup.listpicker

import com.squareup.listpicker.compose.InternalComposeListPickerRenderingWorkflow
import dagger.internal.Factory
import javax.inject.Provider

public class RealListPickerWorkflow_Factory(
  public val listPickerRenderingWorkflow: Provider<ListPickerRenderingWorkflow>,
  public val composeListPickerRenderingWorkflow: Provider<InternalComposeListPickerRenderingWorkflow>,
) : Factory<RealListPickerWorkflow> {
  /**
   * Asks both providers again on every call, so each result is built from whatever those providers
   * return at that moment.
   */
  override fun `get`(): RealListPickerWorkflow = newInstance(
      listPickerRenderingWorkflow.get(),
      composeListPickerRenderingWorkflow.get()
  )

  public companion object {
    @JvmStatic
    public fun create(listPickerRenderingWorkflow: Provider<ListPickerRenderingWorkflow>,
        composeListPickerRenderingWorkflow: Provider<InternalComposeListPickerRenderingWorkflow>):
        RealListPickerWorkflow_Factory = RealListPickerWorkflow_Factory(listPickerRenderingWorkflow,
        composeListPickerRenderingWorkflow)

    // Builds from already-resolved workflows without going through any Provider; get delegates
    // here.
    @JvmStatic
    public fun newInstance(listPickerRenderingWorkflow: ListPickerRenderingWorkflow,
        composeListPickerRenderingWorkflow: InternalComposeListPickerRenderingWorkflow):
        RealListPickerWorkflow = RealListPickerWorkflow(listPickerRenderingWorkflow,
        composeListPickerRenderingWorkflow)
  }
}
