package com.squareup.inventory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The stock count of a variation, as loaded from the server. */
@Parcelize
class InventoryStockCount : Parcelable
