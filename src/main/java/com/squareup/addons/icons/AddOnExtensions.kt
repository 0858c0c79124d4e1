/*
 * Loads an add-on icon into an ImageView through Picasso, resized to a square from one dimension
 * resource and with corners rounded by another. The placeholder and error images are bundled
 * drawables that go through ResizeRoundedCornerTransformation directly, so they take the same
 * shape as the loaded image. The loaded image gets that transformation through the Picasso request
 * instead.
 */
package com.squareup.addons.icons

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap

import com.squareup.picasso3.Picasso
import com.squareup.picasso3.RequestHandler
import com.squareup.picasso3.Transformation

public object AddOnExtensions {

  public fun loadAddOnIcon(
    picasso: Picasso,
    url: String?,
    imageView: ImageView,
    sizeRes: Int,
    cornerRadiusRes: Int
  ) {
    // Binds the view's context and both dimension resources, so each bundled drawable only needs
    // its resource id.
    val drawable: (res: Int) -> Drawable = { res ->
      transformAddOnDrawable(imageView.context, res, sizeRes, cornerRadiusRes)
    }

    val placeHolder: Drawable = drawable(R.drawable.addon_detail_placeholder)
    val errorDrawable: Drawable = drawable(R.drawable.addon_detail_fallback)
    // getDimension returns pixels as a Float, already scaled for screen density.
    val radius = imageView.context.resources.getDimension(cornerRadiusRes)
    val sizePx = imageView.context.resources.getDimension(sizeRes)
    val transformation: Transformation = ResizeRoundedCornerTransformation(radius, sizePx)
    picasso
        .load(url)
        .placeholder(placeHolder)
        .error(errorDrawable)
        .transform(listOf(transformation))
        .into(imageView)
  }

  internal fun transformAddOnDrawable(
    context: Context,
    @DrawableRes res: Int,
    sizeRes: Int,
    cornerRadiusRes: Int
  ): Drawable {
    val radius = context.resources.getDimension(cornerRadiusRes)
    val sizePx = context.resources.getDimension(sizeRes)
    // Applies the same resize and rounding to a bundled drawable without going through Picasso.
    val drawable = context.getDrawable(res)!!
    // toInt truncates, so a size of 48.6 px draws the drawable at 48 px here. The transformation
    // then rescales it to 49 px by rounding.
    val bitmap = drawable.toBitmap(sizePx.toInt(), sizePx.toInt())
    val result = RequestHandler.Result.Bitmap(bitmap, Picasso.LoadedFrom.MEMORY)
    val transformed =
      ResizeRoundedCornerTransformation(radius, sizePx).transform(result).bitmap
    return BitmapDrawable(context.resources, transformed)
  }
}
