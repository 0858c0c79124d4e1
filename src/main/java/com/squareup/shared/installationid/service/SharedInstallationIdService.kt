/*
 * Runs a bound Android service that answers installation id requests from other processes through
 * a Messenger. onCreate starts a HandlerThread and builds the Messenger on a handler tied to that
 * thread's looper, and onBind returns its binder, so requests are handled one at a time off the
 * main thread. For a request with what 1, the handler waits for the first app-scope engine state
 * and gets the local store from that scope's component. It then replies to msg.replyTo with a what
 * 2 message whose Bundle holds the stored id as JSON under "id".
 */
package com.squareup.shared.installationid.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.appengine.selection.awaitFirstAppScopeEngineState
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.Components
import com.squareup.shared.installationid.model.RealInstallationId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import logcat.LogPriority
import logcat.logcat

class SharedInstallationIdService : Service() {

  /**
   * Set in onCreate, which Android runs before onBind, so onBind can read it without tripping
   * lateinit.
   */
  lateinit var messenger: Messenger
  val handlerThread = HandlerThread("shared-installation-id-service")

  override fun onCreate() {
    super.onCreate()

    Breadcrumb.drop("SharingInstallationId: SharedInstallationIdService onCreate")

    // The thread must be running before its looper is read on the next line.
    handlerThread.start()
    messenger = Messenger(IncomingHandler(handlerThread.looper))
  }

  override fun onDestroy() {
    super.onDestroy()
    Breadcrumb.drop("SharingInstallationId: SharedInstallationIdService onDestroy")

    handlerThread.quit()
  }

  override fun onBind(intent: Intent): IBinder? = messenger.binder

  @SuppressLint("HandlerLeak")
  class IncomingHandler(looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
      Breadcrumb.drop("SharingInstallationId: Received request, waiting for AppEngineState")

      runCatching {
        when (msg.what) {
          // Request for the installation id
          1 -> runBlocking {
            // runBlocking holds the handler thread here, so later requests wait in the queue until
            // this reply is sent.
            val appEngineState =
              AppEngineStateReader.fromSystemService().awaitFirstAppScopeEngineState(this@IncomingHandler)
            Breadcrumb.drop("SharingInstallationId: Received AppEngineState: $appEngineState")

            val localStore =
              // The component is looked up on the main thread.
              withContext(Dispatchers.Main) {
                Components.component(
                  appEngineState.appScope,
                  SharedInstallationIdServiceComponent::class.java
                ).installationIdLocalStore()
              }
            val message = Message.obtain().apply {
              // Response carrying the installation id
              what = 2
              obj = Bundle().apply {
                putString("id", Json.encodeToString(RealInstallationId.serializer(), localStore.read()))
              }
            }
            logcat("SharingInstallationId", LogPriority.INFO) { "Sending message: $message" }
            // Without a replyTo, this call fails with an exception that the handler below does not
            // catch.
            msg.replyTo.send(message)
          }
          else -> logcat("SharingInstallationId", LogPriority.INFO) { "unknown request: ${msg.what}" }
        }
      }.onFailure {
        if (it is RemoteException) {
          logcat("SharingInstallationId", LogPriority.ERROR) { "unable to respond to client" }
        } else if (it is SerializationException) {
          logcat("SharingInstallationId", LogPriority.ERROR) { "unable to encode json" }
        } else {
          // Any other failure, such as one from waiting for the engine state or reading the store,
          // propagates out of handleMessage on the handler thread.
          throw it
        }
      }
    }
  }
}
