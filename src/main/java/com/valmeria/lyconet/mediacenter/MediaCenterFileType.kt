/*
 * Enumerates media center file kinds and maps each one to an icon, a colored badge background and
 * a localized filter title. Gson reads the constants from the JSON strings "1" to "6". ALL has no
 * serialized name, so Gson matches it only by its constant name.
 */
package com.valmeria.lyconet.mediacenter

import android.graphics.drawable.Drawable

import com.google.gson.annotations.SerializedName
import com.valmeria.lyconet.R
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.util.helper.DrawableHelper
import com.valmeria.lyconet.util.helper.ResourceHelper

enum class MediaCenterFileType constructor(val type: Int) {
    ALL(0),
    @SerializedName("1")
    DOCUMENT(1),
    @SerializedName("2")
    PRESENTATION(2),
    @SerializedName("3")
    IMAGE(3),
    @SerializedName("4")
    VIDEO(4),
    @SerializedName("5")
    TOP_NEWS(5),
    @SerializedName("6")
    FAVORITES(6);

    companion object {

        /**
         * Gives the mipmap icon for the four concrete file kinds. ALL, TOP_NEWS and FAVORITES
         * yield -1 instead of an icon.
         */
        fun getImageResId(fileType: MediaCenterFileType): Int {
            return when (fileType) {
                DOCUMENT -> R.mipmap.icon_media_center_document
                PRESENTATION -> R.mipmap.icon_media_center_presentation_black
                IMAGE -> R.mipmap.icon_media_center_image_black
                VIDEO -> R.mipmap.icon_media_center_video
                else -> -1
            }
        }

        /**
         * Pairs an icon with a rounded-rectangle background drawable colored per type: white,
         * black, shiny gray or the marketer color. Presentation and image use different icons here
         * than in getImageResId. ALL, TOP_NEWS and FAVORITES give null.
         */
        fun getImageResIdAndDrawable(fileType: MediaCenterFileType): Pair<Int, Drawable?>? {
            return when (fileType) {
                DOCUMENT -> Pair(R.mipmap.icon_media_center_document,
                        DrawableHelper.getDrawable(R.drawable.rounded_rect_white_xsmall_radius, ResourceHelper.getColor(R.color.white)))
                PRESENTATION -> Pair(R.mipmap.icon_media_center_presentation,
                        DrawableHelper.getDrawable(R.drawable.rounded_rect_white_xsmall_radius, ResourceHelper.getColor(R.color.black)))
                IMAGE -> Pair(R.mipmap.icon_media_center_image,
                        DrawableHelper.getDrawable(R.drawable.rounded_rect_white_xsmall_radius, ResourceHelper.getColor(R.color.shinyGray)))
                VIDEO -> Pair(R.mipmap.icon_media_center_video,
                        DrawableHelper.getDrawable(R.drawable.rounded_rect_white_xsmall_radius, ResourceHelper.getColor(R.color.lyconetMarketerColor)))
                else -> null
            }

        }

        /**
         * Covers all seven constants without an else branch, so adding a constant stops this when
         * from compiling until it is extended.
         */
        fun getFileTypeTitleTranslation(fileType: MediaCenterFileType, localizationRepository: LocalizationRepository): String {
            return when (fileType) {
                DOCUMENT -> localizationRepository.localizationForKey(Localized.TITLE_FILTER_DOCUMENTS)
                PRESENTATION -> localizationRepository.localizationForKey(Localized.TITLE_FILTER_PRESENTATIONS)
                IMAGE -> localizationRepository.localizationForKey(Localized.TITLE_FILTER_IMAGES)
                VIDEO -> localizationRepository.localizationForKey(Localized.TITLE_FILTER_VIDEOS)
                ALL -> localizationRepository.localizationForKey(Localized.TITLE_FILTER_ALL)
                TOP_NEWS -> localizationRepository.localizationForKey(Localized.TITLE_FILTER_TOP_NEWS)
                FAVORITES -> localizationRepository.localizationForKey(Localized.TITLE_FILTER_FAVOURITES)
            }
        }

        /**
         * Scans all constants in order and returns the first whose numeric type matches, e.g. 4
         * gives VIDEO and 7 gives null.
         */
        fun getByType(type: Int): MediaCenterFileType? {
            MediaCenterFileType.values().forEach {
                if (it.type == type)
                    return it
            }
            return null
        }
    }
}
