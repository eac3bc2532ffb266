/*
 * Shows the activity_main2 layout and nothing else; it keeps no state and reads nothing from the
 * intent that started it.
 */
package com.elveno.bengali_recipes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Second screen, opened by the home screen's btn110 button.
 */
public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }

}
