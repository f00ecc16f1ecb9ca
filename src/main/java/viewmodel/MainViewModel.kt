/*
 * Starts catalog downloads for the main screen. Each getContents call makes its own done flag, so
 * an observer of one call is not told when another ends.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import data.LocalStore
import network.ApiClient

class MainViewModel(val api: ApiClient, val local: LocalStore) : ViewModel() {
    /**
     * Loads the catalog of packageName into LocalStore. The value turns true once that is over,
     * also when it failed; then the store holds no contents.
     */
    fun getContents(packageName: String): LiveData<Boolean> {
        val done = MutableLiveData(false)
        api.fetch(packageName) {
            // ApiClient posts this callback to the main thread, which LiveData's value setter
            // requires.
            local.contents.value = it.orEmpty()
            done.value = true
        }
        return done
    }
}
