package com.velretix.mike.code;

import android.text.TextUtils;

public class UrlBookmark extends AirBarcode {

    private final String title;
    private final String url;

    public UrlBookmark(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Falls back to the raw scan only when title and url are both empty. With a title but no url,
     * the empty or null url is returned.
     */
    public final String getDisplayUrl() {
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(url)) {
            return getRawValue();
        }
        return url;
    }
}
