/*
 * Sets its layout, then on creation and on every resume builds a progress bar and a frame layout
 * on this context, held only as locals.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R;

public class ProgressFrameActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bxhgwsbbmgnztddmn);
        this.initializeComponents();
    }
    @Override
    public final void onResume() {
        // Resume runs on each return to the foreground, so these two views are built again each
        // time, not once.
        super.onResume();
        ProgressBar progressloader = new ProgressBar(this);
        FrameLayout loadingbox = new FrameLayout(this);
    }
    private void initializeComponents() {
        ProgressBar progressloader = new ProgressBar(this);
        FrameLayout loadingbox = new FrameLayout(this);

    }
}
