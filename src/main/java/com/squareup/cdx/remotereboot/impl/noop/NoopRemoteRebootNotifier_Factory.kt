/*
 * Dagger factory for the no-op notifier; since it needs no dependencies, this single object serves
 * as its own factory.
 */
package com.squareup.cdx.remotereboot.impl.noop

import dagger.internal.Factory

public object NoopRemoteRebootNotifier_Factory : Factory<NoopRemoteRebootNotifier> {
  public override fun get(): NoopRemoteRebootNotifier = newInstance()

  @JvmStatic
  public fun create(): NoopRemoteRebootNotifier_Factory = this

  @JvmStatic
  public fun newInstance(): NoopRemoteRebootNotifier = NoopRemoteRebootNotifier()
}
