package com.caldalin.modernperiodictable;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Only inflates activity_beryllium and holds no state of its own.
 */
public class Beryllium extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beryllium);
    }
}
