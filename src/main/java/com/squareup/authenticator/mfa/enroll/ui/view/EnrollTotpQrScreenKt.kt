package com.squareup.authenticator.mfa.enroll.ui.view
