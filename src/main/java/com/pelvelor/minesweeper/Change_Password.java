/*
 * Lets the user replace the password kept under key "p1" in the private "pass" preferences file.
 * The stored value is read once in onCreate; three text watchers show tick icons as the fields are
 * typed. The save button checks the old-password field against that value and then runs
 * match_both. Only when both checks pass does save_all write the new value and the screen switch
 * to MainActivity. Back navigation also returns to MainActivity instead of simply unwinding.
 */
package com.pelvelor.minesweeper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class Change_Password extends AppCompatActivity {

    /**
     * Preferences and editor both point at the "pass" file, so what save_all writes is what later
     * reads of "p1" see.
     */
    SharedPreferences prefs;
    /**
     * Snapshot of "p1" taken in onCreate, or null when nothing was stored; later changes to the
     * file are not picked up by this instance.
     */
    String old;
    ImageView tp1, tcp1, otp1;
    Button save;
    SharedPreferences.Editor editor;

    EditText op1, p1, cp1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_change__password);
        // Pads the root view by the system-bar insets, so with edge-to-edge enabled the content
        // does not sit under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        prefs = getSharedPreferences("pass", MODE_PRIVATE);
        old = prefs.getString("p1", null);

        editor = getSharedPreferences("pass", MODE_PRIVATE).edit();
        tp1 = findViewById(R.id.tp1);
        tcp1 = findViewById(R.id.tcp1);
        save = findViewById(R.id.save);
        otp1 = findViewById(R.id.otp1);
        op1 = findViewById(R.id.op1);
        op1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The tick depends only on length: exactly 4 characters shows it, anything else
                // hides it. The text is not compared with the stored password here.
                if (s.length() == 4) {
                    otp1.setVisibility(View.VISIBLE);
                } else otp1.setVisibility(View.INVISIBLE);
            }
        });
        p1 = findViewById(R.id.p1);
        cp1 = findViewById(R.id.cp1);
        p1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same length-only rule for the new password; 3 or 5 characters hide the tick.
                if (s.length() == 4) {
                    tp1.setVisibility(View.VISIBLE);
                } else tp1.setVisibility(View.INVISIBLE);
            }
        });
        cp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated only when the confirm field changes, so editing the new-password
                // field afterwards leaves this tick in its previous state until the confirm field
                // is touched again.
                if ((s.length() == 4 && p1.getText().toString().equals(cp1.getText().toString()))) {
                    tcp1.setVisibility(View.VISIBLE);
                } else tcp1.setVisibility(View.INVISIBLE);
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no password was stored, old is null and equals returns false, so every
                // attempt ends in the "Old Password Wrong" toast.
                if (op1.getText().toString().equals(old)) {
                    if (match_both()) {
                        save_all();
                        // Launches MainActivity and finishes this screen so it is not left on the
                        // back stack.
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        finish();
                    } else {
                        Toast.makeText(Change_Password.this, "Please Correct Password", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Change_Password.this, "Old Password Wrong", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Accepts any non-empty matching pair regardless of length, so "12" and "12" pass even though
     * the 4-character ticks never appear.
     */
    private boolean match_both() {

        return p1.getText().toString().equals(cp1.getText().toString()) && !p1.getText().toString().isEmpty();
    }

    /**
     * Sets the "check" flag and overwrites "p1" in one batch; apply commits asynchronously, before
     * the caller starts MainActivity.
     */
    private void save_all() {
        editor.putBoolean("check", true);
        editor.putString("p1", p1.getText().toString() + "");
        editor.apply();


    }

    /**
     * The super call runs the default back handling first; the explicit start and finish then make
     * MainActivity the destination.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }
}
