package com.minedor.platform.appenvironment.metadata

import android.content.Context
import android.content.pm.ApplicationInfo
import com.minedor.core.appenvironment.metadata.AppMetadataProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Implementation of app metadata provider
 */
class AppMetadataProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appInfo: ApplicationInfo,
) : AppMetadataProvider {

    /**
     * The string refers to the application package name,
     * that uniquely identifies the app.
     */
    override val packageName: String? = context.packageName

    /**
     * The string refers to the user visible application name
     * value from application resource of manifest file.
     *
     * @throws Resources.NotFoundException if there was
     * an error loading the name.
     */
    override val appName: String = context.resources.getString(appInfo.labelRes)

    /**
     * The integer refers to the resource identifier for label.
     */
    override val labelResId: Int = appInfo.labelRes

    /**
     * The string refers to a constructed application name
     * obtained by the trimmed toString() of nonLocalizedLabel,
     * or null if there is no such label.
     */
    override val nonLocalizedLabel: String? = appInfo.nonLocalizedLabel?.toString()?.trim()

    /**
     * The integer refers to icon for this application.
     */
    override val iconResId: Int = appInfo.icon

    /**
     * The integer refers to logo for this application.
     */
    override val logoResId: Int = appInfo.logo

    /**
     * The integer refers to a banner image for this application.
     */
    override val bannerResId: Int = appInfo.banner

    /**
     * Collection of meta data values added in manifest file
     * as <meta-data> elements inside <application> element.
     *
     * It holds pairs of keys and their string value.
     */
    override val metaData: Map<String, String?>? = appInfo.metaData?.let {
        // Values are read once, at construction. Bundle.getString gives null for a key whose value
        // is not a string, such as an integer or boolean meta-data entry, so that key stays in the
        // map with a null value. The map is null only when the manifest declares no meta-data at
        // all.
        it.keySet().associateWith { key -> it.getString(key) }
    }
}
