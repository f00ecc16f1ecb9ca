// Stand-in under a renamed name: koin-android's module declaration of the Android Context.
package bc

import android.content.Context

class b_2(private val context: Context) : (mc.a_2) -> Unit {
    override fun invoke(module: mc.a_2) =
        f.a_2.a(module.f, ic.a_2(module.c, Context::class, { _, _ -> context }, ic.b_2.Single, module.a(false)))
}
