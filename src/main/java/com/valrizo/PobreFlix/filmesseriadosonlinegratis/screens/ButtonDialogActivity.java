/*
 * Shows two cancelable alert dialogs on creation, each with positive and negative buttons whose
 * listeners receive this activity. The second opens above the first because show() does not wait.
 * Besides the dialogs, creation and every resume build a card view and an image button on this
 * context as locals.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens;

import android.os.Bundle;
import android.widget.ImageButton;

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
        this.initializeComponents();
    }
    @Override
    public final void onResume() {
        super.onResume();
        // The two-argument constructor passes a null attribute set, so the card takes only its
        // default style values.
        CardView dialognowcard = new CardView(this, null);
        ImageButton dialognowbutton = new ImageButton(this);
    }
    private void initializeComponents() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("iQgjYWMakcLMuz");
        dialog.setMessage("lQNtPKfElkJmntgjIolD");
        dialog.setPositiveButton("DZbpGCvCyHwLV", new ButtonDialogFirstPositiveListener(this));
        dialog.setNegativeButton("HClOYxDRGprG", new ButtonDialogFirstNegativeListener(this));
        // This first dialog ends up beneath the second one, which is shown just below.
        dialog.create().show();

        androidx.appcompat.app.AlertDialog.Builder dialog2 = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog2.setCancelable(true);
        dialog2.setTitle("gECbqRHaDtAaxxkWXGFd");
        dialog2.setMessage("CMlRVWBrIg");
        CardView dialogcard = new CardView(this, null);
        ImageButton dialogbutton = new ImageButton(this);
        // Each dialog and button has its own listener class, so changing one button's action
        // leaves the other three untouched.
        dialog2.setPositiveButton("FREHuwVePvORcx", new ButtonDialogSecondPositiveListener(this));
        dialog2.setNegativeButton("SedeYLgEwjzBcbSC", new ButtonDialogSecondNegativeListener(this));
        dialog2.create().show();

        CardView dialognowcard = new CardView(this, null);
        ImageButton dialognowbutton = new ImageButton(this);

    }
}
