/*
 * onCreate must run before every other member, since they all reach the toolbar's action bar or
 * the container view from activity_container. Content arrives after super.onCreate, either
 * inflated from a layout id or attached as a built view. Both append to the container, so two
 * calls stack two contents.
 */
package com.velretix.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.velretix.qrscanner.R;

/**
 * Base of the old screens: a toolbar with an up arrow over the container a screen fills. The
 * screens name its members two ways (setContentLayout/setToolbarTitle/getAppContext/obtainContext
 * and setFiller/setPageTitle/pageContext); both ways do the same.
 */
public class ContainerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // Makes the toolbar the action bar that the title setters and the up arrow below act on.
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /** Inflates the layout into the container. */
    public final void setContentLayout(int layoutRes) {
        // Passing true attaches the inflated views to the container here.
        LayoutInflater.from(this).inflate(layoutRes, findViewById(R.id.container), true);
    }

    /** Puts the view into the container. */
    public final void setFiller(View view) {
        ((ViewGroup) findViewById(R.id.container)).addView(view);
    }

    public final void setToolbarTitle(int titleRes) {
        getSupportActionBar().setTitle(titleRes);
    }

    public final void setPageTitle(int titleRes) {
        setToolbarTitle(titleRes);
    }

    /**
     * This method, obtainContext and pageContext all return the activity itself, not the
     * application context, so the result lives only as long as this screen.
     */
    public final Context getAppContext() {
        return this;
    }

    public final Context obtainContext() {
        return this;
    }

    public final Context pageContext() {
        return this;
    }

    /** The up arrow closes the screen. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
