/*
 * Keeps MainActivity behind the PIN saved by Set_Password. Every edit compares the field with the
 * stored value and opens MainActivity on a match, so no submit button is needed. A wrong entry of
 * exactly four characters shakes the field.
 */
package com.pelvelor.minesweeper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class Show_Password extends AppCompatActivity {
    String cp1;
    EditText p1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_show__password);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        SharedPreferences sh = getSharedPreferences("pass", MODE_PRIVATE);
         // This is null when no PIN was saved, and equals(null) is false, so in that case no input
         // ever matches.
         cp1 = sh.getString("p1", null);
        p1 = findViewById(R.id.p1);
        p1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The comparison runs on every keystroke, so a saved PIN of any length matches as
                // soon as the typed text equals it.
                if (p1.getText().toString().equals(cp1)) {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    Show_Password.this.finish();
                } else {
                    // Only a wrong entry of exactly four characters gets the shake; wrong entries
                    // of other lengths get no feedback.
                    if (s.length() == 4) {
                        Animation shake = AnimationUtils.loadAnimation(Show_Password.this, R.anim.shake);
                        p1.startAnimation(shake);
                    }
                }
            }
        });

    }
}
