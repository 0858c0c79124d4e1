/*
 * Models a physical printer as an abstract base whose identity and equality come from a nested
 * HardwareInfo record built from the constructor arguments. Subclasses supply the paper geometry
 * and the print and cash-drawer operations. The rendering-spec getters read the current
 * paperGeometry and throw when the spec the caller expects is absent. HardwareInfo derives a
 * string id from connection type, manufacturer, model and unique attribute, along with a display
 * name carrying a short suffix and an analytics snapshot. Its mutable connection stats can be
 * reset in place.
 */
package com.squareup.printers

import android.graphics.Bitmap
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.util.Strings
import com.squareup.util.Strings.isBlank
import java.util.Locale
import java.util.Objects
import kotlin.jvm.JvmField
import kotlin.math.max
import org.threeten.bp.Instant

/**
 * Represents a physical printer, described by its [hardwareInfo].
 */
abstract class HardwarePrinter(
  manufacturer: String?,
  model: String?,
  connectionType: ConnectionType?,
  supportsRasterMode: Boolean,
  supportsTextMode: Boolean,
  supportsLabelMode: Boolean,
  uniqueAttribute: String?,
  ipAddress: String?,
  address: String?,
  isStaticIpPrinter: Boolean,
  lastKnownSsid: String?,
  lastSeenTime: Instant? = Instant.now(),
  consecutiveOfflinePrintFailures: Int? = 0
) {
  /**
   * Built once at construction. Its static-IP, SSID, last-seen and failure fields can still change
   * later, which alters analytics but not equality.
   */
  open val hardwareInfo: HardwareInfo = HardwareInfo(
      manufacturer = manufacturer,
      model = model,
      connectionType = connectionType,
      supportsRasterMode = supportsRasterMode,
      supportsTextMode = supportsTextMode,
      supportsLabelMode = supportsLabelMode,
      uniqueAttribute = uniqueAttribute,
      ipAddress = ipAddress,
      address = address,
      isStaticIpPrinter = isStaticIpPrinter,
      lastKnownSsid = lastKnownSsid,
      lastSeenTime = lastSeenTime,
      consecutiveOfflinePrintFailures = consecutiveOfflinePrintFailures
  )

  /**
   * Delegates to HardwareInfo.id, which is rebuilt on every read rather than cached.
   */
  open val id: String
    get() = hardwareInfo.id

  abstract val defaultPaperGeometry: PaperGeometry
  abstract val supportedPaperGeometries: List<PaperGeometry>

  /**
   * The two rendering-spec getters below read this on every call, so a change of geometry changes
   * their results immediately.
   */
  abstract val paperGeometry: PaperGeometry

  /**
   * Throws IllegalStateException when the current geometry's bitmapRenderingSpecs is null, so
   * callers must know the active geometry carries bitmap specs.
   */
  val dynamicBitmapRenderingSpecs: BitmapRenderingSpecs
    get() = paperGeometry.bitmapRenderingSpecs ?: throw IllegalStateException(
        "Expected bitmapRenderingSpecs but got null"
    )

  /**
   * Same contract as the bitmap getter: a geometry with null textRenderingSpecs makes this throw.
   */
  val dynamicTextRenderingSpecs: TextRenderingSpecs
    get() = paperGeometry.textRenderingSpecs ?: throw IllegalStateException(
        "Expected textRenderingSpecs but got null"
    )

  /** Attempts to print the provided bitmap, returning status upon completion. */
  abstract fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    copies: Int,
    skipRetryConnection: Boolean
  ): PrintAttempt

  /** Allows text-based printers to print rendered rows. */
  abstract fun performPrint(
    rows: RenderedRows,
    printTimingData: PrintTimingData,
    skipRetryConnection: Boolean
  ): PrintAttempt

  abstract fun performOpenCashDrawer(): PrintAttempt
  abstract val usbDeviceAddress: Int?

  override fun equals(other: Any?): Boolean {
    // Requires both the HardwareInfo fields and the id to match. Because id is open, the second
    // check only adds something when a subclass overrides it.
    if (this === other) return true
    if (other !is HardwarePrinter) return false
    return hardwareInfo == other.hardwareInfo &&
        id == other.id
  }

  override fun hashCode(): Int {
    // Hashes the same two values that equals compares, so equal printers hash alike.
    return Objects.hash(hardwareInfo, id)
  }

  /**
   * Represents a key set of widely used fields in a HardwarePrinter.
   *
   * Equality compares [manufacturer], [model], [connectionType], the supported modes,
   * [uniqueAttribute] and [address].
   */
  open class HardwareInfo(
    @JvmField val manufacturer: String?,
    @JvmField val model: String?,
    @JvmField val connectionType: ConnectionType?,
    @JvmField val supportsRasterMode: Boolean,
    @JvmField val supportsTextMode: Boolean,
    @JvmField val supportsLabelMode: Boolean,
    val uniqueAttribute: String?,
    val ipAddress: String?,
    @JvmField val address: String?,
    @JvmField var isStaticIpPrinter: Boolean,
    @JvmField var lastKnownSsid: String?,
    @JvmField var lastSeenTime: Instant?,
    @JvmField var consecutiveOfflinePrintFailures: Int?
  ) {
    /**
     * Set after construction; within this class these three are read only by analytics.
     */
    var firmwareModelName: String? = null
    var latestConfiguredWidth: Int? = null
    var lastSeenFromCache: Boolean = true

    // Without an address.
    constructor(
      manufacturer: String?,
      model: String?,
      connectionType: ConnectionType?,
      supportsRasterMode: Boolean,
      supportsTextMode: Boolean,
      supportsLabelMode: Boolean,
      uniqueAttribute: String?,
      ipAddress: String?,
      isStaticIpPrinter: Boolean,
      lastKnownSsid: String?,
      lastSeenTime: Instant? = Instant.now(),
      consecutiveOfflinePrintFailures: Int? = 0
    ) : this(
        manufacturer = manufacturer,
        model = model,
        connectionType = connectionType,
        supportsRasterMode = supportsRasterMode,
        supportsTextMode = supportsTextMode,
        supportsLabelMode = supportsLabelMode,
        uniqueAttribute = uniqueAttribute,
        ipAddress = ipAddress,
        address = null,
        isStaticIpPrinter = isStaticIpPrinter,
        lastKnownSsid = lastKnownSsid,
        lastSeenTime = lastSeenTime,
        consecutiveOfflinePrintFailures = consecutiveOfflinePrintFailures
      )

    // Without label mode, address or static IP.
    constructor(
      manufacturer: String?,
      model: String?,
      connectionType: ConnectionType?,
      supportsRasterMode: Boolean,
      supportsTextMode: Boolean,
      uniqueAttribute: String?,
      ipAddress: String?,
      lastKnownSsid: String?,
      lastSeenTime: Instant? = Instant.now(),
      consecutiveOfflinePrintFailures: Int? = 0
    ) : this(
        manufacturer = manufacturer,
        model = model,
        connectionType = connectionType,
        supportsRasterMode = supportsRasterMode,
        supportsTextMode = supportsTextMode,
        supportsLabelMode = false,
        uniqueAttribute = uniqueAttribute,
        ipAddress = ipAddress,
        address = null,
        isStaticIpPrinter = false,
        lastKnownSsid = lastKnownSsid,
        lastSeenTime = lastSeenTime,
        consecutiveOfflinePrintFailures = consecutiveOfflinePrintFailures
      )

    /**
     * With manufacturer M and uniqueAttribute "00:11:a1:f2", the suffix is "1f2", giving "M
     * <displayable model> 1F2". Without a unique attribute the suffix is null and nothing is
     * appended.
     */
    open val displayableModelName: String
      get() {
        val modelDisplayName = displayableModel()
        val suffix = shortSuffix
        var displayName = "$manufacturer $modelDisplayName"
        if (!isBlank(suffix)) {
          displayName += " " + suffix?.uppercase(Locale.US)
        }
        return displayName
      }

    val id: String
      get() = generateId()

    /**
     * For example, USB with manufacturer M, model X and no unique attribute yields "USB-M-X", and
     * adding uniqueAttribute "abc" yields "USB-M-X-abc". Any other connection type lacking a
     * unique attribute fails the required-field check, so all such printers share "Unknown
     * Printer".
     */
    fun generateId(): String {
      if (!hasAllRequiredFields()) {
        return "Unknown Printer"
      }
      if (!hasUniqueAttribute()) {
        return nonUniqueId
      }
      return connectionTypeName() + '-' +
          manufacturer + '-' +
          model + '-' + uniqueAttribute
    }

    fun hasUniqueAttribute(): Boolean {
      return !isBlank(uniqueAttribute)
    }

    val nonUniqueId: String
      get() = connectionTypeName() + '-' + manufacturer + '-' + model

    /**
     * Get the last three characters of [uniqueAttribute], stripped of all colons,
     * if there are enough characters to do so. Used in [displayableModelName].
     */
    val shortSuffix: String?
      get() {
        if (hasUniqueAttribute()) {
          val trimmed = Strings.trim(uniqueAttribute!!)
          // Values under three characters come back trimmed with any colons kept. Longer ones drop
          // colons first, so "a:b:c:d" becomes "abcd" and then "bcd".
          return if (trimmed.length < 3) {
            trimmed
          } else {
            val strippedOfAddressSeparators = trimmed.replace(":".toRegex(), "")
            // Stripping can leave fewer than three characters ("a::" becomes "a"), so the start
            // index is clamped at zero.
            val startIndex = max(0, strippedOfAddressSeparators.length - 3)
            strippedOfAddressSeparators.substring(startIndex, strippedOfAddressSeparators.length)
          }
        } else {
          return null
        }
      }

    fun hasAllRequiredFields(): Boolean {
      var canBeGenerated =
        !isBlank(manufacturer) && !isBlank(model) && connectionType != null
      // USB, INTERNAL and FAKE_INTERNAL need only manufacturer, model and type, while every other
      // type also needs a non-blank uniqueAttribute. A null type reaches else but is already
      // false.
      canBeGenerated = when (connectionType) {
        ConnectionType.USB, ConnectionType.INTERNAL,
        ConnectionType.FAKE_INTERNAL -> canBeGenerated

        else -> canBeGenerated and hasUniqueAttribute()
      }
      return canBeGenerated
    }

    fun isSupported(): Boolean {
      return supportsRasterMode || supportsTextMode || supportsLabelMode
    }

    fun connectionTypeName(): String? {
      return connectionType?.name
    }

    /**
     * Compares address but ignores ipAddress, static-IP flag, SSID and connection stats, so a
     * printer whose IP or last-seen time changes stays equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HardwareInfo) return false
      return supportsRasterMode == other.supportsRasterMode &&
          supportsTextMode == other.supportsTextMode &&
          supportsLabelMode == other.supportsLabelMode &&
          manufacturer == other.manufacturer &&
          model == other.model &&
          connectionType == other.connectionType &&
          uniqueAttribute == other.uniqueAttribute &&
          address == other.address
    }

    /**
     * Leaves out address even though equals compares it; equal objects still produce equal hashes,
     * since the hashed fields are all compared.
     */
    override fun hashCode(): Int {
      return Objects.hash(
          manufacturer,
          model,
          connectionType,
          supportsRasterMode,
          supportsTextMode,
          supportsLabelMode,
          uniqueAttribute
      )
    }

    /**
     * Mutates this instance in place, zeroing the offline-failure streak and stamping the current
     * time, so every holder of the same HardwareInfo sees the change.
     */
    fun resetConnectionStats() {
      consecutiveOfflinePrintFailures = 0
      lastSeenTime = Instant.now()
    }

    /**
     * Builds a fresh snapshot on each read, mapping null strings to empty and a null failure count
     * to 0 so the record holds no nulls. lastSeenTime is rendered in ISO-8601 form by
     * Instant.toString.
     */
    val analytics: PeripheralAnalytics.PrinterAnalytics
      get() {
        return PeripheralAnalytics.PrinterAnalytics(
            manufacturer.orEmpty(),
            model.orEmpty(),
            firmwareModelName.orEmpty(),
            connectionType?.name.orEmpty(),
            supportsRasterMode,
            supportsTextMode,
            supportsLabelMode,
            uniqueAttribute.orEmpty(),
            ipAddress.orEmpty(),
            isStaticIpPrinter,
            id,
            lastSeenTime?.toString().orEmpty(),
            consecutiveOfflinePrintFailures ?: 0,
            lastSeenFromCache
        )
      }

    companion object {
      /**
       * The eleven positional arguments resolve to the no-address constructor, with lastSeenTime
       * explicitly null and failures defaulting to 0. With no manufacturer, model or type, its id
       * is "Unknown Printer".
       */
      @JvmField
      val NO_PRINTER: HardwareInfo = HardwareInfo(
          null,
          null,
          null,
          false,
          false,
          false,
          null,
          null,
          false,
          null,
          null
      )
    }
  }

  /**
   * An object containing information about how to place the rendered
   * dots of a bitmap-based printer.
   */
  class BitmapRenderingSpecs(
    @JvmField val dotsPerLine: Int,
    @JvmField val dotsPerInch: Int,
    @JvmField val bitmapScale: BitmapScale
  )

  /**
   * An object containing information about how to place the rendered
   * text of a text-based printer.
   */
  class TextRenderingSpecs(val charactersPerLine: Int)

  companion object
}
