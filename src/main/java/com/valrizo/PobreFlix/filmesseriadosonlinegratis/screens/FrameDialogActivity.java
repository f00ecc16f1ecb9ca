package com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;

import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R;

import listeners.FrameDialogNegativeListener;
import listeners.FrameDialogPositiveListener;

public class FrameDialogActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ibyslfpgfaqyowlmfkf);
        // Called after setContentView, so the dialog opens over the inflated layout.
        this.initializeComponents();
    }

    /**
     * Builds one dialog with a positive and a negative listener, each holding this activity, and
     * shows it.
     */
    private void initializeComponents() {
        androidx.appcompat.app.b_2.a_2 dialog = new androidx.appcompat.app.b_2.a_2(this);
        AlertController.b_2 params = dialog.a;
        params.l = true;
        params.e = "whlnTqbZhySjg";
        params.g = "qjsdpKSHjHUuYfgZXSX";
        dialog.b();
        FrameLayout loadingbox2 = new FrameLayout(this);
        FrameLayout loadingbox = new FrameLayout(this);
        dialog.d("HIFbDBYybGUt", new FrameDialogPositiveListener(this));
        dialog.c("scwQLxcETOvwQK", new FrameDialogNegativeListener(this));
        dialog.a().show();

        FrameLayout loadingbox3 = new FrameLayout(this);
        ProgressBar progressloader = new ProgressBar(this);

    }
}
