package com.jalnozo.app

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.jalnozo.app.source.local.AppDatabase
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.util.NetworkUtil
import com.jalnozo.stub.ApiServer
import io.reactivex.Single
import org.json.JSONObject
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.nio.file.Paths

/**
 * What the phone and the site are for the app here: the stand-in API server on a free port with
 * the setting pointing at it, Firebase started as its provider would, and fresh local data.
 */
class TestHost(private val withServer: Boolean = true) : ExternalResource() {
    /**
     * Stays null when built with withServer = false, so state() would then throw.
     */
    var server: ApiServer? = null

    override fun before() {
        val context = ApplicationProvider.getApplicationContext<ToeicApplication>()
        // FirebaseApp keeps its apps in a process-wide registry, and a second initializeApp for
        // the default app throws, so only the first test in the JVM starts it.
        if (FirebaseApp.getApps(context).isEmpty()) {
            // this "device" has crash-report collection off, so Crashlytics fetches no settings
            // from outside; its calls in the app still run
            context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit()
                .putBoolean("firebase_crashlytics_collection_enabled", false).commit()
            FirebaseApp.initializeApp(context)
        }
        // Pref and the database are singletons that outlive one test's application.
        Pref.getPreference().edit().clear().commit()
        // Dropping the database instance makes the next use open a new one for this test's
        // application.
        AppDatabase.deleteInstance()
        if (withServer) {
            // Port 0 lets the server take any free port. The real one is read back through port().
            server = ApiServer.start(0, Paths.get("stubs/api-data.json"))
            System.setProperty(NetworkUtil.API_BASE_PROPERTY, "http://127.0.0.1:${server!!.port()}")
        } else {
            // Without a server, requests still go to the local machine rather than to any
            // configured host.
            System.setProperty(NetworkUtil.API_BASE_PROPERTY, "http://127.0.0.1:9")
        }
    }

    override fun after() {
        server?.stop()
        // Cleared so a later test without this rule does not reach a stopped server.
        System.clearProperty(NetworkUtil.API_BASE_PROPERTY)
    }

    /** Serves a copy of the data file changed by [edit] from now on. */
    fun serve(edit: (JSONObject) -> Unit) {
        // The old server goes first. The new one gets a new port, so the property is set again
        // below.
        server?.stop()
        val data = JSONObject(File("stubs/api-data.json").readText()).also(edit)
        // The temp file lasts until the JVM exits, not just until the next serve().
        val file = File.createTempFile("api-data", ".json").apply { writeText(data.toString()); deleteOnExit() }
        server = ApiServer.start(0, file.toPath())
        System.setProperty(NetworkUtil.API_BASE_PROPERTY, "http://127.0.0.1:${server!!.port()}")
    }

    /** The server's state (likes, registrations, clicks, requests …). */
    fun state(): JSONObject = JSONObject(URL("http://127.0.0.1:${server!!.port()}/_stub/state").readText())
}

/** Runs the main looper until the condition holds (network and database work runs on other threads). */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    // Wall-clock time is used, not the paused looper's clock, because the awaited work runs on
    // real threads.
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // Runs tasks posted to the main thread, such as results observed on main, before the
        // condition is checked.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // Checked after the condition, so a condition met on the last pass still returns. A miss
        // throws IllegalStateException.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Subscribes and idles the main looper until the Single (observed on main) has emitted. */
fun <T : Any> Single<T>.await(): T {
    var result: T? = null
    var error: Throwable? = null
    subscribe({ result = it }, { error = it })
    // A Single observed on main only delivers while the looper is idled, hence waitUntil rather
    // than blocking.
    waitUntil { result != null || error != null }
    error?.let { throw it }
    // With T : Any, a success is never null, so this only runs after onSuccess.
    return result!!
}
