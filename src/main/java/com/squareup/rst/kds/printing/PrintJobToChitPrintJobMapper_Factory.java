/*
 * Supplies PrintJobToChitPrintJobMapper instances to the Dagger graph. Each get() asks the held
 * provider for a KdsPrintJobSourceIdHandler and passes it to newInstance, so every call returns a
 * new mapper; the factory itself caches nothing.
 */
package com.squareup.rst.kds.printing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrintJobToChitPrintJobMapper_Factory
    implements Factory<PrintJobToChitPrintJobMapper> {
  public final Provider<KdsPrintJobSourceIdHandler> idHandlerProvider;

  public PrintJobToChitPrintJobMapper_Factory(
      Provider<KdsPrintJobSourceIdHandler> idHandlerProvider) {
    this.idHandlerProvider = idHandlerProvider;
  }

  @Override
  public PrintJobToChitPrintJobMapper get() {
    return newInstance(idHandlerProvider.get());
  }

  public static PrintJobToChitPrintJobMapper_Factory create(
      Provider<KdsPrintJobSourceIdHandler> idHandlerProvider) {
    return new PrintJobToChitPrintJobMapper_Factory(idHandlerProvider);
  }

  /**
   * Construction path shared by get() and by callers that already hold a handler, so the mapper's
   * constructor call lives in one place.
   */
  public static PrintJobToChitPrintJobMapper newInstance(KdsPrintJobSourceIdHandler idHandler) {
    return new PrintJobToChitPrintJobMapper(idHandler);
  }
}
