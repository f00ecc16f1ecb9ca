package callbacks

import android.app.Activity
import androidx.fragment.app.r_2
import com.valrizo.PobreFlix.filmesseriadosonlinegratis.app.ui.screens.HostActivity
import listeners.ResultCallback

/**
 * Holds up to three fallback shows as (mode, id) pairs: (mode, adUnitId), then (retries,
 * placement), then (delay, tag). Each failure uses the front pair and hands the rest down one
 * level.
 */
class ChainedShowCallback(
    val mode: Int,
    next: ResultCallback?,
    val loader: InterstitialLoader,
    activity: HostActivity,
    val adUnitId: String,
    val retries: Int,
    val placement: String,
    val delay: Int,
    val tag: String
) : r_2() {
    val next: r_2? = next
    val activity: Activity = activity

    override fun b(msg: String) {
        // mode 0 reports the error; any other mode shows again through the next step
        if (mode == 0) next?.b(msg)
        if (mode != 0)
            // The pairs shift left here. retries becomes the step's mode and placement its id, so
            // retries and delay act as modes, not counts.
            loader.show(
                activity = activity, next = ChainedShowCallbackStep(
                    mode = retries,
                    next = next,
                    loader = loader,
                    activity = activity,
                    adUnitId = placement,
                    retries = delay,
                    placement = tag,
                ), mode = mode, adUnitId = adUnitId
            )
    }

    /**
     * A close from any attempt reaches the original callback, since every level passes next
     * through unchanged.
     */
    override fun c() {
        next?.c()

    }

    class ChainedShowCallbackStep(
        val mode: Int,
        val next: r_2?,
        val loader: InterstitialLoader,
        val activity: Activity,
        val adUnitId: String,
        val retries: Int,
        val placement: String,
    ) : r_2() {

        override fun b(msg: String) {
            // mode 0 reports the error; any other mode shows again through the last step
            if (mode == 0) next?.b(msg)
            if (mode != 0)
                loader.show(
                    activity = activity,
                    next = ChainedShowCallbackStepInner(
                        next = next,
                        mode = retries,
                        loader = loader,
                        activity = activity,
                        adUnitId = placement,
                    ),
                    mode = mode,
                    adUnitId = adUnitId
                )
        }

        override fun c() {
            next?.c()
        }

        class ChainedShowCallbackStepInner(
            val activity: Activity,
            val loader: InterstitialLoader,
            val next: r_2?,
            val mode: Int,
            val adUnitId: String,
        ) : r_2() {

            override fun b(msg: String) {
                // mode 0 reports the error; any other mode shows once more with the original callback
                if (mode == 0) next?.b(msg)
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

            override fun c() {
                next?.c()
            }
        }
    }
}
