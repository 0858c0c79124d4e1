/*
 * Implements the dev variant of the delegate factory interface by forwarding each create call to a
 * shared RootWorkflowActivityDelegate_Factory, which supplies the injected dependencies. The
 * companion wraps one such implementation in a Dagger InstanceFactory so it can be handed out as a
 * Provider.
 */
package com.squareup.container.inversion

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.squareup.container.RedirectStep
import com.squareup.workflow1.ui.ViewEnvironment
import dagger.internal.InstanceFactory
import flow.History
import javax.inject.Provider
import mortar.MortarScope
import mortar.Scoped

public class RootWorkflowActivityDelegate_RootWorkflowActivityDelegateFactoryForDev_Impl(
  private val delegateFactory: RootWorkflowActivityDelegate_Factory
) : RootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForDev {

  /**
   * All ten arguments pass through in the same order; scoped fills the scopedServices position of
   * get.
   */
  public override fun create(
    activity: FragmentActivity,
    initialHistory: (History) -> History,
    root: RootWorkflowProvider<Any>,
    defaultBackPressedHandler: (Activity) -> Unit,
    parentScope: MortarScope,
    viewModelMayOutliveActivity: Boolean,
    scoped: Scoped?,
    extraViewEnvironment: ViewEnvironment?,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    viewPeeker: (View) -> Unit
  ): RootWorkflowActivityDelegate = delegateFactory.get(activity, initialHistory, root,
      defaultBackPressedHandler, parentScope, viewModelMayOutliveActivity, scoped,
      extraViewEnvironment, pipelineCustomizer, viewPeeker)

  public companion object {
    // InstanceFactory holds this single implementation, so every get on the returned Provider
    // yields the same object.
    @JvmStatic
    public fun create(delegateFactory: RootWorkflowActivityDelegate_Factory):
        Provider<RootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForDev> =
        InstanceFactory.create(RootWorkflowActivityDelegate_RootWorkflowActivityDelegateFactoryForDev_Impl(delegateFactory))
  }
}
