/*
 * Lets Dagger build a RealEpsonPrinterSdkFactory by reading the Application from its provider and
 * passing it to the constructor.
 */
package com.squareup.printer.epson

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public class RealEpsonPrinterSdkFactory_Factory(
  @JvmField public val context: Provider<Application>,
) : Factory<RealEpsonPrinterSdkFactory> {
  /**
   * Nothing is cached, so each call constructs a new object from the provider's current value.
   */
  override fun `get`(): RealEpsonPrinterSdkFactory = newInstance(context.`get`())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): RealEpsonPrinterSdkFactory_Factory =
        RealEpsonPrinterSdkFactory_Factory(context)

    @JvmStatic
    public fun newInstance(context: Application): RealEpsonPrinterSdkFactory =
        RealEpsonPrinterSdkFactory(context)
  }
}
