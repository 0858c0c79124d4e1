/*
 * Rotates a loaded bitmap to match the EXIF orientation read from the image's source URI, as a
 * Picasso transformation. Each transform call reopens the URI through the content resolver and
 * asks the ExifReader for the orientation. A NORMAL orientation returns the incoming bitmap as is.
 * Any other orientation builds a rotated, filtered copy and recycles the input if a new bitmap was
 * made.
 */
package com.squareup.util.picasso

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import com.squareup.camerahelper.ExifReader
import com.squareup.picasso3.Picasso
import com.squareup.picasso3.RequestHandler
import com.squareup.picasso3.Transformation
import java.io.InputStream

@Deprecated(message = "No longer needed with Picasso 3. Will be deleted in a future PR.")
class CorrectImageOrientationTransform(
    private val sourceUri: Uri,
    private val context: Context,
    private val exifReader: ExifReader
) : Transformation {

    /**
     * The key includes the URI, so results from different sources are cached apart.
     */
    override fun key() = "CorrectImageOrientationTransform $sourceUri"

    override fun transform(source: RequestHandler.Result.Bitmap): RequestHandler.Result.Bitmap {
        // The use block closes the stream whether or not reading the orientation throws.
        val orientation = openInputStream(sourceUri).use { inputStream ->
            exifReader.orientation(inputStream)
        }
        val bitmap = when (orientation) {
            ExifReader.Orientation.NORMAL -> source.bitmap
            else -> {
                val originalBitmap = source.bitmap
                val width = source.bitmap.width
                val height = source.bitmap.height
                val matrix = Matrix().apply { preRotate(orientation.rotation) }

                val orientedBitmap =
                    Bitmap.createBitmap(originalBitmap, 0, 0, width, height, matrix, true)

                if (source.bitmap != orientedBitmap) source.bitmap.recycle()
                orientedBitmap
            }
        }
        return RequestHandler.Result.Bitmap(bitmap, Picasso.LoadedFrom.MEMORY)
    }

    /**
     * A null stream from the resolver becomes an IllegalStateException naming the URI.
     */
    private fun openInputStream(uri: Uri): InputStream = checkNotNull(
        context.contentResolver.openInputStream(uri)
    ) { "Failed to open input stream for $uri" }
}
