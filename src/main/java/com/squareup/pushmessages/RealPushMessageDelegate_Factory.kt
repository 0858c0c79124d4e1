package com.squareup.pushmessages

import dagger.internal.Factory

public object RealPushMessageDelegate_Factory : Factory<RealPushMessageDelegate> {
  override fun `get`(): RealPushMessageDelegate = newInstance()

  @JvmStatic public fun create(): RealPushMessageDelegate_Factory = this

  @JvmStatic public fun newInstance(): RealPushMessageDelegate = RealPushMessageDelegate()
}
