package com.squareup.rst.kds.chitservice

/**
 * Indicates that something went wrong while attempting to cache data.
 */
private class CachingException(message: String): Exception(message)
