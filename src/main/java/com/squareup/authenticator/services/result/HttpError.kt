package com.squareup.authenticator.services.result

import retrofit2.Response

/** Why an HTTP call failed: the kind of failure and, for a server answer, its status code. */
data class HttpError(
  val kind: Kind,
  val code: Int? = null
) {
  sealed class Kind {
    /** No answer reached the app. */
    data object Network : Kind()

    sealed class Client : Kind() {
      /** 401: the session is not (or no longer) accepted. */
      data object Unauthorized : Client()

      data object Other : Client()
    }

    /** 5xx, or any other answer that is neither a success nor a client error. */
    data object Server : Kind()
  }

  companion object {
    fun network() = HttpError(Kind.Network)

    fun from(response: Response<*>): HttpError {
      val code = response.code()
      val kind = when (code) {
        401 -> Kind.Client.Unauthorized
        in 400..499 -> Kind.Client.Other
        else -> Kind.Server
      }
      return HttpError(kind, code)
    }
  }
}
