package com.squareup.ui.market.components

import com.squareup.ui.market.icons.MarketIcon

/**
 * Types describing a market item tile.
 */
public object MarketItemTile {
  /**
   * Defines the overall look of the tile.
   */
  public sealed interface Variant {
    /**
     * A tile that represents a chip.
     */
    public object Chip : Variant {
      /**
       * Overridden so logs and test output show "Chip" instead of the default class name with an
       * identity hash, matching the readable output Custom gets as a data class.
       */
      override fun toString(): String = "Chip"
    }

    /**
     * A tile that represents an item.
     */
    public object Item : Variant {
      override fun toString(): String = "Item"
    }

    /**
     * A tile that represents a group/category.
     */
    public object Group : Variant {
      override fun toString(): String = "Group"
    }

    /**
     * A tile with a custom icon.
     */
    public data class Custom(
      public val icon: MarketIcon
    ) : Variant
  }

  /**
   * Defines the amount left of an item.
   */
  public sealed interface Availability {
    /**
     * The item doesn't have a specified amount.
     */
    public object Unspecified : Availability {
      /**
       * A fixed, readable name here too, in line with the toString that Count gets as a data
       * class.
       */
      override fun toString(): String = "Unspecified"
    }

    /**
     * The item is unavailable.
     */
    public object Unavailable : Availability {
      override fun toString(): String = "Unavailable"
    }

    /**
     * Item is available at a specific [count] amount.
     */
    public data class Count(
      public val count: String
    ) : Availability
  }
}
