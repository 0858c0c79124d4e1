package com.squareup.logdriver.uploading

/** Uploads batches of logs given to it. */
interface LogBatchUploader<T> {
  /**
   * One Result covers the whole list, not each log.
   */
  suspend fun upload(logs: List<T>): Result

  enum class Result {
    SUCCESS,
    RETRY,
    FAILURE
  }
}
