/*
 * Supplies FeaturamaDatabase by delegating to one built on the scoped driver. The feature_statuses
 * table's Feature and status columns are converted through the two column adapters.
 */
package com.squareup.feature.subscription.status.database

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.feature.subscription.status.FeaturamaDatabase
import com.squareup.feature.subscription.status.Feature_statuses
import javax.inject.Inject

/**
 * Bound as the FeaturamaDatabase implementation, with one instance per logged-in session.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealFeaturamaDatabase @Inject constructor(
  private val featuramaSqliteDriver: FeaturamaSqliteDriver
) : FeaturamaDatabase by FeaturamaDatabase(featuramaSqliteDriver,
    Feature_statuses.Adapter(
        FeatureLongColumnAdapter,
        FeatureStatusColumnAdapter
        ))
