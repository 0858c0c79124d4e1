/*
 * Implements MortarWorkflowFactory by forwarding create to a MortarWorkflow_Factory.
 * createForEmbeddedLegacyFeature is inherited and reaches this create with enabled set to true.
 * createFactoryProvider wraps one instance in an InstanceFactory, which returns that same instance
 * every time.
 */
package com.squareup.container.inversion

import com.squareup.container.RedirectStep
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import flow.History
import io.reactivex.Observable
import mortar.MortarScope
import mortar.Scoped

class MortarWorkflow_MortarWorkflowFactory_Impl(
  private val delegateFactory: MortarWorkflow_Factory
) : MortarWorkflow.MortarWorkflowFactory() {

  override fun create(
    initialHistory: (History) -> History,
    parentScope: MortarScope,
    scoped: Scoped?,
    layerInfoProvider: LayerInfoProvider,
    name: String,
    enabled: Boolean,
    onNextHistoryObservable: (Observable<History>) -> Unit,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
  ): MortarWorkflow {
    // Named arguments are needed because get takes onNextHistoryObservable before name, unlike
    // create.
    return delegateFactory.get(
        initialHistory = initialHistory,
        parentScope = parentScope,
        scoped = scoped,
        layerInfoProvider = layerInfoProvider,
        onNextHistoryObservable = onNextHistoryObservable,
        name = name,
        enabled = enabled,
        pipelineCustomizer = pipelineCustomizer)
  }

  companion object {
    @JvmStatic
    fun createFactoryProvider(delegateFactory: MortarWorkflow_Factory): Provider<MortarWorkflow.MortarWorkflowFactory> {
      return InstanceFactory.create(MortarWorkflow_MortarWorkflowFactory_Impl(delegateFactory))
    }
  }
}
