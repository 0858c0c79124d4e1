/*
 * Supplies RstKdsGlobalDeepLinkHandlers, which needs no dependencies, so create hands every caller
 * the same shared factory object.
 */
package com.squareup.rst.kds.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope name is recorded only as metadata; this class itself still builds a new
 * handler object on every get().
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RstKdsGlobalDeepLinkHandlers_Factory implements Factory<RstKdsGlobalDeepLinkHandlers> {
  @Override
  public RstKdsGlobalDeepLinkHandlers get() {
    return newInstance();
  }

  public static RstKdsGlobalDeepLinkHandlers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RstKdsGlobalDeepLinkHandlers newInstance() {
    return new RstKdsGlobalDeepLinkHandlers();
  }

  /**
   * Holds the one factory instance. Java sets it up when the nested class is first used, which
   * happens on the first create() call.
   */
  public static final class InstanceHolder {
    public static final RstKdsGlobalDeepLinkHandlers_Factory INSTANCE = new RstKdsGlobalDeepLinkHandlers_Factory();
  }
}
