package com.squareup.rst.kds.statusbar;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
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
public final class RealStatusBarWorkflow_Factory implements Factory<RealStatusBarWorkflow> {
  private final Provider<KdsSettingsHelper> settingsHelperProvider;
  private final Provider<KdsSettingsRepository> settingsRepositoryProvider;
  private final Provider<ClockDateTimeFormatter> clockDateTimeFormatterProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  public RealStatusBarWorkflow_Factory(Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<KdsSettingsRepository> settingsRepositoryProvider,
      Provider<ClockDateTimeFormatter> clockDateTimeFormatterProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    this.settingsHelperProvider = settingsHelperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.clockDateTimeFormatterProvider = clockDateTimeFormatterProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
  }

  @Override
  public RealStatusBarWorkflow get() {
    return newInstance(settingsHelperProvider.get(), settingsRepositoryProvider.get(), clockDateTimeFormatterProvider.get(), connectivityMonitorProvider.get(), hardwarePrinterTrackerProvider.get());
  }

  public static RealStatusBarWorkflow_Factory create(Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<KdsSettingsRepository> settingsRepositoryProvider,
      Provider<ClockDateTimeFormatter> clockDateTimeFormatterProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    return new RealStatusBarWorkflow_Factory(settingsHelperProvider, settingsRepositoryProvider, clockDateTimeFormatterProvider, connectivityMonitorProvider, hardwarePrinterTrackerProvider);
  }

  public static RealStatusBarWorkflow newInstance(KdsSettingsHelper settingsHelper, KdsSettingsRepository settingsRepository, ClockDateTimeFormatter clockDateTimeFormatter, ConnectivityMonitor connectivityMonitor, HardwarePrinterTracker hardwarePrinterTracker) {
    return new RealStatusBarWorkflow(settingsHelper, settingsRepository, clockDateTimeFormatter, connectivityMonitor, hardwarePrinterTracker);
  }
}
