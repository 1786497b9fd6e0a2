/*
 * Lets the user choose a PIN by typing it twice. A tick appears beside each field when it holds
 * four characters, and the second tick also requires the two entries to be equal. The toggle's
 * state is kept in check. On save, if both entries are equal and non-empty, the PIN and check are
 * written to the "pass" preferences that Show_Password reads, and MainActivity is opened;
 * otherwise a toast asks for a correction.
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
import android.widget.ToggleButton;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class Set_Password extends AppCompatActivity {
    Button save;
    ToggleButton endable;
    SharedPreferences.Editor editor;
    EditText p1, cp1;
    ImageView tp1, tcp1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_set__password);
        // EdgeToEdge draws the content behind the system bars, so the root view is padded by their
        // insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        SharedPreferences sh = getSharedPreferences("pass", MODE_PRIVATE);
        // One editor is kept for the whole life of the activity, and its changes are committed in
        // save_all.
        editor = sh.edit();
        tp1 = findViewById(R.id.tp1);
        tcp1 = findViewById(R.id.tcp1);
        save = findViewById(R.id.save);
        endable = findViewById(R.id.endable);
        // The initial state is read here so that check is correct even if the toggle is never
        // clicked.
        check=endable.isChecked();
        endable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check=endable.isChecked();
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
                if (s.length() == 4) {
                    tp1.setVisibility(View.VISIBLE);
                } else {
                    tp1.setVisibility(View.INVISIBLE);
                }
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
                // This watcher fires only when the confirmation field changes, so editing the
                // first field afterwards leaves this tick as it was.
                if (s.length() == 4 && p1.getText().toString().equals(cp1.getText().toString())) {
                    tcp1.setVisibility(View.VISIBLE);
                } else {
                    tcp1.setVisibility(View.INVISIBLE);
                }
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                check_empty();
                if (match_both()) {
                    save_all();

                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    Set_Password.this.finish();
                } else {
                    Toast.makeText(Set_Password.this, "Please Correct Password", Toast.LENGTH_SHORT).show();
                }
            }
        });

        }

    boolean check;

    private void check_empty() {
    }

    private boolean match_both() {
        // Only equality and non-emptiness are checked, not length: "12" typed in both fields
        // passes and is saved.
        if (p1.getText().toString().equals(cp1.getText().toString()) && !p1.getText().toString().isEmpty()) {
            Toast.makeText(this, "p1", Toast.LENGTH_SHORT).show();
            return true;

        } else {
            return false;

        }
    }

    private void save_all() {
        // The PIN is stored under "p1", the key Show_Password reads, and the toggle state is
        // stored beside it under "check".
        editor.putBoolean("check", check);
        editor.putString("p1", "" + p1.getText().toString());
        editor.apply();


    }

    @Override
    public void onBackPressed() {
        // After the default back handling, MainActivity is opened, so leaving without saving still
        // returns there.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        Set_Password.this.finish();
    }
}
