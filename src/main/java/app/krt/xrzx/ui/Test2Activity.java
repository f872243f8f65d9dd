/*
 * Shows a TopYearNav with a test title and calls its onDestroy when the activity is destroyed.
 */
package app.krt.xrzx.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.krt.xrzx.R;
import app.krt.xrzx.view.TopYearNav;

public class Test2Activity extends AppCompatActivity {
    TopYearNav topYearNav;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test2);
        topYearNav = findViewById(R.id.test_view);
        topYearNav.setTitle("测试");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field stays null if the layout has no test_view.
        if (null != topYearNav) {
            topYearNav.onDestroy();

        }
    }
}
