package com.squareup.feature.subscription.status

/**
 * An empty interface, so implementations carry no required members.
 */
interface FeatureStatusRefresher
