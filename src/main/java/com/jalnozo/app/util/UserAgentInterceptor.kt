/*
 * Sets one fixed User-Agent header on every OkHttp request routed through this interceptor.
 */
package com.jalnozo.app.util

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UserAgentInterceptor(var userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        // header() replaces any User-Agent already on the request.
        val requestWithUserAgent: Request = originalRequest.newBuilder().header("User-Agent", userAgent).build()
        return chain.proceed(requestWithUserAgent)
    }
}
