/*
 * Builds three cancelable alert dialogs when the activity is created. Each has a title, a message,
 * and positive and negative buttons wired to their own listener classes, and each listener
 * receives this activity. Because show() returns at once, all three appear together with the third
 * on top, so the user meets them in reverse order. Destroy and restart each create an image view
 * on this context after the base lifecycle call.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R;

import listeners.AlertDialogsFirstNegativeListener;
import listeners.AlertDialogsFirstPositiveListener;
import listeners.AlertDialogsSecondNegativeListener;
import listeners.AlertDialogsSecondPositiveListener;
import listeners.AlertDialogsThirdNegativeListener;
import listeners.AlertDialogsThirdPositiveListener;

public class AlertDialogsActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ozcfqjesnore);
        this.initializeComponents();
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy(), so the view is built on a context that is already
        // finishing.
        new ImageView(this);
    }
    @Override
    public final void onRestart() {
        super.onRestart();
        new ImageView(this);
    }
    private void initializeComponents() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        // Cancelable means a back press closes the dialog without calling either button listener.
        dialog.setCancelable(true);
        dialog.setTitle("alJvYrSoDfSrPwtorJYL");
        dialog.setMessage("CgLYwFMiZZKmGdRErzX");
        ImageView dialogImage = new ImageView(this);
        dialog.setPositiveButton("WOfJvPKMagSI", new AlertDialogsFirstPositiveListener(this));
        dialog.setNegativeButton("IyEkrVaErihEFUK", new AlertDialogsFirstNegativeListener(this));
        // create() builds the dialog and show() posts it without waiting for a choice, so the code
        // runs straight on to the second dialog.
        dialog.create().show();

        androidx.appcompat.app.AlertDialog.Builder dialog2 = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog2.setCancelable(true);
        dialog2.setTitle("AdlWATgdaoWABwxmFEul");
        dialog2.setMessage("AthDsXkGDAqJoxz");
        ImageView dialogImage2 = new ImageView(this);
        dialog2.setPositiveButton("LYJqBnbDklyRVpO", new AlertDialogsSecondPositiveListener(this));
        dialog2.setNegativeButton("jLZdZiyuFSq", new AlertDialogsSecondNegativeListener(this));
        dialog2.create().show();

        androidx.appcompat.app.AlertDialog.Builder dialog3 = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog3.setCancelable(true);
        dialog3.setTitle("SzukqozXMnxm");
        dialog3.setMessage("HzKCDfhEwu");
        ProgressBar dialogProgress = new ProgressBar(this);
        // The third dialog's positive button also loads the app's interstitials.
        dialog3.setPositiveButton("zMDUBrEDBjzufXJOm", new AlertDialogsThirdPositiveListener(this));
        dialog3.setNegativeButton("HbCFJyqTFProSvnXEgiJx", new AlertDialogsThirdNegativeListener(this));
        // Shown last, this dialog sits above the other two until it is dismissed.
        dialog3.create().show();

        ImageView imagefilmes = new ImageView(this);
        ProgressBar progressseries = new ProgressBar(this);

    }
}
