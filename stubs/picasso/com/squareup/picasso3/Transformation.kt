// Stand-in for the maker's Picasso 3 library (com.squareup.picasso3:picasso): only the members this
// project calls. Changes a loaded bitmap; its key tells results in the memory cache apart.
package com.squareup.picasso3

interface Transformation {
  fun transform(source: RequestHandler.Result.Bitmap): RequestHandler.Result.Bitmap

  fun key(): String
}
