package com.jalnozo.app.util

import android.content.Context
import android.net.ConnectivityManager
import com.jalnozo.app.ToeicApplication
import com.jalnozo.app.util.network.Api
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the site's API. Every Api path is an absolute URL; the base URL only satisfies Retrofit.
 *
 * Setting: when the system property `toeic.api.base` names a base such as
 * `http://127.0.0.1:8089`, every request goes to that host with the same path and query
 * (a local stand-in of the site's server); otherwise the URLs go out as written.
 */
class NetworkUtil {

    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val base = System.getProperty(API_BASE_PROPERTY)?.let { HttpUrl.parse(it) }
            val request = chain.request()
            if (base == null) chain.proceed(request)
            else chain.proceed(request.newBuilder().url(
                request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()).build())
        }
        .addInterceptor(UserAgentInterceptor(System.getProperty("http.agent") ?: "Android"))
        .build()

    val retrofit: Api = Retrofit.Builder()
        .baseUrl(AddrConstans.URL_M_BASE)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(Api::class.java)

    /**
     * For the exam-hall page, which answers XML: its body is read raw.
     */
    val xmlRetrofit: Api = Retrofit.Builder()
        .baseUrl(AddrConstans.URL_M_BASE)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(Api::class.java)

    companion object {
        const val API_BASE_PROPERTY = "toeic.api.base"

        // One shared instance, so every caller uses the same client and its connection pool.
        val instance = NetworkUtil()

        @Suppress("DEPRECATION")
        fun isNetworkAvailable(): Boolean {
            val manager = ToeicApplication.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network, null counts as unavailable.
            return manager.activeNetworkInfo?.isConnected == true
        }
    }
}
