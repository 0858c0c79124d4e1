/*
 * Supplies EpsonPrinter.Factory objects to the Dagger graph through the Factory interface. It
 * holds six providers, one for each constructor argument. Each get() call pulls one value from
 * every provider and passes them to newInstance, which calls the EpsonPrinter.Factory constructor.
 * create only stores the providers, so nothing is resolved until get runs.
 */
package com.squareup.printer.epson

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import com.squareup.settings.server.Features
import com.squareup.util.Clock

import dagger.internal.Factory

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

public class EpsonPrinter_Factory_Factory(
  public val epsonPrinterSdkFactory: Provider<EpsonPrinterSdkFactory>,
  public val coroutineScope: Provider<CoroutineScope>,
  public val clock: Provider<Clock>,
  public val features: Provider<Features>,
  public val dynamicPaperGeometryProvider: Provider<DynamicPaperGeometryProvider>,
  public val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<EpsonPrinter.Factory> {
  /**
   * The providers are read on every call, so whether two results share a dependency depends on how
   * each Provider is scoped. The arguments must stay in the same order as newInstance's
   * parameters.
   */
  public override fun `get`(): EpsonPrinter.Factory = newInstance(
      epsonPrinterSdkFactory.`get`(),
      coroutineScope.`get`(),
      clock.`get`(),
      features.`get`(),
      dynamicPaperGeometryProvider.`get`(),
      featureFlagsClient.`get`(),
      )

  public companion object {
    // A static entry point that wraps the given providers without calling any of them.
    @JvmStatic
    public fun create(
      epsonPrinterSdkFactory: Provider<EpsonPrinterSdkFactory>,
      coroutineScope: Provider<CoroutineScope>,
      clock: Provider<Clock>,
      features: Provider<Features>,
      dynamicPaperGeometryProvider: Provider<DynamicPaperGeometryProvider>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): EpsonPrinter_Factory_Factory = EpsonPrinter_Factory_Factory(
        epsonPrinterSdkFactory,
        coroutineScope,
        clock,
        features,
        dynamicPaperGeometryProvider,
        featureFlagsClient,
        )

    // Builds the factory from values that are already resolved, bypassing the providers, so
    // callers without Provider wrappers can use it directly.
    @JvmStatic
    public fun newInstance(
      epsonPrinterSdkFactory: EpsonPrinterSdkFactory,
      coroutineScope: CoroutineScope,
      clock: Clock,
      features: Features,
      dynamicPaperGeometryProvider: DynamicPaperGeometryProvider,
      featureFlagsClient: FeatureFlagsClient,
    ): EpsonPrinter.Factory = EpsonPrinter.Factory(
        epsonPrinterSdkFactory,
        coroutineScope,
        clock,
        features,
        dynamicPaperGeometryProvider,
        featureFlagsClient,
        )
  }
}
