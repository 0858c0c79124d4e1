/*
 * Binds `OrderSparseUpdater` in the logged-in scope to a class that keeps an injected
 * `DefaultSparseUpdater` and adds no members of its own.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.sparseupdates.DefaultSparseUpdater

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealOrderSparseUpdater @Inject constructor(
  private val sparseUpdater: DefaultSparseUpdater
) : OrderSparseUpdater
