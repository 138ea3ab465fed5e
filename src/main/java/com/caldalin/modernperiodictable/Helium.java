/*
 * Detail screen for Helium that only inflates activity_helium; its three fields are declared but
 * nothing in this class assigns or reads them.
 */
package com.caldalin.modernperiodictable;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Helium extends AppCompatActivity {

        TextView textView;
        Intent intent;
        String name;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                // The superclass call must come first, because AppCompatActivity sets up its
                // window there before setContentView can use it.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_helium);
        }
}
