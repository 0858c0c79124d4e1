package com.squareup.rst.kds.settings;

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settings.coursing.CoursingSettingsWorkflow;
import com.squareup.rst.kds.settings.general.GeneralSettingsWorkflow;
import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsWorkflow;
import com.squareup.rst.kds.settings.layout.LayoutSettingsWorkflow;
import com.squareup.rst.kds.settings.sourcefulfillment.SourceFulfillmentSettingsWorkflow;
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsWorkflow;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RealSettingsWorkflow from the density adjuster, the settings repository, six section
 * workflows and the logged-in feature flags. Each section workflow has its own provider, so
 * constructing this factory builds none of them yet.
 */
public final class RealSettingsWorkflow_Factory implements Factory<RealSettingsWorkflow> {
  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<GeneralSettingsWorkflow> generalSettingsWorkflowProvider;

  private final Provider<SourceFulfillmentSettingsWorkflow> sourceFulfillmentSettingsWorkflowProvider;

  private final Provider<ItemsCategoriesSettingsWorkflow> itemsCategoriesSettingsWorkflowProvider;

  private final Provider<TimersAlertsSettingsWorkflow> timersAlertsSettingsWorkflowProvider;

  private final Provider<LayoutSettingsWorkflow> layoutSettingsWorkflowProvider;

  private final Provider<CoursingSettingsWorkflow> coursingSettingsWorkflowProvider;

  /**
   * Takes KdsLoggedInFeatureFlagsProvider, a different type from the KdsDeviceFeatureFlagsProvider
   * that the logged-out workflow factory takes.
   */
  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider;

  public RealSettingsWorkflow_Factory(Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<GeneralSettingsWorkflow> generalSettingsWorkflowProvider,
      Provider<SourceFulfillmentSettingsWorkflow> sourceFulfillmentSettingsWorkflowProvider,
      Provider<ItemsCategoriesSettingsWorkflow> itemsCategoriesSettingsWorkflowProvider,
      Provider<TimersAlertsSettingsWorkflow> timersAlertsSettingsWorkflowProvider,
      Provider<LayoutSettingsWorkflow> layoutSettingsWorkflowProvider,
      Provider<CoursingSettingsWorkflow> coursingSettingsWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider) {
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.generalSettingsWorkflowProvider = generalSettingsWorkflowProvider;
    this.sourceFulfillmentSettingsWorkflowProvider = sourceFulfillmentSettingsWorkflowProvider;
    this.itemsCategoriesSettingsWorkflowProvider = itemsCategoriesSettingsWorkflowProvider;
    this.timersAlertsSettingsWorkflowProvider = timersAlertsSettingsWorkflowProvider;
    this.layoutSettingsWorkflowProvider = layoutSettingsWorkflowProvider;
    this.coursingSettingsWorkflowProvider = coursingSettingsWorkflowProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  /**
   * Each call resolves all nine providers again, in field order. Every section workflow is
   * therefore obtained anew per call unless its binding is scoped.
   */
  @Override
  public RealSettingsWorkflow get() {
    return newInstance(densityAdjusterProvider.get(), kdsSettingsRepositoryProvider.get(), generalSettingsWorkflowProvider.get(), sourceFulfillmentSettingsWorkflowProvider.get(), itemsCategoriesSettingsWorkflowProvider.get(), timersAlertsSettingsWorkflowProvider.get(), layoutSettingsWorkflowProvider.get(), coursingSettingsWorkflowProvider.get(), featureFlagsProvider.get());
  }

  public static RealSettingsWorkflow_Factory create(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<GeneralSettingsWorkflow> generalSettingsWorkflowProvider,
      Provider<SourceFulfillmentSettingsWorkflow> sourceFulfillmentSettingsWorkflowProvider,
      Provider<ItemsCategoriesSettingsWorkflow> itemsCategoriesSettingsWorkflowProvider,
      Provider<TimersAlertsSettingsWorkflow> timersAlertsSettingsWorkflowProvider,
      Provider<LayoutSettingsWorkflow> layoutSettingsWorkflowProvider,
      Provider<CoursingSettingsWorkflow> coursingSettingsWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider) {
    return new RealSettingsWorkflow_Factory(densityAdjusterProvider, kdsSettingsRepositoryProvider, generalSettingsWorkflowProvider, sourceFulfillmentSettingsWorkflowProvider, itemsCategoriesSettingsWorkflowProvider, timersAlertsSettingsWorkflowProvider, layoutSettingsWorkflowProvider, coursingSettingsWorkflowProvider, featureFlagsProvider);
  }

  /**
   * The argument order must follow the RealSettingsWorkflow constructor. The nine types are all
   * different, so a misordered call fails to compile. Adding a section means changing the field,
   * the constructor, create, get and newInstance together, keeping the same position in each.
   */
  public static RealSettingsWorkflow newInstance(DensityAdjuster densityAdjuster,
      KdsSettingsRepository kdsSettingsRepository,
      GeneralSettingsWorkflow generalSettingsWorkflow,
      SourceFulfillmentSettingsWorkflow sourceFulfillmentSettingsWorkflow,
      ItemsCategoriesSettingsWorkflow itemsCategoriesSettingsWorkflow,
      TimersAlertsSettingsWorkflow timersAlertsSettingsWorkflow,
      LayoutSettingsWorkflow layoutSettingsWorkflow,
      CoursingSettingsWorkflow coursingSettingsWorkflow,
      KdsLoggedInFeatureFlagsProvider featureFlagsProvider) {
    return new RealSettingsWorkflow(densityAdjuster, kdsSettingsRepository, generalSettingsWorkflow, sourceFulfillmentSettingsWorkflow, itemsCategoriesSettingsWorkflow, timersAlertsSettingsWorkflow, layoutSettingsWorkflow, coursingSettingsWorkflow, featureFlagsProvider);
  }
}
