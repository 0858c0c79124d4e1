/*
 * Supplies RealDeviceProfileUILatencyLogger to Dagger from a provider of the interaction event
 * sink. create wraps the provider, get resolves it, and newInstance calls the logger's constructor
 * with the result.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.uilatency.SquareInteractionEventSink
import dagger.internal.Factory
import javax.inject.Provider

public class RealDeviceProfileUILatencyLogger_Factory(
  private val interactionEventSink: Provider<SquareInteractionEventSink>,
) : Factory<RealDeviceProfileUILatencyLogger> {
  /**
   * Each call builds a fresh logger; this factory caches nothing.
   */
  public override fun `get`(): RealDeviceProfileUILatencyLogger =
      newInstance(interactionEventSink.get())

  public companion object {
    @JvmStatic
    public fun create(interactionEventSink: Provider<SquareInteractionEventSink>):
        RealDeviceProfileUILatencyLogger_Factory =
        RealDeviceProfileUILatencyLogger_Factory(interactionEventSink)

    @JvmStatic
    public fun newInstance(interactionEventSink: SquareInteractionEventSink):
        RealDeviceProfileUILatencyLogger = RealDeviceProfileUILatencyLogger(interactionEventSink)
  }
}
