/*
 * Supplies the DiagnosticsReporter returned by
 * KdsReleaseAppComponent.Module.Companion.noDiagnosticsReporter and throws if that result is null.
 * The factory holds no state, so create always returns the single InstanceHolder.INSTANCE. The
 * nested holder class delays building that instance until InstanceHolder is first used.
 */
package com.squareup.rst.kds.components;

import com.squareup.payment.ledger.DiagnosticsReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KdsReleaseAppComponent_Module_Companion_NoDiagnosticsReporterFactory implements Factory<DiagnosticsReporter> {
  @Override
  public DiagnosticsReporter get() {
    // The companion method runs on every get call, because this factory does not cache its result.
    return noDiagnosticsReporter();
  }

  public static KdsReleaseAppComponent_Module_Companion_NoDiagnosticsReporterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiagnosticsReporter noDiagnosticsReporter() {
    return Preconditions.checkNotNullFromProvides(KdsReleaseAppComponent.Module.Companion.noDiagnosticsReporter());
  }

  public static final class InstanceHolder {
    public static final KdsReleaseAppComponent_Module_Companion_NoDiagnosticsReporterFactory INSTANCE = new KdsReleaseAppComponent_Module_Companion_NoDiagnosticsReporterFactory();
  }
}
