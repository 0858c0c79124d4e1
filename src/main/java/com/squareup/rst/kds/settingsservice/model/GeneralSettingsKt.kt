/*
 * Adds StationType helpers: isExpo is true only for FIRST_STAGE_EXPO, and toggle() swaps PREP and
 * FIRST_STAGE_EXPO.
 */
@file:JvmName("GeneralSettingsKt")

package com.squareup.rst.kds.settingsservice.model

val StationType.isExpo: Boolean get() = this == StationType.FIRST_STAGE_EXPO

fun StationType.toggle(): StationType =
  when (this) {
    StationType.PREP -> StationType.FIRST_STAGE_EXPO
    StationType.FIRST_STAGE_EXPO -> StationType.PREP
  }
