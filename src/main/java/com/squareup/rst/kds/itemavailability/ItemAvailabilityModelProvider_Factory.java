/*
 * Builds ItemAvailabilityModelProvider from an ItemAvailabilityRepository obtained through a
 * Dagger provider. The provider is stored once at construction and is asked for a value on every
 * get(). Each call returns a new model provider that wraps whatever repository the provider yields
 * at that moment.
 */
package com.squareup.rst.kds.itemavailability;

import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemAvailabilityModelProvider_Factory implements Factory<ItemAvailabilityModelProvider> {
  public final Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider;

  public ItemAvailabilityModelProvider_Factory(
      Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider) {
    this.itemAvailabilityRepositoryProvider = itemAvailabilityRepositoryProvider;
  }

  @Override
  public ItemAvailabilityModelProvider get() {
    // Calling get() twice gives two separate model provider objects, and they share a repository
    // only if the repository provider returns the same one.
    return newInstance(itemAvailabilityRepositoryProvider.get());
  }

  public static ItemAvailabilityModelProvider_Factory create(
      Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider) {
    return new ItemAvailabilityModelProvider_Factory(itemAvailabilityRepositoryProvider);
  }

  /**
   * Constructs the model provider directly from an existing repository, without any provider.
   */
  public static ItemAvailabilityModelProvider newInstance(
      ItemAvailabilityRepository itemAvailabilityRepository) {
    return new ItemAvailabilityModelProvider(itemAvailabilityRepository);
  }
}
