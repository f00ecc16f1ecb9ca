/*
 * The main screen's start-up settings as a Parcelable. Fields are read back in the order they are
 * written, and the booleans go through writeValue so announcementCancelable can stay null.
 */
package settings

import android.os.Parcel
import android.os.Parcelable

/**
 * What the main screen is started with.
 */
class AppConfig(
    val adsEnabled: Boolean,
    val announcementEnabled: Boolean,
    val announcementMessage: String?,
    val announcementCancelable: Boolean?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(adsEnabled)
        dest.writeValue(announcementEnabled)
        dest.writeString(announcementMessage)
        dest.writeValue(announcementCancelable)
    }

    companion object CREATOR : Parcelable.Creator<AppConfig> {
        override fun createFromParcel(source: Parcel) = AppConfig(
            source.readValue(null) as Boolean,
            source.readValue(null) as Boolean,
            source.readString(),
            source.readValue(null) as Boolean?
        )

        override fun newArray(size: Int) = arrayOfNulls<AppConfig>(size)
    }
}
