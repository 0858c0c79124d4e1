package com.squareup.rst.kds.settings.dialogs.posreceive;

import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RealPosReceiveSettingsDialogWorkflow with a density adjuster and the KDS settings
 * repository, both fetched only when get() runs.
 */
public final class RealPosReceiveSettingsDialogWorkflow_Factory implements
    Factory<RealPosReceiveSettingsDialogWorkflow> {
  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  public RealPosReceiveSettingsDialogWorkflow_Factory(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider) {
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
  }

  @Override
  public RealPosReceiveSettingsDialogWorkflow get() {
    return newInstance(
        densityAdjusterProvider.get(),
        kdsSettingsRepositoryProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved here, so a failing provider shows up at the
   * first get(), not at creation.
   */
  public static RealPosReceiveSettingsDialogWorkflow_Factory create(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider) {
    return new RealPosReceiveSettingsDialogWorkflow_Factory(
        densityAdjusterProvider,
        kdsSettingsRepositoryProvider);
  }

  /**
   * Constructs directly from ready instances, skipping the providers.
   */
  public static RealPosReceiveSettingsDialogWorkflow newInstance(
      DensityAdjuster densityAdjuster,
      KdsSettingsRepository kdsSettingsRepository) {
    return new RealPosReceiveSettingsDialogWorkflow(
        densityAdjuster,
        kdsSettingsRepository);
  }
}
