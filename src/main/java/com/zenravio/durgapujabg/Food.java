/*
 * Declares an activity whose creation runs only the AppCompatActivity setup, with no further code
 * of its own.
 */
package com.zenravio.durgapujabg;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Food extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
