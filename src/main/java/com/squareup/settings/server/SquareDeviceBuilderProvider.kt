/*
 * Singleton function object that produces a new FlagsAndPermissions.SquareDevice.Builder on each
 * call, so builder state never carries across callers.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.FlagsAndPermissions

internal object SquareDeviceBuilderProvider : () -> FlagsAndPermissions.SquareDevice.Builder {
  override fun invoke(): FlagsAndPermissions.SquareDevice.Builder {
    return FlagsAndPermissions.SquareDevice.Builder()
  }
}
