package com.squareup.picasso

import javax.inject.Qualifier

/**
 * Distinguishes Fastly-optimized [Picasso] objects from various other image loader Picassos
 * that do not use Fastly.
 */
@Qualifier
annotation class Fastly
