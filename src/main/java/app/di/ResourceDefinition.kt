package app.di

import data.ResourceProvider
import qc.b_2
import nc.a_2

object ResourceDefinition : (b_2, a_2) -> Any {
    /**
     * Has no dependencies, so scope and params go unused here.
     */
    override fun invoke(scope: b_2, params: a_2): ResourceProvider {
        return ResourceProvider()
    }
}
