/*
 * On creation, builds text views, image buttons, frame layouts and card views on this context,
 * both in loops and as single steps. It also shows one cancelable alert dialog whose two buttons
 * go to listener classes given this activity. Destroy adds two text views and a card view after
 * the base call, and restart only defers to the base class.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R;

import listeners.MixedDialogNegativeListener;
import listeners.MixedDialogPositiveListener;

public class MixedDialogActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adlzckrrwysgkhplokp);
        this.initializeComponents();
    }
    @Override
    public final void onDestroy() {
        // Views made here use a context that is being torn down, since they come after
        // super.onDestroy().
        super.onDestroy();
        TextView ExtraBoldTextView = new TextView(this);
        TextView OpenSansTextView = new TextView(this);
        CardView cardviewcenter = new CardView(this, null);
    }
    @Override
    public final void onRestart() {
        super.onRestart();

    }
    private void initializeComponents() {
        // Runs 74 times (13 through 86); for example 6298144 % 13 is 8, and the result stays in a
        // local scoped to one pass.
        for (int main1 = 13; main1 <= 86; main1++) {
            int main2 = 6298144 % main1;
            TextView ExtraBoldTextView = new TextView(this);
            ImageButton assetbutton = new ImageButton(this);
        }
        TextView ExtraBoldTextView = new TextView(this);
        FrameLayout loadingbox = new FrameLayout(this);
        CardView cardviewcenter = new CardView(this, null);
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("YPrSAGvQfeIwPgcdem");
        dialog.setMessage("mcKrVFZLdGKzeQTUocpMv");
        dialog.setPositiveButton("jmbvPngsROBqjeerSfQB", new MixedDialogPositiveListener(this));
        dialog.setNegativeButton("BsVErrAjEegYFWMjkQboy", new MixedDialogNegativeListener(this));
        // show() does not wait for a button, so the remaining steps run before the user can
        // answer.
        dialog.create().show();
        // Runs 85 passes, 1 through 85 inclusive, all on the main thread during creation.
        for (int main2 = 1; main2 <= 85; main2++) {
            // The remainder is always smaller than the compared value, so this never holds.
            if (763859 % main2 == 9762237) {
                FrameLayout loadingbox2 = new FrameLayout(this);
                CardView cardviewcenter2 = new CardView(this, null);
                FrameLayout loadingbox3 = new FrameLayout(this);
                TextView ExtraBoldTextView2 = new TextView(this);
                TextView OpenSansTextView = new TextView(this);
            }
        }
        FrameLayout loadingbox4 = new FrameLayout(this);
        CardView cardviewcenter3 = new CardView(this, null);
        ImageButton assetbutton = new ImageButton(this);
        TextView OpenSansTextView = new TextView(this);

    }
}
