@file:JvmName("NotificationBuilderKt")

package com.jalnozo.app.service

/**
 * The channel id is fixed once created, so changing it leaves the old channel on devices and makes
 * a new one.
 */
const val NOW_PLAYING_CHANNEL: String = "com.jalnozo.app.media.NOW_PLAYING"

const val NOW_PLAYING_NOTIFICATION: Int = 0xb340
