/*
 * Only inflates the activity_m_e_l_l_e layout. With no back handling or ads set up here, the
 * system back button keeps its default behaviour.
 */
package com.my.freefireguide.activity.weapons;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.my.freefireguide.R;

public class MELLEActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m_e_l_l_e);
    }
}
