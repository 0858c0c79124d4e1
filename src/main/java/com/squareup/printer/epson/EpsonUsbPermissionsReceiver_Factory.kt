/*
 * Lets Dagger build EpsonUsbPermissionsReceiver from a Provider of the Application. get resolves
 * that provider on every call and passes the result to newInstance, which calls the constructor.
 */
package com.squareup.printer.epson

import android.app.Application

import dagger.internal.Factory

import javax.inject.Provider

public class EpsonUsbPermissionsReceiver_Factory(
  public val context: Provider<Application>,
) : Factory<EpsonUsbPermissionsReceiver> {
  public override fun `get`(): EpsonUsbPermissionsReceiver = newInstance(context.`get`())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): EpsonUsbPermissionsReceiver_Factory =
        EpsonUsbPermissionsReceiver_Factory(context)

    @JvmStatic
    public fun newInstance(context: Application): EpsonUsbPermissionsReceiver =
        EpsonUsbPermissionsReceiver(context)
  }
}
