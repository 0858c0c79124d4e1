/*
 * Binds LoyaltyMarketingOrdersSettings in the logged-in scope. The class holds the open orders
 * settings, feature flags and converted transaction observable, and its body declares no members.
 */
package com.squareup.loyalty.impl

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.sdk.orders.converter.transactions.ConvertedTransactionObservable
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * With rank = 0, this binding wins over contributions of the same type that have a lower rank and
 * loses to any with a higher rank.
 */
@ContributesBinding(
  scope = LoggedInScope::class,
  rank = 0
)
class RealLoyaltyMarketingOrdersSettings @Inject constructor(
  private val openOrderSettings: OpenOrdersSettings,
  private val features: Features,
  private val convertedTransactionObservable: ConvertedTransactionObservable
) : LoyaltyMarketingOrdersSettings
