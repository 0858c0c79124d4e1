package com.squareup.orderentry

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.squareup.register.widgets.ItemPlaceholderDrawable
import com.squareup.util.Device
import io.reactivex.Observable
import mortar.bundler.Bundler

/**
 * State for the order entry screen.
 */
interface LegacyOrderEntryScreenState {

  /**
   * State for the sequence of animations that occur when new items are added to an order.
   */
  val isFlyByAnimationEnqueued: Boolean
  fun enqueueFlyByAnimationForItem(
    abbreviation: String,
    color: String,
    sourceView: View
  )

  fun enqueueFlyByAnimationForDiscount(
    sourceView: View,
    useDiscountDrawable: Boolean
  )

  /**
   * Calling code should first check [FlyByAnimationData.hasUsableData],
   * then perform the animation, then call [clearFlyByAnimationData].
   */
  val flyByAnimationData: LegacyOrderEntryScreenState.FlyByAnimationData

  fun clearFlyByAnimationData()

  var isShowingCashDrawerDialog: Boolean
  fun hasLibrarySearchText(): Boolean
  val isLibrarySearchActive: Boolean
  fun setLibrarySearchActive(isActive: Boolean)
  fun librarySearchIsActive(): Observable<Boolean>

  fun setHasLibrarySearchText(hasSearchText: Boolean)
  val isInteractionModeAnimating: Boolean
  fun setInteractionModeAnimating(isAnimating: Boolean)
  fun interactionModeIsAnimating(): Observable<Boolean>

  /** Whether the screen is in edit or sale mode. */
  enum class InteractionMode {
    EDIT,
    SALE;
  }

  /**
   * Switches to edit mode.
   */
  fun startEditing()

  /**
   * Switches back out of edit mode.
   */
  fun endEditing()

  fun interactionMode(): Observable<InteractionMode>
  val interactionMode: InteractionMode
  val bundler: Bundler


  enum class ItemEntryMethod {
    CLICKED, LONG_CLICKED, SCANNED
  }

  fun setPendingTicketSavedAlert()
  fun clearPendingTicketSavedAlert()

  /**
   * Emits whether a ticket saved alert is pending.
   */
  fun ticketSavedAlertIsPending(): Observable<Boolean>
  var lastItemEntryMethod: ItemEntryMethod

  /**
   * Carries data used to animate the adding of an item to the cart.
   */
  class FlyByAnimationData {

    var quantity = NO_ANIMATION_QUANTITY
    // The abbreviation and color are saved so the drawable can be rebuilt; the Drawable itself
    // is not serialized.
    private var abbreviation: String? = null
    private var color: String? = null
    private var drawable: Drawable? = null
    var sourcePosition: IntArray? = null
      private set
    var sourceSize = 0
      private set
    /**
     * Only the source position decides usability. Abbreviation, color and drawable may all be
     * null.
     */
    fun hasUsableData() = sourcePosition != null

    /**
     * Returns the drawable, or a placeholder built from the abbreviation and color if none is set.
     */
    fun getDrawable(context: Context): Drawable {
      // The lookup order is the stored drawable, then an item placeholder built from abbreviation
      // and color, then a discount placeholder. After save() or load() the drawable is null, so a
      // placeholder is rebuilt. With no abbreviation, the discount placeholder is used.
      return drawable ?: abbreviation?.let {
        ItemPlaceholderDrawable.forItem(it, color, context)
      } ?: ItemPlaceholderDrawable.forDiscount(context)
    }

    fun setData(
      abbreviation: String?,
      color: String?,
      thumbnailDrawable: Drawable?,
      sourcePosition: IntArray?,
      sourceSize: Int
    ) {
      this.abbreviation = abbreviation
      this.color = color
      this.drawable = thumbnailDrawable
      this.sourcePosition = sourcePosition
      this.sourceSize = sourceSize
    }

    /**
     * This leaves quantity as it is, so clear it separately with clearQuantity(). Note that
     * sourceSize becomes -1 here but is 0 in a fresh instance.
     */
    fun clearData() {
      sourcePosition = null
      sourceSize = -1
      abbreviation = null
      color = null
      drawable = null
    }

    /**
     * Missing keys read back as null for the array and strings and as 0 for the ints. An empty
     * bundle therefore gives data with no usable position and no quantity to animate. The drawable
     * is never restored.
     */
    fun load(bundle: Bundle) {
      sourcePosition = bundle.getIntArray(SOURCE_POSITION_KEY)
      sourceSize = bundle.getInt(SOURCE_SIZE_KEY)
      quantity = bundle.getInt(QUANTITY_KEY)
      color = bundle.getString(COLOR_KEY)
      abbreviation = bundle.getString(ABBREVIATION_KEY)
    }

    /**
     * A Drawable is not written to the bundle and is dropped here as well, so later getDrawable
     * calls rebuild a placeholder.
     */
    fun save(bundle: Bundle) {
      bundle.putIntArray(SOURCE_POSITION_KEY, sourcePosition)
      bundle.putInt(SOURCE_SIZE_KEY, sourceSize)
      bundle.putInt(QUANTITY_KEY, quantity)
      bundle.putString(COLOR_KEY, color)
      bundle.putString(ABBREVIATION_KEY, abbreviation)
      drawable = null
    }

    fun hasQuantityToAnimate() = quantity != NO_ANIMATION_QUANTITY

    fun clearQuantity() {
      quantity = NO_ANIMATION_QUANTITY
    }

    companion object {
      /**
       * Zero means no animation, so a real quantity of 0 can never be animated.
       */
      private const val NO_ANIMATION_QUANTITY = 0
      private const val SOURCE_POSITION_KEY = "SOURCE_POSITION_KEY"
      private const val SOURCE_SIZE_KEY = "SOURCE_SIZE_KEY"
      private const val QUANTITY_KEY = "QUANTITY_KEY"
      private const val COLOR_KEY = "COLOR_KEY"
      private const val ABBREVIATION_KEY = "ABBREVIATION_KEY"
      /**
       * @return A new instance that has no quantity to animate.
       */
      @JvmStatic
      fun buildEmptyAnimationData() = FlyByAnimationData()

      /**
       * Fly by animations are only supported on phones, and on tablets in portrait mode.
       */
      @JvmStatic
      fun supportsFlyByAnimations(device: Device): Boolean {
        // This returns false for a tablet in landscape.
        val screenSize = device.currentScreenSize
        return (screenSize.isPhone ||
            screenSize.isTablet && screenSize.isPortrait)
      }
    }
  }
  companion object {
    const val FAVORITES_GRID_EDIT_MODE_ENTERED = "Favorites Grid Edit Mode Entered"
  }
}
