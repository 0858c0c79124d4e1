package com.squareup.balance.onyx.screens

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.bbfrontend.service.v1.Flow
import com.squareup.protos.bbfrontend.service.v1.ScreenContainer
import kotlinx.parcelize.Parcelize

/**
 * Contains screen data and the flow that are required to build the workflow.
 */
@Parcelize
data class OnyxScreenProps(
    val flow: Flow,
    val screenContainer: ScreenContainer,
) : Parcelable
