package app.di

import data.LocalStore
import network.ApiClient
import qc.b_2
import nc.a_2
import viewmodel.MainViewModel

object MainViewModelDefinition : (b_2, a_2) -> Any {
    override fun invoke(scope: b_2, params: a_2): MainViewModel {
        return MainViewModel(
            scope.a(null, ApiClient::class, null),
            scope.a(null, LocalStore::class, null)
        )
    }
}
