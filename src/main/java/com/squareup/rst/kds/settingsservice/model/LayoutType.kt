/*
 * Three layout choices, FIXED, TILE and RAIL, with ordinals 0 to 2 in declaration order.
 */
package com.squareup.rst.kds.settingsservice.model

enum class LayoutType { FIXED, TILE, RAIL }
