/*
 * Anvil binds this constructor-injected class as the OrderClientDetailsFactory within the
 * logged-in scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class OrderClientDetailsFactoryImpl @Inject constructor() : OrderClientDetailsFactory
