package com.caldalin.modernperiodictable;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Screen that inflates activity_type and installs its toolbar as the support action bar, titled
 * with the app name.
 */
public class Type extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type);

        // The activity_type layout must hold a view with the toolbar id, or setTitle is called on
        // null.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Modern Periodic Table");
        setSupportActionBar(toolbar);
    }
}
