package com.caldalin.modernperiodictable;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Detail screen started from SearchActivity when the Beryllium row is tapped; it only inflates its
 * layout.
 */
public class Beryllium extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beryllium);
    }
}
