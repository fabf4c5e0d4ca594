/*
 * Holds the date pattern both Moshi date adapters use when reading and writing.
 */
package com.minedor.platform.services.jsonparser

object JsonParserConfig {

    /**
     * Default date format
     */
    const val DATE_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ssZZ"

}
