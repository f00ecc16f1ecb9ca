package callbacks

import android.app.Activity
import loading.ShowCallback
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.app.ui.screens.HostActivity
import listeners.ResultCallback

/**
 * Holds up to three fallback shows as (mode, id) pairs: (mode, adUnitId), then (secondMode,
 * secondAdUnitId), then (thirdMode, thirdAdUnitId). Each failure uses the front pair and hands the
 * rest down one level.
 */
class ChainedShowCallback(
    val mode: Int,
    next: ResultCallback?,
    val loader: InterstitialLoader,
    activity: HostActivity,
    val adUnitId: String,
    val secondMode: Int,
    val secondAdUnitId: String,
    val thirdMode: Int,
    val thirdAdUnitId: String
) : ShowCallback() {
    val next: ShowCallback? = next
    val activity: Activity = activity

    override fun onError(msg: String) {
        // mode 0 reports the error; any other mode shows again through the next step
        if (mode == 0) next?.onError(msg)
        if (mode != 0)
            // The pairs shift left here: the second pair becomes the step's own.
            loader.show(
                activity = activity, next = ChainedShowCallbackStep(
                    mode = secondMode,
                    next = next,
                    loader = loader,
                    activity = activity,
                    adUnitId = secondAdUnitId,
                    secondMode = thirdMode,
                    secondAdUnitId = thirdAdUnitId,
                ), mode = mode, adUnitId = adUnitId
            )
    }

    /**
     * A close from any attempt reaches the original callback, since every level passes next
     * through unchanged.
     */
    override fun onClosed() {
        next?.onClosed()

    }

    class ChainedShowCallbackStep(
        val mode: Int,
        val next: ShowCallback?,
        val loader: InterstitialLoader,
        val activity: Activity,
        val adUnitId: String,
        val secondMode: Int,
        val secondAdUnitId: String,
    ) : ShowCallback() {

        override fun onError(msg: String) {
            // mode 0 reports the error; any other mode shows again through the last step
            if (mode == 0) next?.onError(msg)
            if (mode != 0)
                loader.show(
                    activity = activity,
                    next = ChainedShowCallbackStepInner(
                        next = next,
                        mode = secondMode,
                        loader = loader,
                        activity = activity,
                        adUnitId = secondAdUnitId,
                    ),
                    mode = mode,
                    adUnitId = adUnitId
                )
        }

        override fun onClosed() {
            next?.onClosed()
        }

        class ChainedShowCallbackStepInner(
            val activity: Activity,
            val loader: InterstitialLoader,
            val next: ShowCallback?,
            val mode: Int,
            val adUnitId: String,
        ) : ShowCallback() {

            override fun onError(msg: String) {
                // mode 0 reports the error; any other mode shows once more with the original callback
                if (mode == 0) next?.onError(msg)
                if (mode != 0)
                    // Last level: this show gets the original callback, so its result is not
                    // routed through the chain again.
                    loader.show(
                        activity = activity,
                        next = next,
                        mode = mode,
                        adUnitId = adUnitId
                    )
            }

            override fun onClosed() {
                next?.onClosed()
            }
        }
    }
}
