// Stand-in for the maker's Picasso 3 library (com.squareup.picasso3:picasso): only the members this
// project calls. The result of a load, as transformations receive and return it.
package com.squareup.picasso3

abstract class RequestHandler {
  sealed class Result(val loadedFrom: Picasso.LoadedFrom) {
    class Bitmap(
      val bitmap: android.graphics.Bitmap,
      loadedFrom: Picasso.LoadedFrom
    ) : Result(loadedFrom)
  }
}
