/*
 * Shows one cancelable alert dialog on creation, with positive and negative buttons handled by
 * listener classes that each receive this activity. Around the dialog it also builds three frame
 * layouts and a progress bar on this context as locals.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R;

import listeners.FrameDialogNegativeListener;
import listeners.FrameDialogPositiveListener;

public class FrameDialogActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ibyslfpgfaqyowlmfkf);
        this.initializeComponents();
    }

    private void initializeComponents() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        // Being cancelable, the dialog can close on a back press with neither button listener
        // called, so neither listener's code is guaranteed to run.
        dialog.setCancelable(true);
        dialog.setTitle("whlnTqbZhySjg");
        dialog.setMessage("qjsdpKSHjHUuYfgZXSX");
        FrameLayout loadingbox2 = new FrameLayout(this);
        FrameLayout loadingbox = new FrameLayout(this);
        dialog.setPositiveButton("HIFbDBYybGUt", new FrameDialogPositiveListener(this));
        dialog.setNegativeButton("scwQLxcETOvwQK", new FrameDialogNegativeListener(this));
        dialog.create().show();

        FrameLayout loadingbox3 = new FrameLayout(this);
        ProgressBar progressloader = new ProgressBar(this);

    }
}
