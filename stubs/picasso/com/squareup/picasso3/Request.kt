// Stand-in for the maker's Picasso 3 library (com.squareup.picasso3:picasso): only the members this
// project calls. What one load asks for: a URI, or an Android drawable resource id (not 0).
package com.squareup.picasso3

import android.net.Uri

class Request(
  val uri: Uri?,
  val resourceId: Int = 0
)
