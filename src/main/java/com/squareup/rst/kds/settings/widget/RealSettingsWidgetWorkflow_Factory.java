/*
 * Dagger factory that builds RealSettingsWidgetWorkflow from three providers: a workflow jumper, a
 * deep-link sender and a launchpad collapsed repository. The constructor only stores the
 * providers. Each get() then resolves all three, in constructor order, and passes them to
 * newInstance(), which calls the workflow's constructor. create() wraps the providers in a new
 * factory rather than returning a shared one. This factory does no caching, so whether repeated
 * get() calls see the same dependency objects depends on the providers.
 */
package com.squareup.rst.kds.settings.widget;

import com.squareup.rst.kds.deeplinks.DeepLinkSender;
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository;
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealSettingsWidgetWorkflow_Factory implements Factory<RealSettingsWidgetWorkflow> {
  public final Provider<SettingsWidgetWorkflowJumper> settingsWidgetWorkflowJumperProvider;

  public final Provider<DeepLinkSender> deepLinkSenderProvider;

  public final Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider;

  public RealSettingsWidgetWorkflow_Factory(
      Provider<SettingsWidgetWorkflowJumper> settingsWidgetWorkflowJumperProvider,
      Provider<DeepLinkSender> deepLinkSenderProvider,
      Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider) {
    this.settingsWidgetWorkflowJumperProvider = settingsWidgetWorkflowJumperProvider;
    this.deepLinkSenderProvider = deepLinkSenderProvider;
    this.launchpadCollapsedRepositoryProvider = launchpadCollapsedRepositoryProvider;
  }

  @Override
  public RealSettingsWidgetWorkflow get() {
    // Providers are read here rather than in the constructor, so the factory can exist before its
    // dependencies are ready.
    return newInstance(settingsWidgetWorkflowJumperProvider.get(), deepLinkSenderProvider.get(), launchpadCollapsedRepositoryProvider.get());
  }

  public static RealSettingsWidgetWorkflow_Factory create(
      Provider<SettingsWidgetWorkflowJumper> settingsWidgetWorkflowJumperProvider,
      Provider<DeepLinkSender> deepLinkSenderProvider,
      Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider) {
    return new RealSettingsWidgetWorkflow_Factory(settingsWidgetWorkflowJumperProvider, deepLinkSenderProvider, launchpadCollapsedRepositoryProvider);
  }

  /**
   * Takes already-resolved values, so a workflow can be built without any providers; parameters
   * map one to one onto the constructor.
   */
  public static RealSettingsWidgetWorkflow newInstance(SettingsWidgetWorkflowJumper settingsWidgetWorkflowJumper, DeepLinkSender deepLinkSender, LaunchpadCollapsedRepository launchpadCollapsedRepository) {
    return new RealSettingsWidgetWorkflow(settingsWidgetWorkflowJumper, deepLinkSender, launchpadCollapsedRepository);
  }
}
