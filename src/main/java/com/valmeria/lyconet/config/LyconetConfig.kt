/*
 * Collects app-wide constants: external web links, social media pages, push notification settings,
 * dialog fragment tags, the production flavor name and debug login values. Most of them are const,
 * so the compiler inlines them at each use site.
 */
package com.valmeria.lyconet.config

import com.valmeria.lyconet.R
import com.valmeria.lyconet.util.helper.ResourceHelper

const val DEPRECATED_TAG = "It is already deprecated. Please consider new implementation..."

/**
 * This is a plain array, so its contents stay mutable even though the reference is a val.
 */
val SEAMLESS_LOGIN_URL = arrayOf("cashback-club.example", "shopping-club.example")
const val LYCONET_TEST_TAG = "LyconetTestTag"
/**
 * This is not const: it is computed through ResourceHelper when this file's top-level properties
 * are first initialized, so ResourceHelper must be usable at that moment.
 */
val HOME_LIST_CARD_VIEW_HEIGHT = ResourceHelper.getDimensionPixelSize(R.dimen.home_list_card_height)

const val LENGTH_EXTRA_LONG = 5750
const val VIEW_PAGER_CAROUSEL_LENGTH = 100

const val LYCONET_WEB_LINK = "https://www.partner-network.example"
const val LYCONET_BOOST_PROGRAM = "https://www.partner-network.example/at/boostprogram"
const val LYCONET_MY_BENEFITS = "https://www.partner-network.example/at/profile/mybenefits"
const val MY_WORLD_WEB_LINK = "https://www.shopping-club.example"
const val CHILD_AND_FAMILY_FOUNDATION_WEB_LINK = "https://www.family-charity.example"
const val GREEN_FINITY_WEB_LINK = "https://www.green-charity.example"
const val MY_WORLD_PACKAGE_NAME = "com.cashback.card"

const val FACEBOOK = "https://www.facebook.com/PartnerNetwork"
const val YOUTUBE = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/"
const val INSTAGRAM = "https://www.instagram.com/partnernetwork/"
const val LINKEDIN = "https://www.linkedin.com/company/partner-network/"

const val ONE_SIGNAL_APP_ID = "<ONE_SIGNAL_APP_ID>"
const val ONE_SIGNAL_NOTIFICATION_ID = 1
const val ONE_SIGNAL_CHANNEL_NAME = "Notification Center"

const val BUILD_CONFIG_FLAVOR_PRODUCTION = "production"

const val HOME_DIALOG_TAG = "homeDialogTag"
const val DEBUG_FRAGMENT_DIALOG_TAG = "debugFragmentDialogTag"
const val VIMEO_VIDEO_DOWNLOAD_DIALOG_TAG = "vimeoVideoDownloadDialogTag"

const val DEBUG_USER_NAME = "debuguser"
const val DEBUG_USER_PASSWORD = "<DEBUG_USER_PASSWORD>"
