/*
 * Builds RootUiContainer instances from Providers for its injected dependencies, together with the
 * caller-supplied workflow and back-press handler. get resolves each Provider anew on every call,
 * so whether containers share dependencies depends on how those Providers are bound. create only
 * stores the Providers. newInstance calls the constructor directly with values that are already
 * resolved.
 */
package com.squareup.container.inversion

import android.app.Activity
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.util.Device
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Provider

class RootUiContainer_Factory(
  private val dialogHelpers: Provider<PosDialogHelpers>,
  private val containerBackgrounds: Provider<ContainerBackgroundsProvider>,
  private val device: Provider<Device>
) {
  operator fun get(
    workflow: Workflow<Unit, Exit, Screen>,
    defaultBackPressedHandler: (Activity) -> Unit
  ): RootUiContainer {
    // The arguments follow the constructor's parameter order: workflow first, injected values in
    // the middle, and the back-press handler last.
    return newInstance(
      workflow,
      dialogHelpers.get(),
      containerBackgrounds.get(),
      device.get(),
      defaultBackPressedHandler
    )
  }

  companion object {
    @JvmStatic
    fun create(
      dialogHelpers: Provider<PosDialogHelpers>,
      containerBackgrounds: Provider<ContainerBackgroundsProvider>,
      device: Provider<Device>
    ): RootUiContainer_Factory {
      return RootUiContainer_Factory(
          dialogHelpers,
          containerBackgrounds, device
      )
    }

    @JvmStatic
    fun newInstance(
      workflow: Workflow<Unit, Exit, Screen>,
      dialogHelpers: PosDialogHelpers,
      containerBackgrounds: ContainerBackgroundsProvider,
      device: Device,
      defaultBackPressedHandler: (Activity) -> Unit
    ): RootUiContainer {
      // The values are passed in unchanged.
      return RootUiContainer(
          workflow, dialogHelpers, containerBackgrounds, device, defaultBackPressedHandler
      )
    }
  }
}
