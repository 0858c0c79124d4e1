package com.squareup.http

/** The server the app talks to, at [url] (scheme and host, e.g. `http://127.0.0.1:8080`). */
open class Server(url: String) {
  open val url: String = url

  /** The same host without a trailing slash, for the web pages the app links to. */
  val baseUrl: String
    get() = url.trimEnd('/')

  override fun toString() = "Server($url)"
}
