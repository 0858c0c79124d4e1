/*
 * Dagger factory that builds AdvancedModifierLogger from three providers. create wraps the
 * providers in a factory. get pulls one value from each provider and passes them to newInstance,
 * which calls the constructor directly. The scope metadata is empty and nothing here caches, so
 * each get call yields a fresh logger.
 */
package com.squareup.log.advancedmodifiers;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvancedModifierLogger_Factory implements Factory<AdvancedModifierLogger> {
  public final Provider<AccountStatusSettings> settingsProvider;

  public final Provider<Cogs> cogsProvider;

  public final Provider<Analytics> analyticsProvider;

  public AdvancedModifierLogger_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<Cogs> cogsProvider, Provider<Analytics> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.cogsProvider = cogsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdvancedModifierLogger get() {
    // Providers are queried in constructor argument order: settings, then Cogs, then analytics. An
    // exception from any provider propagates out of get and no logger is built.
    return newInstance(settingsProvider.get(), cogsProvider.get(), analyticsProvider.get());
  }

  public static AdvancedModifierLogger_Factory create(
      Provider<AccountStatusSettings> settingsProvider, Provider<Cogs> cogsProvider,
      Provider<Analytics> analyticsProvider) {
    return new AdvancedModifierLogger_Factory(settingsProvider, cogsProvider, analyticsProvider);
  }

  public static AdvancedModifierLogger newInstance(AccountStatusSettings settings, Cogs cogs,
      Analytics analytics) {
    return new AdvancedModifierLogger(settings, cogs, analytics);
  }
}
