/*
 * Holds the shared constants of the network layer: header names and values, configuration keys,
 * timeouts, a retry count and a page size. It contains no logic.
 */
package com.valmeria.lyconet.network.helper

const val API_OS_IDENTIFIER_ANDROID = "82003"

// Configuration
const val CONNECT_TIMEOUT_MS = "CONNECT_TIMEOUT_MS"

/**
 * In this pattern, ZZ prints the zone offset without a colon, such as +0100.
 */
const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZ"

const val READ_TIMEOUT_MS = "READ_TIMEOUT_MS"

// Header
const val AUTHORIZATION = "Authorization"
const val CONTENT_TYPE = "Content-Type"
const val OPERATING_SYSTEM = "OS"
const val USER_AGENT = "User-Agent"
const val VERSION_NAME = "VersionName"
const val LAST_UPDATE_UNIX_TIME = "LastUpdateUnixTime"

const val DEFAULT_LANGUAGE_CODE = "en-US"

const val WRITE_TIMEOUT_MS = "WRITE_TIMEOUT_MS"

const val EXTENDED_REQUEST_CONNECT_TIMEOUT = "10000"

const val EXTENDED_READ_WRITE_TIMEOUT = "25000"
const val RETRY_COUNT = 3
const val NOTIFICATION_CENTER_MESSAGES_PAGE_SIZE = 25

// Header Values
const val APPLICATION_JSON = "application/json"
const val SERVICE_VERSION_V1 = "application/vnd.valmeria.services.v1+json"
const val SERVICE_VERSION_V2 = "application/vnd.valmeria.services.v2+json"
