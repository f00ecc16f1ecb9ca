package callbacks

import android.app.Activity
import listeners.LoadResultCallback
import loading.LoadCallback

/**
 * Same three-pair queue as the show chain: (mode, adUnitId), (secondMode, secondAdUnitId),
 * (thirdMode, thirdAdUnitId), with one pair used per failed load. A mode of 0 at any level stops
 * there and reports to the original callback.
 */
class ChainedLoadCallback(
        next: LoadResultCallback?,
        val mode: Int,
        val loader: InterstitialLoader,
        val activity: Activity,
        val adUnitId: String,
        val secondMode: Int,
        val secondAdUnitId: String,
        val thirdMode: Int,
        val thirdAdUnitId: String
) : LoadCallback() {
    /**
     * This compiles only because a LoadResultCallback is a LoadCallback. Every level forwards to
     * this same object.
     */
    val next: LoadCallback? = next

    override fun onError(msg: String) {
        // mode 0 reports the error; any other mode loads again through the next step
        if (mode == 0) next?.onError(msg)
        if (mode != 0)
            // secondMode and thirdMode are passed on as the later steps' modes, so a 0 in either
            // ends retrying at that step.
            loader.load(
                    activity = activity,
                    adUnitId = adUnitId,
                    mode = mode,
                    next = ChainedLoadCallbackStep(
                            next = next,
                            mode = secondMode,
                            loader = loader,
                            activity = activity,
                            adUnitId = secondAdUnitId,
                            secondMode = thirdMode,
                            secondAdUnitId = thirdAdUnitId
                    ))
    }

    override fun onClosed() {
        next?.onClosed()
    }

    class ChainedLoadCallbackStep(
            val next: LoadCallback?,
            val mode: Int,
            val loader: InterstitialLoader,
            val activity: Activity,
            val adUnitId: String,
            val secondMode: Int,
            val secondAdUnitId: String
    ) : LoadCallback() {

        override fun onError(msg: String) {
            // mode 0 reports the error; any other mode loads again through the last step
            if (mode == 0) next?.onError(msg)
            if (mode != 0)
                loader.load(
                        activity = activity,
                        adUnitId = adUnitId,
                        mode = mode,
                        next = ChainedLoadCallbackStepInner(
                                next = next,
                                mode = secondMode,
                                loader = loader,
                                activity = activity,
                                adUnitId = secondAdUnitId
                        ))
        }

        override fun onClosed() {
            next?.onClosed()
        }

        class ChainedLoadCallbackStepInner(
                val activity: Activity,
                val loader: InterstitialLoader,
                val next: LoadCallback?,
                val mode: Int,
                val adUnitId: String,
        ) : LoadCallback() {

            override fun onError(msg: String) {
                // mode 0 reports the error; any other mode loads once more with the original callback
                if (mode == 0) next?.onError(msg)
                if (mode != 0)
                    // Final attempt: the load gets the original callback directly, so no further
                    // level is built.
                    loader.load(
                            activity = activity,
                            adUnitId = adUnitId,
                            mode = mode,
                            next = next
                    )
            }

            override fun onClosed() {
                next?.onClosed()
            }
        }
    }
}
