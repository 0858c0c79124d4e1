// Stand-in for the maker's Pollexor library (com.squareup:pollexor): only the members this project
// calls. The Thumbor image server the app's image URLs are rewritten to.
package com.squareup.pollexor

class Thumbor private constructor(val host: String?) {
  companion object {
    /** [host] is the server's base URL, e.g. "http://127.0.0.1:8888/". */
    @JvmStatic
    fun create(host: String?): Thumbor = Thumbor(host)
  }
}
