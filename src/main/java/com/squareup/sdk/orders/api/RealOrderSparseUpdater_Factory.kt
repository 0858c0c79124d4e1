/*
 * Dagger factory for `RealOrderSparseUpdater`. `get` reads the `DefaultSparseUpdater` provider and
 * builds a new instance on every call. The static `create` takes a provider, and `newInstance`
 * takes a value that is already resolved.
 */
package com.squareup.sdk.orders.api

import com.squareup.protos.sparseupdates.DefaultSparseUpdater

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class RealOrderSparseUpdater_Factory(
  private val sparseUpdater: Provider<DefaultSparseUpdater>
) : Factory<RealOrderSparseUpdater> {
  override fun `get`(): RealOrderSparseUpdater = newInstance(sparseUpdater.`get`())

  companion object {
    @JvmStatic
    fun create(sparseUpdater: Provider<DefaultSparseUpdater>): RealOrderSparseUpdater_Factory =
        RealOrderSparseUpdater_Factory(sparseUpdater)

    @JvmStatic
    fun newInstance(sparseUpdater: DefaultSparseUpdater): RealOrderSparseUpdater =
        RealOrderSparseUpdater(sparseUpdater)
  }
}
