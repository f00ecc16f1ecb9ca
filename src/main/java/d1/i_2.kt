package d1

import org.koin.dsl.module

object i_2 {
    /**
     * Koin's module builder under a renamed name (org.koin.dsl.module); defaults is the mask of
     * the arguments left at their defaults.
     */
    fun c(createdAtStart: Boolean, declaration: (mc.a_2) -> Unit, defaults: Int): mc.a_2 =
        mc.a_2(module(createdAtStart) { declaration(mc.a_2(this)) })

    /** The page that plays videoUrl at the full size of the view. */
    fun b(videoUrl: String): String = """<!DOCTYPE html>
<html><head><meta name="viewport" content="width=device-width, initial-scale=1">
<style>html, body { margin: 0; height: 100%; background: #000; } iframe { border: 0; width: 100%; height: 100%; }</style>
</head><body><iframe src="$videoUrl" allowfullscreen></iframe></body></html>"""
}
