/*
 * Supplies RealChitPrintJobToastWorkflow instances built from a KdsToastHelper and a KdsPrinter.
 * The constructor and create keep the two providers unresolved. get asks each provider for a
 * value, toast helper first, and hands both to newInstance, which calls the workflow constructor,
 * so every get call makes a new workflow.
 */
package com.squareup.rst.kds.chitlayout.print;

import com.squareup.rst.kds.printing.KdsPrinter;
import com.squareup.rst.kds.toasthelper.KdsToastHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealChitPrintJobToastWorkflow_Factory implements Factory<RealChitPrintJobToastWorkflow> {
  public final Provider<KdsToastHelper> toastHelperProvider;

  public final Provider<KdsPrinter> kdsPrinterProvider;

  public RealChitPrintJobToastWorkflow_Factory(Provider<KdsToastHelper> toastHelperProvider,
      Provider<KdsPrinter> kdsPrinterProvider) {
    this.toastHelperProvider = toastHelperProvider;
    this.kdsPrinterProvider = kdsPrinterProvider;
  }

  @Override
  public RealChitPrintJobToastWorkflow get() {
    // Resolution happens on each call, so a workflow receives whatever printer and toast helper
    // the providers return at that moment.
    return newInstance(toastHelperProvider.get(), kdsPrinterProvider.get());
  }

  public static RealChitPrintJobToastWorkflow_Factory create(
      Provider<KdsToastHelper> toastHelperProvider, Provider<KdsPrinter> kdsPrinterProvider) {
    return new RealChitPrintJobToastWorkflow_Factory(toastHelperProvider, kdsPrinterProvider);
  }

  public static RealChitPrintJobToastWorkflow newInstance(KdsToastHelper toastHelper,
      KdsPrinter kdsPrinter) {
    return new RealChitPrintJobToastWorkflow(toastHelper, kdsPrinter);
  }
}
