/*
 * A dynamic-configuration boolean that starts false and decides whether the grouping-items layout
 * settings appear at all.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Whether to show grouping items layout settings or not")
object ShowGroupingItemsLayoutSettings : BooleanFeatureFlag(
  name = "kds-show-grouping-items-layout-settings",
  defaultValue = false
)
