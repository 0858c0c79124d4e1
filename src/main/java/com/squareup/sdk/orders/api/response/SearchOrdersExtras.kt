/*
 * Holds one localized message string per logged-in scope, published through a relay that starts
 * with an empty string.
 */
package com.squareup.sdk.orders.api.response

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
internal class SearchOrdersExtras @Inject constructor() {
  val localizedMessageRelay = BehaviorRelay.createDefault<String>("")
}
