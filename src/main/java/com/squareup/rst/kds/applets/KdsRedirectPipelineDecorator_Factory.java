/*
 * Produces KdsRedirectPipelineDecorator instances, which need no dependencies, so the factory
 * itself is a stateless shared object.
 */
package com.squareup.rst.kds.applets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KdsRedirectPipelineDecorator_Factory implements Factory<KdsRedirectPipelineDecorator> {
  @Override
  public KdsRedirectPipelineDecorator get() {
    // A new decorator is built on each call even though the factory is shared.
    return newInstance();
  }

  public static KdsRedirectPipelineDecorator_Factory create() {
    // Returns the holder's single instance instead of allocating one; the nested class creates it
    // on first access.
    return InstanceHolder.INSTANCE;
  }

  public static KdsRedirectPipelineDecorator newInstance() {
    return new KdsRedirectPipelineDecorator();
  }

  public static final class InstanceHolder {
    public static final KdsRedirectPipelineDecorator_Factory INSTANCE = new KdsRedirectPipelineDecorator_Factory();
  }
}
