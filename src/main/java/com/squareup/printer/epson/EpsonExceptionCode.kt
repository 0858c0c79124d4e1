/*
 * Names the integer error statuses reported by the Epson SDK; from maps a raw status back to its
 * entry.
 */
package com.squareup.printer.epson

/** The error codes of the Epson SDK's exceptions (Epos2Exception.errorStatus). */
enum class EpsonExceptionCode(val code: Int) {
  ERR_IN_USE(1),
  ERR_TIMEOUT(2),
  ERR_CONNECT(3),
  ERR_DISCONNECT(4),
  ERR_ALREADY_OPENED(5),
  ERR_ALREADY_USED(6),
  ERR_BOX_COUNT_OVER(7),
  ERR_BOX_CLIENT_OVER(8),
  ERR_TYPE_INVALID(9),
  ERR_UNSUPPORTED(10),
  ERR_MEMORY(11),
  ERR_NOT_FOUND(12),
  ERR_PROCESSING(13),
  ERR_ILLEGAL(14),
  ERR_PARAM(15),
  ERR_RECOVERY_FAILURE(16),
  ERR_FAILURE(255),
  ;

  companion object {
    /**
     * Linear search: from(255) gives ERR_FAILURE, and an unlisted code such as 0 gives null.
     */
    fun from(code: Int): EpsonExceptionCode? = entries.firstOrNull { it.code == code }
  }
}
