/*
 * Supplies RealModesMetronLogger to Dagger from providers of the Metron logger and the mode state
 * provider. create wraps the providers, while get resolves both and passes them to newInstance,
 * which calls the constructor.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.deviceprofile.v2.ModeStateProvider
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import javax.inject.Provider

public class RealModesMetronLogger_Factory(
  private val metronLogger: Provider<MetronLogger>,
  private val modeStateProvider: Provider<ModeStateProvider>,
) : Factory<RealModesMetronLogger> {
  /**
   * A new logger is built on every call; this factory caches nothing.
   */
  public override fun `get`(): RealModesMetronLogger = newInstance(metronLogger.get(),
      modeStateProvider.get())

  public companion object {
    @JvmStatic
    public fun create(metronLogger: Provider<MetronLogger>,
        modeStateProvider: Provider<ModeStateProvider>): RealModesMetronLogger_Factory =
        RealModesMetronLogger_Factory(metronLogger, modeStateProvider)

    @JvmStatic
    public fun newInstance(metronLogger: MetronLogger, modeStateProvider: ModeStateProvider):
        RealModesMetronLogger = RealModesMetronLogger(metronLogger, modeStateProvider)
  }
}
