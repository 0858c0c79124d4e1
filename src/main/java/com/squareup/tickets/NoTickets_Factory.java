/*
 * Dagger-generated factory for NoTickets. create returns the shared factory from the lazily loaded
 * holder, and get delegates to newInstance, which calls the injected constructor to make a new
 * object each time.
 */
package com.squareup.tickets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class NoTickets_Factory implements Factory<NoTickets> {
  @Override
  public NoTickets get() {
    return newInstance();
  }

  public static NoTickets_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoTickets newInstance() {
    return new NoTickets();
  }

  public static final class InstanceHolder {
    public static final NoTickets_Factory INSTANCE = new NoTickets_Factory();
  }
}
