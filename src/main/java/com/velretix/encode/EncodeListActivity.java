/*
 * Shows the code types that can be encoded as a two-column grid. Each EncodeItem pairs a type
 * number with its label and icon, and the items reach EncodeListAdapter in list order.
 */
package com.velretix.encode;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velretix.page.ContainerActivity;
import com.velretix.qrscanner.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import encodelist.EncodeItem;
import encodelist.EncodeListAdapter;

public final class EncodeListActivity extends ContainerActivity {
    /**
     * List order is display order: with two columns, app and URL fill the first row, and text and
     * Wi-Fi fill the second.
     */
    public final ArrayList<EncodeItem> items = CollectionsKt.arrayListOf(new EncodeItem[]{new EncodeItem(3, R.string.encode_item_app, R.drawable.ic_display_app), new EncodeItem(2, R.string.encode_item_url, R.drawable.ic_display_uri), new EncodeItem(1, R.string.encode_item_text, R.drawable.ic_display_text), new EncodeItem(4, R.string.encode_item_wifi, R.drawable.ic_display_wifi)});

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentLayout(R.layout.content_encode_list);
        setToolbarTitle(R.string.qs_option_create_qr_code);
        // Looked up only after setContentLayout has placed content_encode_list.
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        EncodeListAdapter encodeListAdapter = new EncodeListAdapter(this, this.items);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setAdapter(encodeListAdapter);
        recyclerView.setLayoutManager(gridLayoutManager);
    }
}
