/*
 * A Dagger factory with no state: each get and each newInstance call builds a new
 * LocalAddressDiscoveryManager through its no-argument constructor.
 */
package com.squareup.localconnect.discovery

import dagger.internal.Factory

public object LocalAddressDiscoveryManager_Factory : Factory<LocalAddressDiscoveryManager> {
  override fun `get`(): LocalAddressDiscoveryManager = newInstance()

  @JvmStatic public fun create(): LocalAddressDiscoveryManager_Factory = this

  @JvmStatic public fun newInstance(): LocalAddressDiscoveryManager = LocalAddressDiscoveryManager()
}
