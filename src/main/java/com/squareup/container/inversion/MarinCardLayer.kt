/*
 * Layers in which a tablet card overlay can be shown.
 */
package com.squareup.container.inversion

public enum class MarinCardLayer {
  INNER,
  OUTER
}
