/*
 * Sets its layout on creation and builds a text view on this context both there and on each
 * resume, keeping it only as a local.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R;

public class TextViewActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dzdrpbdnsajrxxaa);
        this.initializeComponents();
    }
    @Override
    public final void onResume() {
        // The base call comes first, as the platform requires of onResume overrides.
        super.onResume();
        TextView JustifiedTextView = new TextView(this);
    }
    private void initializeComponents() {
        TextView JustifiedTextView = new TextView(this);

    }
}
