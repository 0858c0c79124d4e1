/*
 * A boolean dynamic-configuration flag that defaults to false. It gates course headers,
 * separators, the completed-courses section, and the complete and recall course actions.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description =
"""Whether we show course headers / separators / completed courses section, and allow course actions (complete/recall course).""")
object UseBasicCoursing : BooleanFeatureFlag(
  name = "kds-use-basic-coursing",
  defaultValue = false
)
