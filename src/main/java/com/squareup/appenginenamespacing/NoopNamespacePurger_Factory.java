/*
 * Supplies NoopNamespacePurger objects for injection: create returns one shared factory, and each
 * get builds a new purger through newInstance.
 */
package com.squareup.appenginenamespacing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoopNamespacePurger_Factory implements Factory<NoopNamespacePurger> {
  @Override
  public NoopNamespacePurger get() {
    return newInstance();
  }

  public static NoopNamespacePurger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopNamespacePurger newInstance() {
    return new NoopNamespacePurger();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this shared factory on first access to the holder class, and class
     * initialization makes that creation thread safe.
     */
    public static final NoopNamespacePurger_Factory INSTANCE = new NoopNamespacePurger_Factory();
  }
}
