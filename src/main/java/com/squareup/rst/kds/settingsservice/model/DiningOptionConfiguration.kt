/*
 * Holds a dining option's catalog token, display name and selection state; toggle returns an
 * updated instance.
 */
package com.squareup.rst.kds.settingsservice.model

data class DiningOptionConfiguration(
    val catalogObjectToken: String,
    val displayName: String,
    val selected: Boolean
) {
    fun toggle(newSelection: Boolean): DiningOptionConfiguration {
        // An unchanged selection returns this same instance, so no copy is made.
        if (selected == newSelection) {
            return this
        }
        return copy(selected = newSelection)
    }
}
