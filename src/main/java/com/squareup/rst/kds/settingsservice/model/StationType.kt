package com.squareup.rst.kds.settingsservice.model

/**
 * Ordinals follow declaration order: PREP is 0 and SECOND_STAGE_EXPO is 2.
 */
enum class StationType {
    PREP,
    FIRST_STAGE_EXPO,
    SECOND_STAGE_EXPO,
}
