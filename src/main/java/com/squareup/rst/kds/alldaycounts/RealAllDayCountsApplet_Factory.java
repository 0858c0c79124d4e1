/*
 * Dagger factory that builds a RealAllDayCountsApplet from a provider of AllDayCountsWorkflow.
 * create() wraps the provider, and get() forwards it to newInstance. The scope metadata is empty,
 * so each get() yields a new applet.
 */
package com.squareup.rst.kds.alldaycounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealAllDayCountsApplet_Factory implements Factory<RealAllDayCountsApplet> {
  public final Provider<AllDayCountsWorkflow> allDayCountsWorkflowProvider;

  public RealAllDayCountsApplet_Factory(
      Provider<AllDayCountsWorkflow> allDayCountsWorkflowProvider) {
    this.allDayCountsWorkflowProvider = allDayCountsWorkflowProvider;
  }

  @Override
  public RealAllDayCountsApplet get() {
    // The provider itself is passed on rather than provider.get(), so no workflow is built here;
    // the applet decides when, and how often, to obtain one.
    return newInstance(allDayCountsWorkflowProvider);
  }

  public static RealAllDayCountsApplet_Factory create(
      Provider<AllDayCountsWorkflow> allDayCountsWorkflowProvider) {
    return new RealAllDayCountsApplet_Factory(allDayCountsWorkflowProvider);
  }

  public static RealAllDayCountsApplet newInstance(
      Provider<AllDayCountsWorkflow> allDayCountsWorkflowProvider) {
    return new RealAllDayCountsApplet(allDayCountsWorkflowProvider);
  }
}
