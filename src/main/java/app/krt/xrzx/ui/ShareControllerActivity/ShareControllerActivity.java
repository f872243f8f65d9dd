/*
 * Inflates the share controller layout and does nothing else; no state, listeners or requests are
 * set up in this activity.
 */
package app.krt.xrzx.ui.ShareControllerActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.krt.xrzx.R;

public class ShareControllerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_controller);
    }
}
