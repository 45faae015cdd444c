/*
 * Names of the database file and its tables, shared by the DAOs and the migration.
 */
package com.jalnozo.app.source.local

object LocalConstrant {
    const val DB_NAME = "toeic_db"
    const val BOOKMARK_TABLE = "bookmark_table"
    const val NOTI_DATE_TABLE = "NotiDate"
    const val POTCAST_TABLE = "potcast_table"
}
