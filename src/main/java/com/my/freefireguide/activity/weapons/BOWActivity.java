/*
 * Only inflates the activity_b_o_w layout. With no onBackPressed override, the system back button
 * keeps its default behaviour.
 */
package com.my.freefireguide.activity.weapons;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.my.freefireguide.R;

public class BOWActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b_o_w);
    }
}
