package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import qc.b_2

class ViewModelFactory<T : ViewModel>(
    val scope: b_2,
    val definition: dc.b_2<T>
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read. The instance always comes from definition, so one factory serves one
     * view model type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val it = definition
        val kClass = it.a
        val qualifier = it.b
        val params = it.c
        return scope.a(params, kClass, qualifier)
    }

    /**
     * The extras are dropped, and the call falls through to the single-argument create.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }
}
