package unnamed

import com.google.gson.Gson
import com.velretix.mike.code.AirBarcode

/**
 * A destination's navigation callback with a value, by index: 6 opens a history item as the
 * result (saved where the result page reads it, "code_2023"); the others go back (4 is the
 * result page's onDeleted, with the deleted row's id).
 */
class NavigatorCallback(@JvmField val navigator: AppNavigator, @JvmField val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            6 -> {
                val barcode = value as AirBarcode
                AppContext.get().getSharedPreferences("code_2023", 0).edit()
                    .putInt("scan_value_type", barcode.valueType)
                    .putString("scan_json", Gson().toJson(barcode))
                    .apply()
                navigator.open(AppNavigator.RESULT)
            }
            else -> navigator.back()
        }
    }
}
