/*
 * Dagger factory for SearchOrdersExtras, where get and newInstance build a new instance on each
 * call and create returns this object.
 */
package com.squareup.sdk.orders.api.response

import dagger.internal.Factory

internal object SearchOrdersExtras_Factory : Factory<SearchOrdersExtras> {
  override fun get(): SearchOrdersExtras = newInstance()

  @JvmStatic
  fun create(): SearchOrdersExtras_Factory = this

  @JvmStatic fun newInstance(): SearchOrdersExtras = SearchOrdersExtras()
}
