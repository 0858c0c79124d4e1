// Stand-in for the maker's Picasso 3 library (com.squareup.picasso3:picasso): only the members this
// project calls. Loads an image (http(s), file, content or android.resource URI) on a background
// thread, runs the request transformers before and the transformations after decoding, keeps the
// result in a memory cache and shows it in an ImageView (placeholder meanwhile, error drawable on
// failure; a view given a newer request ignores older results).
package com.squareup.picasso3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Picasso private constructor(
  private val context: Context,
  private val requestTransformers: List<RequestTransformer>
) {
  enum class LoadedFrom { MEMORY, DISK, NETWORK }

  /** Rewrites a request before it is loaded (e.g. to an image server's URL). */
  interface RequestTransformer {
    fun transformRequest(request: Request): Request
  }

  private val cache = object : LruCache<String, Bitmap>(
    (Runtime.getRuntime().maxMemory() / 7).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
  ) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.allocationByteCount
  }
  private val executor: ExecutorService = Executors.newFixedThreadPool(3)
  private val mainHandler = Handler(Looper.getMainLooper())

  fun load(path: String?): RequestCreator =
    RequestCreator(this, path?.takeIf { it.isNotBlank() }?.let(Uri::parse))

  internal fun submit(creator: RequestCreator, target: ImageView) {
    var request = Request(creator.uri)
    requestTransformers.forEach { request = it.transformRequest(request) }
    val key = request.uri.toString() + creator.transformations.joinToString("") { "\n" + it.key() }
    target.setTag(R_TAG, key)
    cache.get(key)?.let {
      target.setImageBitmap(it)
      return
    }
    creator.placeholder?.let(target::setImageDrawable)
    executor.execute {
      val bitmap = try {
        var result = RequestHandler.Result.Bitmap(decode(request), loadedFrom(request))
        creator.transformations.forEach { result = it.transform(result) }
        result.bitmap.also { cache.put(key, it) }
      } catch (e: Exception) {
        null
      }
      mainHandler.post {
        if (target.getTag(R_TAG) != key) return@post
        if (bitmap != null) {
          target.setImageBitmap(bitmap)
        } else {
          creator.error?.let(target::setImageDrawable)
        }
      }
    }
  }

  /** Drops the request [target] last asked for: its result is no longer shown there. */
  fun cancelRequest(target: ImageView) {
    target.setTag(R_TAG, null)
  }

  private fun loadedFrom(request: Request): LoadedFrom =
    if (request.uri?.scheme in listOf("http", "https")) LoadedFrom.NETWORK else LoadedFrom.DISK

  private fun decode(request: Request): Bitmap {
    if (request.resourceId != 0) {
      return BitmapFactory.decodeResource(context.resources, request.resourceId)
        ?: throw IOException("Cannot decode resource ${request.resourceId}")
    }
    val uri = checkNotNull(request.uri) { "Request has neither uri nor resource id" }
    return open(uri).use { BitmapFactory.decodeStream(it) } ?: throw IOException("Cannot decode $uri")
  }

  private fun open(uri: Uri): InputStream = when (uri.scheme) {
    "http", "https" -> {
      val connection = URL(uri.toString()).openConnection() as HttpURLConnection
      if (connection.responseCode !in 200..299) {
        connection.disconnect()
        throw IOException("HTTP ${connection.responseCode} for $uri")
      }
      connection.inputStream
    }
    "file" -> java.io.File(checkNotNull(uri.path)).inputStream()
    else -> context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
  }

  class Builder(context: Context) {
    private val context = context.applicationContext ?: context
    private val requestTransformers = mutableListOf<RequestTransformer>()

    fun addRequestTransformer(transformer: RequestTransformer): Builder = apply {
      requestTransformers += transformer
    }

    fun build(): Picasso = Picasso(context, requestTransformers.toList())
  }

  private companion object {
    /** View tag id for the request a view last asked for; outside the app's resource ids (0x7f...). */
    const val R_TAG = 0x02c0ffee
  }
}

/** One load being set up: placeholder, error drawable and transformations, then into a view. */
class RequestCreator internal constructor(
  private val picasso: Picasso,
  internal val uri: Uri?
) {
  internal var placeholder: Drawable? = null
  internal var error: Drawable? = null
  internal val transformations = mutableListOf<Transformation>()

  fun placeholder(placeholder: Drawable): RequestCreator = apply { this.placeholder = placeholder }

  fun error(error: Drawable): RequestCreator = apply { this.error = error }

  fun transform(transformations: List<Transformation>): RequestCreator = apply {
    this.transformations += transformations
  }

  /** Shows the image in [target]; with no path, only the placeholder is shown. */
  fun into(target: ImageView) {
    if (uri == null) {
      target.setImageDrawable(placeholder)
      return
    }
    picasso.submit(this, target)
  }
}
