package com.squareup.ui.picasso.compose

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.squareup.picasso3.Picasso

/** Where a Picasso image request stands: [painter] draws what it has so far. */
class PainterRequestState(val painter: Painter)

/**
 * Loads [imageUrl] with [picasso] and gives the [PainterRequestState] to draw: the
 * [placeholderDrawable] while it loads, then the image, or the [errorDrawable] when it fails.
 * Picasso decodes the image at its own size, so [imageSize] is where it is drawn.
 */
@Composable
fun rememberPainter(
  picasso: Picasso,
  imageUrl: String?,
  imageSize: ImageSize,
  @DrawableRes placeholderDrawable: Int,
  @DrawableRes errorDrawable: Int
): State<PainterRequestState> {
  val context = LocalContext.current
  val placeholder = painterResource(placeholderDrawable)
  val error = painterResource(errorDrawable)
  val loaded = remember(imageUrl, imageSize) { mutableStateOf<Painter?>(null) }
  val failed = remember(imageUrl, imageSize) { mutableStateOf(false) }
  DisposableEffect(imageUrl, imageSize) {
    val target = ResultTarget(context) { drawable ->
      when (drawable) {
        is BitmapDrawable -> loaded.value = BitmapPainter(drawable.bitmap.asImageBitmap())
        ERROR -> failed.value = true
        else -> Unit
      }
    }
    picasso.load(imageUrl).placeholder(PLACEHOLDER).error(ERROR).into(target)
    onDispose { picasso.cancelRequest(target) }
  }
  return remember(imageUrl, imageSize, placeholder, error) {
    derivedStateOf {
      PainterRequestState(loaded.value ?: if (failed.value) error else placeholder)
    }
  }
}

/** An image view that is never shown: it hands each drawable Picasso sets on to [onDrawable]. */
private class ResultTarget(
  context: Context,
  private val onDrawable: (Drawable?) -> Unit
) : ImageView(context) {
  override fun setImageDrawable(drawable: Drawable?) {
    super.setImageDrawable(drawable)
    onDrawable(drawable)
  }
}

/** Markers for Picasso's placeholder and error drawables; what they draw comes from resources. */
private val PLACEHOLDER: Drawable = android.graphics.drawable.ColorDrawable(0)
private val ERROR: Drawable = android.graphics.drawable.ColorDrawable(0)
