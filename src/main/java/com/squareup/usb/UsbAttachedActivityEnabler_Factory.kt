/*
 * Creates UsbAttachedActivityEnabler for Dagger; get pulls the Application and the foreground
 * activity provider from their providers on each call and passes them to newInstance.
 */
package com.squareup.usb

import android.app.Application
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider

public class UsbAttachedActivityEnabler_Factory(
  private val application: Provider<Application>,
  private val activityProvider: Provider<ForegroundActivityProvider>,
) : Factory<UsbAttachedActivityEnabler> {
  /**
   * Each call returns a new enabler.
   */
  public override fun `get`(): UsbAttachedActivityEnabler = newInstance(
      application.`get`(),
      activityProvider.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      activityProvider: Provider<ForegroundActivityProvider>,
    ): UsbAttachedActivityEnabler_Factory = UsbAttachedActivityEnabler_Factory(application,
        activityProvider)

    // Builds the enabler from values that are already resolved.
    @JvmStatic
    public fun newInstance(application: Application, activityProvider: ForegroundActivityProvider):
        UsbAttachedActivityEnabler = UsbAttachedActivityEnabler(application, activityProvider)
  }
}
