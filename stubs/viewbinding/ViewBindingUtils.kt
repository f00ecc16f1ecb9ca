// Stand-in under a renamed name: AndroidX view binding's lookup of a child view.
package viewbinding

import android.view.View

/**
 * Looks up a view by id and can return view itself, unlike AndroidX, which searches only its
 * children.
 */
object ViewBindingUtils {
    /** The view with this id under view, or null. */
    fun <T : View> findChildViewById(id: Int, view: View): T? = view.findViewById(id)
}
