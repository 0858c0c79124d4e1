/*
 * Resource ID of the sqBorderEdges attribute, also listed in the BorderDrawable styleable.
 */
package com.squareup.ui.mosaic.core;

public final class R$attr {
  public static int sqBorderEdges = 0x7f040360;
}
