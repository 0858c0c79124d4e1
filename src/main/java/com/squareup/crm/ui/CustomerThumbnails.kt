/*
 * Builds customer thumbnail drawables. Every public entry point goes through toDrawableInternal,
 * which picks a foreground for the thumbnail kind, tints it and a background shape, and stacks
 * them in a LayerDrawable. toDrawable fixes the standard shape and colors, and toCustomDrawable
 * lets callers override them. toNohoRowIcon also wraps the result in ResizeDrawable layers sized
 * from the customer icon diameter for use as a NohoRow picture icon.
 */
package com.squareup.crm.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.squareup.crm.models.customer.PersonalInfo
import com.squareup.noho.NohoRow
import com.squareup.noho.ResizeDrawable
import com.squareup.util.Views
import com.squareup.crm.resources.R

fun PersonalInfo.Thumbnail.toDrawable(
  context: Context,
): Drawable = toDrawableInternal(
  context = context,
  backgroundShapeRes = R.drawable.crm_customer_icon_background,
  backgroundColor = ContextCompat.getColor(context, R.color.crm_initials_background),
  foregroundColor = ContextCompat.getColor(context, R.color.crm_initials_foreground),
)

fun PersonalInfo.Thumbnail.toCustomDrawable(
  context: Context,
  @DrawableRes backgroundShapeRes: Int = R.drawable.crm_customer_icon_background,
  backgroundColor: Int = ContextCompat.getColor(context, R.color.crm_initials_background),
  foregroundColor: Int = ContextCompat.getColor(context, R.color.crm_initials_foreground),
): Drawable = toDrawableInternal(
  context = context,
  backgroundShapeRes = backgroundShapeRes,
  backgroundColor = backgroundColor,
  foregroundColor = foregroundColor,
)

/**
 * When colors are not passed, the defaults are resolved from the given context on each call.
 */
fun PersonalInfo.Thumbnail.toNohoRowIcon(
  context: Context,
  @DrawableRes backgroundShapeRes: Int = R.drawable.crm_customer_icon_background,
  backgroundColor: Int = ContextCompat.getColor(context, R.color.crm_initials_background),
  foregroundColor: Int = ContextCompat.getColor(context, R.color.crm_initials_foreground),
): NohoRow.Icon = NohoRow.Icon.PictureIcon {
  val pictureDrawable = toDrawableInternal(
    context = context,
    backgroundShapeRes = backgroundShapeRes,
    backgroundColor = backgroundColor,
    foregroundColor = foregroundColor,
  )

  // getDimensionPixelSize rounds the dimension to whole pixels, and the same value is used for
  // width and height, so the icon is square.
  val sizePx = context.resources.getDimensionPixelSize(
    R.dimen.customer_icon_diameter,
  )

  // The inner wrapper forces the square size whatever the layers' intrinsic size is. That wrapper
  // is then wrapped again with -1, -1 and ignoreIntrinsicSize false.
  ResizeDrawable(
    wrapped = pictureDrawable,
    width = sizePx,
    height = sizePx,
    ignoreIntrinsicSize = true,
  ).let { ResizeDrawable(it, -1, -1, ignoreIntrinsicSize = false) }
}

private fun PersonalInfo.Thumbnail.toDrawableInternal(
  context: Context,
  @DrawableRes backgroundShapeRes: Int,
  backgroundColor: Int,
  foregroundColor: Int,
): Drawable {
  val backgroundDrawable = Views.getDrawableCompat(context, backgroundShapeRes)
  // An InitialsThumbnail draws its initials as text, while a DefaultIconThumbnail uses a fixed
  // default shape resource.
  val foregroundDrawable = when (this) {
    is PersonalInfo.Thumbnail.InitialsThumbnail -> InitialsDrawable(context, initials)
    is PersonalInfo.Thumbnail.DefaultIconThumbnail -> Views.getDrawableCompat(
      context,
      R.drawable.crm_customer_shape_default,
    )
  }

  // Each layer is tinted separately, so the background shape and the initials or icon get distinct
  // colors.
  backgroundDrawable.setTint(backgroundColor)
  foregroundDrawable.setTint(foregroundColor)

  // Array order sets drawing order: the background is drawn first and the foreground on top.
  return LayerDrawable(arrayOf(backgroundDrawable, foregroundDrawable))
}
