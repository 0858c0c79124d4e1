/*
 * Builds a NewSettingsOnboardingResetter by calling its constructor with a
 * KdsLoggedInFeatureFlagsProvider and an OnboardingPersistence taken from the injected providers.
 * It calls the constructor directly rather than a module method, so no null check is applied to
 * the result. get() resolves the feature flags first and the persistence second. create stores the
 * providers, and newInstance serves callers that already hold both objects.
 */
package com.squareup.rst.kds.onboarding;

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewSettingsOnboardingResetter_Factory implements Factory<NewSettingsOnboardingResetter> {
  public final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider;

  public final Provider<OnboardingPersistence> onboardingPersistenceProvider;

  public NewSettingsOnboardingResetter_Factory(
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider,
      Provider<OnboardingPersistence> onboardingPersistenceProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.onboardingPersistenceProvider = onboardingPersistenceProvider;
  }

  @Override
  public NewSettingsOnboardingResetter get() {
    // Each call builds a new resetter; no instance is kept between calls.
    return newInstance(featureFlagsProvider.get(), onboardingPersistenceProvider.get());
  }

  public static NewSettingsOnboardingResetter_Factory create(
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider,
      Provider<OnboardingPersistence> onboardingPersistenceProvider) {
    return new NewSettingsOnboardingResetter_Factory(featureFlagsProvider, onboardingPersistenceProvider);
  }

  public static NewSettingsOnboardingResetter newInstance(
      KdsLoggedInFeatureFlagsProvider featureFlagsProvider,
      OnboardingPersistence onboardingPersistence) {
    // The arguments are passed straight through in the order the constructor declares them.
    return new NewSettingsOnboardingResetter(featureFlagsProvider, onboardingPersistence);
  }
}
