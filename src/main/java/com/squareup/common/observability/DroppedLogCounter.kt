package com.squareup.common.observability

import android.content.SharedPreferences
import java.util.EnumMap
import kotlin.math.max

/**
 * Keeps track of Logs that are discarded for various reasons.
 */
open class DroppedLogCounter(
  private val countStorage: SharedPreferences,
  private val logger: LogDriverLogger
) {
  /**
   * Each read-modify-write of a stored count happens under this lock, so concurrent calls on this
   * instance don't lose updates.
   */
  private val lock = Any()

  /**
   * Represents a reason a log entry was dropped.
   */
  enum class DropType(val key: String) {
    QUEUE_FAILURE("QUEUE_FAILURE"),
    QUEUE_CREATION_FAILURE("QUEUE_CREATION_FAILURE"),
    MAX_ITEMS("MAX_ITEMS"),
    MAX_BYTES("MAX_BYTES"),
    QUEUE_TOO_LARGE("QUEUE_TOO_LARGE"),
    SQLITE_FILE_TOO_LARGE("SQLITE_FILE_TOO_LARGE");
  }

  /**
   * Adds the provided [delta] to the tally of dropped logs for the given [DropType].
   */
  open fun add(
    delta: Int,
    dropType: DropType
  ) {
    synchronized(lock) {
      val count = countStorage.getInt(dropType.key, 0)

      // commit() writes synchronously. A failed write is only logged and is not retried.
      if (!countStorage.edit().putInt(dropType.key, count + delta).commit()) {
        logger.log("Could not add log %s to disk", dropType)
      }
    }
  }

  /**
   * Retrieves the counts of all drop types recorded. If none are recorded, returns null.
   */
  open fun getCounts(): Map<DropType, Int>? {
    synchronized(lock) {
      var hasData = false
      val counts = EnumMap<DropType, Int>(DropType::class.java)

      DropType.values().forEach { key ->
        val count = countStorage.getInt(key.key, 0)
        // Zero counts still go into the map, but the map is returned only if some count is
        // positive.
        if (count > 0) {
          hasData = true
        }
        counts[key] = count
      }

      return if (hasData) counts else null
    }
  }

  /**
   * Removes the given [counts]. The count after removal is bounded to zero.
   */
  open fun remove(counts: Map<DropType, Int>) {
    synchronized(lock) {
      countStorage.edit().let { editor ->
        counts.forEach { (key, delta) ->
          val counter = countStorage.getInt(key.key, 0)
          // Clamped at zero: stored 3 minus 5 leaves 0, not -2. All keys are written in one
          // commit.
          editor.putInt(key.key, max(counter - delta, 0))
        }

        if (!editor.commit()) {
          logger.log("Could not remove logs %s to disk", counts)
        }
      }
    }
  }
}
