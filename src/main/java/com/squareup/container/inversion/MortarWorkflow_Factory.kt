/*
 * Builds MortarWorkflow instances from three providers, for Device, Flow and FlowRunnerProvider,
 * combined with per-call arguments. create only stores the providers. get resolves each provider
 * at call time, so every workflow receives whatever instance the provider returns then, and passes
 * everything on to newInstance, which calls the constructor in its parameter order.
 */
package com.squareup.container.inversion

import com.squareup.container.RedirectStep
import com.squareup.util.Device
import flow.Flow
import flow.History
import io.reactivex.Observable
import javax.inject.Provider
import mortar.MortarScope
import mortar.Scoped

class MortarWorkflow_Factory(
  private val device: Provider<Device>,
  private val flow: Provider<Flow>,
  private val flowRunnerProvider: Provider<FlowRunnerProvider>
) {
  fun get(
    initialHistory: Function1<History, History>,
    parentScope: MortarScope,
    scoped: Scoped?,
    layerInfoProvider: LayerInfoProvider,
    onNextHistoryObservable: Function1<Observable<History>, Unit>,
    name: String,
    enabled: Boolean,
    pipelineCustomizer: Function1<List<RedirectStep>, List<RedirectStep>>
  ): MortarWorkflow {
    // Each get call fetches a new value from each provider rather than reusing one.
    return newInstance(
        initialHistory,
        device.get(),
        parentScope,
        flow.get(),
        flowRunnerProvider.get(),
        scoped,
        layerInfoProvider,
        onNextHistoryObservable,
        name,
        enabled,
        pipelineCustomizer
    )
  }

  companion object {
    @JvmStatic
    fun create(
      device: Provider<Device>,
      flow: Provider<Flow>,
      flowRunnerProvider: Provider<FlowRunnerProvider>
    ): MortarWorkflow_Factory {
      return MortarWorkflow_Factory(device, flow, flowRunnerProvider)
    }

    @JvmStatic
    fun newInstance(
      initialHistory: Function1<History, History>,
      device: Device,
      parentScope: MortarScope,
      flow: Flow,
      flowRunnerProvider: FlowRunnerProvider,
      scoped: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      onNextHistoryObservable: Function1<Observable<History>, Unit>,
      name: String,
      enabled: Boolean,
      pipelineCustomizer: Function1<List<RedirectStep>, List<RedirectStep>>
    ): MortarWorkflow {
      // The argument order must match the MortarWorkflow constructor, where device, flow and
      // flowRunnerProvider are interleaved with the per-call arguments.
      return MortarWorkflow(
          initialHistory,
          device,
          parentScope,
          flow,
          flowRunnerProvider,
          scoped,
          layerInfoProvider,
          onNextHistoryObservable,
          name,
          enabled,
          pipelineCustomizer
      )
    }
  }
}
