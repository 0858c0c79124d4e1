/*
 * Implements RootUiContainerFactory by forwarding each create call to RootUiContainer_Factory,
 * which supplies the injected dependencies. The companion wraps a single instance in an
 * InstanceFactory, so the Provider returns that same factory object on every get.
 */
package com.squareup.container.inversion

import android.app.Activity
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import dagger.internal.InstanceFactory
import javax.inject.Provider

class RootUiContainerFactory_Impl(delegateFactory: RootUiContainer_Factory) :
    RootUiContainerFactory {
  private val delegateFactory: RootUiContainer_Factory = delegateFactory

  override fun create(
    workflow: Workflow<Unit, Exit, Screen>,
    defaultBackPressedHandler: (Activity) -> Unit
  ): RootUiContainer {
    // The default back-press handler in the interface has already been applied by the caller, so
    // both arguments arrive here resolved.
    return delegateFactory.get(workflow, defaultBackPressedHandler)
  }

  companion object {
    @JvmStatic
    fun create(delegateFactory: RootUiContainer_Factory): Provider<RootUiContainerFactory> {
      return InstanceFactory.create(RootUiContainerFactory_Impl(delegateFactory))
    }
  }
}
