package com.squareup.captcha

import javax.inject.Qualifier

/** The reCAPTCHA Enterprise verifier. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RecaptchaEnterprise
