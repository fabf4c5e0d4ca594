package com.valmeria.lyconet.application.initializer.core

/**
 * One service set up once when the application starts. [AppInitializerModule] gathers them into a
 * set that the application runs in its onCreate.
 */
interface AppInitializer {
    fun initialize()
}
