/*
 * Contract for feature-flagged job manager recreation and database logging.
 */
package com.evernote.android.job

interface EvernoteJobSchedulerHelper {
  fun isRecreateJobManagerFlagEnabled(): Boolean
  fun recreateJobManager(jobManager: JobManager): JobManager
  fun logEvernoteDatabases()
}
