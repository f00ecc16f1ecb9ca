/*
 * Sets its layout and creates card and frame views on this context during creation, with a scan of
 * integer remainders between them.
 */
package com.valrizo.PobreFlix.filmesseriadosonlinegratis.screens;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.valrizo.PobreFlix.filmesseriadosonlinegratis.R;

public class CardLayoutActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lshkuxfwrhwqn);
        CardView cardview1 = new CardView(this, null);
        // The loop runs 880,916 times (959715 through 1840630 inclusive), all in onCreate on the
        // main thread, so it adds that much startup work.
        for (int main2 = 959715; main2 <= 1840630; main2++) {
            // The remainder is always smaller than the compared value, so this never holds.
            if (5521891 % main2 == 75884071) {
                CardView cardview2 = new CardView(this, null);
                FrameLayout Yomm = new FrameLayout(this);
            }
        }
        CardView cardview2 = new CardView(this, null);
        FrameLayout Yomm = new FrameLayout(this);

    }
}
