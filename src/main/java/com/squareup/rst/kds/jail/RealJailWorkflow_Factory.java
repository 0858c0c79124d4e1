/*
 * Builds RealJailWorkflow objects from a KdsJailWorker and a DensityAdjuster. Both are kept as
 * providers and resolved only inside get, worker first, so constructing this factory creates
 * neither. KdsJailWorker_Factory in this package builds the worker type, so it can serve as the
 * first provider.
 */
package com.squareup.rst.kds.jail;

import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealJailWorkflow_Factory implements Factory<RealJailWorkflow> {
  private final Provider<KdsJailWorker> kdsJailWorkerProvider;

  private final Provider<DensityAdjuster> densityAdjusterProvider;

  public RealJailWorkflow_Factory(Provider<KdsJailWorker> kdsJailWorkerProvider,
      Provider<DensityAdjuster> densityAdjusterProvider) {
    this.kdsJailWorkerProvider = kdsJailWorkerProvider;
    this.densityAdjusterProvider = densityAdjusterProvider;
  }

  @Override
  public RealJailWorkflow get() {
    // Each call builds a new workflow and asks both providers again.
    return newInstance(kdsJailWorkerProvider.get(), densityAdjusterProvider.get());
  }

  public static RealJailWorkflow_Factory create(Provider<KdsJailWorker> kdsJailWorkerProvider,
      Provider<DensityAdjuster> densityAdjusterProvider) {
    return new RealJailWorkflow_Factory(kdsJailWorkerProvider, densityAdjusterProvider);
  }

  public static RealJailWorkflow newInstance(KdsJailWorker kdsJailWorker,
      DensityAdjuster densityAdjuster) {
    return new RealJailWorkflow(kdsJailWorker, densityAdjuster);
  }
}
