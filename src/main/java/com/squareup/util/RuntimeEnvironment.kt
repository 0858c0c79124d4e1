package com.squareup.util

/** Functions and properties to assist in code behavior based on the runtime environment */
object RuntimeEnvironment {

    /** Robolectric is available on the classpath */
    @JvmField
    val isRobolectricAvailable: Boolean = try {
        // Both flags are computed once when the object is first loaded. Robolectric on the
        // classpath forces isAndroid to false, so Robolectric runs count as JVM tests.
        Class.forName("org.robolectric.RobolectricTestRunner")
        true
    } catch (ignored: ClassNotFoundException) {
        false
    }

    /** JUnit is available on the classpath */
    @JvmField
    val isJunitAvailable: Boolean = try {
        // Only ClassNotFoundException is caught; any other loading error fails this object's
        // initialization.
        Class.forName("org.junit.Test")
        true
    } catch (ignored: ClassNotFoundException) {
        false
    }

    /** Runtime environment is Android */
    @JvmField
    val isAndroid = !isRobolectricAvailable &&
        (System.getProperty("java.vm.vendor") == "The Android Project" ||
            System.getProperty("java.vm.name") == "Dalvik")

    /** Runtime environment is plain JVM */
    @JvmField
    val isJvm = !isAndroid

    /** Runtime is a JUnit unit test on plain JVM */
    @JvmField
    val isJvmTest = !isAndroid && isJunitAvailable

    /** Runtime is a JUnit instrumentation test on Android */
    @JvmField
    val isInstrumentationTest = isAndroid && isJunitAvailable

    /** Runtime is a test, in any combination of JVM/Robolectric/instrumentation test */
    @JvmField
    val isAnyTest = isJvmTest || isInstrumentationTest

    /** Java/Kotlin friendly function that returns [isJvmTest] */
    @JvmStatic
    fun isJvmTest(): Boolean = isJvmTest
}
