package com.squareup.sdk.catalog.catalog.models;

import com.squareup.sdk.catalog.catalog.CogsMigrationFlags;
import java.util.List;
import java.util.Map;

/** The tiles of a page and the images of their items (by image id). */
public final class PageTiles {
  public final List<Tile> tiles;
  public final Map<String, CatalogItemImage> itemImages;
  public final CogsMigrationFlags cogsMigrationFlags;

  public PageTiles(List<Tile> tiles, Map<String, CatalogItemImage> itemImages,
      CogsMigrationFlags cogsMigrationFlags) {
    this.tiles = tiles;
    this.itemImages = itemImages;
    this.cogsMigrationFlags = cogsMigrationFlags;
  }
}
