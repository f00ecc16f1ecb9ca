/*
 * Shares the catalog as LiveData that starts as an empty list.
 */
package data

import androidx.lifecycle.MutableLiveData
import model.Content

class LocalStore {
    /** The catalog's contents, as last loaded. */
    val contents = MutableLiveData<List<Content>>(emptyList())
}
