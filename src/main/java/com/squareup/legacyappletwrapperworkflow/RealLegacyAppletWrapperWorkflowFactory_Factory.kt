/*
 * Builds RealLegacyAppletWrapperWorkflowFactory instances from five Providers. create only stores
 * the providers. Each get then reads them and hands the values to newInstance, which calls the
 * constructor. The activity scope provider is the exception: it is wrapped in DoubleCheck.lazy
 * rather than read, so it is not resolved until the built factory first asks for it.
 */
package com.squareup.legacyappletwrapperworkflow

import com.squareup.container.inversion.ActivityScopeProvider
import com.squareup.container.inversion.HistoryProvider
import com.squareup.container.inversion.LayerInfoProvider
import com.squareup.container.inversion.MortarWorkflow
import com.squareup.ui.main.PosContainer
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

class RealLegacyAppletWrapperWorkflowFactory_Factory(
  private val mortarWorkflowFactory: Provider<MortarWorkflow.MortarWorkflowFactory>,
  private val activityScopeProvider: Provider<ActivityScopeProvider>,
  private val layerInfoProvider: Provider<LayerInfoProvider>,
  private val commonRedirectPipelineDecorator:
      Provider<PosContainer.RedirectPipelineDecorator>,
  private val historyProvider: Provider<HistoryProvider>
) : Factory<RealLegacyAppletWrapperWorkflowFactory> {
  /**
   * Nothing is cached here, so every call builds a new instance from whatever the providers return
   * at that moment.
   */
  override fun get(): RealLegacyAppletWrapperWorkflowFactory {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and keeps that value
    // for later calls.
    return newInstance(mortarWorkflowFactory.get(), DoubleCheck.lazy(activityScopeProvider),
        layerInfoProvider.get(), commonRedirectPipelineDecorator.get(), historyProvider.get())
  }

  companion object {
    /**
     * JvmStatic makes create and newInstance callable from Java as static methods on this class.
     */
    @JvmStatic
    fun create(
      mortarWorkflowFactory: Provider<MortarWorkflow.MortarWorkflowFactory>,
      activityScopeProvider: Provider<ActivityScopeProvider>,
      layerInfoProvider: Provider<LayerInfoProvider>,
      commonRedirectPipelineDecorator:
          Provider<PosContainer.RedirectPipelineDecorator>,
      historyProvider: Provider<HistoryProvider>
    ): RealLegacyAppletWrapperWorkflowFactory_Factory =
        RealLegacyAppletWrapperWorkflowFactory_Factory(mortarWorkflowFactory,
        activityScopeProvider, layerInfoProvider, commonRedirectPipelineDecorator, historyProvider)

    /**
     * newInstance takes values that are already resolved, so a caller using it directly must build
     * the Lazy for the activity scope provider itself.
     */
    @JvmStatic
    fun newInstance(
      mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
      activityScopeProvider: Lazy<ActivityScopeProvider>,
      layerInfoProvider: LayerInfoProvider,
      commonRedirectPipelineDecorator:
          PosContainer.RedirectPipelineDecorator,
      historyProvider: HistoryProvider
    ): RealLegacyAppletWrapperWorkflowFactory = RealLegacyAppletWrapperWorkflowFactory(
        mortarWorkflowFactory, activityScopeProvider, layerInfoProvider,
        commonRedirectPipelineDecorator, historyProvider)
  }
}
