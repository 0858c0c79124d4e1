/*
 * Builds RealUpdateDialogWorkflow instances for Dagger from a single DensityAdjuster provider.
 */
package com.squareup.rst.kds.updatedialog;

import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealUpdateDialogWorkflow_Factory implements Factory<RealUpdateDialogWorkflow> {
  private final Provider<DensityAdjuster> densityAdjusterProvider;

  public RealUpdateDialogWorkflow_Factory(Provider<DensityAdjuster> densityAdjusterProvider) {
    this.densityAdjusterProvider = densityAdjusterProvider;
  }

  @Override
  public RealUpdateDialogWorkflow get() {
    // Fetches the adjuster on every call and builds a new workflow; this factory caches neither,
    // so any reuse depends on the provider passed in.
    return newInstance(densityAdjusterProvider.get());
  }

  public static RealUpdateDialogWorkflow_Factory create(
      Provider<DensityAdjuster> densityAdjusterProvider) {
    return new RealUpdateDialogWorkflow_Factory(densityAdjusterProvider);
  }

  /**
   * Direct constructor call, usable without providers.
   */
  public static RealUpdateDialogWorkflow newInstance(DensityAdjuster densityAdjuster) {
    return new RealUpdateDialogWorkflow(densityAdjuster);
  }
}
