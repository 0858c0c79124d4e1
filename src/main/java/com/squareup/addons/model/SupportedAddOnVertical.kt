package com.squareup.addons.model

import android.os.Parcelable
import com.squareup.protos.client.Device
import kotlinx.parcelize.Parcelize

/**
 * A [name] and [product] pair.
 */
@Parcelize
data class SupportedAddOnVertical(val name: String, val product: Device.Product) : Parcelable
