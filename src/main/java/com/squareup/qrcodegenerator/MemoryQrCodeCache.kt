/*
 * Keeps QR code bytes in an in-memory LRU cache whose byte budget scales with the device's per-app
 * memory class.
 */
package com.squareup.qrcodegenerator

import android.app.ActivityManager
import android.app.Application
import android.util.LruCache
import androidx.core.content.getSystemService
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class MemoryQrCodeCache
@Inject constructor(
    private val application: Application
) : QrCodeCache {
    // Weighs each entry by its byte length, while a null value still costs 1.
    private val cache = object : LruCache<String, ByteArray?>(size) {
        override fun sizeOf(key: String, value: ByteArray?): Int {
            return if (value != null) value.size else 1
        }
    }

    // Converts megabytes to bytes: a memoryClass of 256 gives 268,435,456, and without an
    // ActivityManager the result is 0.
    private val size: Int
        get() = (application.applicationContext.getSystemService<ActivityManager>()?.memoryClass
            ?: 0) * 1048576
}
