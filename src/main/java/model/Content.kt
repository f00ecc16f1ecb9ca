/*
 * A catalog entry that can travel in an Intent or Bundle. The parcel holds title then videoUrl and
 * is read back in that order; videoUrl may be null, title may not.
 */
package model

import android.os.Parcel
import android.os.Parcelable

class Content(val title: String, val videoUrl: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(videoUrl)
    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(source: Parcel) = Content(source.readString()!!, source.readString())

        override fun newArray(size: Int) = arrayOfNulls<Content>(size)
    }
}
