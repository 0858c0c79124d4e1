package com.squareup.rst.kds.statusbar;

import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for RealStatusBarWorkflow. The ClockDateTimeFormatter also comes through a provider, so
 * any binding of that type is used here.
 */
public final class RealStatusBarWorkflow_Factory implements Factory<RealStatusBarWorkflow> {
  private final Provider<KdsSettingsHelper> settingsHelperProvider;

  private final Provider<ClockDateTimeFormatter> clockDateTimeFormatterProvider;

  private final Provider<DensityAdjuster> densityAdjusterProvider;

  public RealStatusBarWorkflow_Factory(Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<ClockDateTimeFormatter> clockDateTimeFormatterProvider,
      Provider<DensityAdjuster> densityAdjusterProvider) {
    this.settingsHelperProvider = settingsHelperProvider;
    this.clockDateTimeFormatterProvider = clockDateTimeFormatterProvider;
    this.densityAdjusterProvider = densityAdjusterProvider;
  }

  @Override
  public RealStatusBarWorkflow get() {
    // A new workflow is built per call. Each of the three providers is asked once, in constructor
    // order.
    return newInstance(
        settingsHelperProvider.get(),
        clockDateTimeFormatterProvider.get(),
        densityAdjusterProvider.get());
  }

  public static RealStatusBarWorkflow_Factory create(
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<ClockDateTimeFormatter> clockDateTimeFormatterProvider,
      Provider<DensityAdjuster> densityAdjusterProvider) {
    return new RealStatusBarWorkflow_Factory(
        settingsHelperProvider, clockDateTimeFormatterProvider, densityAdjusterProvider);
  }

  public static RealStatusBarWorkflow newInstance(KdsSettingsHelper settingsHelper,
      ClockDateTimeFormatter clockDateTimeFormatter, DensityAdjuster densityAdjuster) {
    return new RealStatusBarWorkflow(settingsHelper, clockDateTimeFormatter, densityAdjuster);
  }
}
