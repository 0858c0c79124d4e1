/*
 * A Dagger factory for the no-argument workflow. get and newInstance each build a new instance,
 * while create returns this shared factory object itself.
 */
package com.squareup.listpicker.compose

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealInternalComposeListPickerRenderingWorkflow_Factory :
    Factory<RealInternalComposeListPickerRenderingWorkflow> {
  override fun get(): RealInternalComposeListPickerRenderingWorkflow = newInstance()

  @JvmStatic
  public fun create(): RealInternalComposeListPickerRenderingWorkflow_Factory = this

  @JvmStatic
  public fun newInstance(): RealInternalComposeListPickerRenderingWorkflow =
      RealInternalComposeListPickerRenderingWorkflow()
}
