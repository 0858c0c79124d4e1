/*
 * Supplies the Set of mortar Scoped services bound under the ForScope qualifier. The set is built
 * by KdsLoggedInComponent.Module.Companion from a CogsPreloader. get resolves the CogsPreloader
 * provider once per call and hands the value to the static provideLoggedInScopeServicesAsSet,
 * which throws rather than let a null set reach the graph.
 */
package com.squareup.rst.kds.components;

import com.squareup.preloading.CogsPreloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import mortar.Scoped;

@ScopeMetadata
@QualifierMetadata("com.squareup.dagger.ForScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KdsLoggedInComponent_Module_Companion_ProvideLoggedInScopeServicesAsSetFactory implements Factory<Set<Scoped>> {
  public final Provider<CogsPreloader> cogsPreloaderProvider;

  public KdsLoggedInComponent_Module_Companion_ProvideLoggedInScopeServicesAsSetFactory(
      Provider<CogsPreloader> cogsPreloaderProvider) {
    this.cogsPreloaderProvider = cogsPreloaderProvider;
  }

  @Override
  public Set<Scoped> get() {
    return provideLoggedInScopeServicesAsSet(cogsPreloaderProvider.get());
  }

  public static KdsLoggedInComponent_Module_Companion_ProvideLoggedInScopeServicesAsSetFactory create(
      Provider<CogsPreloader> cogsPreloaderProvider) {
    return new KdsLoggedInComponent_Module_Companion_ProvideLoggedInScopeServicesAsSetFactory(cogsPreloaderProvider);
  }

  // The companion method alone decides what the set contains, and it is called again on every get
  // call.
  public static Set<Scoped> provideLoggedInScopeServicesAsSet(CogsPreloader cogsPreloader) {
    return Preconditions.checkNotNullFromProvides(KdsLoggedInComponent.Module.Companion.provideLoggedInScopeServicesAsSet(cogsPreloader));
  }
}
