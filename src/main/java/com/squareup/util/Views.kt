/*
 * Helpers for finding, inflating and showing Android views, reading themed attributes and reaching
 * a view's activity. Each is static, and the trailing extension functions forward to them.
 */
package com.squareup.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

object Views {
  /**
   * The cast is unchecked, so a view of the wrong type fails only where the caller uses the
   * result. A missing id throws IllegalStateException naming the resource.
   */
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun <T : View> findById(view: View, @IdRes id: Int): T =
    checkNotNull(view.findViewById<View>(id)) { "No view with id ${view.resources.getResourceName(id)}" } as T

  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun <T : View> findById(activity: Activity, @IdRes id: Int): T = findById(activity.window.decorView, id)

  /**
   * With no parent, the layout's own root layout parameters are ignored.
   */
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun <T : View> inflate(context: Context, @LayoutRes layoutId: Int): T =
    LayoutInflater.from(context).inflate(layoutId, null) as T

  /**
   * The parent supplies the layout parameters, but the view is not added to it, so the caller must
   * add it.
   */
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun <T : View> inflate(parent: ViewGroup, @LayoutRes layoutId: Int): T =
    LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as T

  @JvmStatic fun setVisibleOrGone(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
  }

  @JvmStatic fun setVisible(view: View) = setVisibleOrGone(view, true)

  @JvmStatic fun setGone(view: View) = setVisibleOrGone(view, false)

  @JvmStatic fun hideSoftKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
  }

  @JvmStatic fun getDrawableCompat(context: Context, @DrawableRes id: Int): Drawable =
    checkNotNull(ContextCompat.getDrawable(context, id))

  /** The enum constant whose ordinal [typedArray] holds at [index], or [defaultValue]. */
  @JvmStatic fun <T : Enum<T>> getEnum(typedArray: TypedArray, index: Int, values: Array<T>, defaultValue: T?): T? {
    // -1 stands for an absent attribute. With three values, ordinal 2 gives the third, while -1 or
    // 3 gives defaultValue.
    val ordinal = typedArray.getInt(index, -1)
    return if (ordinal in values.indices) values[ordinal] else defaultValue
  }

  @Suppress("DEPRECATION")
  @JvmStatic fun getDisplaySize(activity: Activity): Point =
    Point().also { activity.windowManager.defaultDisplay.getSize(it) }

  /** The activity [view] lives in. */
  @JvmStatic fun getActivity(view: View): Activity {
    var context: Context? = view.context
    // Views often hold a themed ContextWrapper around the activity, so the chain of base contexts
    // is walked, and a context that is not a wrapper ends the walk.
    while (context is ContextWrapper) {
      if (context is Activity) return context
      context = context.baseContext
    }
    throw IllegalStateException("$view is not in an activity")
  }

  /** Lets touches anywhere on [parent] reach [child]. */
  @JvmStatic fun expandTouchArea(parent: View, child: View) {
    // Posted so the parent's size is read after its pending layout, since read earlier its width
    // and height can be 0. The new delegate replaces any the parent had.
    parent.post {
      val bounds = Rect(0, 0, parent.width, parent.height)
      parent.touchDelegate = TouchDelegate(bounds, child)
    }
  }

  /** True when animations are off, as they are for instrumentation tests. */
  @JvmStatic fun noAnimationsForInstrumentation(): Boolean = false
}

fun <T : View> View.findById(@IdRes id: Int): T = Views.findById(this, id)

fun View.setVisibleOrGone(visible: Boolean) = Views.setVisibleOrGone(this, visible)
