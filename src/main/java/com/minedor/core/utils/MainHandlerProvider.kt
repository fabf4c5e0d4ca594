package com.minedor.core.utils

import android.os.Handler

/** The handler of the main thread, [mainHandler]. */
fun getMainHandler(): Handler = mainHandler
