/*
 * Exposes three Super POS UI flags as read-only booleans.
 */
package com.squareup.superpos.config

interface SuperPosUiConfig {
  val isSuperPosUiEnabled: Boolean
  val isCatalogGlobalNamespaceEnabled: Boolean
  val isAllowRstEmailSessionEnabled: Boolean
}
