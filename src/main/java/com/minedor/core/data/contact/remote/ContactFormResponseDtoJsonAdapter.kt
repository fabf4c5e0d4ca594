/*
 * Converts between JSON objects and ContactFormResponseDto for Moshi without reflection. Delegate
 * adapters are fetched once from the Moshi instance at construction and reused on every call: a
 * boxed Boolean adapter, one String adapter shared by twenty text fields, and list adapters for
 * subjects and reminders that hand each element to whatever adapter Moshi resolves for its type.
 * fromJson walks the object once, matching keys by index against a fixed name table, and builds
 * the DTO at the end. toJson writes the same keys in the same order. Every field is nullable, so
 * an absent key never fails the read.
 */
package com.minedor.core.data.contact.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ContactFormResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContactFormResponseDto>() {
    /**
     * Positions in this table are the indices selectName returns, so index 0 is
     * IsRecommenderChangeAllowed and index 22 is ReminderTexts. Reordering or inserting a name
     * shifts every branch in fromJson, and the branches must be changed to match. Matching is
     * exact and case-sensitive, so a key spelled isRecommenderChangeAllowed falls into the
     * unknown-name branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IsRecommenderChangeAllowed",
            "ContactFormTitle", "CustomerNumberTitle", "ReasonTitle", "UploadTitle",
            "UploadButtonText", "UploadSuccessText", "FormMessageTitle", "SubmitButtonText",
            "RecommenderIdTitle", "SellerIdTitle", "SellerNameTitle", "BuyerIdTitle",
            "BuyerNameTitle", "TransferReasonTitle", "FormReasonPlaceholder",
            "FormMessagePlaceholder", "FormIdPlaceholder", "FormNamePlaceholder",
            "TransferReasonPlaceholder", "CustomerNumberFormatted", "Subjects", "ReminderTexts")

    /**
     * The boxed Boolean type lets a JSON null read as null instead of failing, but a non-null
     * value that is not a JSON boolean makes this adapter throw.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "isRecommenderChangeAllowed")

    /**
     * One instance serves all twenty string fields. The last argument is a label Moshi uses when
     * reporting a failed lookup, not a JSON key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "contactFormTitle")

    /**
     * Builds the type List<ContactFormSubjectDto>, so Moshi supplies a collection adapter that
     * reads a JSON array one element at a time with the subject adapter.
     */
    private val nullableListOfNullableContactFormSubjectDtoAdapter:
            JsonAdapter<List<ContactFormSubjectDto?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ContactFormSubjectDto::class.java), emptySet(), "subjects")

    /**
     * This list is read and written under the JSON key ReminderTexts, although the DTO property is
     * named reminders. The two names are linked only through the options table and toJson.
     */
    private val nullableListOfNullableContactFormReminderDtoAdapter:
            JsonAdapter<List<ContactFormReminderDto?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ContactFormReminderDto::class.java), emptySet(), "reminders")

    /**
     * Each field starts as null and is overwritten every time its key appears. With two
     * ContactFormTitle entries, "A" then "B", the result holds "B".
     */
    override fun fromJson(reader: JsonReader): ContactFormResponseDto {
        var isRecommenderChangeAllowed: Boolean? = null
        var contactFormTitle: String? = null
        var customerNumberTitle: String? = null
        var reasonTitle: String? = null
        var uploadTitle: String? = null
        var uploadButtonText: String? = null
        var uploadSuccessText: String? = null
        var formMessageTitle: String? = null
        var submitButtonText: String? = null
        var recommenderIdTitle: String? = null
        var sellerIdTitle: String? = null
        var sellerNameTitle: String? = null
        var buyerIdTitle: String? = null
        var buyerNameTitle: String? = null
        var transferReasonTitle: String? = null
        var formReasonPlaceholder: String? = null
        var formMessagePlaceholder: String? = null
        var formIdPlaceholder: String? = null
        var formNamePlaceholder: String? = null
        var transferReasonPlaceholder: String? = null
        var customerNumberFormatted: String? = null
        var subjects: List<ContactFormSubjectDto?>? = null
        var reminders: List<ContactFormReminderDto?>? = null
        // Throws if the next token does not start an object, for example when the body is an array
        // or a bare string.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the key only when it matches. On -1 the key is left unread,
            // which is why the unknown branch skips the name before the value.
            when (reader.selectName(options)) {
                0 -> isRecommenderChangeAllowed = nullableBooleanAdapter.fromJson(reader)
                1 -> contactFormTitle = nullableStringAdapter.fromJson(reader)
                2 -> customerNumberTitle = nullableStringAdapter.fromJson(reader)
                3 -> reasonTitle = nullableStringAdapter.fromJson(reader)
                4 -> uploadTitle = nullableStringAdapter.fromJson(reader)
                5 -> uploadButtonText = nullableStringAdapter.fromJson(reader)
                6 -> uploadSuccessText = nullableStringAdapter.fromJson(reader)
                7 -> formMessageTitle = nullableStringAdapter.fromJson(reader)
                8 -> submitButtonText = nullableStringAdapter.fromJson(reader)
                9 -> recommenderIdTitle = nullableStringAdapter.fromJson(reader)
                10 -> sellerIdTitle = nullableStringAdapter.fromJson(reader)
                11 -> sellerNameTitle = nullableStringAdapter.fromJson(reader)
                12 -> buyerIdTitle = nullableStringAdapter.fromJson(reader)
                13 -> buyerNameTitle = nullableStringAdapter.fromJson(reader)
                14 -> transferReasonTitle = nullableStringAdapter.fromJson(reader)
                15 -> formReasonPlaceholder = nullableStringAdapter.fromJson(reader)
                16 -> formMessagePlaceholder = nullableStringAdapter.fromJson(reader)
                17 -> formIdPlaceholder = nullableStringAdapter.fromJson(reader)
                18 -> formNamePlaceholder = nullableStringAdapter.fromJson(reader)
                19 -> transferReasonPlaceholder = nullableStringAdapter.fromJson(reader)
                20 -> customerNumberFormatted = nullableStringAdapter.fromJson(reader)
                21 -> subjects = nullableListOfNullableContactFormSubjectDtoAdapter.fromJson(reader)
                22 -> reminders =
                        nullableListOfNullableContactFormReminderDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, including any nested array or object, leaves the
                    // reader at the next key so the loop stays in step.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader ends up after this object when the object is
        // nested inside a larger document.
        reader.endObject()
        // Absent keys pass through as nulls, so a response with no recognised keys yields a DTO
        // whose fields are all null.
        return ContactFormResponseDto(
            isRecommenderChangeAllowed = isRecommenderChangeAllowed,
            contactFormTitle = contactFormTitle,
            customerNumberTitle = customerNumberTitle,
            reasonTitle = reasonTitle,
            uploadTitle = uploadTitle,
            uploadButtonText = uploadButtonText,
            uploadSuccessText = uploadSuccessText,
            formMessageTitle = formMessageTitle,
            submitButtonText = submitButtonText,
            recommenderIdTitle = recommenderIdTitle,
            sellerIdTitle = sellerIdTitle,
            sellerNameTitle = sellerNameTitle,
            buyerIdTitle = buyerIdTitle,
            buyerNameTitle = buyerNameTitle,
            transferReasonTitle = transferReasonTitle,
            formReasonPlaceholder = formReasonPlaceholder,
            formMessagePlaceholder = formMessagePlaceholder,
            formIdPlaceholder = formIdPlaceholder,
            formNamePlaceholder = formNamePlaceholder,
            transferReasonPlaceholder = transferReasonPlaceholder,
            customerNumberFormatted = customerNumberFormatted,
            subjects = subjects,
            reminders = reminders
        )
    }

    /**
     * Keys are written in the same order as the options table. Whether a null property appears as
     * an explicit null or is dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ContactFormResponseDto?) {
        // A null DTO is rejected here. Callers that need to write null must go through the
        // nullSafe wrapper that the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IsRecommenderChangeAllowed")
        nullableBooleanAdapter.toJson(writer, value_.isRecommenderChangeAllowed)
        writer.name("ContactFormTitle")
        nullableStringAdapter.toJson(writer, value_.contactFormTitle)
        writer.name("CustomerNumberTitle")
        nullableStringAdapter.toJson(writer, value_.customerNumberTitle)
        writer.name("ReasonTitle")
        nullableStringAdapter.toJson(writer, value_.reasonTitle)
        writer.name("UploadTitle")
        nullableStringAdapter.toJson(writer, value_.uploadTitle)
        writer.name("UploadButtonText")
        nullableStringAdapter.toJson(writer, value_.uploadButtonText)
        writer.name("UploadSuccessText")
        nullableStringAdapter.toJson(writer, value_.uploadSuccessText)
        writer.name("FormMessageTitle")
        nullableStringAdapter.toJson(writer, value_.formMessageTitle)
        writer.name("SubmitButtonText")
        nullableStringAdapter.toJson(writer, value_.submitButtonText)
        writer.name("RecommenderIdTitle")
        nullableStringAdapter.toJson(writer, value_.recommenderIdTitle)
        writer.name("SellerIdTitle")
        nullableStringAdapter.toJson(writer, value_.sellerIdTitle)
        writer.name("SellerNameTitle")
        nullableStringAdapter.toJson(writer, value_.sellerNameTitle)
        writer.name("BuyerIdTitle")
        nullableStringAdapter.toJson(writer, value_.buyerIdTitle)
        writer.name("BuyerNameTitle")
        nullableStringAdapter.toJson(writer, value_.buyerNameTitle)
        writer.name("TransferReasonTitle")
        nullableStringAdapter.toJson(writer, value_.transferReasonTitle)
        writer.name("FormReasonPlaceholder")
        nullableStringAdapter.toJson(writer, value_.formReasonPlaceholder)
        writer.name("FormMessagePlaceholder")
        nullableStringAdapter.toJson(writer, value_.formMessagePlaceholder)
        writer.name("FormIdPlaceholder")
        nullableStringAdapter.toJson(writer, value_.formIdPlaceholder)
        writer.name("FormNamePlaceholder")
        nullableStringAdapter.toJson(writer, value_.formNamePlaceholder)
        writer.name("TransferReasonPlaceholder")
        nullableStringAdapter.toJson(writer, value_.transferReasonPlaceholder)
        writer.name("CustomerNumberFormatted")
        nullableStringAdapter.toJson(writer, value_.customerNumberFormatted)
        writer.name("Subjects")
        nullableListOfNullableContactFormSubjectDtoAdapter.toJson(writer, value_.subjects)
        writer.name("ReminderTexts")
        nullableListOfNullableContactFormReminderDtoAdapter.toJson(writer, value_.reminders)
        writer.endObject()
    }

    /**
     * The capacity 44 is the exact length of the built text: 21 characters of prefix, 22 of type
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ContactFormResponseDto").append(')') }
}
