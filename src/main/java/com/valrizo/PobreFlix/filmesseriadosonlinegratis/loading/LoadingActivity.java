/*
 * Sets a layout resource as the screen's content and creates a progress bar and a linear layout on
 * this activity's context, held only in local variables; resuming adds nothing beyond the base
 * class.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis.loading;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R;

public class LoadingActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The platform requires this super call; skipping it throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jhcspznmnqpzzswrwzmxf);
        ProgressBar ThreeDotJump = new ProgressBar(this);
        LinearLayout linear = new LinearLayout(this);
    }
    @Override
    public final void onResume() {
        super.onResume();
    }

}
