/*
 * Application subclass that stores itself in a companion field during onCreate, so code without a
 * Context can reach it through either the static function or the property.
 */
package com.jalnozo.app

import androidx.multidex.MultiDexApplication
import com.igaworks.IgawCommon

class ToeicApplication: MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        // Either accessor called before this assignment throws, since the lateinit field is still
        // unset.
        instance = this
        IgawCommon.autoSessionTracking(this)
    }

    companion object {
        private lateinit var instance: ToeicApplication

        @JvmStatic
        fun getApplicationContext(): ToeicApplication {
            return instance
        }

        // The same instance for callers that read it as a property.
        val applicationContext: ToeicApplication
            /**
             * The JVM getter is renamed because its default name would clash with
             * getApplicationContext() above.
             */
            @JvmName("applicationContextProperty") get() = instance

    }
}
