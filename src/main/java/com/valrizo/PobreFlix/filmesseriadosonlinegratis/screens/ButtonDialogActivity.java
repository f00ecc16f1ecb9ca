package com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R;

import listeners.ButtonDialogFirstNegativeListener;
import listeners.ButtonDialogFirstPositiveListener;
import listeners.ButtonDialogSecondNegativeListener;
import listeners.ButtonDialogSecondPositiveListener;

public class ButtonDialogActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zuizbbgllfffuzfmymvk);
        // Called after setContentView, so the dialogs appear over the inflated layout.
        this.initializeComponents();
    }
    @Override
    public final void onResume() {
        // onResume runs on every return to the foreground, so these views are built again each
        // time, not once.
        super.onResume();
        CardView dialognowcard = new CardView(this, null);
        ImageButton dialognowbutton = new ImageButton(this);
    }
    /**
     * Builds two dialogs and shows them one after the other. Each has its own positive and
     * negative listener holding this activity.
     */
    private void initializeComponents() {
        androidx.appcompat.app.b_2.a_2 dialog = new androidx.appcompat.app.b_2.a_2(this);
        AlertController.b_2 params = dialog.a;
        params.l = true;
        params.e = "iQgjYWMakcLMuz";
        params.g = "lQNtPKfElkJmntgjIolD";
        dialog.b();
        dialog.d("DZbpGCvCyHwLV", new ButtonDialogFirstPositiveListener(this));
        dialog.c("HClOYxDRGprG", new ButtonDialogFirstNegativeListener(this));
        dialog.a().show();

        androidx.appcompat.app.b_2.a_2 dialog2 = new androidx.appcompat.app.b_2.a_2(this);
        AlertController.b_2 params2 = dialog2.a;
        params2.l = true;
        params2.e = "gECbqRHaDtAaxxkWXGFd";
        params2.g = "CMlRVWBrIg";
        dialog2.b();
        CardView dialogcard = new CardView(this, null);
        ImageButton dialogbutton = new ImageButton(this);
        dialog2.d("FREHuwVePvORcx", new ButtonDialogSecondPositiveListener(this));
        dialog2.c("SedeYLgEwjzBcbSC", new ButtonDialogSecondNegativeListener(this));
        dialog2.a().show();

        CardView dialognowcard = new CardView(this, null);
        ImageButton dialognowbutton = new ImageButton(this);

    }
}
