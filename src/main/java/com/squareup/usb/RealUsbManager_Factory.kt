/*
 * Creates RealUsbManager for Dagger; get pulls the Application from its provider on each call and
 * passes it to newInstance.
 */
package com.squareup.usb

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class RealUsbManager_Factory(
  private val context: Provider<Application>,
) : Factory<RealUsbManager> {
  public override fun `get`(): RealUsbManager = newInstance(context.`get`())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): RealUsbManager_Factory =
        RealUsbManager_Factory(context)

    @JvmStatic
    public fun newInstance(context: Application): RealUsbManager = RealUsbManager(context)
  }
}
