/*
 * Dagger-generated factory for the InventoryService binding. The get method fetches the
 * RetrofitAuthenticated ServiceCreator from the provider and routes it through the static
 * provideInventoryService. That method calls the module method and rejects null. Caching for the
 * SingleIn scope happens in the component, not here, so calling get directly creates a new service
 * each time.
 */
package com.squareup.api;

import com.squareup.server.inventory.InventoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.squareup.api.RetrofitAuthenticated")
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class ServicesReleaseModule_ProvideInventoryServiceFactory implements Factory<InventoryService> {
  /**
   * The component wires in the provider for the qualified ServiceCreator, and it is read on every
   * get call.
   */
  public final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideInventoryServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public InventoryService get() {
    return provideInventoryService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideInventoryServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideInventoryServiceFactory(serviceCreatorProvider);
  }

  public static InventoryService provideInventoryService(ServiceCreator serviceCreator) {
    // A null return from the module method throws here instead of reaching the code that injects
    // the service.
    return Preconditions.checkNotNullFromProvides(ServicesReleaseModule.provideInventoryService(serviceCreator));
  }
}
