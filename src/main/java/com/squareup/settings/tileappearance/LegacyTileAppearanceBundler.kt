package com.squareup.settings.tileappearance

import mortar.bundler.Bundler

/**
 * Supplies a [Bundler] for the legacy tile appearance settings.
 */
public interface LegacyTileAppearanceBundler {
  /**
   * Returns the Mortar [Bundler] that carries the legacy tile appearance settings.
   */
  public fun getBundler(): Bundler
}
