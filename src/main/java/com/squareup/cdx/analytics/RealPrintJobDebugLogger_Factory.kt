/*
 * Builds RealPrintJobDebugLogger instances for Dagger: the factory holds providers for a
 * MetronLogger, Features and Gson, and each get call takes one value from each provider and passes
 * them on to the constructor in that order.
 */
package com.squareup.cdx.analytics

import com.google.gson.Gson
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public class RealPrintJobDebugLogger_Factory(
  @JvmField public val metron: Provider<MetronLogger>,
  @JvmField public val features: Provider<Features>,
  @JvmField public val gson: Provider<Gson>,
) : Factory<RealPrintJobDebugLogger> {
  /**
   * Providers are resolved on every call and newInstance invokes the constructor, so each call
   * returns a separate logger, while the providers' own scoping decides whether the dependencies
   * are shared.
   */
  override fun `get`(): RealPrintJobDebugLogger = newInstance(
    metron.get(),
    features.get(),
    gson.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      metron: Provider<MetronLogger>,
      features: Provider<Features>,
      gson: Provider<Gson>,
    ): RealPrintJobDebugLogger_Factory = RealPrintJobDebugLogger_Factory(metron, features, gson)

    @JvmStatic
    public fun newInstance(
      metron: MetronLogger,
      features: Features,
      gson: Gson,
    ): RealPrintJobDebugLogger = RealPrintJobDebugLogger(metron, features, gson)
  }
}
