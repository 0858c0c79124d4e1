/*
 * Turns the plan-info stream into a StateFlow of subscription status for the logged-in scope.
 * Collection starts only in onEnterScope, on a coroutine tied to the Mortar scope, so until then
 * subscriptionStatus reports NotDetermined. Each incoming SquareOneSubscriptionInfo is mapped to a
 * status and overwrites the flow's value.
 */
package com.squareup.squareone.core

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.squareone.core.subscriptionplan.RealSquareOneSubscriptionPlanInfoProvider
import com.squareup.squareone.core.subscriptionplan.SquareOneSubscriptionInfo

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class, boundType = SquareOneSubscriptionProvider::class)
class RealSquareOneSubscriptionProvider @Inject constructor(
	private val squareOneSubscriptionInfoService: RealSquareOneSubscriptionPlanInfoProvider,
) : SquareOneSubscriptionProvider, Scoped {

	/**
	 * Starts at NotDetermined so readers always have a value before any plan info arrives.
	 */
	private val _subscriptionStatus: MutableStateFlow<SquareOneSubscriptionStatus> =
		MutableStateFlow(value = SquareOneSubscriptionStatus.NotDetermined)
	override fun onEnterScope(scope: MortarScope) {
		scope.asCoroutineScope().launch {
			// collectLatest cancels the handler for an older item when a newer one arrives; here
			// the handler only assigns a value.
			squareOneSubscriptionInfoService.subscriptionInfo.collectLatest { subscriptionInfo ->
				_subscriptionStatus.value = subscriptionInfo.let {
					// NotDetermined and NotLoaded both map to NotDetermined, and Unsubscribed
					// becomes NeverSubscribed.
					when (it) {
						is SquareOneSubscriptionInfo.Subscribed -> it.data.status
						is SquareOneSubscriptionInfo.Unsubscribed -> SquareOneSubscriptionStatus.NeverSubscribed

						is SquareOneSubscriptionInfo.NotDetermined, is SquareOneSubscriptionInfo.NotLoaded -> SquareOneSubscriptionStatus.NotDetermined
					}
				}
			}
		}
	}

	override fun onExitScope() = Unit

	override val subscriptionStatus: StateFlow<SquareOneSubscriptionStatus> = _subscriptionStatus
}
