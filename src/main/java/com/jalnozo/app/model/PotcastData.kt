/*
 * Gson-parsed item with image, sticker, name and three link fields, made Parcelable by hand so it
 * can be passed between Android components. Parcels are read by position, so writeToParcel and
 * createFromParcel must keep the same field order. Some JSON keys differ from the property names,
 * for example m_lecture_link maps to schoolUrl.
 */
package com.jalnozo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PotcastData(

    @SerializedName("uid")
    val uid: String,

    @SerializedName("mp3_uid")
    val mp3_uid: String,

    @SerializedName("main_img")
    val main_img: String,

    @SerializedName("menu_sticker")
    val menu_sticker: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("m_lecture_link")
    val schoolUrl: String,

    @SerializedName("m_movie_link")
    val movieUrl: String,


    @SerializedName("m_book_link")
    val bookUrl: String

) : Parcelable{

    /**
     * Writes all eight strings in constructor order, which is the order createFromParcel reads
     * them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(mp3_uid)
        parcel.writeString(main_img)
        parcel.writeString(menu_sticker)
        parcel.writeString(name)
        parcel.writeString(schoolUrl)
        parcel.writeString(movieUrl)
        parcel.writeString(bookUrl)
    }

    /**
     * A return of 0 means no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PotcastData> {
        override fun createFromParcel(parcel: Parcel): PotcastData {
            return PotcastData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<PotcastData?> {
            return arrayOfNulls(size)
        }
    }
}
