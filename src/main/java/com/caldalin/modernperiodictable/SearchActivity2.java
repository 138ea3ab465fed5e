/*
 * Second search-style screen that inflates activity_search2, installs the toolbar as the action
 * bar with the app title, and looks up the ListView with id list_view. Nothing in this class
 * attaches an adapter or a listener to it.
 */
package com.caldalin.modernperiodictable;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class SearchActivity2 extends AppCompatActivity {

    Toolbar toolbar;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search2);

        // The toolbar must exist in activity_search2, since a null result would make setTitle
        // throw.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Modern Periodic Table");
        setSupportActionBar(toolbar);

        listView = findViewById(R.id.list_view);

    }
}
