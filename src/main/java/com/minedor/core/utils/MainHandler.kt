package com.minedor.core.utils

import android.os.Handler
import android.os.Looper

/** A handler of the main thread, for posting work to run after the current frame's work. */
val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
