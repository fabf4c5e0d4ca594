/*
 * Converts TellAFriendMessageChannelDto to and from JSON with Moshi's streaming reader and writer.
 * Reading matches each key against a fixed name table and routes its value to one of three shared
 * nullable adapters. It builds the DTO once the object closes. Writing emits the same eight keys
 * in the same order. The table's order and the branch numbers in fromJson must stay aligned, since
 * a key is identified only by its position.
 */
package com.minedor.core.data.tellafriend.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TellAFriendMessageChannelDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TellAFriendMessageChannelDto>() {

    /**
     * The index of each name here is its branch number in fromJson, so reordering or inserting a
     * name without updating the when moves values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Title", "Image", "Type",
        "GoogleAppPackageName", "ShowAdditionalInfoPopup", "AdditionalPopupInfoText",
        "AdditionalPopupInfoMessage", "IsDeeplinkSharingEnabled")

    /**
     * Shared by all five string properties, although created with the label title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * The boxed Integer class is requested so a JSON null can map to null instead of being
     * rejected as a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "type")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "shouldShowAdditionalInfoPopup")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("TellAFriendMessageChannelDto").append(')')
    }

    /**
     * Keys may come in any order, a repeated key overwrites the earlier value, and a missing one
     * stays null; e.g. {"Title":"A","X":1} gives title "A", skips X and leaves the other seven
     * null.
     */
    override fun fromJson(reader: JsonReader): TellAFriendMessageChannelDto {
        reader.beginObject()
        var title: String? = null
        var image: String? = null
        var type: Int? = null
        var googleAppPackageName: String? = null
        var shouldShowAdditionalInfoPopup: Boolean? = null
        var additionalPopupInfoTitle: String? = null
        var additionalPopupInfoMessage: String? = null
        var isDeeplinkSharingEnabled: Boolean? = null
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 while leaving the name
            // unread, which is why the -1 branch skips both name and value.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> image = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableIntAdapter.fromJson(reader)
                3 -> googleAppPackageName = nullableStringAdapter.fromJson(reader)
                4 -> shouldShowAdditionalInfoPopup = nullableBooleanAdapter.fromJson(reader)
                5 -> additionalPopupInfoTitle = nullableStringAdapter.fromJson(reader)
                6 -> additionalPopupInfoMessage = nullableStringAdapter.fromJson(reader)
                7 -> isDeeplinkSharingEnabled = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so an enclosing reader, such as a list adapter, resumes at
        // the next value.
        reader.endObject()
        return TellAFriendMessageChannelDto(
                title = title,
                image = image,
                type = type,
                googleAppPackageName = googleAppPackageName,
                shouldShowAdditionalInfoPopup = shouldShowAdditionalInfoPopup,
                additionalPopupInfoTitle = additionalPopupInfoTitle,
                additionalPopupInfoMessage = additionalPopupInfoMessage,
                isDeeplinkSharingEnabled = isDeeplinkSharingEnabled
        )
    }

    /**
     * Writes all eight keys even when values are null, using the same adapters as reading so a
     * round trip keeps the key names.
     */
    override fun toJson(writer: JsonWriter, value: TellAFriendMessageChannelDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("Image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("Type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("GoogleAppPackageName")
        nullableStringAdapter.toJson(writer, value.googleAppPackageName)
        writer.name("ShowAdditionalInfoPopup")
        nullableBooleanAdapter.toJson(writer, value.shouldShowAdditionalInfoPopup)
        writer.name("AdditionalPopupInfoText")
        nullableStringAdapter.toJson(writer, value.additionalPopupInfoTitle)
        writer.name("AdditionalPopupInfoMessage")
        nullableStringAdapter.toJson(writer, value.additionalPopupInfoMessage)
        writer.name("IsDeeplinkSharingEnabled")
        nullableBooleanAdapter.toJson(writer, value.isDeeplinkSharingEnabled)
        writer.endObject()
    }
}
