/*
 * Supplies the Boolean bound under the OpenTicketsAsSavedCarts qualifier by asking the stored
 * KdsAppComponent.Module each time get is called. The constructor and create only keep the module.
 */
package com.squareup.rst.kds.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.tickets.OpenTicketsAsSavedCarts")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KdsAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory implements Factory<Boolean> {
  public final KdsAppComponent.Module module;

  public KdsAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory(
      KdsAppComponent.Module module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // provideOpenTicketsAsSavedCarts returns a primitive boolean, which is autoboxed to Boolean
    // here. No null check is made because a primitive cannot be null.
    return provideOpenTicketsAsSavedCarts(module);
  }

  public static KdsAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory create(
      KdsAppComponent.Module module) {
    return new KdsAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory(module);
  }

  public static boolean provideOpenTicketsAsSavedCarts(KdsAppComponent.Module instance) {
    return instance.provideOpenTicketsAsSavedCarts();
  }
}
