/*
 * View ID constant models_adhoc_id for the mosaic core package.
 */
package com.squareup.ui.mosaic.core;

public final class R$id {
  public static int models_adhoc_id = 0x7f0b03df;
}
