/*
 * Keeps the current POS mode and its device profile in a state flow backed by one database row
 * that holds a file path and the encoded mode bytes. At construction the row is read, decoded and
 * checked, and a default mode is used when the row is absent, cannot be decoded or has no profile;
 * the mode and profile ids are then pushed to their providers. Writes go through insertMode on the
 * IO context, which stores the row, deletes other regular files in the "pos-modes" directory,
 * updates the id and type providers, and then emits the new mode. The data flow derives the device
 * profile from that mode, skips modes whose profile type is set and differs from the provider's
 * type, and corrects proto errors before exposing it. Cancelling the supervisor job on scope exit
 * stops the eager sharing and any pending cleanup launches.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.crash.Breadcrumb
import com.squareup.deviceprofile.v2.DeviceProfileIdProvider
import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.deviceprofile.v2.ModeIdProvider
import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.logging.RemoteLog
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.thread.IO
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import logcat.logcat
import mortar.MortarScope
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

class SqlDelightPosModesCache @Inject constructor(
  globalFileProvider: GlobalFileProvider,
  @IO private val ioContext: CoroutineContext,
  private val database: Database,
  private val deviceProfileTypeProvider: DeviceProfileTypeProvider,
  private val protoErrorDetector: ProtoErrorDetector,
  private val deviceProfileIdProvider: DeviceProfileIdProvider,
  private val modeIdProvider: ModeIdProvider,
) : PosModesCache {

  /**
   * A SupervisorJob keeps one failed cleanup launch from cancelling the scope, which also hosts
   * the shared data flow.
   */
  private val supervisorJob = SupervisorJob()
  private val scope = CoroutineScope(ioContext + supervisorJob)
  private val fileDirectory: File
  private val modeMapper: ((Pair<String, ByteArray>) -> Mode?)
  private val _mode: MutableStateFlow<Mode>

  /**
   * A new default mode is built on every read and is used whenever nothing valid is stored, and by
   * reset.
   */
  private val defaultMode: Mode
    get() = Mode(
      application_profile = DefaultDeviceProfile.value,
      engine = Mode.Engine.SQUARE,
    )

  init {
    val file = File(globalFileProvider.getGlobalFilesDir(), "pos-modes")
    file.mkdirs()
    fileDirectory = file

    // Decodes the stored bytes. On an IOException it launches, on the IO scope, removal of the
    // stored modes plus deletion of the given path after commit, and returns null so callers fall
    // back to defaults.
    modeMapper = map@{ (path: String, bytes: ByteArray) ->
      return@map try {
        Mode.ADAPTER.decode(bytes)
      } catch (e: IOException) {
        Breadcrumb.drop("Decoding mode from cache failed")
        // Corrupt entry: drop the stored row and delete its file once the transaction commits.
        scope.launch {
          database.transaction {
            afterCommit {
              Breadcrumb.drop("Device Profiles SQLDelight Deleting $path")
              FileSystem.SYSTEM.delete(path.toPath())
            }
            database.posModesQueries.dropModes()
          }
        }
        null
      }
    }

    // The ids are set before the flow exists, so the providers reflect the stored mode from
    // construction on.
    val initialMode = fetchModeFromDatabase()
    setIdProperties(initialMode)
    _mode = MutableStateFlow(initialMode)
  }

  /**
   * The filter passes a mode when its profile has no type or its type matches the provider's. A
   * typeless profile that passes still becomes the default in detectAndMaybeCorrect, unless the
   * provider's type is null too.
   */
  override val data: StateFlow<DeviceProfile> = _mode
    .filter { mode ->
      val deviceProfile = mode.application_profile!!
      deviceProfile.type == null || deviceProfile.type == deviceProfileTypeProvider.type
    }
    .map {
      detectAndMaybeCorrect(it.application_profile!!)
    }.stateIn(
      scope = scope,
      started = SharingStarted.Eagerly,
      initialValue = run {
        // The initial value is read from the database again and goes through the same correction,
        // so collectors get a corrected profile before the first upstream emission.
        val mode = fetchModeFromDatabase()
        detectAndMaybeCorrect(mode.application_profile!!)
      },
    )

  val mode: StateFlow<Mode> = _mode.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
  }

  override fun onExitScope() {
    supervisorJob.cancel()
  }

  private fun detectAndMaybeCorrect(
    deviceProfile: DeviceProfile,
  ): DeviceProfile {
    // A type mismatch returns the default profile without running the proto error check.
    if (deviceProfile.type != deviceProfileTypeProvider.type) {
      logcat {
        "Device Profiles SQLDelight current device profile different " +
          "than app engine actualType: ${deviceProfile.type} " +
          "expectedType: ${deviceProfileTypeProvider.type}"
      }

      return DefaultDeviceProfile.value
    }

    // On HasError the detector's partially synced profile is returned in place of the stored one.
    return when (
      val error = protoErrorDetector.detectAndMaybeCorrect(deviceProfile, DefaultDeviceProfile.value)
    ) {
      DeviceProfileProtoErrorState.NoError -> deviceProfile
      is DeviceProfileProtoErrorState.HasError -> {
        logcat { "Device Profiles SQLDelight has proto error, profile corrected" }
        error.partiallySyncedDeviceProfile
      }
    }
  }

  override suspend fun reset() {
    logcat { "Device Profiles SQLDelight reset()" }
    insertMode(defaultMode)
  }

  /**
   * There are three fallbacks, each yielding defaultMode: no row, undecodable bytes, or a decoded
   * mode without application_profile.
   */
  private fun validateAndConvertBytesToMode(result: Pair<String, ByteArray>?): Mode {
    if (result == null) {
      logcat { "Device Profiles SQLDelight no profile found, falling back to defaults" }
      return defaultMode
    }
    var mode = modeMapper(result)
    if (mode == null) {
      logcat { "Device Profiles SQLDelight Profile data was corrupt, falling back to defaults" }
      return defaultMode
    }

    if (mode.application_profile == null) {
      Breadcrumb.drop(
        "Trying to read mode with missing application_profile",
        mapOf("Mode" to mode.toString()),
      )
      RemoteLog.w(
        IllegalStateException(),
        "Mode read from SQLDelight cache with null profile. Falling back to defaults.",
      )

      mode = defaultMode
    }

    return mode
  }

  private fun fetchModeFromDatabase(): Mode {
    // An IOException from the query is handled the same way as a missing row.
    val result = try {
      database.posModesQueries.getModes().executeAsOneOrNull()?.mode
    } catch (e: IOException) {
      null
    }
    return validateAndConvertBytesToMode(result)
  }

  override suspend fun updateData(transform: suspend (t: DeviceProfile) -> DeviceProfile): DeviceProfile {
    // The transform reads from mode.value, not from data, so it sees the stored profile before any
    // type or proto correction.
    val oldMode = mode.value
    val updatedProfile = transform(oldMode.application_profile!!)
    val updatedMode = oldMode.newBuilder().application_profile(updatedProfile).build()
    insertMode(updatedMode)

    return updatedProfile
  }

  override suspend fun updateMode(mode: Mode) {
    insertMode(mode)
  }

  private suspend fun insertMode(
    mode: Mode,
  ) = withContext(ioContext) {
    // A mode without application_profile is logged and not written, and the state is left
    // unchanged.
    if (mode.application_profile == null) {
      RemoteLog.w(
        IllegalStateException(),
        "Avoiding writing null application_profile to SQLDelight Mode Cache.",
      )
      return@withContext
    }
    // The file name comes from mode.id; for example, id "abc" gives ".../pos-modes/Mode-abc". Only
    // this path is stored with the bytes, and no file is written here.
    val file = File(fileDirectory, "Mode-${mode.id}")
    val path = file.toString()

    // The first argument is a fixed 0 on every insert.
    database.posModesQueries.insertModes(0, path to Mode.ADAPTER.encode(mode))
    // This runs after the insert, so the new path is the only regular file it leaves in the
    // directory.
    deleteOldModeCacheFilesInDirectory(
      fileDirectory = fileDirectory,
      filePath = path,
    )

    setIdProperties(mode)
    deviceProfileTypeProvider.setType(mode.application_profile?.type)
    // The mode is emitted last, after the type provider is updated, so the data filter compares
    // the new profile against its already-set type.
    _mode.emit(mode)
  }

  private fun setIdProperties(mode: Mode) {
    modeIdProvider.modeId = mode.id
    deviceProfileIdProvider.deviceProfileId = mode.application_profile?.id
  }

  private fun deleteOldModeCacheFilesInDirectory(
    fileDirectory: File,
    filePath: String,
  ) {
    // Paths are compared as java.io.File strings, so filePath must be built the same way as in
    // insertMode. Entries that are not regular files, such as subdirectories, are kept.
    FileSystem.SYSTEM.list(fileDirectory.path.toPath())
      .filterNot { mode: Path ->
        mode.toFile().path == filePath
      }
      .filter { mode: Path -> FileSystem.SYSTEM.metadata(mode).isRegularFile }
      .forEach(FileSystem.SYSTEM::delete)
  }

  companion object
}
