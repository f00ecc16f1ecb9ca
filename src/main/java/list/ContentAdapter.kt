/*
 * Shows the catalog in a RecyclerView and narrows it by title. The adapter replaces its shown list
 * on each change to LocalStore's contents, while ContentFilter replaces it with matches taken from
 * the full store. So a new catalog value undoes an active filter, and each filter searches all
 * contents, not the previous matches.
 */
package list

import ads.AdsController
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R
import data.LocalStore
import model.Content
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Lists the catalog's contents that LocalStore holds, one title a row.
 */
class ContentAdapter(val context: Context, val adsController: AdsController) :
    RecyclerView.Adapter<ContentAdapter.ViewHolder>(), KoinComponent {

    /**
     * inject is lazy, but the init block reads this at once, so Koin must already be started when
     * the adapter is built.
     */
    private val localStore: LocalStore by inject()
    private var contents = emptyList<Content>()
    private var listener: OnContentClickListener? = null

    init {
        // The context must be a LifecycleOwner, such as an AppCompatActivity, or this cast throws;
        // LiveData drops the observer when that owner is destroyed.
        localStore.contents.observe(context as LifecycleOwner) {
            contents = it
            notifyDataSetChanged()
        }
    }

    fun setOnContentClickListener(listener: OnContentClickListener) {
        this.listener = listener
    }

    override fun getItemCount() = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_content, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val content = contents[position]
        holder.title.text = content.title
        // listener is read at click time, so a listener set after the row was bound still gets the
        // click, and with none set the click is ignored.
        holder.title.setOnClickListener { listener?.onContentClick(content) }
    }

    class ViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    /**
     * Keeps the contents whose title holds the query, ignoring case; an empty query keeps all.
     */
    inner class ContentFilter : Filter() {
        override fun performFiltering(query: CharSequence?): FilterResults {
            // Runs on the Filter's worker thread. A null query is treated as empty, and every
            // title contains the empty string. Example: "ma" keeps "Matrix" and "Batman".
            val matches = localStore.contents.value.orEmpty().filter { it.title.contains(query ?: "", ignoreCase = true) }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(query: CharSequence?, results: FilterResults) {
            // publishResults runs on the UI thread; the cast holds because performFiltering always
            // stores a List<Content>.
            contents = results.values as List<Content>
            notifyDataSetChanged()
        }
    }
}
