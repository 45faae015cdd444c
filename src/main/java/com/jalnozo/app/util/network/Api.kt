/*
 * Retrofit declarations for the app's backend calls. Each endpoint carries an absolute URL, so the
 * client's base URL is not used. @Query values are appended after any query already in that URL.
 */
package com.jalnozo.app.util.network

import com.jalnozo.app.model.ADBannerResponse
import com.jalnozo.app.model.App
import com.jalnozo.app.model.AppVersionResponse
import com.jalnozo.app.model.EpisodeData
import com.jalnozo.app.model.EventResponse
import com.jalnozo.app.model.NotiDateResponse
import com.jalnozo.app.model.PotcastData
import com.jalnozo.app.model.UpdateResponse
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {

    /**
     * Single emits one parsed body or an error. No arguments, so the request is always the same.
     */
    @GET("https://www.studyhub.example/?m=app&a=app_update_info&app_code=h_toeic&os=android")
    fun checkVersion(): Single<UpdateResponse>

    //이벤트 로그인
    @FormUrlEncoded
    @POST("https://m.studyhub.example/?m=event&a=appAttend/app_login")
    fun eventLogin(
        @Field("id")
        id: String,
        @Field("pw")
        pw: String
    ): Single<EventResponse>

    //실제 토익 시험장
    @GET("https://www.studyhub.example/app/toeicExaminationHall/toeic_ExaminationHall.php")
    fun toeicExam(): Call<ResponseBody>

    /**
     * Expects a JSON array at the top level. An empty array yields an empty list, not an error.
     */
    @GET("https://m.studyhub.example/app/notification_url.php?name=h_toeic")
    fun notifiDateUrl(): Single<List<NotiDateResponse>>

    /**
     * subCategory is added alongside the fixed category parameter already in the URL.
     */
    @GET("https://m.studyhub.example/?m=app&a=banner_json&category=app_exit_android")
    fun adExit(
        @Query("subCategory")
        subCategory: String
    ): Single<ADBannerResponse>

    /**
     * All five values are sent as query parameters on every call, so callers must pass each one,
     * even empty ones.
     */
    @GET("https://www.studyhub.example/app/url/icon_url_ad_new.php")
    fun app(
        @Query("json")
        json: String,
        @Query("code")
        code: String,
        @Query("market")
        market: String,
        @Query("app")
        app: String,
        @Query("version")
        version: String
    ): Single<List<App>>

    @GET("https://m.studyhub.example/?m=app&a=info&app_code=h_toeic&field=version_android&type=json")
    fun appVer(): Single<AppVersionResponse>

    /**
     * The mode argument is appended after the mode=list already in the URL, so the request carries
     * mode twice. The body is left untyped (Any) for the caller to inspect.
     */
    @GET("https://www.studyhub.example/app/potcast/main.php?mode=list")
    fun potcastCount(
        @Query("mode")
        mode: String,
        @Query("data_uid")
        dataUid: String
    ): Single<Any>

    /**
     * Overload without pot_uid. It hits the same URL as the one below but is parsed as a list of
     * PotcastData.
     */
    @GET("https://www.studyhub.example/app/potcast/main.php?mode=list")
    fun potcastDatas(
        @Query("mode")
        mode: String
    ): Single<List<PotcastData>>

    /**
     * Adding pot_uid makes the response parse as EpisodeData instead, with the same URL and the
     * same duplicated mode parameter.
     */
    @GET("https://www.studyhub.example/app/potcast/main.php?mode=list")
    fun potcastDatas(
        @Query("mode")
        mode: String,
        @Query("pot_uid")
        potUid: String
    ): Single<List<EpisodeData>>


    /**
     * The raw ResponseBody is returned unparsed, so the caller reads and closes it.
     */
    @GET("https://m.studyhub.example/?m=app&a=push_yn")
    fun pushAlarmCheck(
        @Query("push_yn")
        pushYn: String,
        @Query("app_code")
        appCode: String
    ): Single<ResponseBody>

    /**
     * uid is sent as a query parameter beside the fixed android=Y flag.
     */
    @GET("https://www.studyhub.example/?m=app&a=read_notification&android=Y")
    fun sendNotiClick(
        @Query("uid")
        uid: String
    ): Single<ResponseBody>

    /**
     * This is a POST with no body; every value goes in the query string. The new_device_id
     * argument is sent under the key new_push.
     */
    @POST("https://www.studyhub.example/?m=app&a=set_gcm")
    fun setGcm(
        @Query("app_device_id")
        app_device_id: String,
        @Query("reg_id")
        reg_id: String,
        @Query("app_code")
        app_code: String,
        @Query("push_state")
        push_state: String,
        @Query("ad_yn")
        ad_yn: String,
        @Query("night_yn")
        night_yn: String,
        @Query("reply_yn")
        reply_yn: String,
        @Query("new_push")
        new_device_id: String
    ): Single<ResponseBody>
}
