package com.squareup.rst.kds.settingsservice.model

/**
 * Ordinals follow declaration order: PREP is 0 and FIRST_STAGE_EXPO is 1.
 */
enum class StationType {
    PREP,
    FIRST_STAGE_EXPO,
}
