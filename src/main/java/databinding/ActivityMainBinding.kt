/*
 * Hand-written binding for the main screen: inflate builds activity_main with no parent and looks
 * up the list and progress bar by id. A missing id fails at once, because findViewById's null
 * reaches a non-null constructor parameter.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R

/**
 * The main screen's view binding.
 */
class ActivityMainBinding(val root: View, val recyclerView: RecyclerView, val progressBar: ProgressBar) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityMainBinding {
            val root = inflater.inflate(R.layout.activity_main, null, false)
            return ActivityMainBinding(root, root.findViewById(R.id.recyclerView), root.findViewById(R.id.progressBar))
        }
    }
}
