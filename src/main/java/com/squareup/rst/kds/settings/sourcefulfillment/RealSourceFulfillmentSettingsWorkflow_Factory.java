package com.squareup.rst.kds.settings.sourcefulfillment;

import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsWorkflow;
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.OrderSourcesWorkflow;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata()
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RealSourceFulfillmentSettingsWorkflow_Factory implements Factory<RealSourceFulfillmentSettingsWorkflow> {
  private final Provider<OrderSourcesWorkflow> orderSourcesWorkflowProvider;
  private final Provider<DiningOptionsWorkflow> diningOptionsWorkflowProvider;

  public RealSourceFulfillmentSettingsWorkflow_Factory(Provider<OrderSourcesWorkflow> orderSourcesWorkflowProvider,
      Provider<DiningOptionsWorkflow> diningOptionsWorkflowProvider) {
    this.orderSourcesWorkflowProvider = orderSourcesWorkflowProvider;
    this.diningOptionsWorkflowProvider = diningOptionsWorkflowProvider;
  }

  @Override
  public RealSourceFulfillmentSettingsWorkflow get() {
    return newInstance(orderSourcesWorkflowProvider.get(), diningOptionsWorkflowProvider.get());
  }

  public static RealSourceFulfillmentSettingsWorkflow_Factory create(Provider<OrderSourcesWorkflow> orderSourcesWorkflowProvider,
      Provider<DiningOptionsWorkflow> diningOptionsWorkflowProvider) {
    return new RealSourceFulfillmentSettingsWorkflow_Factory(orderSourcesWorkflowProvider, diningOptionsWorkflowProvider);
  }

  public static RealSourceFulfillmentSettingsWorkflow newInstance(OrderSourcesWorkflow orderSourcesWorkflow, DiningOptionsWorkflow diningOptionsWorkflow) {
    return new RealSourceFulfillmentSettingsWorkflow(orderSourcesWorkflow, diningOptionsWorkflow);
  }
}
