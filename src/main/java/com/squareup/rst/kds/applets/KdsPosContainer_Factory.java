/*
 * Supplies KdsPosContainer instances to Dagger, each built around the Flow that the stored
 * provider returns at the time get() is called.
 */
package com.squareup.rst.kds.applets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import flow.Flow;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class KdsPosContainer_Factory implements Factory<KdsPosContainer> {
  public final Provider<Flow> flowProvider;

  public KdsPosContainer_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public KdsPosContainer get() {
    // The Flow is fetched on every call, and no container is cached, so each call returns a new
    // KdsPosContainer.
    return newInstance(flowProvider.get());
  }

  public static KdsPosContainer_Factory create(Provider<Flow> flowProvider) {
    return new KdsPosContainer_Factory(flowProvider);
  }

  public static KdsPosContainer newInstance(Flow flow) {
    return new KdsPosContainer(flow);
  }
}
