/*
 * Implements the prod variant of the delegate factory interface by forwarding each create call to
 * the same RootWorkflowActivityDelegate_Factory the dev variant uses. For identical arguments,
 * both variants therefore reach the same get call. The companion exposes one implementation
 * through a Dagger InstanceFactory.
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

public class RootWorkflowActivityDelegate_RootWorkflowActivityDelegateFactoryForProd_Impl(
  private val delegateFactory: RootWorkflowActivityDelegate_Factory
) : RootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd {

  /**
   * viewModelMayOutliveParentScope is passed into the viewModelMayOutliveActivity position of get;
   * only the name differs, and the value is forwarded as is.
   */
  public override fun create(
    activity: FragmentActivity,
    initialHistory: (History) -> History,
    root: RootWorkflowProvider<Any>,
    defaultBackPressedHandler: (Activity) -> Unit,
    parentScope: MortarScope,
    viewModelMayOutliveParentScope: Boolean,
    scoped: Scoped?,
    extraViewEnvironment: ViewEnvironment?,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    viewPeeker: (View) -> Unit
  ): RootWorkflowActivityDelegate = delegateFactory.get(activity, initialHistory, root,
      defaultBackPressedHandler, parentScope, viewModelMayOutliveParentScope, scoped,
      extraViewEnvironment, pipelineCustomizer, viewPeeker)

  public companion object {
    @JvmStatic
    public
        // Wraps a single implementation in an InstanceFactory, so the returned Provider always
        // gives back that same object.
        fun create(delegateFactory: RootWorkflowActivityDelegate_Factory):
        Provider<RootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd>
        = InstanceFactory.create(RootWorkflowActivityDelegate_RootWorkflowActivityDelegateFactoryForProd_Impl(delegateFactory))
  }
}
