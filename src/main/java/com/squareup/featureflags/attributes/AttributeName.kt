/*
 * Pairs each attribute with its string key, such as IS_TABLET with isTablet.
 */
package com.squareup.featureflags.attributes

public enum class AttributeName(val attributeKey: String) {
  IS_TABLET("isTablet")
}
