/*
 * Builds RootWorkflowActivityDelegate instances by combining four injected dependencies with
 * per-activity arguments supplied by the caller. get resolves each Provider at call time and hands
 * everything to newInstance, which calls the constructor positionally. create only wraps the
 * providers and resolves none of them. The injected values are interleaved with the caller's
 * arguments, so the argument order in get and newInstance must track the constructor's parameter
 * order exactly.
 */
package com.squareup.container.inversion

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.RedirectStep
import com.squareup.util.Device
import com.squareup.workflow1.ui.ViewEnvironment
import flow.History
import javax.inject.Provider
import mortar.MortarScope
import mortar.Scoped

/**
 * Holds Providers rather than instances, so each get call asks every provider again; whether that
 * yields a fresh or shared object depends on how the provider is bound.
 */
@JvmSuppressWildcards
class RootWorkflowActivityDelegate_Factory(
  private val device: Provider<Device>,
  private val containerBackgrounds: Provider<ContainerBackgroundsProvider>,
  private val mortarWorkflowFactory: Provider<MortarWorkflow.MortarWorkflowFactory>,
  private val dialogHelpers: Provider<PosDialogHelpers>
) {
  /**
   * Resolves device, containerBackgrounds, mortarWorkflowFactory and dialogHelpers in that order,
   * slotting them in after activity, after initialHistory, and after root, where the constructor
   * expects them.
   */
  public operator fun get(
    activity: FragmentActivity,
    initialHistory: (History) -> History,
    root: RootWorkflowProvider<Any>,
    defaultBackPressedHandler: (Activity) -> Unit,
    parentScope: MortarScope,
    viewModelMayOutliveActivity: Boolean,
    scopedServices: Scoped?,
    extraViewEnvironment: ViewEnvironment?,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    viewPeeker: (View) -> Unit
  ): RootWorkflowActivityDelegate = newInstance(
      activity, device.get(), containerBackgrounds.get(), initialHistory, mortarWorkflowFactory.get()
      , root, dialogHelpers.get(), defaultBackPressedHandler, parentScope, viewModelMayOutliveActivity,
      scopedServices, extraViewEnvironment, pipelineCustomizer, viewPeeker
      )

  public companion object {
    // Stores the four providers unresolved, so no dependency is fetched until get runs.
    @JvmStatic
    public fun create(
      device: Provider<Device>,
      containerBackgrounds: Provider<ContainerBackgroundsProvider>,
      mortarWorkflowFactory: Provider<MortarWorkflow.MortarWorkflowFactory>,
      dialogHelpers: Provider<PosDialogHelpers>
    ): RootWorkflowActivityDelegate_Factory = RootWorkflowActivityDelegate_Factory(device,
        containerBackgrounds, mortarWorkflowFactory, dialogHelpers)

    // Forwards all fourteen arguments to the constructor unchanged and positionally; reordering
    // parameters here or in the constructor must be mirrored in get.
    @JvmStatic
    public fun newInstance(
      activity: FragmentActivity,
      device: Device,
      containerBackgrounds: ContainerBackgroundsProvider,
      initialHistory: (History) -> History,
      mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
      root: RootWorkflowProvider<Any>,
      dialogHelpers: PosDialogHelpers,
      defaultBackPressedHandler: (Activity) -> Unit,
      parentScope: MortarScope,
      viewModelMayOutliveActivity: Boolean,
      scopedServices: Scoped?,
      extraViewEnvironment: ViewEnvironment?,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
      viewPeeker: (View) -> Unit
    ): RootWorkflowActivityDelegate = RootWorkflowActivityDelegate(activity, device,
        containerBackgrounds, initialHistory, mortarWorkflowFactory, root, dialogHelpers,
        defaultBackPressedHandler, parentScope, viewModelMayOutliveActivity, scopedServices,
        extraViewEnvironment, pipelineCustomizer, viewPeeker)
  }
}
