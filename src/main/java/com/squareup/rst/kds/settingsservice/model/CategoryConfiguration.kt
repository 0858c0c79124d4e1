/*
 * Holds one catalog category's token, display name, enabled flag and kitchen-category flag.
 */
package com.squareup.rst.kds.settingsservice.model

data class CategoryConfiguration(
  val catalogObjectToken: String,
  val enabled: Boolean,
  val isKitchenCategory: Boolean,
  val displayName: String
)
