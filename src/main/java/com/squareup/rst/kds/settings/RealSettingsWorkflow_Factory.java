package com.squareup.rst.kds.settings;

import com.squareup.cdx.printershome.PrintersWorkflow;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.deviceprofile.v2.RefreshRepository;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settings.coursing.CoursingSettingsWorkflow;
import com.squareup.rst.kds.settings.general.GeneralSettingsWorkflow;
import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsWorkflow;
import com.squareup.rst.kds.settings.layout.LayoutSettingsWorkflow;
import com.squareup.rst.kds.settings.sourcefulfillment.SourceFulfillmentSettingsWorkflow;
import com.squareup.rst.kds.settings.tickets.TicketAppearanceSettingsWorkflow;
import com.squareup.rst.kds.settings.tickets.TicketSettingsWorkflow;
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsWorkflow;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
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
public final class RealSettingsWorkflow_Factory implements Factory<RealSettingsWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;
  private final Provider<GeneralSettingsWorkflow> generalSettingsWorkflowProvider;
  private final Provider<SourceFulfillmentSettingsWorkflow> sourceFulfillmentSettingsWorkflowProvider;
  private final Provider<ItemsCategoriesSettingsWorkflow> itemsCategoriesSettingsWorkflowProvider;
  private final Provider<TimersAlertsSettingsWorkflow> timersAlertsSettingsWorkflowProvider;
  private final Provider<LayoutSettingsWorkflow> layoutSettingsWorkflowProvider;
  private final Provider<CoursingSettingsWorkflow> coursingSettingsWorkflowProvider;
  private final Provider<DevelopmentSettingsWorkflow> developmentSettingsWorkflowProvider;
  private final Provider<PrintersWorkflow> printersWorkflowProvider;
  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider;
  private final Provider<TicketSettingsWorkflow> ticketSettingsWorkflowProvider;
  private final Provider<TicketAppearanceSettingsWorkflow> ticketAppearanceSettingsWorkflowProvider;
  private final Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider;
  private final Provider<RefreshRepository> deviceProfileRefreshProvider;

  public RealSettingsWorkflow_Factory(Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<GeneralSettingsWorkflow> generalSettingsWorkflowProvider,
      Provider<SourceFulfillmentSettingsWorkflow> sourceFulfillmentSettingsWorkflowProvider,
      Provider<ItemsCategoriesSettingsWorkflow> itemsCategoriesSettingsWorkflowProvider,
      Provider<TimersAlertsSettingsWorkflow> timersAlertsSettingsWorkflowProvider,
      Provider<LayoutSettingsWorkflow> layoutSettingsWorkflowProvider,
      Provider<CoursingSettingsWorkflow> coursingSettingsWorkflowProvider,
      Provider<DevelopmentSettingsWorkflow> developmentSettingsWorkflowProvider,
      Provider<PrintersWorkflow> printersWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider,
      Provider<TicketSettingsWorkflow> ticketSettingsWorkflowProvider,
      Provider<TicketAppearanceSettingsWorkflow> ticketAppearanceSettingsWorkflowProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider,
      Provider<RefreshRepository> deviceProfileRefreshProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.generalSettingsWorkflowProvider = generalSettingsWorkflowProvider;
    this.sourceFulfillmentSettingsWorkflowProvider = sourceFulfillmentSettingsWorkflowProvider;
    this.itemsCategoriesSettingsWorkflowProvider = itemsCategoriesSettingsWorkflowProvider;
    this.timersAlertsSettingsWorkflowProvider = timersAlertsSettingsWorkflowProvider;
    this.layoutSettingsWorkflowProvider = layoutSettingsWorkflowProvider;
    this.coursingSettingsWorkflowProvider = coursingSettingsWorkflowProvider;
    this.developmentSettingsWorkflowProvider = developmentSettingsWorkflowProvider;
    this.printersWorkflowProvider = printersWorkflowProvider;
    this.featureFlagsProviderProvider = featureFlagsProviderProvider;
    this.ticketSettingsWorkflowProvider = ticketSettingsWorkflowProvider;
    this.ticketAppearanceSettingsWorkflowProvider = ticketAppearanceSettingsWorkflowProvider;
    this.deviceProfileStateProviderProvider = deviceProfileStateProviderProvider;
    this.deviceProfileRefreshProvider = deviceProfileRefreshProvider;
  }

  @Override
  public RealSettingsWorkflow get() {
    return newInstance(kdsSettingsRepositoryProvider.get(), generalSettingsWorkflowProvider.get(), sourceFulfillmentSettingsWorkflowProvider.get(), itemsCategoriesSettingsWorkflowProvider.get(), timersAlertsSettingsWorkflowProvider.get(), layoutSettingsWorkflowProvider.get(), coursingSettingsWorkflowProvider.get(), developmentSettingsWorkflowProvider.get(), printersWorkflowProvider.get(), featureFlagsProviderProvider.get(), ticketSettingsWorkflowProvider.get(), ticketAppearanceSettingsWorkflowProvider.get(), deviceProfileStateProviderProvider.get(), deviceProfileRefreshProvider.get());
  }

  public static RealSettingsWorkflow_Factory create(Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<GeneralSettingsWorkflow> generalSettingsWorkflowProvider,
      Provider<SourceFulfillmentSettingsWorkflow> sourceFulfillmentSettingsWorkflowProvider,
      Provider<ItemsCategoriesSettingsWorkflow> itemsCategoriesSettingsWorkflowProvider,
      Provider<TimersAlertsSettingsWorkflow> timersAlertsSettingsWorkflowProvider,
      Provider<LayoutSettingsWorkflow> layoutSettingsWorkflowProvider,
      Provider<CoursingSettingsWorkflow> coursingSettingsWorkflowProvider,
      Provider<DevelopmentSettingsWorkflow> developmentSettingsWorkflowProvider,
      Provider<PrintersWorkflow> printersWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProviderProvider,
      Provider<TicketSettingsWorkflow> ticketSettingsWorkflowProvider,
      Provider<TicketAppearanceSettingsWorkflow> ticketAppearanceSettingsWorkflowProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider,
      Provider<RefreshRepository> deviceProfileRefreshProvider) {
    return new RealSettingsWorkflow_Factory(kdsSettingsRepositoryProvider, generalSettingsWorkflowProvider, sourceFulfillmentSettingsWorkflowProvider, itemsCategoriesSettingsWorkflowProvider, timersAlertsSettingsWorkflowProvider, layoutSettingsWorkflowProvider, coursingSettingsWorkflowProvider, developmentSettingsWorkflowProvider, printersWorkflowProvider, featureFlagsProviderProvider, ticketSettingsWorkflowProvider, ticketAppearanceSettingsWorkflowProvider, deviceProfileStateProviderProvider, deviceProfileRefreshProvider);
  }

  public static RealSettingsWorkflow newInstance(KdsSettingsRepository kdsSettingsRepository, GeneralSettingsWorkflow generalSettingsWorkflow, SourceFulfillmentSettingsWorkflow sourceFulfillmentSettingsWorkflow, ItemsCategoriesSettingsWorkflow itemsCategoriesSettingsWorkflow, TimersAlertsSettingsWorkflow timersAlertsSettingsWorkflow, LayoutSettingsWorkflow layoutSettingsWorkflow, CoursingSettingsWorkflow coursingSettingsWorkflow, DevelopmentSettingsWorkflow developmentSettingsWorkflow, PrintersWorkflow printersWorkflow, KdsLoggedInFeatureFlagsProvider featureFlagsProvider, TicketSettingsWorkflow ticketSettingsWorkflow, TicketAppearanceSettingsWorkflow ticketAppearanceSettingsWorkflow, DeviceProfileStateProvider deviceProfileStateProvider, RefreshRepository deviceProfileRefresh) {
    return new RealSettingsWorkflow(kdsSettingsRepository, generalSettingsWorkflow, sourceFulfillmentSettingsWorkflow, itemsCategoriesSettingsWorkflow, timersAlertsSettingsWorkflow, layoutSettingsWorkflow, coursingSettingsWorkflow, developmentSettingsWorkflow, printersWorkflow, featureFlagsProvider, ticketSettingsWorkflow, ticketAppearanceSettingsWorkflow, deviceProfileStateProvider, deviceProfileRefresh);
  }
}
