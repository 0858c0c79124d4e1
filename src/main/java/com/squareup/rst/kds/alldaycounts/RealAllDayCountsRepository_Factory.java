/*
 * Dagger factory for RealAllDayCountsRepository, which is constructed around a single preference
 * holding a set of strings. create() keeps the provider, and get() resolves it and passes the
 * preference to newInstance.
 */
package com.squareup.rst.kds.alldaycounts;

import com.f2prateek.rx.preferences2.Preference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.rst.kds.alldaycounts.SelectedAllDayCounts")
@DaggerGenerated
public final class RealAllDayCountsRepository_Factory implements Factory<RealAllDayCountsRepository> {
  /**
   * Supplies the Preference<Set<String>> bound under the SelectedAllDayCounts qualifier named in
   * the metadata, not any unqualified preference of that type.
   */
  public final Provider<Preference<Set<String>>> preferenceProvider;

  public RealAllDayCountsRepository_Factory(Provider<Preference<Set<String>>> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public RealAllDayCountsRepository get() {
    // The factory caches nothing and builds a new repository on each call, so the SingleIn scope
    // listed in the metadata is not applied here.
    return newInstance(preferenceProvider.get());
  }

  public static RealAllDayCountsRepository_Factory create(
      Provider<Preference<Set<String>>> preferenceProvider) {
    return new RealAllDayCountsRepository_Factory(preferenceProvider);
  }

  public static RealAllDayCountsRepository newInstance(Preference<Set<String>> preference) {
    return new RealAllDayCountsRepository(preference);
  }
}
