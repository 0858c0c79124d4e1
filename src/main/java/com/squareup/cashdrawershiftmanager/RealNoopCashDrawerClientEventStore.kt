package com.squareup.cashdrawershiftmanager

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * Noop implementation of [NoopCashDrawerClientEventStore].
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealNoopCashDrawerClientEventStore @Inject constructor() : NoopCashDrawerClientEventStore
