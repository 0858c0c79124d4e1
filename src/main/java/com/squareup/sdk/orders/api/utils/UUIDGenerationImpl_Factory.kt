/*
 * Dagger factory whose get builds a fresh UUIDGenerationImpl through newInstance, while create
 * returns this same shared object.
 */
package com.squareup.sdk.orders.api.utils

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object UUIDGenerationImpl_Factory : Factory<UUIDGenerationImpl> {
  override fun `get`(): UUIDGenerationImpl = newInstance()

  @JvmStatic
  public fun create(): UUIDGenerationImpl_Factory = this

  @JvmStatic
  public fun newInstance(): UUIDGenerationImpl = UUIDGenerationImpl()
}
