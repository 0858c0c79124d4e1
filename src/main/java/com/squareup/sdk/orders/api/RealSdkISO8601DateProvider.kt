/*
 * A single object implements `SdkISO8601DateProvider` in the logged-in scope, so every injection
 * receives the same instance.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
data object RealSdkISO8601DateProvider : SdkISO8601DateProvider
