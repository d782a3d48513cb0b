/*
 * Lists the installed apps so the user can pick one to encode. setupView inflates the layout and
 * loads the app list on the IO dispatcher. Back on the main thread, it swaps the progress bar for
 * the list and attaches an adapter whose selection callback builds the barcode and shows it.
 * submit does nothing, because picking an app already produces the code.
 */
package com.velretix.encode.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import apps.AppListAdapter
import com.velretix.qrscanner.R
import databinding.ViewEncodeAppBinding
import encodelist.EncodeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Getting app list, create code
 */
@SuppressLint("ViewConstructor")
class EncodeAppView(context: Context, item: EncodeItem) : EncodeView(context, item) {

    override fun setupView() {
        // Inflating against this view gives the root matching layout params, and attachToRoot is
        // false so that addView can attach it explicitly.
        val view = LayoutInflater.from(context).inflate(R.layout.view_encode_app, this, false)
        addView(view)

        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.list)
            ?: throw missingView(R.id.list)
        val progressBar = ViewBindings.findChildViewById<ContentLoadingProgressBar>(view, R.id.progress_bar)
            ?: throw missingView(R.id.progress_bar)
        val binding = ViewEncodeAppBinding(view as RelativeLayout, list, progressBar)

        // The coroutine runs on Main, so the view changes after withContext happen on the UI
        // thread. Only the app loading itself moves to IO.
        CoroutineScope(Job() + Dispatchers.Main).launch {
            val appList = withContext(Dispatchers.IO) {
                loadInstalledApps(context)
            }

            // The list stays hidden and the progress bar shows until loading has finished.
            binding.list.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE

            // The callback holds this view so that a selection can call showBarcode on it.
            val listAdapter = AppListAdapter(context, appList, AppSelectionCallback(this@EncodeAppView))
            binding.list.layoutManager = LinearLayoutManager(context)
            binding.list.adapter = listAdapter
            binding.list.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    override fun submit() {
        // Empty
    }

}
