package com.squareup.firebase.fcm

/** The app component part that push messages reach the app through. */
interface FcmComponent
