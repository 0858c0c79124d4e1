/*
 * A horizontal row of tappable stars that publishes how many are selected. The constructor
 * inflates as many stars as the starsCount attribute asks for, five by default, and then wires a
 * click listener to each. Tapping the star at index k selects stars 0 through k, clears the rest
 * and emits the new count. The count is saved in a Bundle. On restore, the first n stars are
 * selected again and the count is re-emitted.
 */
package com.squareup.feedback.workflow

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.feedback.workflow.impl.R
import com.squareup.mortar.BundleSavedState
import com.squareup.util.Views
import io.reactivex.Observable

/**
 * A horizontal row of selectable star views.
 */
internal class StarsView : LinearLayout {

  /**
   * Starts at 0 so subscribers get a value before any tap, and it replays the latest count to each
   * new subscriber.
   */
  private val starsSelectedRelay = BehaviorRelay.createDefault(0)

  val starsSelected: Observable<Int> = starsSelectedRelay

  var starsCount: Int = DEFAULT_STARS_COUNT

  /** Retrieve views and set up the correct amount */
  constructor(
    context: Context,
    attrs: AttributeSet?
  ) : super(context, attrs) {
    orientation = HORIZONTAL

    val array = context.obtainStyledAttributes(attrs, R.styleable.StarsView).apply {
      val stars = getInt(R.styleable.StarsView_starsCount, starsCount)
      starsCount = stars

      (1..stars).forEach {
        addView(createStar())
      }
    }
    // Must run after the stars are added, since it only attaches listeners to children that
    // already exist.
    setUpOnClickListeners()
    array.recycle()
  }

  override fun onSaveInstanceState(): Parcelable {
    val numStars = numStarsSelected
    val bundle = Bundle().apply {
      putInt(SAVE_STATE_STARS_SELECTED_NUMBER, numStars)
    }
    return BundleSavedState(super.onSaveInstanceState(), bundle)
  }

  override fun onRestoreInstanceState(state: Parcelable) {
    if (state is BundleSavedState) {
      val bundle = state.bundle
      val numStars = bundle.getInt(SAVE_STATE_STARS_SELECTED_NUMBER)

      for (i in 0 until numStars) {
        getChildAt(i).isSelected = true
      }

      starsSelectedRelay.accept(numStars)
      super.onRestoreInstanceState(state.superState)
    } else {
      super.onRestoreInstanceState(state)
    }
  }

  private fun setUpOnClickListeners() {
    getChildren().forEachIndexed { index, star ->
      star.setOnClickListener {
        // For example, tapping the third of five stars (index 2) selects indexes 0 to 2 and
        // deselects 3 and 4, giving a count of 3.
        getChildren().forEachIndexed { i, childView ->
          childView.isSelected = i <= index
        }
        starsSelectedRelay.accept(numStarsSelected)
      }
    }
  }

  /**
   * Computed from the children's selection state rather than stored, so clicks and restores cannot
   * leave it out of step.
   */
  private val numStarsSelected: Int
    get() = getChildren().count { it.isSelected }

  private fun createStar(): View = Views.inflate(context, R.layout.star_view)

  private fun ViewGroup.getChildren(): kotlin.collections.List<View> {
    return (0 until childCount).map { getChildAt(it) }
  }

  private companion object {
    const val DEFAULT_STARS_COUNT = 5
    const val SAVE_STATE_STARS_SELECTED_NUMBER = "starsSelectedNumber"
  }
}
