// Stand-in under a renamed name: koin-android's Koin of an Android component.
package h4

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

object a_2 {
    fun g(component: ComponentCallbacks) = fc.a_2(component.getKoin())
}
