/*
 * Converts TellAFriendPageDto to and from a JSON object with Moshi, using twenty capitalized keys.
 * The options table, the when branches in fromJson and the write order in toJson all follow the
 * same key order, so a key that is added or moved must change all three together. Three shared
 * adapters for nullable Int, String and Boolean handle every value, so every property may be null
 * and none is required.
 */
package com.minedor.core.data.tellafriend.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TellAFriendPageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TellAFriendPageDto>() {
    /**
     * selectName returns the position of a matched key in this list, so the key "Title" gives 2
     * and lands in branch 2. The JSON key ShareLinkLimit, with singular Link, fills
     * shareLinksLimit, and matching is exact and case-sensitive.
     */
    private val options = JsonReader.Options.of("Type", "Image", "Title", "IsVideoAvailable", "Video", "ImageUrl", "QrCodeButtonVisible", "ShareButtonVisible", "QrCodeButtonText", "QrCodeText", "ShareButtonText", "ShareLinksLeft", "ShareLinkLimit", "AvailableLinksStartText", "AvailableLinksEndText", "OneTimeInfoTitle", "OneTimeInfoMessage", "OneTimeInfoButtonText", "MorePartnershipsButtonVisible", "MorePartnershipsButtonPnt")
    /**
     * javaObjectType asks for the boxed type, so a JSON null decodes to null instead of failing.
     * The last argument only names a property for Moshi's error messages, and this one adapter
     * serves all four Int keys.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "type")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.javaObjectType, emptySet(), "image")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isVideoAvailable")

    /**
     * Capacity 40 is the exact length of the result: 21 characters of prefix, 18 of the class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter("); append("TellAFriendPageDto"); append(')') }

    override fun fromJson(reader: JsonReader): TellAFriendPageDto {
        // All locals start null, so a key absent from the input leaves its property null, and a
        // key sent twice keeps its last value.
        var type: Int? = null; var image: String? = null; var title: String? = null; var isVideoAvailable: Boolean? = null; var video: String? = null; var imageUrl: String? = null; var qrCodeButtonVisible: Boolean? = null; var shareButtonVisible: Boolean? = null; var qrCodeButtonText: String? = null; var qrCodeText: String? = null; var shareButtonText: String? = null; var shareLinksLeft: Int? = null; var shareLinksLimit: Int? = null; var availableLinksStartText: String? = null; var availableLinksEndText: String? = null; var oneTimeInfoTitle: String? = null; var oneTimeInfoMessage: String? = null; var oneTimeInfoButtonText: String? = null; var morePartnershipsButtonVisible: Boolean? = null; var morePartnershipsButtonPnt: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { type = nullableIntAdapter.fromJson(reader) }
                1 -> { image = nullableStringAdapter.fromJson(reader) }
                2 -> { title = nullableStringAdapter.fromJson(reader) }
                3 -> { isVideoAvailable = nullableBooleanAdapter.fromJson(reader) }
                4 -> { video = nullableStringAdapter.fromJson(reader) }
                5 -> { imageUrl = nullableStringAdapter.fromJson(reader) }
                6 -> { qrCodeButtonVisible = nullableBooleanAdapter.fromJson(reader) }
                7 -> { shareButtonVisible = nullableBooleanAdapter.fromJson(reader) }
                8 -> { qrCodeButtonText = nullableStringAdapter.fromJson(reader) }
                9 -> { qrCodeText = nullableStringAdapter.fromJson(reader) }
                10 -> { shareButtonText = nullableStringAdapter.fromJson(reader) }
                11 -> { shareLinksLeft = nullableIntAdapter.fromJson(reader) }
                12 -> { shareLinksLimit = nullableIntAdapter.fromJson(reader) }
                13 -> { availableLinksStartText = nullableStringAdapter.fromJson(reader) }
                14 -> { availableLinksEndText = nullableStringAdapter.fromJson(reader) }
                15 -> { oneTimeInfoTitle = nullableStringAdapter.fromJson(reader) }
                16 -> { oneTimeInfoMessage = nullableStringAdapter.fromJson(reader) }
                17 -> { oneTimeInfoButtonText = nullableStringAdapter.fromJson(reader) }
                18 -> { morePartnershipsButtonVisible = nullableBooleanAdapter.fromJson(reader) }
                19 -> { morePartnershipsButtonPnt = nullableIntAdapter.fromJson(reader) }
            }
        }
        // endObject is reached only after hasNext reports no more names, so it closes exactly the
        // object opened above.
        reader.endObject()
        // Arguments are positional, so this order must match the TellAFriendPageDto constructor.
        // Several neighbours share a type, and a swap between two Strings would compile and
        // silently mix fields.
        return TellAFriendPageDto(type, image, title, isVideoAvailable, video, imageUrl, qrCodeButtonVisible, shareButtonVisible, qrCodeButtonText, qrCodeText, shareButtonText, shareLinksLeft, shareLinksLimit, availableLinksStartText, availableLinksEndText, oneTimeInfoTitle, oneTimeInfoMessage, oneTimeInfoButtonText, morePartnershipsButtonVisible, morePartnershipsButtonPnt)
    }

    override fun toJson(writer: JsonWriter, value_: TellAFriendPageDto?) {
        // A null page is refused outright; callers that need null support wrap this adapter with
        // nullSafe(), as the message says.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every key is written even when its value is null; whether a null pair reaches the output
        // depends on the writer's serializeNulls setting.
        writer.name("Type"); nullableIntAdapter.toJson(writer, value_.type)
        writer.name("Image"); nullableStringAdapter.toJson(writer, value_.image)
        writer.name("Title"); nullableStringAdapter.toJson(writer, value_.title)
        writer.name("IsVideoAvailable"); nullableBooleanAdapter.toJson(writer, value_.isVideoAvailable)
        writer.name("Video"); nullableStringAdapter.toJson(writer, value_.video)
        writer.name("ImageUrl"); nullableStringAdapter.toJson(writer, value_.imageUrl)
        // The DTO exposes the Boolean flags under is-prefixed names, while the JSON keys stay
        // without the prefix.
        writer.name("QrCodeButtonVisible"); nullableBooleanAdapter.toJson(writer, value_.isQrCodeButtonVisible)
        writer.name("ShareButtonVisible"); nullableBooleanAdapter.toJson(writer, value_.isShareButtonVisible)
        writer.name("QrCodeButtonText"); nullableStringAdapter.toJson(writer, value_.qrCodeButtonText)
        writer.name("QrCodeText"); nullableStringAdapter.toJson(writer, value_.qrCodeText)
        writer.name("ShareButtonText"); nullableStringAdapter.toJson(writer, value_.shareButtonText)
        writer.name("ShareLinksLeft"); nullableIntAdapter.toJson(writer, value_.shareLinksLeft)
        writer.name("ShareLinkLimit"); nullableIntAdapter.toJson(writer, value_.shareLinksLimit)
        writer.name("AvailableLinksStartText"); nullableStringAdapter.toJson(writer, value_.availableLinksStartText)
        writer.name("AvailableLinksEndText"); nullableStringAdapter.toJson(writer, value_.availableLinksEndText)
        writer.name("OneTimeInfoTitle"); nullableStringAdapter.toJson(writer, value_.oneTimeInfoTitle)
        writer.name("OneTimeInfoMessage"); nullableStringAdapter.toJson(writer, value_.oneTimeInfoMessage)
        writer.name("OneTimeInfoButtonText"); nullableStringAdapter.toJson(writer, value_.oneTimeInfoButtonText)
        writer.name("MorePartnershipsButtonVisible"); nullableBooleanAdapter.toJson(writer, value_.isMorePartnershipsButtonVisible)
        writer.name("MorePartnershipsButtonPnt"); nullableIntAdapter.toJson(writer, value_.morePartnershipsButtonPnt)
        writer.endObject()
    }
}
