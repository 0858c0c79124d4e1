package com.squareup.environment

import javax.inject.Inject

/**
 * The server environment the app uses. Its endpoint comes from the setting [SERVER_URL_PROPERTY]
 * (a system property), so the app reaches whichever server the setting names, e.g. a local one
 * at `http://127.0.0.1:8080`; without the setting it is this machine, on port 8080.
 */
class EnvironmentResolver @Inject constructor() {
  val endpoint: Endpoint
    get() = Endpoint(System.getProperty(SERVER_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_URL)

  data class Endpoint(val url: String)

  companion object {
    const val SERVER_URL_PROPERTY = "kds.server.url"
    private const val DEFAULT_URL = "http://localhost:8080"
  }
}
