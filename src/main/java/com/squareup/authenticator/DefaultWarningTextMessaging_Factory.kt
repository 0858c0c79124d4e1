/*
 * Gives DefaultWarningTextMessaging to Dagger; it needs no dependencies, so the factory is a
 * single object and create returns it.
 */
package com.squareup.authenticator

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object DefaultWarningTextMessaging_Factory : Factory<DefaultWarningTextMessaging> {
  override fun `get`(): DefaultWarningTextMessaging = newInstance()

  @JvmStatic public fun create(): DefaultWarningTextMessaging_Factory = this

  @JvmStatic public fun newInstance(): DefaultWarningTextMessaging = DefaultWarningTextMessaging()
}
