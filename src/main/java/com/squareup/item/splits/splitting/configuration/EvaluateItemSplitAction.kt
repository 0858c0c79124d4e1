/*
 * Injected single instance per logged-in scope that keeps the item splits configuration in a
 * private field.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class EvaluateItemSplitAction @Inject constructor(private val itemSplitsConfiguration: ItemSplitsConfiguration)
