/*
 * Builds the HTML a WebView loads to play a video: a black page with no margins holding one
 * borderless full-size iframe that may go fullscreen.
 */
package d1

object PlayerPage {
    /** The page that plays videoUrl at the full size of the view. */
    fun html(videoUrl: String): String = """<!DOCTYPE html>
<html><head><meta name="viewport" content="width=device-width, initial-scale=1">
<style>html, body { margin: 0; height: 100%; background: #000; } iframe { border: 0; width: 100%; height: 100%; }</style>
</head><body><iframe src="$videoUrl" allowfullscreen></iframe></body></html>"""
}
