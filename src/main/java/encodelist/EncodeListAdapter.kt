/*
 * Each row shows an item's icon and title string. A click starts EncodeActivity carrying that
 * EncodeItem, which travels as a Serializable extra.
 */
package encodelist

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velretix.encode.EncodeActivity
import com.velretix.qrscanner.R

/**
 * The grid of code kinds; a tapped item opens EncodeActivity with it as "extra_encode_item".
 */
class EncodeListAdapter(private val activity: Activity, private val items: ArrayList<EncodeItem>) :
    RecyclerView.Adapter<EncodeListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The lookups run once per inflated row; !! throws if the layout lacks either id.
         */
        val icon: ImageView = view.findViewById(R.id.encode_item_icon)!!
        val title: TextView = view.findViewById(R.id.encode_item_title)!!
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row itself, while parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_encode_list, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.icon)
        holder.title.setText(item.feature)
        // The listener is replaced on each bind, so a recycled row always opens the item it now
        // shows.
        holder.itemView.setOnClickListener {
            activity.startActivity(Intent(activity, EncodeActivity::class.java).putExtra("extra_encode_item", item))
        }
    }
}
