/*
 * Hand-written binding for the player screen, holding a WebView and the topBanner and bottomBanner
 * containers. inflate builds activity_web_view with no parent, and a missing id fails at once on
 * the non-null parameters.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R

class ActivityWebViewBinding(
    val root: View,
    val webView: WebView,
    val topBanner: RelativeLayout,
    val bottomBanner: RelativeLayout
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityWebViewBinding {
            val root = inflater.inflate(R.layout.activity_web_view, null, false)
            return ActivityWebViewBinding(
                root,
                root.findViewById(R.id.webView),
                root.findViewById(R.id.topBanner),
                root.findViewById(R.id.bottomBanner)
            )
        }
    }
}
