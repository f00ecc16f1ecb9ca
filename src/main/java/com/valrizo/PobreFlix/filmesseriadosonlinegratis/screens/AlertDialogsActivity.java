package com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;

import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R;

import listeners.AlertDialogsFirstNegativeListener;
import listeners.AlertDialogsFirstPositiveListener;
import listeners.AlertDialogsSecondNegativeListener;
import listeners.AlertDialogsSecondPositiveListener;
import listeners.AlertDialogsThirdNegativeListener;
import listeners.InterstitialLoader;

public class AlertDialogsActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ozcfqjesnore);
        // Runs after setContentView, so the dialogs open over the inflated layout.
        this.initializeComponents();
    }
    @Override
    public final void onDestroy() {
        // super.onDestroy comes first, as the framework requires for every lifecycle override.
        super.onDestroy();
        new ImageView(this);
    }
    @Override
    public final void onRestart() {
        super.onRestart();
        new ImageView(this);
    }
    /**
     * Builds and shows three dialogs in turn. Each is bound to this activity and gets its own pair
     * of button handlers.
     */
    private void initializeComponents() {
        // The builder takes the activity as its context, so the dialog belongs to this activity's
        // window.
        androidx.appcompat.app.b_2.a_2 dialog = new androidx.appcompat.app.b_2.a_2(this);
        AlertController.b_2 params = dialog.a;
        params.l = true;
        params.e = "alJvYrSoDfSrPwtorJYL";
        params.g = "CgLYwFMiZZKmGdRErzX";
        dialog.b();
        ImageView dialogImage = new ImageView(this);
        dialog.d("WOfJvPKMagSI", new AlertDialogsFirstPositiveListener(this));
        dialog.c("IyEkrVaErihEFUK", new AlertDialogsFirstNegativeListener(this));
        dialog.a().show();

        androidx.appcompat.app.b_2.a_2 dialog2 = new androidx.appcompat.app.b_2.a_2(this);
        AlertController.b_2 params2 = dialog2.a;
        params2.l = true;
        params2.e = "AdlWATgdaoWABwxmFEul";
        params2.g = "AthDsXkGDAqJoxz";
        dialog2.b();
        ImageView dialogImage2 = new ImageView(this);
        dialog2.d("LYJqBnbDklyRVpO", new AlertDialogsSecondPositiveListener(this));
        dialog2.c("jLZdZiyuFSq", new AlertDialogsSecondNegativeListener(this));
        dialog2.a().show();

        androidx.appcompat.app.b_2.a_2 dialog3 = new androidx.appcompat.app.b_2.a_2(this);
        AlertController.b_2 params3 = dialog3.a;
        params3.l = true;
        params3.e = "SzukqozXMnxm";
        params3.g = "HzKCDfhEwu";
        dialog3.b();
        ProgressBar dialogProgress = new ProgressBar(this);
        // The third dialog's positive button gets an InterstitialLoader instead of a dialog
        // listener. It is also built with this activity.
        dialog3.d("zMDUBrEDBjzufXJOm", new InterstitialLoader(this));
        dialog3.c("HbCFJyqTFProSvnXEgiJx", new AlertDialogsThirdNegativeListener(this));
        dialog3.a().show();

        ImageView imagefilmes = new ImageView(this);
        ProgressBar progressseries = new ProgressBar(this);

    }
}
