/*
 * Android ViewModel factory that returns whatever the Koin scope resolves for the stored
 * definition.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.core.scope.Scope

class ViewModelFactory<T : ViewModel>(
    val scope: Scope,
    val definition: ViewModelParameter<T>
) : ViewModelProvider.Factory {

    /**
     * modelClass is unused, and this method's own T shadows the class's T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return scope.get(definition.clazz, definition.qualifier, definition.parameters)
    }

    /**
     * The extras are ignored, and the call goes to the one-argument create.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }
}
