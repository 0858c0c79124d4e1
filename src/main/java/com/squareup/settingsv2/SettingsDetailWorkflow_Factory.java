/*
 * Dagger factory that builds a SettingsDetailWorkflow from a device profile banner workflow and an
 * interaction event sink. Both are held as providers and resolved together inside get, so a fresh
 * workflow is made on every call.
 */
package com.squareup.settingsv2;

import com.squareup.deviceprofile.v2.ui.DeviceProfileBlueBannerWorkflow;
import com.squareup.uilatency.SquareInteractionEventSink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SettingsDetailWorkflow_Factory implements Factory<SettingsDetailWorkflow> {
  /**
   * Supplies the banner workflow, the first constructor argument.
   */
  public final Provider<DeviceProfileBlueBannerWorkflow> bannerWorkflowProvider;

  /**
   * Supplies the interaction event sink, the second constructor argument.
   */
  public final Provider<SquareInteractionEventSink> interactionEventSinkProvider;

  public SettingsDetailWorkflow_Factory(
      Provider<DeviceProfileBlueBannerWorkflow> bannerWorkflowProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider) {
    this.bannerWorkflowProvider = bannerWorkflowProvider;
    this.interactionEventSinkProvider = interactionEventSinkProvider;
  }

  @Override
  public SettingsDetailWorkflow get() {
    // Resolves the banner provider before the sink provider, following Java's left-to-right
    // argument evaluation.
    return newInstance(bannerWorkflowProvider.get(), interactionEventSinkProvider.get());
  }

  public static SettingsDetailWorkflow_Factory create(
      Provider<DeviceProfileBlueBannerWorkflow> bannerWorkflowProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider) {
    // Stores the two providers without resolving either.
    return new SettingsDetailWorkflow_Factory(bannerWorkflowProvider, interactionEventSinkProvider);
  }

  /**
   * Builds from ready instances, keeping the banner-then-sink argument order.
   */
  public static SettingsDetailWorkflow newInstance(
      DeviceProfileBlueBannerWorkflow bannerWorkflow,
      SquareInteractionEventSink interactionEventSink) {
    return new SettingsDetailWorkflow(bannerWorkflow, interactionEventSink);
  }
}
