/*
 * Edits one stored entry: it loads the row whose id comes from the launching Intent, shows its
 * date, title and detail in editable views, and writes the edited values back through
 * DataBaseHelper.update. onCreate sets the click listeners first, then reads the row through
 * search_id, copying its text into the views and its two font codes into tf and df before set_tf
 * and set_df apply them. The font dialogs change tf or df and the matching field's typeface at
 * once, but nothing is stored until the save button sends the current text, date label and both
 * codes to update. The options menu opens a delete confirmation, and saving, deleting and the back
 * key all end by starting MainActivity and finishing this screen.
 */
package com.pelvelor.minesweeper;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

/**
 * The views and the two font codes are fields rather than locals because the listeners set up in
 * onCreate and in the font dialogs read and change them long after onCreate has returned.
 */
public class Update_Data extends AppCompatActivity {

    /**
     * font opens the title font dialog and font1 opens the detail font dialog; each is wired once
     * in onCreate.
     */
    ImageButton font, font1;
    EditText title, detail;
    TextView dates;
    Button save;
    /**
     * Key of the entry being edited. The same value is passed to search_id when loading, to update
     * when saving and to delete from the menu, so all three act on the same row.
     */
    String id;
    DataBaseHelper dataBaseHelper;
    /**
     * Used only inside onCreate to read the row, and closed there right after the read loop.
     */
    Cursor cursor;
    /**
     * A new picker is built on every tap of the date label, so this field only holds the most
     * recent one.
     */
    DatePickerDialog picker;
    /**
     * Today's date as Calendar gives it, with month zero-based (January is 0). It is used only to
     * format the first label and as the picker's starting date; a chosen date is never stored
     * here.
     */
    int day, month, year;
    /**
     * Font codes from 0 to 22 for title and detail. 0 means default; 1 to 22 name the asset
     * "f<code>.ttf". They start at 0, are filled from columns 4 and 5 of the loaded row, changed
     * by the font dialogs and passed to update on save.
     */
    int tf, df;
    private FrameLayout frAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_update__data);

        // A missing "id" extra leaves id null. It then reaches search_id as null, and the update
        // call at save time receives the text "null", because Java string concatenation turns null
        // into "null".
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // The one helper instance serves search_id here, update in the save listener and delete in
        // the confirmation dialog.
        dataBaseHelper = new DataBaseHelper(this);

        // The listener only opens the dialog; the choice made there is applied to tf and the title
        // when the user taps an entry.
        font = findViewById(R.id.font);
        font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select_title_font();
            }
        });

        // Same wiring as font, but the dialog it opens writes df and restyles the detail field.
        font1 = findViewById(R.id.font1);
        font1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select_detail_font();
            }
        });

        title = findViewById(R.id.title);
        detail = findViewById(R.id.detail);
        dates = findViewById(R.id.date);
        save = findViewById(R.id.save);

        // Seeds the date label with today before the stored row is read; if the query finds a row,
        // its date text replaces this label further down.
        Calendar calendar = Calendar.getInstance();
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);

        // Calendar.MONTH counts from 0, hence the +1: month index 2 with day 5 prints as "3/5/"
        // followed by the year, with no zero padding, matching the label format the picker writes.
        dates.setText((month + 1) + "/" + day + "/" + year);

        dates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads today again on each tap, so the picker always opens at the current date,
                // not at the date in the label, even when an entry with an older date was loaded.
                Calendar calendar = Calendar.getInstance();
                day = calendar.get(Calendar.DAY_OF_MONTH);
                month = calendar.get(Calendar.MONTH);
                year = calendar.get(Calendar.YEAR);

                // DatePickerDialog takes the starting year, a zero-based month and the day of
                // month, the same convention Calendar uses, so the values above pass through
                // unchanged.
                picker = new DatePickerDialog(Update_Data.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                                // Resets the fields to today rather than to the chosen date; only
                                // the label below keeps the selection, and it is the label text
                                // that save sends to update.
                                Calendar calendar = Calendar.getInstance();
                                day = calendar.get(Calendar.DAY_OF_MONTH);
                                month = calendar.get(Calendar.MONTH);
                                year = calendar.get(Calendar.YEAR);
                                // selectedMonth is zero-based as well: picking December gives
                                // selectedMonth 11, which prints as 12.
                                dates.setText((selectedMonth+1) + "/" + selectedDay + "/" + selectedYear);
                            }
                        }, year, month, day);

                picker.show();
            }
        });

        // Save works from whatever the views and codes hold at tap time, so changes from the font
        // dialogs and the picker are included even though they were never stored separately.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // update receives the id, the label's date text, title, detail and the two font
                // codes as they are now. Its boolean result picks the branch: true leaves the
                // editor, false stays on it with the edits still in the views.
                if(dataBaseHelper.update("" + id,
                        "" + dates.getText().toString(),
                        "" + title.getText().toString(),
                        "" + detail.getText().toString(), tf, df)){
                    // MainActivity is started again explicitly, so the list is rebuilt after the
                    // change instead of relying on whatever the back stack holds.
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    // Finishing removes the editor from the back stack, so the back key on the
                    // list does not return to an entry that was already saved.
                    finish();
                }else{
                    // The user can correct the fields and tap save again, since nothing was
                    // cleared.
                    Toast.makeText(Update_Data.this, "Something wrong", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Runs after every listener is attached but still inside onCreate, before any tap can be
        // handled, so the views hold the stored values before the user sees them.
        cursor = dataBaseHelper.search_id(id);

        // Column 1 is the date, 2 the title, 3 the detail, 4 and 5 the font codes; column 0 is not
        // read. With several matching rows the last one wins; with none, the fields keep today's
        // date, the layout's text and codes 0.
        while (cursor.moveToNext()){
            title.setText(""+cursor.getString(2));
            detail.setText("" + cursor.getString(3));
            dates.setText("" + cursor.getString(1));
            // These two codes are the only place tf and df get their stored values; without this
            // read, save would write 0 for both and drop the stored fonts.
            tf = cursor.getInt(4);
            df = cursor.getInt(5);
        }
        // Closed right after the loop; the cursor is not kept for any later use.
        cursor.close();

        // Applied after the loop so the typefaces match the final tf and df. For code 0 both
        // methods change nothing, leaving the layout's typeface in place.
        set_tf(tf);
        set_df(df);
    }

    /**
     * Inflates the update menu; returning true makes it visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.update, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item does not delete directly: it opens the confirmation dialog, and only its
        // yes button calls delete. Returning true marks the tap as handled.
        if (item.getItemId() == R.id.menu) {
            delete_entry(id);
            return true;
        }
        // Any other item, such as ones added by the toolbar, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this activity; MainActivity is then started again so the
        // list shows up to date, the same as after a save. Unsaved edits are dropped on this path.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    /**
     * Maps a title font code to its asset: 1 to 22 load "f1.ttf" to "f22.ttf". Any other value,
     * including 0, leaves the title's current typeface unchanged. The numbering must stay in step
     * with the codes written by select_title_font.
     */
    private void set_tf (int code){
        // Each branch loads a fresh Typeface from the assets on every call. The asset name is "f"
        // + code + ".ttf", so code 7 loads "f7.ttf" onto the title.
        if(code == 1){
            Typeface t = Typeface.createFromAsset(getAssets(), "f1.ttf");
            title.setTypeface(t);
        }else if(code == 2){
            Typeface t = Typeface.createFromAsset(getAssets(), "f2.ttf");
            title.setTypeface(t);
        }else if(code == 3){
            Typeface t = Typeface.createFromAsset(getAssets(), "f3.ttf");
            title.setTypeface(t);
        }else if(code == 4){
            Typeface t = Typeface.createFromAsset(getAssets(), "f4.ttf");
            title.setTypeface(t);
        }else if(code == 5){
            Typeface t = Typeface.createFromAsset(getAssets(), "f5.ttf");
            title.setTypeface(t);
        }else if(code == 6){
            Typeface t = Typeface.createFromAsset(getAssets(), "f6.ttf");
            title.setTypeface(t);
        }else if(code == 7){
            Typeface t = Typeface.createFromAsset(getAssets(), "f7.ttf");
            title.setTypeface(t);
        }else if(code == 8){
            Typeface t = Typeface.createFromAsset(getAssets(), "f8.ttf");
            title.setTypeface(t);
        }else if(code == 9){
            Typeface t = Typeface.createFromAsset(getAssets(), "f9.ttf");
            title.setTypeface(t);
        }else if(code == 10){
            // Codes 10 and up keep the same rule: code 10 loads "f10.ttf", not "f1.ttf" followed
            // by a zero.
            Typeface t = Typeface.createFromAsset(getAssets(), "f10.ttf");
            title.setTypeface(t);
        }else if(code == 11){
            Typeface t = Typeface.createFromAsset(getAssets(), "f11.ttf");
            title.setTypeface(t);
        }else if(code == 12){
            Typeface t = Typeface.createFromAsset(getAssets(), "f12.ttf");
            title.setTypeface(t);
        }else if(code == 13){
            Typeface t = Typeface.createFromAsset(getAssets(), "f13.ttf");
            title.setTypeface(t);
        }else if(code == 14){
            Typeface t = Typeface.createFromAsset(getAssets(), "f14.ttf");
            title.setTypeface(t);
        }else if(code == 15){
            Typeface t = Typeface.createFromAsset(getAssets(), "f15.ttf");
            title.setTypeface(t);
        }else if(code == 16){
            Typeface t = Typeface.createFromAsset(getAssets(), "f16.ttf");
            title.setTypeface(t);
        }else if(code == 17){
            Typeface t = Typeface.createFromAsset(getAssets(), "f17.ttf");
            title.setTypeface(t);
        }else if(code == 18){
            Typeface t = Typeface.createFromAsset(getAssets(), "f18.ttf");
            title.setTypeface(t);
        }else if(code == 19){
            Typeface t = Typeface.createFromAsset(getAssets(), "f19.ttf");
            title.setTypeface(t);
        }else if(code == 20){
            Typeface t = Typeface.createFromAsset(getAssets(), "f20.ttf");
            title.setTypeface(t);
        }else if(code == 21){
            Typeface t = Typeface.createFromAsset(getAssets(), "f21.ttf");
            title.setTypeface(t);
        }else if(code == 22){
            // 22 is the highest code; anything above it, or a negative value read from the row,
            // falls through and leaves the title as the layout styles it.
            Typeface t = Typeface.createFromAsset(getAssets(), "f22.ttf");
            title.setTypeface(t);
        }

    }

    /**
     * Same mapping as set_tf, but applied to the detail field. It must stay in step with the codes
     * written by select_detail_font.
     */
    private void set_df (int code){
        // Branch for branch the same as set_tf, with detail as the target: a stored df of 15 loads
        // "f15.ttf" onto the detail field.
        if(code == 1){
            Typeface t = Typeface.createFromAsset(getAssets(), "f1.ttf");
            detail.setTypeface(t);
        }else if(code == 2){
            Typeface t = Typeface.createFromAsset(getAssets(), "f2.ttf");
            detail.setTypeface(t);
        }else if(code == 3){
            Typeface t = Typeface.createFromAsset(getAssets(), "f3.ttf");
            detail.setTypeface(t);
        }else if(code == 4){
            Typeface t = Typeface.createFromAsset(getAssets(), "f4.ttf");
            detail.setTypeface(t);
        }else if(code == 5){
            Typeface t = Typeface.createFromAsset(getAssets(), "f5.ttf");
            detail.setTypeface(t);
        }else if(code == 6){
            Typeface t = Typeface.createFromAsset(getAssets(), "f6.ttf");
            detail.setTypeface(t);
        }else if(code == 7){
            Typeface t = Typeface.createFromAsset(getAssets(), "f7.ttf");
            detail.setTypeface(t);
        }else if(code == 8){
            Typeface t = Typeface.createFromAsset(getAssets(), "f8.ttf");
            detail.setTypeface(t);
        }else if(code == 9){
            Typeface t = Typeface.createFromAsset(getAssets(), "f9.ttf");
            detail.setTypeface(t);
        }else if(code == 10){
            // Code 10 here matches entry f10 in select_detail_font, which sets df to 10 and loads
            // the same asset.
            Typeface t = Typeface.createFromAsset(getAssets(), "f10.ttf");
            detail.setTypeface(t);
        }else if(code == 11){
            Typeface t = Typeface.createFromAsset(getAssets(), "f11.ttf");
            detail.setTypeface(t);
        }else if(code == 12){
            Typeface t = Typeface.createFromAsset(getAssets(), "f12.ttf");
            detail.setTypeface(t);
        }else if(code == 13){
            Typeface t = Typeface.createFromAsset(getAssets(), "f13.ttf");
            detail.setTypeface(t);
        }else if(code == 14){
            Typeface t = Typeface.createFromAsset(getAssets(), "f14.ttf");
            detail.setTypeface(t);
        }else if(code == 15){
            Typeface t = Typeface.createFromAsset(getAssets(), "f15.ttf");
            detail.setTypeface(t);
        }else if(code == 16){
            Typeface t = Typeface.createFromAsset(getAssets(), "f16.ttf");
            detail.setTypeface(t);
        }else if(code == 17){
            Typeface t = Typeface.createFromAsset(getAssets(), "f17.ttf");
            detail.setTypeface(t);
        }else if(code == 18){
            Typeface t = Typeface.createFromAsset(getAssets(), "f18.ttf");
            detail.setTypeface(t);
        }else if(code == 19){
            Typeface t = Typeface.createFromAsset(getAssets(), "f19.ttf");
            detail.setTypeface(t);
        }else if(code == 20){
            Typeface t = Typeface.createFromAsset(getAssets(), "f20.ttf");
            detail.setTypeface(t);
        }else if(code == 21){
            Typeface t = Typeface.createFromAsset(getAssets(), "f21.ttf");
            detail.setTypeface(t);
        }else if(code == 22){
            // As in set_tf, codes outside 1 to 22 change nothing on the detail field.
            Typeface t = Typeface.createFromAsset(getAssets(), "f22.ttf");
            detail.setTypeface(t);
        }

    }

    /**
     * Shows the font_dialog layout, whose entries f0 to f22 each preview their font (f0 stays
     * default). Tapping entry n sets tf to n, applies "fn.ttf" to the title and closes the dialog;
     * the choice is stored only when save is tapped.
     */
    private void select_title_font() {

        // A new dialog is built on each call, so the listeners below always close the dialog that
        // is showing.
        final Dialog dialog = new Dialog(this);
        // The no-title feature has to be requested before setContentView; requested afterwards,
        // the window feature cannot be changed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.font_dialog);

        final TextView f0;
        // Entry f0 has no preview font and stands for code 0, the default.
        f0 = dialog.findViewById(R.id.f0);

        f0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 0;
                // Passing null gives the title the default typeface, so a saved code 0 and this
                // live choice look the same.
                title.setTypeface(null);
                dialog.dismiss();
            }
        });

        final TextView f1;
        f1 = dialog.findViewById(R.id.f1);
        // Every preview font is loaded when the dialog opens, 22 assets per opening, so the user
        // sees each font before choosing it.
        Typeface t_f1 = Typeface.createFromAsset(getAssets(), "f1.ttf");
        f1.setTypeface(t_f1);

        f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tf takes the entry's number; it must equal the asset number and set_tf's branch,
                // or the font chosen here and the one shown after a reload would differ.
                tf = 1;
                Typeface t = Typeface.createFromAsset(getAssets(), "f1.ttf");
                title.setTypeface(t);
                // The preview row already shows this font from the setup above, so this call
                // leaves it looking the same.
                f1.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f2;
        f2 = dialog.findViewById(R.id.f2);
        Typeface t_f2 = Typeface.createFromAsset(getAssets(), "f2.ttf");
        f2.setTypeface(t_f2);

        f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 2;
                Typeface t = Typeface.createFromAsset(getAssets(), "f2.ttf");
                title.setTypeface(t);
                f2.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f3;
        f3 = dialog.findViewById(R.id.f3);
        Typeface t_f3 = Typeface.createFromAsset(getAssets(), "f3.ttf");
        f3.setTypeface(t_f3);

        f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 3;
                Typeface t = Typeface.createFromAsset(getAssets(), "f3.ttf");
                title.setTypeface(t);
                f3.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f4;
        f4 = dialog.findViewById(R.id.f4);
        Typeface t_f4 = Typeface.createFromAsset(getAssets(), "f4.ttf");
        f4.setTypeface(t_f4);

        f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for code 4: tf becomes 4 and "f4.ttf" goes onto the title, which
                // set_tf reproduces when this entry is reopened.
                tf = 4;
                Typeface t = Typeface.createFromAsset(getAssets(), "f4.ttf");
                title.setTypeface(t);
                f4.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f5;
        f5 = dialog.findViewById(R.id.f5);
        Typeface t_f5 = Typeface.createFromAsset(getAssets(), "f5.ttf");
        f5.setTypeface(t_f5);

        f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 5;
                Typeface t = Typeface.createFromAsset(getAssets(), "f5.ttf");
                title.setTypeface(t);
                f5.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f6;
        f6 = dialog.findViewById(R.id.f6);
        Typeface t_f6 = Typeface.createFromAsset(getAssets(), "f6.ttf");
        f6.setTypeface(t_f6);

        f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 6;
                Typeface t = Typeface.createFromAsset(getAssets(), "f6.ttf");
                title.setTypeface(t);
                f6.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f7;
        f7 = dialog.findViewById(R.id.f7);
        Typeface t_f7 = Typeface.createFromAsset(getAssets(), "f7.ttf");
        f7.setTypeface(t_f7);

        f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 7;
                Typeface t = Typeface.createFromAsset(getAssets(), "f7.ttf");
                title.setTypeface(t);
                f7.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f8;
        f8 = dialog.findViewById(R.id.f8);
        Typeface t_f8 = Typeface.createFromAsset(getAssets(), "f8.ttf");
        f8.setTypeface(t_f8);

        f8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry f8 writes code 8; the title changes at once, but the stored row changes
                // only on save.
                tf = 8;
                Typeface t = Typeface.createFromAsset(getAssets(), "f8.ttf");
                title.setTypeface(t);
                f8.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f9;
        f9 = dialog.findViewById(R.id.f9);
        Typeface t_f9 = Typeface.createFromAsset(getAssets(), "f9.ttf");
        f9.setTypeface(t_f9);

        f9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 9;
                Typeface t = Typeface.createFromAsset(getAssets(), "f9.ttf");
                title.setTypeface(t);
                f9.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f10;
        f10 = dialog.findViewById(R.id.f10);
        Typeface t_f10 = Typeface.createFromAsset(getAssets(), "f10.ttf");
        f10.setTypeface(t_f10);

        f10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 10;
                Typeface t = Typeface.createFromAsset(getAssets(), "f10.ttf");
                title.setTypeface(t);
                f10.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f11;
        f11 = dialog.findViewById(R.id.f11);
        Typeface t_f11 = Typeface.createFromAsset(getAssets(), "f11.ttf");
        f11.setTypeface(t_f11);

        f11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 11;
                Typeface t = Typeface.createFromAsset(getAssets(), "f11.ttf");
                title.setTypeface(t);
                f11.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f12;
        f12 = dialog.findViewById(R.id.f12);
        Typeface t_f12 = Typeface.createFromAsset(getAssets(), "f12.ttf");
        f12.setTypeface(t_f12);

        f12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 12 pairs with the f12 view id in font_dialog and with "f12.ttf"; all three
                // have to change together.
                tf = 12;
                Typeface t = Typeface.createFromAsset(getAssets(), "f12.ttf");
                title.setTypeface(t);
                f12.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f13;
        f13 = dialog.findViewById(R.id.f13);
        Typeface t_f13 = Typeface.createFromAsset(getAssets(), "f13.ttf");
        f13.setTypeface(t_f13);

        f13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 13;
                Typeface t = Typeface.createFromAsset(getAssets(), "f13.ttf");
                title.setTypeface(t);
                f13.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f14;
        f14 = dialog.findViewById(R.id.f14);
        Typeface t_f14 = Typeface.createFromAsset(getAssets(), "f14.ttf");
        f14.setTypeface(t_f14);

        f14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 14;
                Typeface t = Typeface.createFromAsset(getAssets(), "f14.ttf");
                title.setTypeface(t);
                f14.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f15;
        f15 = dialog.findViewById(R.id.f15);
        Typeface t_f15 = Typeface.createFromAsset(getAssets(), "f15.ttf");
        f15.setTypeface(t_f15);

        f15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 15;
                Typeface t = Typeface.createFromAsset(getAssets(), "f15.ttf");
                title.setTypeface(t);
                f15.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f16;
        f16 = dialog.findViewById(R.id.f16);
        Typeface t_f16 = Typeface.createFromAsset(getAssets(), "f16.ttf");
        f16.setTypeface(t_f16);

        f16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 16 follows the same steps: tf, title typeface, preview, dismiss.
                tf = 16;
                Typeface t = Typeface.createFromAsset(getAssets(), "f16.ttf");
                title.setTypeface(t);
                f16.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f17;
        f17 = dialog.findViewById(R.id.f17);
        Typeface t_f17 = Typeface.createFromAsset(getAssets(), "f17.ttf");
        f17.setTypeface(t_f17);

        f17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 17;
                Typeface t = Typeface.createFromAsset(getAssets(), "f17.ttf");
                title.setTypeface(t);
                f17.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f18;
        f18 = dialog.findViewById(R.id.f18);
        Typeface t_f18 = Typeface.createFromAsset(getAssets(), "f18.ttf");
        f18.setTypeface(t_f18);

        f18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 18;
                Typeface t = Typeface.createFromAsset(getAssets(), "f18.ttf");
                title.setTypeface(t);
                f18.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f19;
        f19 = dialog.findViewById(R.id.f19);
        Typeface t_f19 = Typeface.createFromAsset(getAssets(), "f19.ttf");
        f19.setTypeface(t_f19);

        f19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 19;
                Typeface t = Typeface.createFromAsset(getAssets(), "f19.ttf");
                title.setTypeface(t);
                f19.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f20;
        f20 = dialog.findViewById(R.id.f20);
        Typeface t_f20 = Typeface.createFromAsset(getAssets(), "f20.ttf");
        f20.setTypeface(t_f20);

        f20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 20: the number stored by save and the asset shown must match here and in
                // set_tf's branch 20.
                tf = 20;
                Typeface t = Typeface.createFromAsset(getAssets(), "f20.ttf");
                title.setTypeface(t);
                f20.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f21;
        f21 = dialog.findViewById(R.id.f21);
        Typeface t_f21 = Typeface.createFromAsset(getAssets(), "f21.ttf");
        f21.setTypeface(t_f21);

        f21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf = 21;
                Typeface t = Typeface.createFromAsset(getAssets(), "f21.ttf");
                title.setTypeface(t);
                f21.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f22;
        f22 = dialog.findViewById(R.id.f22);
        Typeface t_f22 = Typeface.createFromAsset(getAssets(), "f22.ttf");
        f22.setTypeface(t_f22);

        f22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 22 is the last code. A 23rd font needs a new view in font_dialog, a block here
                // and in select_detail_font, and a branch in set_tf and set_df.
                tf = 22;
                Typeface t = Typeface.createFromAsset(getAssets(), "f22.ttf");
                title.setTypeface(t);
                f22.setTypeface(t);
                dialog.dismiss();
            }
        });

        // show does not wait for a choice; tf changes only when an entry is tapped. Closing the
        // dialog any other way leaves tf and the title as they were.
        dialog.show();
    }

    /**
     * Detail-field twin of select_title_font. It uses the same font_dialog layout and the same 0 to
     * 22 codes, but writes df and changes the detail field only.
     */
    private void select_detail_font() {

        // A new dialog on each call, built from the same layout as the title dialog, with its own
        // listeners.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.font_dialog);

        final TextView f0;
        f0 = dialog.findViewById(R.id.f0);

        f0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 0 for the detail field, the value set_df skips on reload, with the typeface
                // reset to the default.
                df = 0;
                detail.setTypeface(null);
                dialog.dismiss();
            }
        });

        final TextView f1;
        f1 = dialog.findViewById(R.id.f1);
        Typeface t_f1 = Typeface.createFromAsset(getAssets(), "f1.ttf");
        f1.setTypeface(t_f1);

        f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the code goes to df and the font to detail; tf and the title stay
                // unchanged.
                df = 1;
                Typeface t = Typeface.createFromAsset(getAssets(), "f1.ttf");
                detail.setTypeface(t);
                f1.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f2;
        f2 = dialog.findViewById(R.id.f2);
        Typeface t_f2 = Typeface.createFromAsset(getAssets(), "f2.ttf");
        f2.setTypeface(t_f2);

        f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 2;
                Typeface t = Typeface.createFromAsset(getAssets(), "f2.ttf");
                detail.setTypeface(t);
                f2.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f3;
        f3 = dialog.findViewById(R.id.f3);
        Typeface t_f3 = Typeface.createFromAsset(getAssets(), "f3.ttf");
        f3.setTypeface(t_f3);

        f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 3;
                Typeface t = Typeface.createFromAsset(getAssets(), "f3.ttf");
                detail.setTypeface(t);
                f3.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f4;
        f4 = dialog.findViewById(R.id.f4);
        Typeface t_f4 = Typeface.createFromAsset(getAssets(), "f4.ttf");
        f4.setTypeface(t_f4);

        f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 4 for the detail field loads "f4.ttf", the same asset set_df uses for a
                // stored 4.
                df = 4;
                Typeface t = Typeface.createFromAsset(getAssets(), "f4.ttf");
                detail.setTypeface(t);
                f4.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f5;
        f5 = dialog.findViewById(R.id.f5);
        Typeface t_f5 = Typeface.createFromAsset(getAssets(), "f5.ttf");
        f5.setTypeface(t_f5);

        f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 5;
                Typeface t = Typeface.createFromAsset(getAssets(), "f5.ttf");
                detail.setTypeface(t);
                f5.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f6;
        f6 = dialog.findViewById(R.id.f6);
        Typeface t_f6 = Typeface.createFromAsset(getAssets(), "f6.ttf");
        f6.setTypeface(t_f6);

        f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 6;
                Typeface t = Typeface.createFromAsset(getAssets(), "f6.ttf");
                detail.setTypeface(t);
                f6.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f7;
        f7 = dialog.findViewById(R.id.f7);
        Typeface t_f7 = Typeface.createFromAsset(getAssets(), "f7.ttf");
        f7.setTypeface(t_f7);

        f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 7;
                Typeface t = Typeface.createFromAsset(getAssets(), "f7.ttf");
                detail.setTypeface(t);
                f7.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f8;
        f8 = dialog.findViewById(R.id.f8);
        Typeface t_f8 = Typeface.createFromAsset(getAssets(), "f8.ttf");
        f8.setTypeface(t_f8);

        f8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry f8 sets df to 8; save later passes it to update as the last argument.
                df = 8;
                Typeface t = Typeface.createFromAsset(getAssets(), "f8.ttf");
                detail.setTypeface(t);
                f8.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f9;
        f9 = dialog.findViewById(R.id.f9);
        Typeface t_f9 = Typeface.createFromAsset(getAssets(), "f9.ttf");
        f9.setTypeface(t_f9);

        f9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 9;
                Typeface t = Typeface.createFromAsset(getAssets(), "f9.ttf");
                detail.setTypeface(t);
                f9.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f10;
        f10 = dialog.findViewById(R.id.f10);
        Typeface t_f10 = Typeface.createFromAsset(getAssets(), "f10.ttf");
        f10.setTypeface(t_f10);

        f10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 10;
                Typeface t = Typeface.createFromAsset(getAssets(), "f10.ttf");
                detail.setTypeface(t);
                f10.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f11;
        f11 = dialog.findViewById(R.id.f11);
        Typeface t_f11 = Typeface.createFromAsset(getAssets(), "f11.ttf");
        f11.setTypeface(t_f11);

        f11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 11;
                Typeface t = Typeface.createFromAsset(getAssets(), "f11.ttf");
                detail.setTypeface(t);
                f11.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f12;
        f12 = dialog.findViewById(R.id.f12);
        Typeface t_f12 = Typeface.createFromAsset(getAssets(), "f12.ttf");
        f12.setTypeface(t_f12);

        f12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 12 here and set_df's branch 12 must name the same asset.
                df = 12;
                Typeface t = Typeface.createFromAsset(getAssets(), "f12.ttf");
                detail.setTypeface(t);
                f12.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f13;
        f13 = dialog.findViewById(R.id.f13);
        Typeface t_f13 = Typeface.createFromAsset(getAssets(), "f13.ttf");
        f13.setTypeface(t_f13);

        f13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 13;
                Typeface t = Typeface.createFromAsset(getAssets(), "f13.ttf");
                detail.setTypeface(t);
                f13.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f14;
        f14 = dialog.findViewById(R.id.f14);
        Typeface t_f14 = Typeface.createFromAsset(getAssets(), "f14.ttf");
        f14.setTypeface(t_f14);

        f14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 14;
                Typeface t = Typeface.createFromAsset(getAssets(), "f14.ttf");
                detail.setTypeface(t);
                f14.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f15;
        f15 = dialog.findViewById(R.id.f15);
        Typeface t_f15 = Typeface.createFromAsset(getAssets(), "f15.ttf");
        f15.setTypeface(t_f15);

        f15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 15;
                Typeface t = Typeface.createFromAsset(getAssets(), "f15.ttf");
                detail.setTypeface(t);
                f15.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f16;
        f16 = dialog.findViewById(R.id.f16);
        Typeface t_f16 = Typeface.createFromAsset(getAssets(), "f16.ttf");
        f16.setTypeface(t_f16);

        f16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 16: df, detail typeface, preview, dismiss, in that order.
                df = 16;
                Typeface t = Typeface.createFromAsset(getAssets(), "f16.ttf");
                detail.setTypeface(t);
                f16.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f17;
        f17 = dialog.findViewById(R.id.f17);
        Typeface t_f17 = Typeface.createFromAsset(getAssets(), "f17.ttf");
        f17.setTypeface(t_f17);

        f17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 17;
                Typeface t = Typeface.createFromAsset(getAssets(), "f17.ttf");
                detail.setTypeface(t);
                f17.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f18;
        f18 = dialog.findViewById(R.id.f18);
        Typeface t_f18 = Typeface.createFromAsset(getAssets(), "f18.ttf");
        f18.setTypeface(t_f18);

        f18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 18;
                Typeface t = Typeface.createFromAsset(getAssets(), "f18.ttf");
                detail.setTypeface(t);
                f18.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f19;
        f19 = dialog.findViewById(R.id.f19);
        Typeface t_f19 = Typeface.createFromAsset(getAssets(), "f19.ttf");
        f19.setTypeface(t_f19);

        f19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 19;
                Typeface t = Typeface.createFromAsset(getAssets(), "f19.ttf");
                detail.setTypeface(t);
                f19.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f20;
        f20 = dialog.findViewById(R.id.f20);
        Typeface t_f20 = Typeface.createFromAsset(getAssets(), "f20.ttf");
        f20.setTypeface(t_f20);

        f20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 20 for the detail field; the live font and the one shown after reopening
                // both come from "f20.ttf".
                df = 20;
                Typeface t = Typeface.createFromAsset(getAssets(), "f20.ttf");
                detail.setTypeface(t);
                f20.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f21;
        f21 = dialog.findViewById(R.id.f21);
        Typeface t_f21 = Typeface.createFromAsset(getAssets(), "f21.ttf");
        f21.setTypeface(t_f21);

        f21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                df = 21;
                Typeface t = Typeface.createFromAsset(getAssets(), "f21.ttf");
                detail.setTypeface(t);
                f21.setTypeface(t);
                dialog.dismiss();
            }
        });

        final TextView f22;
        f22 = dialog.findViewById(R.id.f22);
        Typeface t_f22 = Typeface.createFromAsset(getAssets(), "f22.ttf");
        f22.setTypeface(t_f22);

        f22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highest detail code; a value above 22 is never written here, and set_df
                // ignores one anyway.
                df = 22;
                Typeface t = Typeface.createFromAsset(getAssets(), "f22.ttf");
                detail.setTypeface(t);
                f22.setTypeface(t);
                dialog.dismiss();
            }
        });

        // As with the title dialog, this returns at once and df changes only on a tap.
        dialog.show();
    }

    /**
     * Asks for confirmation before deleting the entry with id entryId. "No" only closes the dialog.
     * "Yes" deletes the entry, then returns to a fresh MainActivity and closes this screen.
     */
    private void delete_entry(String entryId) {
        // Declared final so the yes and no listeners can close this dialog.
        final Dialog dialog;

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The delet_dialog layout must contain buttons with ids yes and no; the lookups below rely
        // on both.
        dialog.setContentView(R.layout.delet_dialog);

        Button yes = dialog.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called with the id passed in, which onOptionsItemSelected takes from the field.
                // No result is read, so the screen moves on whatever delete does.
                dataBaseHelper.delete("" + entryId);

                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                // finish runs before dismiss; dismissing the dialog explicitly keeps its window
                // from outliving the finished activity.
                finish();
                dialog.dismiss();
            }
        });

        Button no = dialog.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; the entry, the views and unsaved edits stay as they
                // were.
                dialog.dismiss();
            }
        });
        // Nothing is deleted until the yes button is tapped.
        dialog.show();
    }
}
