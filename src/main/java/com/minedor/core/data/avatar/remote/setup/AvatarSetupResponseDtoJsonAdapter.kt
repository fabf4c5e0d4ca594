/*
 * Converts AvatarSetupResponseDto to and from JSON with Moshi. Reading walks the object's keys
 * once and matches each against a fixed name table. It hands each value to a shared Boolean,
 * String or step-list adapter and builds the DTO from eleven locals that start as null. Unknown
 * keys are skipped. Writing emits all eleven keys in one fixed order through the same delegate
 * adapters, which are fetched once from the Moshi instance given at construction and reused on
 * every call.
 */
package com.minedor.core.data.avatar.remote.setup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AvatarSetupResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvatarSetupResponseDto>() {

    /**
     * Positions in this list are the indexes selectName returns, so the order here must match the
     * when branches in fromJson; moving a name would route its value into the wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("HasAvatarPack", "NoPackDialogText", "Title", "Description",
            "ConfirmationButtonText", "Steps", "IsResettable", "IsComplete", "CompletionDialogText",
            "ResetButtonText", "ResetDialogText")

    // Boxed Boolean type so that JSON nulls are accepted
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasAvatarPack")

    /**
     * One String adapter is shared by all seven text fields, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "noPackDialogText")

    /**
     * Step elements are decoded by whatever adapter Moshi supplies for AvatarSetupStepDto.
     */
    private val nullableListOfNullableAvatarSetupStepDtoAdapter: JsonAdapter<List<AvatarSetupStepDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AvatarSetupStepDto::class.java), emptySet(), "steps")

    override fun fromJson(reader: JsonReader): AvatarSetupResponseDto {
        var hasAvatarPack: Boolean? = null
        var noPackDialogText: String? = null
        var title: String? = null
        var description: String? = null
        var confirmationButtonText: String? = null
        var steps: List<AvatarSetupStepDto>? = null
        var isResettable: Boolean? = null
        var isComplete: Boolean? = null
        var completionDialogText: String? = null
        var resetButtonText: String? = null
        var resetDialogText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, a key "Steps" matches position 5 and fills steps; if a key appears
            // twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> hasAvatarPack = nullableBooleanAdapter.fromJson(reader)
                1 -> noPackDialogText = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> confirmationButtonText = nullableStringAdapter.fromJson(reader)
                5 -> steps = nullableListOfNullableAvatarSetupStepDtoAdapter.fromJson(reader)
                6 -> isResettable = nullableBooleanAdapter.fromJson(reader)
                7 -> isComplete = nullableBooleanAdapter.fromJson(reader)
                8 -> completionDialogText = nullableStringAdapter.fromJson(reader)
                9 -> resetButtonText = nullableStringAdapter.fromJson(reader)
                10 -> resetDialogText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; any key that never appeared leaves its local null in the
        // result.
        reader.endObject()

        return AvatarSetupResponseDto(
            hasAvatarPack = hasAvatarPack,
            noPackDialogText = noPackDialogText,
            title = title,
            description = description,
            confirmationButtonText = confirmationButtonText,
            steps = steps,
            isResettable = isResettable,
            isComplete = isComplete,
            completionDialogText = completionDialogText,
            resetButtonText = resetButtonText,
            resetDialogText = resetDialogText
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvatarSetupResponseDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // Null fields are passed to the delegates as null; with Moshi's default writer setting,
        // which does not serialize nulls, such a key is dropped from the output.
        writer.beginObject()
        writer.name("HasAvatarPack")
        nullableBooleanAdapter.toJson(writer, value_.hasAvatarPack)
        writer.name("NoPackDialogText")
        nullableStringAdapter.toJson(writer, value_.noPackDialogText)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("Description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("ConfirmationButtonText")
        nullableStringAdapter.toJson(writer, value_.confirmationButtonText)
        writer.name("Steps")
        nullableListOfNullableAvatarSetupStepDtoAdapter.toJson(writer, value_.steps)
        writer.name("IsResettable")
        nullableBooleanAdapter.toJson(writer, value_.isResettable)
        writer.name("IsComplete")
        nullableBooleanAdapter.toJson(writer, value_.isComplete)
        writer.name("CompletionDialogText")
        nullableStringAdapter.toJson(writer, value_.completionDialogText)
        writer.name("ResetButtonText")
        nullableStringAdapter.toJson(writer, value_.resetButtonText)
        writer.name("ResetDialogText")
        nullableStringAdapter.toJson(writer, value_.resetDialogText)
        writer.endObject()
    }

    /**
     * Returns the label "GeneratedJsonAdapter(AvatarSetupResponseDto)"; 44 is only the builder's
     * starting capacity.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("AvatarSetupResponseDto")
        append(')')
    }
}
