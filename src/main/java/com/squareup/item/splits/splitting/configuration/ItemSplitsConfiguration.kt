/*
 * Empty interface for the item splits configuration that EvaluateItemSplitAction receives.
 */
package com.squareup.item.splits.splitting.configuration

interface ItemSplitsConfiguration
