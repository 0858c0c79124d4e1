package com.squareup.rst.kds.components;

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ItemVariationNamesMapPollFrequencyFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowAllDayCountsFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowFilterByDiningOptionsSettingsFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowGroupingItemsLayoutSettingsFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowHoldFireLayoutSettingsFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowLaunchpadFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowModifiersSettingsFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowMultipleDevicesSettingsFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowPacingSettingsFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowPrintersSettingsFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowReorderingCoursesLayoutSettingsFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowSettingsLaunchpadWidgetFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.UseBasicCoursingFeatureFlagsModule;
import com.squareup.ActivityComponentModule;
import com.squareup.ProductionServerModule;
import com.squareup.api.ServicesReleaseModule;
import com.squareup.common.application.NotReaderSdkModule;
import com.squareup.development.drawer.ReleaseDevelopmentDrawerModule;
import com.squareup.encryption.AesGcmKeyStoreEncryptorModule;
import com.squareup.gms.common.PlayServicesModule;
import com.squareup.http.HttpReleaseModule;
import com.squareup.http.RealDeviceInformationModule;
import com.squareup.http.useragent.NoReaderSdkBucketBinIdModule;
import com.squareup.http.useragent.UserAgentModule;
import com.squareup.log.NoOpCrashNotificationDisplayModule;
import com.squareup.queue.QueueRootModule;
import com.squareup.receiving.SessionExpiredHandlerModule;
import com.squareup.safetynet.SafetyNetClientModule;
import com.squareup.server.RetrofitModule;
import com.squareup.settings.DeviceSettingsModule;
import com.squareup.thread.MainThreadModule;
import com.squareup.thread.Rx2SchedulerModule;
import dagger.internal.Preconditions;

/**
 * This is the entry point for the release KDS app component. Configure a Builder, then call
 * build(). Only KdsAppComponent.Module must be provided; every other module setter is accepted but
 * has no effect.
 */
public final class DaggerKdsReleaseAppComponent {

  /**
   * The fields are plain and unsynchronized, so configure and build from a single thread.
   */
  public static final class Builder {
    /**
     * This is the only module the caller must supply. It stays null until module() is called, and
     * build() rejects null.
     */
    private KdsAppComponent.Module module;

    /**
     * This is filled in lazily by build() rather than at declaration, so the builder allocates
     * nothing until a component is requested.
     */
    private NotReaderSdkModule notReaderSdkModule;

    // Deprecated setters only validate their argument; those modules need no instance.
    @Deprecated
    public Builder itemVariationNamesMapPollFrequencyFeatureFlagsModule(
        ItemVariationNamesMapPollFrequencyFeatureFlagsModule
        itemVariationNamesMapPollFrequencyFeatureFlagsModule) {
      // The argument is discarded, but null still throws a NullPointerException, so callers that
      // pass null fail the same way a real setter would fail.
      Preconditions.checkNotNull(itemVariationNamesMapPollFrequencyFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder showAllDayCountsFeatureFlagsModule(
        ShowAllDayCountsFeatureFlagsModule showAllDayCountsFeatureFlagsModule) {
      Preconditions.checkNotNull(showAllDayCountsFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder showFilterByDiningOptionsSettingsFeatureFlagsModule(
        ShowFilterByDiningOptionsSettingsFeatureFlagsModule
        showFilterByDiningOptionsSettingsFeatureFlagsModule) {
      Preconditions.checkNotNull(showFilterByDiningOptionsSettingsFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder showGroupingItemsLayoutSettingsFeatureFlagsModule(
        ShowGroupingItemsLayoutSettingsFeatureFlagsModule
        showGroupingItemsLayoutSettingsFeatureFlagsModule) {
      Preconditions.checkNotNull(showGroupingItemsLayoutSettingsFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder showHoldFireLayoutSettingsFeatureFlagsModule(
        ShowHoldFireLayoutSettingsFeatureFlagsModule showHoldFireLayoutSettingsFeatureFlagsModule) {
      Preconditions.checkNotNull(showHoldFireLayoutSettingsFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder showLaunchpadFeatureFlagsModule(
        ShowLaunchpadFeatureFlagsModule showLaunchpadFeatureFlagsModule) {
      Preconditions.checkNotNull(showLaunchpadFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder showModifiersSettingsFeatureFlagsModule(
        ShowModifiersSettingsFeatureFlagsModule showModifiersSettingsFeatureFlagsModule) {
      Preconditions.checkNotNull(showModifiersSettingsFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder showMultipleDevicesSettingsFeatureFlagsModule(
        ShowMultipleDevicesSettingsFeatureFlagsModule showMultipleDevicesSettingsFeatureFlagsModule) {
      Preconditions.checkNotNull(showMultipleDevicesSettingsFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder showPacingSettingsFeatureFlagsModule(
        ShowPacingSettingsFeatureFlagsModule showPacingSettingsFeatureFlagsModule) {
      Preconditions.checkNotNull(showPacingSettingsFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder showPrintersSettingsFeatureFlagsModule(
        ShowPrintersSettingsFeatureFlagsModule showPrintersSettingsFeatureFlagsModule) {
      Preconditions.checkNotNull(showPrintersSettingsFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder showReorderingCoursesLayoutSettingsFeatureFlagsModule(
        ShowReorderingCoursesLayoutSettingsFeatureFlagsModule
        showReorderingCoursesLayoutSettingsFeatureFlagsModule) {
      Preconditions.checkNotNull(showReorderingCoursesLayoutSettingsFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder showSettingsLaunchpadWidgetFeatureFlagsModule(
        ShowSettingsLaunchpadWidgetFeatureFlagsModule
        showSettingsLaunchpadWidgetFeatureFlagsModule) {
      Preconditions.checkNotNull(showSettingsLaunchpadWidgetFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder useBasicCoursingFeatureFlagsModule(
        UseBasicCoursingFeatureFlagsModule useBasicCoursingFeatureFlagsModule) {
      Preconditions.checkNotNull(useBasicCoursingFeatureFlagsModule);
      return this;
    }

    public Builder module(KdsAppComponent.Module module) {
      // Null is rejected here with a NullPointerException instead of surfacing later at build().
      // Calling this again overwrites the earlier Module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * These infrastructure-module setters behave like the feature-flag ones above. They check for
     * null, keep nothing, and return this for chaining, so removing a call has no effect on
     * build().
     */
    @Deprecated
    public Builder aesGcmKeyStoreEncryptorModule(
        AesGcmKeyStoreEncryptorModule aesGcmKeyStoreEncryptorModule) {
      Preconditions.checkNotNull(aesGcmKeyStoreEncryptorModule);
      return this;
    }

    @Deprecated
    public Builder activityComponentModule(ActivityComponentModule activityComponentModule) {
      Preconditions.checkNotNull(activityComponentModule);
      return this;
    }

    @Deprecated
    public Builder userAgentModule(UserAgentModule userAgentModule) {
      Preconditions.checkNotNull(userAgentModule);
      return this;
    }

    @Deprecated
    public Builder deviceSettingsModule(DeviceSettingsModule deviceSettingsModule) {
      Preconditions.checkNotNull(deviceSettingsModule);
      return this;
    }

    @Deprecated
    public Builder mainThreadModule(MainThreadModule mainThreadModule) {
      Preconditions.checkNotNull(mainThreadModule);
      return this;
    }

    @Deprecated
    public Builder playServicesModule(PlayServicesModule playServicesModule) {
      Preconditions.checkNotNull(playServicesModule);
      return this;
    }

    @Deprecated
    public Builder queueRootModule(QueueRootModule queueRootModule) {
      Preconditions.checkNotNull(queueRootModule);
      return this;
    }

    @Deprecated
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    @Deprecated
    public Builder rx2SchedulerModule(Rx2SchedulerModule rx2SchedulerModule) {
      Preconditions.checkNotNull(rx2SchedulerModule);
      return this;
    }

    @Deprecated
    public Builder safetyNetClientModule(SafetyNetClientModule safetyNetClientModule) {
      Preconditions.checkNotNull(safetyNetClientModule);
      return this;
    }

    @Deprecated
    public Builder sessionExpiredHandlerModule(
        SessionExpiredHandlerModule sessionExpiredHandlerModule) {
      Preconditions.checkNotNull(sessionExpiredHandlerModule);
      return this;
    }

    @Deprecated
    public Builder noOpCrashNotificationDisplayModule(
        NoOpCrashNotificationDisplayModule noOpCrashNotificationDisplayModule) {
      Preconditions.checkNotNull(noOpCrashNotificationDisplayModule);
      return this;
    }

    @Deprecated
    public Builder noReaderSdkBucketBinIdModule(
        NoReaderSdkBucketBinIdModule noReaderSdkBucketBinIdModule) {
      Preconditions.checkNotNull(noReaderSdkBucketBinIdModule);
      return this;
    }

    @Deprecated
    public Builder realDeviceInformationModule(
        RealDeviceInformationModule realDeviceInformationModule) {
      Preconditions.checkNotNull(realDeviceInformationModule);
      return this;
    }

    @Deprecated
    public Builder httpReleaseModule(HttpReleaseModule httpReleaseModule) {
      Preconditions.checkNotNull(httpReleaseModule);
      return this;
    }

    @Deprecated
    public Builder productionServerModule(ProductionServerModule productionServerModule) {
      Preconditions.checkNotNull(productionServerModule);
      return this;
    }

    @Deprecated
    public Builder releaseDevelopmentDrawerModule(
        ReleaseDevelopmentDrawerModule releaseDevelopmentDrawerModule) {
      Preconditions.checkNotNull(releaseDevelopmentDrawerModule);
      return this;
    }

    @Deprecated
    public Builder servicesReleaseModule(ServicesReleaseModule servicesReleaseModule) {
      Preconditions.checkNotNull(servicesReleaseModule);
      return this;
    }

    /**
     * Each build() call creates a new component, but they share state through this builder. A
     * later module() call replaces the Module used by later builds only. The NotReaderSdkModule
     * made on the first build is reused by every later build from the same builder.
     */
    public KdsReleaseAppComponent build() {
      // No setter assigns this field, so it is null only before the first build. It is always a
      // default NotReaderSdkModule, never one supplied by the caller.
      if (notReaderSdkModule == null) {
        this.notReaderSdkModule = new NotReaderSdkModule();
      }
      // Fails with IllegalStateException naming KdsAppComponent.Module if module() was never
      // called. The default NotReaderSdkModule is already assigned above, so a failed build still
      // leaves it set, and a retry after module() reuses that instance.
      Preconditions.checkBuilderRequirement(module, KdsAppComponent.Module.class);
      return new KdsReleaseAppComponentImpl(notReaderSdkModule, module);
    }
  }

}
