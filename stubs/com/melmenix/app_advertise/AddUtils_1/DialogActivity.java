package com.melmenix.app_advertise.AddUtils_1;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

/** Stand-in for the ad library's exit screen: Yes closes it, No opens the app's launch screen again. */
public class DialogActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Do you want to exit?");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(answer("Yes", false));
        layout.addView(answer("No", true));
        setContentView(layout);
    }

    private Button answer(String word, boolean stay) {
        Button button = new Button(this);
        button.setText(word);
        button.setOnClickListener(view -> {
            if (stay) {
                startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
            }
            finish();
        });
        return button;
    }
}
