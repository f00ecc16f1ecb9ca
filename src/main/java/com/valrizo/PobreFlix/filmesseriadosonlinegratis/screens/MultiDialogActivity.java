/*
 * Shows two cancelable alert dialogs on creation, with the second stacked over the first because
 * show() returns immediately. Each button is handled by its own listener class constructed with
 * this activity. Frame layouts, card views and an image button are built on this context as
 * locals, including two frame layouts on each pass of a remainder loop.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R;

import listeners.MultiDialogFirstNegativeListener;
import listeners.MultiDialogFirstPositiveListener;
import listeners.MultiDialogSecondNegativeListener;
import listeners.MultiDialogSecondPositiveListener;

public class MultiDialogActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xpclaexmok);
        this.initializeComponents();
    }

    private void initializeComponents() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        // Cancelable lets a back press dismiss the dialog without a listener firing.
        dialog.setCancelable(true);
        dialog.setTitle("EMhJQhJsXmBqxkL");
        dialog.setMessage("axlYRtmUznGrx");
        FrameLayout loadingbox = new FrameLayout(this);
        FrameLayout loadingbox2 = new FrameLayout(this);
        FrameLayout loadingbox3 = new FrameLayout(this);
        dialog.setPositiveButton("DdxvsMMETvQYaUdUP", new MultiDialogFirstPositiveListener(this));
        dialog.setNegativeButton("pWHZQJECMCvSOc", new MultiDialogFirstNegativeListener(this));
        // After this call the user still sees the next dialog first, since it is shown later and
        // opens on top.
        dialog.create().show();

        androidx.appcompat.app.AlertDialog.Builder dialog2 = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog2.setCancelable(true);
        dialog2.setTitle("ebLdCcICDDWhTAyMwI");
        dialog2.setMessage("fSNpaMCGcmA");
        CardView dialogcard = new CardView(this, null);
        dialog2.setPositiveButton("IVxokBSCPpLKcYqHeEuW", new MultiDialogSecondPositiveListener(this));
        dialog2.setNegativeButton("CtrKqZXQzloXVHLy", new MultiDialogSecondNegativeListener(this));
        dialog2.create().show();
        // Runs 2087 passes, 44 through 2130 inclusive, creating 4174 frame layouts in total; for
        // instance, 149106 % 44 is 34.
        for (int main3 = 44; main3 <= 2130; main3++) {
            int main2 = 149106 % main3;
            FrameLayout loadingbox4 = new FrameLayout(this);
            FrameLayout loadingbox5 = new FrameLayout(this);
        }
        ImageButton assetbutton = new ImageButton(this);
        FrameLayout loadingbox6 = new FrameLayout(this);
        CardView cardviewcenter = new CardView(this, null);

    }
}
