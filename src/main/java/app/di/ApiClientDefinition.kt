package app.di

import network.ApiClient
import qc.b_2
import nc.a_2

object ApiClientDefinition : (b_2, a_2) -> Any {
    /**
     * Built with no arguments; scope and params are not read.
     */
    override fun invoke(scope: b_2, params: a_2): ApiClient {
        return ApiClient()
    }
}
