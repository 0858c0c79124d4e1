/*
 * Dagger-generated factory for NoOpOrderTicketAutoNumberingSettingsProvider. create hands out one
 * shared factory, while get and newInstance build a new provider on every call, so no caching for
 * the SingleIn scope named in the metadata happens here.
 */
package com.squareup.ticketprintsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class NoOpOrderTicketAutoNumberingSettingsProvider_Factory implements Factory<NoOpOrderTicketAutoNumberingSettingsProvider> {
  @Override
  public NoOpOrderTicketAutoNumberingSettingsProvider get() {
    return newInstance();
  }

  public static NoOpOrderTicketAutoNumberingSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpOrderTicketAutoNumberingSettingsProvider newInstance() {
    return new NoOpOrderTicketAutoNumberingSettingsProvider();
  }

  /**
   * INSTANCE is built when this holder class is first used, so the JVM's class initialisation
   * makes it lazy and thread-safe.
   */
  public static final class InstanceHolder {
    public static final NoOpOrderTicketAutoNumberingSettingsProvider_Factory INSTANCE = new NoOpOrderTicketAutoNumberingSettingsProvider_Factory();
  }
}
