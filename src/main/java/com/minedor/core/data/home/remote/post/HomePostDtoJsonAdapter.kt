/*
 * Converts HomePostDto to and from JSON by matching each wire key by hand and handing every value
 * to one of four shared Moshi adapters, chosen by value type. fromJson walks the object once,
 * fills one local per property, skips unknown keys and then builds the DTO. toJson writes all
 * eighteen keys in the same order as options. The key list, the when indices and the names written
 * in toJson must stay in step with the @Json names on HomePostDto.
 */
package com.minedor.core.data.home.remote.post

import com.minedor.core.data.home.remote.navigation.HomeNavigationActionDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class HomePostDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomePostDto>() {

    /**
     * The order here sets the index that selectName returns, so "Id" is 0 and "Action" is 17.
     * Inserting a key shifts every later branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id",
        "Header",
        "IsPinned",
        "Date",
        "Icon",
        "IsImageAvailable",
        "ImageUrl",
        "ImageAction",
        "VideoUrl",
        "VideoAspectRatioX",
        "VideoAspectRatioY",
        "IsAutoPlayEnabled",
        "Title",
        "Description",
        "ShareText",
        "IsActionButtonVisible",
        "ButtonText",
        "Action",
    )

    /**
     * One adapter serves all ten String properties; the "id" argument is only the field name
     * passed to Moshi's lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * javaObjectType asks for java.lang.Boolean rather than the primitive, so null can be
     * returned; this adapter is shared by the four Boolean flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isPinned",
    )

    /**
     * Shared by imageAction and actionButtonNavigation, which both decode through the same nested
     * type.
     */
    private val nullableHomeNavigationActionDtoAdapter: JsonAdapter<HomeNavigationActionDto?> = moshi.adapter(
        HomeNavigationActionDto::class.java,
        emptySet(),
        "imageAction",
    )

    /**
     * A boxed Int serves both aspect-ratio values; a fractional number such as 1.5 makes the read
     * fail instead of rounding.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "videoAspectRatioX",
    )

    /**
     * Reads exactly one JSON object and requires no key, so {} yields a HomePostDto with every
     * property null.
     */
    override fun fromJson(reader: JsonReader): HomePostDto {
        reader.beginObject()

        var id: String? = null
        var header: String? = null
        var isPinned: Boolean? = null
        var date: String? = null
        var icon: String? = null
        var isImageAvailable: Boolean? = null
        var imageUrl: String? = null
        var imageAction: HomeNavigationActionDto? = null
        var videoUrl: String? = null
        var videoAspectRatioX: Int? = null
        var videoAspectRatioY: Int? = null
        var isVideoAutoPlayEnabled: Boolean? = null
        var title: String? = null
        var description: String? = null
        var shareText: String? = null
        var isActionButtonVisible: Boolean? = null
        var actionButtonText: String? = null
        var actionButtonNavigation: HomeNavigationActionDto? = null

        // A key that appears twice is read twice and the later value wins, e.g.
        // {"Title":"a","Title":"b"} gives title "b".
        while (reader.hasNext()) {
            // selectName consumes a known name and returns its index in options; for an unknown
            // name it returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)

                1 -> header = nullableStringAdapter.fromJson(reader)

                2 -> isPinned = nullableBooleanAdapter.fromJson(reader)

                3 -> date = nullableStringAdapter.fromJson(reader)

                4 -> icon = nullableStringAdapter.fromJson(reader)

                5 -> isImageAvailable = nullableBooleanAdapter.fromJson(reader)

                6 -> imageUrl = nullableStringAdapter.fromJson(reader)

                7 -> imageAction = nullableHomeNavigationActionDtoAdapter.fromJson(reader)

                8 -> videoUrl = nullableStringAdapter.fromJson(reader)

                9 -> videoAspectRatioX = nullableIntAdapter.fromJson(reader)

                10 -> videoAspectRatioY = nullableIntAdapter.fromJson(reader)

                11 -> isVideoAutoPlayEnabled = nullableBooleanAdapter.fromJson(reader)

                12 -> title = nullableStringAdapter.fromJson(reader)

                13 -> description = nullableStringAdapter.fromJson(reader)

                14 -> shareText = nullableStringAdapter.fromJson(reader)

                15 -> isActionButtonVisible = nullableBooleanAdapter.fromJson(reader)

                16 -> actionButtonText = nullableStringAdapter.fromJson(reader)

                17 -> actionButtonNavigation = nullableHomeNavigationActionDtoAdapter.fromJson(reader)

                -1 -> {
                    // Both skips are needed. After -1 the name is still pending, and skipping its
                    // value as well keeps the reader on the next key, so {"Extra":[1,2]} is
                    // ignored whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Must follow the loop, which exits only once hasNext reports no more members.
        reader.endObject()
        // Named arguments keep each local bound to its property whatever the constructor order.
        return HomePostDto(
            id = id,
            header = header,
            isPinned = isPinned,
            date = date,
            icon = icon,
            isImageAvailable = isImageAvailable,
            imageUrl = imageUrl,
            imageAction = imageAction,
            videoUrl = videoUrl,
            videoAspectRatioX = videoAspectRatioX,
            videoAspectRatioY = videoAspectRatioY,
            isVideoAutoPlayEnabled = isVideoAutoPlayEnabled,
            title = title,
            description = description,
            shareText = shareText,
            isActionButtonVisible = isActionButtonVisible,
            actionButtonText = actionButtonText,
            actionButtonNavigation = actionButtonNavigation,
        )
    }

    /**
     * Writes every key in options order, including null properties; whether a null actually
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: HomePostDto?) {
        // A caller that needs a null DTO written must wrap this adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("Id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("Header")
        nullableStringAdapter.toJson(writer, value_.header)

        writer.name("IsPinned")
        nullableBooleanAdapter.toJson(writer, value_.isPinned)

        writer.name("Date")
        nullableStringAdapter.toJson(writer, value_.date)

        writer.name("Icon")
        nullableStringAdapter.toJson(writer, value_.icon)

        writer.name("IsImageAvailable")
        nullableBooleanAdapter.toJson(writer, value_.isImageAvailable)

        writer.name("ImageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)

        writer.name("ImageAction")
        nullableHomeNavigationActionDtoAdapter.toJson(writer, value_.imageAction)

        writer.name("VideoUrl")
        nullableStringAdapter.toJson(writer, value_.videoUrl)

        writer.name("VideoAspectRatioX")
        nullableIntAdapter.toJson(writer, value_.videoAspectRatioX)

        writer.name("VideoAspectRatioY")
        nullableIntAdapter.toJson(writer, value_.videoAspectRatioY)

        writer.name("IsAutoPlayEnabled")
        nullableBooleanAdapter.toJson(writer, value_.isVideoAutoPlayEnabled)

        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("Description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("ShareText")
        nullableStringAdapter.toJson(writer, value_.shareText)

        writer.name("IsActionButtonVisible")
        nullableBooleanAdapter.toJson(writer, value_.isActionButtonVisible)

        writer.name("ButtonText")
        nullableStringAdapter.toJson(writer, value_.actionButtonText)

        writer.name("Action")
        nullableHomeNavigationActionDtoAdapter.toJson(writer, value_.actionButtonNavigation)
        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed, for example in logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(HomePostDto)"
}
