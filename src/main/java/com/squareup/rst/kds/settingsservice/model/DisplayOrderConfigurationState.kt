/*
 * Three display-order configuration states whose ordinals follow declaration order, starting with
 * ON_MARKED_IN_PROGRESS at 0.
 */
package com.squareup.rst.kds.settingsservice.model

enum class DisplayOrderConfigurationState {
    ON_MARKED_IN_PROGRESS,
    ON_PLACED,
    ON_PICKUP_WITH_BUFFER
}
