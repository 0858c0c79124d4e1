package com.squareup.sdk.orders.api.utils

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

/**
 * Generates Unique Identifiers within Orders Sdk. Hiding that implementation detail behind
 * [UUIDGeneration] means it can easily be swapped out and also stubbed for testing.
 *
 * This class is annotated with [ContributesBinding] so that it is available as a dependency with
 * the [LoggedInScope].
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class UUIDGenerationImpl @Inject constructor() : UUIDGeneration
