/*
 * Supplies DefaultSparseUpdater objects to dependency injection. create returns one shared
 * factory, and each get call builds a fresh object through newInstance.
 */
package com.squareup.protos.sparseupdates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSparseUpdater_Factory implements Factory<DefaultSparseUpdater> {
  @Override
  public DefaultSparseUpdater get() {
    return newInstance();
  }

  public static DefaultSparseUpdater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSparseUpdater newInstance() {
    return new DefaultSparseUpdater();
  }

  // The holder class delays building the shared factory until create first reads INSTANCE, so
  // class initialization does the one-time setup.
  public static final class InstanceHolder {
    public static final DefaultSparseUpdater_Factory INSTANCE = new DefaultSparseUpdater_Factory();
  }
}
