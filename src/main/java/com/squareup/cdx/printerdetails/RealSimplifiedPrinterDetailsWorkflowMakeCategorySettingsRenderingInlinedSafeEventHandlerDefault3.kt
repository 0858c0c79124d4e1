/*
 * Stateless factory that returns a new HandlerBox1 typed for ToggleableState events on every call,
 * so the one shared INSTANCE can serve every caller.
 */
package com.squareup.cdx.printerdetails

import androidx.compose.ui.state.ToggleableState
import com.squareup.workflow1.HandlerBox1

class RealSimplifiedPrinterDetailsWorkflowMakeCategorySettingsRenderingInlinedSafeEventHandlerDefault3() : Function0<HandlerBox1<ToggleableState>> {
  override fun invoke(): HandlerBox1<ToggleableState> {
    return HandlerBox1()
  }

  companion object {
    @JvmField
    val INSTANCE: RealSimplifiedPrinterDetailsWorkflowMakeCategorySettingsRenderingInlinedSafeEventHandlerDefault3 =
      RealSimplifiedPrinterDetailsWorkflowMakeCategorySettingsRenderingInlinedSafeEventHandlerDefault3()
  }
}
