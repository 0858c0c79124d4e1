package com.squareup.combos.settings

/**
 * Settings associated with RST Combos feature.
 */
interface RstCombosSettings
