/*
 * Dagger Factory that builds RealRemoteDevicePushNotificationDelegate from a Provider of
 * PushMessageDelegate.
 */
package com.squareup.cdx.push

import com.squareup.pushmessages.PushMessageDelegate

import dagger.internal.Factory

import javax.inject.Provider

public class RealRemoteDevicePushNotificationDelegate_Factory(
  private val delegate: Provider<PushMessageDelegate>
) : Factory<RealRemoteDevicePushNotificationDelegate> {
  /**
   * Each get call resolves the provider and constructs a new delegate. Nothing is cached here.
   */
  override public fun `get`(): RealRemoteDevicePushNotificationDelegate =
      newInstance(delegate.get())

  public companion object {
    @JvmStatic
    public fun create(delegate: Provider<PushMessageDelegate>):
        RealRemoteDevicePushNotificationDelegate_Factory =
        RealRemoteDevicePushNotificationDelegate_Factory(delegate)

    // newInstance skips the provider and wraps a PushMessageDelegate the caller already holds.
    @JvmStatic
    public fun newInstance(delegate: PushMessageDelegate): RealRemoteDevicePushNotificationDelegate
            = RealRemoteDevicePushNotificationDelegate(delegate)
  }
}
