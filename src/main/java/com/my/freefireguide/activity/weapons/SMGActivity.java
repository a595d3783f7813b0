/*
 * Shows a fixed layout and nothing else, with no ads, list or back handling of its own.
 */
package com.my.freefireguide.activity.weapons;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.my.freefireguide.R;

public class SMGActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_m_g);
    }
}
