/*
 * Exchanges installation ids with another app's bound service over Android Messenger IPC.
 * exchangeInstallationId takes the first value of connect, which binds to the target package and
 * emits either a binding failure or the outcome of MessengerClient.exchangeId. MessengerClient
 * sends the local id as JSON in a Bundle with a replyTo messenger. The reply arrives on the main
 * looper, is decoded by parseResponse and is passed back through trySend. Unbinding happens only
 * in awaitClose, once collection ends.
 */
package com.squareup.shared.installationid.service

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException

import androidx.annotation.VisibleForTesting

import com.squareup.shared.installationid.ExchangeIdResult
import com.squareup.shared.installationid.InstallationIdService
import com.squareup.shared.installationid.model.RealInstallationId

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

import logcat.LogPriority
import logcat.logcat

private const val TAG = "SharingInstallationId"
private const val SERVICE_BIND_ACTION = "com.squareup.shared.installationid.BIND_SERVICE"
private const val MSG_EXCHANGE_INSTALLATION_ID = 1
private const val MSG_INSTALLATION_ID = 2
private const val INSTALLATION_ID_KEY = "id"

/**
 * Service client that exchanges installation ids with the installation id service of another app.
 */
class RealInstallationIdServiceClient(
  private val appPackage: String,
  private val appContext: Application
) : InstallationIdService {

  /**
   * Send
   * [RealInstallationId]
   * to the InstallationIdService.
   */
  override suspend fun exchangeInstallationId(id: RealInstallationId): ExchangeIdResult {
    // first() suspends until connect emits once, then cancels collection; that runs awaitClose and
    // unbinds, so later callbacks such as a disconnect are dropped.
    return when (val connectResult = connect(id).first()) {
      is ConnectResult.ResultExchanged -> connectResult.exchangeIdResult
      is ConnectResult.NotConnected -> connectResult.failReason
    }
  }

  /**
   * Each collection performs its own bind; the intent carries only an action and a package, so it
   * resolves to the service in appPackage that declares that action.
   */
  fun connect(id: RealInstallationId): Flow<ConnectResult> = callbackFlow {
    val intent = Intent(SERVICE_BIND_ACTION)
      .apply { // Set the package name so Android knows what intent filter to match against.
        setPackage(appPackage)
      }

    val connection = object : ServiceConnection {
      // Called when the remote service's onBind returned null, so there is no binder to message.
      override fun onNullBinding(name: ComponentName?) {
        logcat(TAG, LogPriority.INFO) { "connected to $appPackage, but service is null" }
        trySend(ConnectResult.NotConnected(ExchangeIdResult.Failed.NullBinding(appPackage)))
      }

      // No ConnectResult is sent here; it comes later from the reply handler, so first() keeps
      // waiting until the remote app answers or a failure is reported.
      override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
        logcat(TAG, LogPriority.INFO) { "connected to $appPackage" }
        MessengerClient(Messenger(service))
          .exchangeId(appPackage, id) { exchangeResult ->
            trySend(ConnectResult.ResultExchanged(exchangeResult))
          }
      }

      // If this arrives before a reply, it becomes the result of exchangeInstallationId.
      override fun onServiceDisconnected(componentName: ComponentName) {
        logcat(TAG, LogPriority.INFO) { "disconnected from $appPackage" }
        trySend(ConnectResult.NotConnected(ExchangeIdResult.Failed.ServiceDisconnected(appPackage)))
      }
    }

    try {
      // A false return means no matching service could be bound, so the failure is emitted at
      // once.
      if (!appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
        logcat(TAG, LogPriority.INFO) { "Unable to bind to $appPackage" }
        trySend(ConnectResult.NotConnected(ExchangeIdResult.Failed.ServiceNotBound(appPackage)))
      }
    } catch (e: SecurityException) {
      logcat(TAG, LogPriority.ERROR) { "Exception bind to $appPackage: ${e.message}" }
      trySend(
        ConnectResult.NotConnected(
          ExchangeIdResult.Failed.SecurityException(
            appPackage,
            e.message
          )
        )
      )
    }

    // Holds the flow open for the asynchronous callbacks and unbinds once the collector cancels or
    // completes.
    awaitClose {
      logcat(TAG, LogPriority.INFO) { "Closing connection." }
      appContext.unbindService(connection)
    }
  }

  /**
   * Separates failures of the connection itself from the exchange outcome, which may still be a
   * failure such as ParsingFailed.
   */
  sealed class ConnectResult {
    class NotConnected(
      val failReason: ExchangeIdResult.Failed
    ) : ConnectResult()

    class ResultExchanged(
      val exchangeIdResult: ExchangeIdResult
    ) : ConnectResult()
  }

  @VisibleForTesting
  internal class MessengerClient(private val remoteMessenger: Messenger) {

    /**
     * Each implementation of [InstallationIdService] will have a `BIND_SERVICE` android intent that will open
     * a bi-directional messenger.
     *
     * This method will send an exchange id message containing the local [RealInstallationId] to the remote messenger.
     *
     * The remote messenger will send a message containing the remote [RealInstallationId].
     */
    internal fun exchangeId(
      appPackage: String,
      localInstallationId: RealInstallationId,
      onExchangeId: (ExchangeIdResult) -> Unit
    ) {

      // Create our own messenger as our receiver.
      val myReceiver = Messenger(Handler(Looper.getMainLooper()) { message ->
        val result = when (val id = parseResponse(message)) {
          // Null covers a wrong what code, a missing Bundle or key, JSON that fails to decode, or
          // a literal JSON null.
          null -> ExchangeIdResult.Failed.ParsingFailed(appPackage)
          else -> ExchangeIdResult.ReceivedId(id)
        }
        logcat(TAG, LogPriority.INFO) { "Received message: $result" }
        onExchangeId(result)
        // Returning false lets Handler fall through to its own handleMessage, which does nothing
        // for a plain Handler.
        false
      })

      try {
        // Now send a reference to our own messenger within the outgoing message
        // to the remote service to be sent back.
        val message = Message.obtain()
          .apply {
            what = MSG_EXCHANGE_INSTALLATION_ID
            obj = Bundle().apply {
              putString(
                INSTALLATION_ID_KEY,
                Json.encodeToString(RealInstallationId.serializer(), localInstallationId)
              )
            }
            // The remote side replies through this Messenger, so the result lands on the
            // main-looper handler above.
            replyTo = myReceiver
          }

        logcat(TAG, LogPriority.INFO) { "Sending request: $message" }
        // Throws RemoteException, for instance when the remote process has died; the callback then
        // runs synchronously on the calling thread.
        remoteMessenger.send(message)
      } catch (e: RemoteException) {
        logcat(TAG, LogPriority.ERROR) { "Exception sending to remoteMessenger ${e.message}" }
        onExchangeId(ExchangeIdResult.Failed.MessengerException(appPackage, e.message))
      } catch (e: SerializationException) {
        logcat(TAG, LogPriority.ERROR) { "Exception encoding ${e.message}" }
        onExchangeId(ExchangeIdResult.Failed.MessengerException(appPackage, e.message))
      }
    }

    @OptIn(ExperimentalSerializationApi::class)
    @VisibleForTesting
    fun parseResponse(message: Message): RealInstallationId? {
      return when (message.what) {
        MSG_INSTALLATION_ID -> {
          (message.obj as? Bundle)?.getString(INSTALLATION_ID_KEY)?.let { jsonString ->
            try {
              // The nullable serializer lets the reply be JSON null. SerializationException
              // extends IllegalArgumentException, so malformed JSON is caught below.
              Json.decodeFromString(RealInstallationId.serializer().nullable, jsonString)
            } catch (e: IllegalArgumentException) {
              null
            }
          }
        }
        else -> null
      }
    }
  }
}
