/*
 * Each row is the inflated TextView itself, labelled with the app's name, and the list is fixed at
 * construction.
 */
package apps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velretix.qrscanner.R
import common.ItemCallback

/**
 * The installed apps by name; a tapped app goes to the callback.
 */
class AppListAdapter(
    private val context: Context,
    private val apps: List<AppInfo>,
    private val callback: ItemCallback<AppInfo>
) : RecyclerView.Adapter<AppListAdapter.Holder>() {

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    /**
     * The layout's root must be a TextView, or the cast throws when a row is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_encode_app, parent, false) as TextView)

    override fun getItemCount() = apps.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val app = apps[position]
        holder.name.text = app.appName
        // The listener is set again on every bind, so a recycled row reports the app it now shows.
        holder.name.setOnClickListener { callback.onResult(app) }
    }
}
