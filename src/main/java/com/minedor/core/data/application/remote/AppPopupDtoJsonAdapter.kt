/*
 * Converts popup JSON objects with capitalized keys to and from AppPopupDto using Moshi's
 * streaming reader and writer. On reading, each key is matched against the options table, and the
 * matched index routes the value to one of the delegate adapters fetched from the Moshi instance
 * when the adapter is built. Unknown keys are skipped and absent keys leave their property null.
 * On writing, all fifteen keys are emitted in one fixed order. Delegates are shared by every field
 * of the same type.
 */
package com.minedor.core.data.application.remote

import com.minedor.core.data.home.remote.navigation.HomeNavigationActionDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AppPopupDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppPopupDto>() {
    /**
     * Position in this list is the index that selectName returns, so "Title" yields 2 and lands in
     * title; inserting or reordering a key shifts every later branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Type",
        "IsVisible",
        "Title",
        "Text",
        "ButtonText",
        "AgreementId",
        "AgreementAccepted",
        "AdditionalInformation",
        "VideoUrl",
        "SortOrder",
        "LinkList",
        "ActionInfo",
        "Closeable",
        "TextLinks",
        "CancelButtonText"
    )
    /**
     * One Int adapter serves both Type and SortOrder; the trailing label does not limit it to the
     * type field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "type")
    /**
     * Shared by IsVisible, AgreementAccepted and Closeable.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVisible")
    /**
     * Shared by all seven string keys, from Title through CancelButtonText.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Built as List<String>; it reads and writes both LinkList and TextLinks.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "linkList")
    private val nullableHomeNavigationActionDtoAdapter: JsonAdapter<HomeNavigationActionDto?> = moshi.adapter(HomeNavigationActionDto::class.java, emptySet(), "action")

    /**
     * Requires the reader to sit at an object start, or beginObject throws; if a key repeats, the
     * value read last wins.
     */
    override fun fromJson(reader: JsonReader): AppPopupDto {
        var type: Int? = null
        var isVisible: Boolean? = null
        var title: String? = null
        var text: String? = null
        var buttonText: String? = null
        var agreementId: String? = null
        var agreementAccepted: Boolean? = null
        var additionalInformation: String? = null
        var videoUrl: String? = null
        var sortOrder: Int? = null
        var linkList: List<String?>? = null
        var action: HomeNavigationActionDto? = null
        var closable: Boolean? = null
        var textLinks: List<String?>? = null
        var cancelButtonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options; skipping both the name and its
            // value keeps the reader aligned for the next key.
            when (reader.selectName(options)) {
                0 -> type = nullableIntAdapter.fromJson(reader)
                1 -> isVisible = nullableBooleanAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> text = nullableStringAdapter.fromJson(reader)
                4 -> buttonText = nullableStringAdapter.fromJson(reader)
                5 -> agreementId = nullableStringAdapter.fromJson(reader)
                6 -> agreementAccepted = nullableBooleanAdapter.fromJson(reader)
                7 -> additionalInformation = nullableStringAdapter.fromJson(reader)
                8 -> videoUrl = nullableStringAdapter.fromJson(reader)
                9 -> sortOrder = nullableIntAdapter.fromJson(reader)
                10 -> linkList = nullableListOfNullableStringAdapter.fromJson(reader)
                11 -> action = nullableHomeNavigationActionDtoAdapter.fromJson(reader)
                // The JSON key is spelled "Closeable" while the property is closable.
                12 -> closable = nullableBooleanAdapter.fromJson(reader)
                13 -> textLinks = nullableListOfNullableStringAdapter.fromJson(reader)
                14 -> cancelButtonText = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace so a caller reading an enclosing array or object can
        // continue.
        reader.endObject()
        // Every property may be null here, because a key that never appeared keeps its initial
        // null.
        return AppPopupDto(
            type = type,
            isVisible = isVisible,
            title = title,
            text = text,
            buttonText = buttonText,
            agreementId = agreementId,
            isAgreementAccepted = agreementAccepted,
            additionalInformation = additionalInformation,
            videoUrl = videoUrl,
            sortOrder = sortOrder,
            linkList = linkList,
            action = action,
            closable = closable,
            textLinks = textLinks,
            cancelButtonText = cancelButtonText
        )
    }

    /**
     * A null DTO is rejected here; callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AppPopupDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order they arrived in; null properties
        // are passed on, and whether the key then appears depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("Type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("IsVisible")
        nullableBooleanAdapter.toJson(writer, value_.isVisible)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("Text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("ButtonText")
        nullableStringAdapter.toJson(writer, value_.buttonText)
        writer.name("AgreementId")
        nullableStringAdapter.toJson(writer, value_.agreementId)
        writer.name("AgreementAccepted")
        nullableBooleanAdapter.toJson(writer, value_.isAgreementAccepted)
        writer.name("AdditionalInformation")
        nullableStringAdapter.toJson(writer, value_.additionalInformation)
        writer.name("VideoUrl")
        nullableStringAdapter.toJson(writer, value_.videoUrl)
        writer.name("SortOrder")
        nullableIntAdapter.toJson(writer, value_.sortOrder)
        writer.name("LinkList")
        nullableListOfNullableStringAdapter.toJson(writer, value_.linkList)
        // The action property goes out under "ActionInfo", matching index 11 on the read side.
        writer.name("ActionInfo")
        nullableHomeNavigationActionDtoAdapter.toJson(writer, value_.action)
        writer.name("Closeable")
        nullableBooleanAdapter.toJson(writer, value_.closable)
        writer.name("TextLinks")
        nullableListOfNullableStringAdapter.toJson(writer, value_.textLinks)
        writer.name("CancelButtonText")
        nullableStringAdapter.toJson(writer, value_.cancelButtonText)
        writer.endObject()
    }

    /**
     * Capacity 33 is the exact length: 21 for "GeneratedJsonAdapter(" plus 11 for "AppPopupDto"
     * plus 1 for ")".
     */
    override fun toString(): String = StringBuilder(33).append("GeneratedJsonAdapter(").append("AppPopupDto").append(')').toString()
}
