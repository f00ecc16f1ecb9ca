/*
 * Gives each dialog button its own listener class, all sharing one behavior: a click cancels the
 * dialog. The activity is kept so a subclass can act on it. Only the third alert dialog's positive
 * button does so: it loads interstitials through the AdsController from Koin before closing.
 */
package listeners

import ads.AdsController
import android.app.Activity
import android.content.DialogInterface
import org.koin.android.ext.android.get

/**
 * A dialog button of an activity's dialog: the click closes its dialog.
 */
open class DialogButtonListener(val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // cancel, unlike dismiss, also runs the dialog's OnCancelListener if one is set, then
        // dismisses it.
        dialog.cancel()
    }
}

/**
 * Each class from here to MultiDialogSecondNegativeListener only cancels its dialog; giving one
 * its own onClick changes that button alone.
 */
class AlertDialogsFirstPositiveListener(activity: Activity) : DialogButtonListener(activity)
class AlertDialogsFirstNegativeListener(activity: Activity) : DialogButtonListener(activity)
class AlertDialogsSecondPositiveListener(activity: Activity) : DialogButtonListener(activity)
class AlertDialogsSecondNegativeListener(activity: Activity) : DialogButtonListener(activity)
class AlertDialogsThirdNegativeListener(activity: Activity) : DialogButtonListener(activity)
class ButtonDialogFirstPositiveListener(activity: Activity) : DialogButtonListener(activity)
class ButtonDialogFirstNegativeListener(activity: Activity) : DialogButtonListener(activity)
class ButtonDialogSecondPositiveListener(activity: Activity) : DialogButtonListener(activity)
class ButtonDialogSecondNegativeListener(activity: Activity) : DialogButtonListener(activity)
class FrameDialogPositiveListener(activity: Activity) : DialogButtonListener(activity)
class FrameDialogNegativeListener(activity: Activity) : DialogButtonListener(activity)
class MixedDialogPositiveListener(activity: Activity) : DialogButtonListener(activity)
class MixedDialogNegativeListener(activity: Activity) : DialogButtonListener(activity)
class MultiDialogFirstPositiveListener(activity: Activity) : DialogButtonListener(activity)
class MultiDialogFirstNegativeListener(activity: Activity) : DialogButtonListener(activity)
class MultiDialogSecondPositiveListener(activity: Activity) : DialogButtonListener(activity)
class MultiDialogSecondNegativeListener(activity: Activity) : DialogButtonListener(activity)

/**
 * The button that loads the app's interstitials for its activity, then closes its dialog.
 */
class AlertDialogsThirdPositiveListener(activity: Activity) : DialogButtonListener(activity) {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // get throws if Koin has no AdsController, and the dialog then stays open because closing
        // comes second.
        activity.get<AdsController>().loadInterstitial(activity)
        super.onClick(dialog, which)
    }
}
