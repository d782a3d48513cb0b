/*
 * Every click, from any view this listener is set on, calls submit on the EncodeView it was built
 * with.
 */
package listener

import android.view.View
import com.velretix.encode.view.EncodeView

/** The OK button of an encode form: submits the form. The index is unused (0 is the OK button). */
class ExtraButtonClickListener(private val view: EncodeView, @Suppress("UNUSED_PARAMETER") index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        view.submit()
    }
}
