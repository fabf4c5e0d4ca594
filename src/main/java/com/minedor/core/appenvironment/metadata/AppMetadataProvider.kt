package com.minedor.core.appenvironment.metadata

/**
 * Metadata of the installed app: package, label, icons and the manifest's meta-data entries.
 */
interface AppMetadataProvider {
    val packageName: String?
    val appName: String
    val labelResId: Int
    val nonLocalizedLabel: String?
    val iconResId: Int
    val logoResId: Int
    val bannerResId: Int
    val metaData: Map<String, String?>?
}
