/*
 * Lets the user write a new entry with a title, a detail text and a date, pick a typeface for the
 * title and for the detail, and pass all five values to DataBaseHelper.add. onCreate wires the
 * views. The date label starts at today's date in month/day/year form and opens a DatePickerDialog
 * whose confirmed choice rewrites the label. The two font buttons open select_title_font and
 * select_detail_font, which share the font_dialog layout and record the chosen option as an
 * integer code in tf and df: 0 for the default typeface and N for assets file fN.ttf. Save reads
 * the label, both fields and both codes when tapped; on success, and on back, the screen returns
 * to MainActivity and closes itself.
 */
package com.pelvelor.minesweeper;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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
 * Editing state lives in plain instance fields that the listeners created in onCreate read and
 * write; the date label text, the two edit fields and the two font codes are the only inputs save
 * reads.
 */
public class Add_Data extends AppCompatActivity {

    /**
     * font opens the title picker and font1 opens the detail picker; both are wired in onCreate.
     */
    ImageButton font,font1;
    EditText title, detail;
    TextView dates;
    Button save;
    /**
     * A new dialog is assigned here on every tap of the date label, so only the latest one is
     * referenced.
     */
    DatePickerDialog  picker;
    /**
     * day, month and year seed the date dialog, with month zero-based as Calendar returns it. tf
     * and df are the font codes for title and detail; as int fields they start at 0, so an entry
     * saved without opening either picker stores 0 for both, the same code the f0 option writes.
     */
    int day, month, year,tf,df;

    ///////////dataBase///////////
    DataBaseHelper dataBaseHelper;

    private FrameLayout frAds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView, and setContentView before any
        // findViewById below, or the lookups find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add__data);


        // The save listener uses this helper, so it is created here before any tap can reach that
        // listener.
        dataBaseHelper=new DataBaseHelper(this);

        // The listener only opens a picker dialog. The chosen font shows on the field at once, but
        // it is stored only when save is tapped.
        font=findViewById(R.id.font);
        font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select_title_font();
            }
        });
        font1=findViewById(R.id.font1);
        font1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select_detail_font();
            }
        });

        // title and detail are assigned after the font listeners are attached; this works because
        // clicks can only arrive after onCreate returns, by which time both fields are set.
        title=findViewById(R.id.title);
        detail=findViewById(R.id.detail);
        dates=findViewById(R.id.dates);
        save=findViewById(R.id.save);


        // Calendar.MONTH is zero-based, hence the +1 for display: month index 2 with day 5 shows
        // as 3/5/ followed by the four-digit year, with no zero padding. This label text is
        // exactly what save passes on as the date.
        Calendar cal = Calendar.getInstance();
        day = cal.get(Calendar.DAY_OF_MONTH);
        month = cal.get(Calendar.MONTH);
        year = cal.get(Calendar.YEAR);
        dates.setText((month + 1) + "/" + day + "/" + year);

        dates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The fields are reloaded from the clock on every tap, so the dialog opens on
                // today's date rather than on the date last picked.
                Calendar cal = Calendar.getInstance();
                day = cal.get(Calendar.DAY_OF_MONTH);
                month = cal.get(Calendar.MONTH);
                year = cal.get(Calendar.YEAR);

                // The constructor takes year, zero-based month and day of month as the starting
                // selection; the listener runs when the user confirms a date in the dialog.
                picker = new DatePickerDialog(Add_Data.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {

                        Calendar cal = Calendar.getInstance();
                        day = cal.get(Calendar.DAY_OF_MONTH);
                        month = cal.get(Calendar.WEEK_OF_YEAR);
                        year = cal.get(Calendar.YEAR);
                        // selectedMonth is zero-based like Calendar.MONTH, so the +1 keeps the
                        // label in the same M/D/YYYY shape as the initial text. Picking index 11
                        // and day 31 writes 12/31/ and the year. The label is the only place the
                        // picked date is kept.
                        dates.setText((selectedMonth + 1) + "/" + selectedDay + "/" + selectedYear);

                    }
                }, year, month, day);
                picker.show();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read at tap time, so the latest font choices and the current label
                // text are what get saved. The three String arguments could be swapped without a
                // compile error, so their order (date, title, detail) has to stay matched to add,
                // followed by the title code and then the detail code.
                boolean add=dataBaseHelper.add(dates.getText().toString()+"",
                        title.getText().toString()+"",detail.getText().toString()+"",tf,df);

                // On success a new MainActivity is started and this activity is finished, so back
                // from there does not return to this filled form.
                if (add){
                    Toast.makeText(Add_Data.this, "Data Added", Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    // On failure nothing is cleared and the screen stays open, so the user can tap
                    // save again with the same input.
                    Toast.makeText(Add_Data.this, "Something Wrong", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first. The code then starts MainActivity and calls
        // finish, so leaving by back lands on a newly started MainActivity and discards any
        // unsaved text and font codes.
        super.onBackPressed();
        Intent intent=new Intent(getApplicationContext(),MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Builds a new dialog from font_dialog on each call and wires its 23 options, f0 to f22.
     * Option fN shows its own font as a preview, and tapping it sets tf to N, applies fN.ttf to
     * the title field and dismisses the dialog. f0 instead sets tf to 0 and restores the default
     * typeface. Closing the dialog without tapping an option leaves tf and the title font
     * unchanged.
     */
    private void select_title_font() {
        final Dialog dialog = new Dialog(this);
        // The no-title feature has to be requested before setContentView, because a window rejects
        // feature requests once its content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Include font_dialog layout
        dialog.setContentView(R.layout.font_dialog);

        // f0 gets no preview typeface, so it keeps whatever typeface the layout gives it.
        TextView f0 = dialog.findViewById(R.id.f0);
        f0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tf=0;
                // Passing null resets the title to the default typeface, and 0 is the code save
                // stores for that case.
                title.setTypeface(null);
                dialog.dismiss();
            }
        });
        // Each option view is final because the anonymous listener captures it to restyle it on
        // click.
        final TextView f1 = dialog.findViewById(R.id.f1);
        // Every preview font is loaded while the dialog is built, and createFromAsset throws for a
        // missing asset, so f1.ttf to f22.ttf all have to be present in assets for the dialog to
        // open.
        Typeface font = Typeface.createFromAsset( getAssets(), "f1.ttf" );
        f1.setTypeface(font);
        f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tf=1;
                // The click loads the asset again instead of reusing the preview instance; it is
                // the same file, so the title and the option end up in matching fonts.
                Typeface font = Typeface.createFromAsset( getAssets(), "f1.ttf" );
                title.setTypeface(font);
                f1.setTypeface(font);
                dialog.dismiss();
            }
        });

        // The index in the view id, the asset name and the value put in tf all agree, here 2,
        // f2.ttf and 2, and the detail picker repeats the same mapping.
        final TextView f2=dialog.findViewById(R.id.f2);
        Typeface font2 = Typeface.createFromAsset( getAssets(), "f2.ttf" );
        f2.setTypeface(font2);
        f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tf=2;
                Typeface font2 = Typeface.createFromAsset( getAssets(), "f2.ttf" );
                title.setTypeface(font2);
                f2.setTypeface(font2);
                dialog.dismiss();
            }
        });

        final TextView f3=dialog.findViewById(R.id.f3);
        Typeface font3 = Typeface.createFromAsset( getAssets(), "f3.ttf" );
        f3.setTypeface(font3);
        f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any code that reads stored entries has to turn the code back into an asset by
                // the same rule, code 3 to f3.ttf.
                tf=3;
                Typeface font3 = Typeface.createFromAsset( getAssets(), "f3.ttf" );
                title.setTypeface(font3);
                f3.setTypeface(font3);
                dialog.dismiss();
            }
        });

        final TextView f4=dialog.findViewById(R.id.f4);
        Typeface font4 = Typeface.createFromAsset( getAssets(), "f4.ttf" );
        f4.setTypeface(font4);
        f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tf=4;
                Typeface font4 = Typeface.createFromAsset( getAssets(), "f4.ttf" );
                title.setTypeface(font4);
                f4.setTypeface(font4);
                dialog.dismiss();

            }
        });

        // A new option needs a view id in font_dialog, a block here, a matching block in
        // select_detail_font and its asset file, or the two pickers would stop sharing one table
        // of codes.
        final TextView f5=dialog.findViewById(R.id.f5);
        Typeface font5 = Typeface.createFromAsset( getAssets(), "f5.ttf" );
        f5.setTypeface(font5);
        f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tf=5;
                Typeface font5 = Typeface.createFromAsset( getAssets(), "f5.ttf" );
                title.setTypeface(font5);
                f5.setTypeface(font5);
                dialog.dismiss();
            }
        });

        final TextView f6=dialog.findViewById(R.id.f6);
        Typeface font6 = Typeface.createFromAsset( getAssets(), "f6.ttf" );
        f6.setTypeface(font6);
        f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing here checks the code against a range; the values this method writes run
                // from 0 to 22.
                tf=6;
                Typeface font6 = Typeface.createFromAsset( getAssets(), "f6.ttf" );
                title.setTypeface(font6);
                f6.setTypeface(font6);
                dialog.dismiss();
            }
        });

        final TextView f7=dialog.findViewById(R.id.f7);
        Typeface font7 = Typeface.createFromAsset( getAssets(), "f7.ttf" );
        f7.setTypeface(font7);
        f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tf=7;
                Typeface font7 = Typeface.createFromAsset( getAssets(), "f7.ttf" );
                title.setTypeface(font7);
                f7.setTypeface(font7);
                dialog.dismiss();
            }
        });

        final TextView f8=dialog.findViewById(R.id.f8);
        Typeface font8 = Typeface.createFromAsset( getAssets(), "f8.ttf" );
        f8.setTypeface(font8);
        f8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dismiss after the typeface change closes the dialog, so one opening yields
                // at most one choice.
                tf=8;
                Typeface font8 = Typeface.createFromAsset( getAssets(), "f8.ttf" );
                title.setTypeface(font8);
                f8.setTypeface(font8);
                dialog.dismiss();
            }
        });

        final TextView f9=dialog.findViewById(R.id.f9);
        Typeface font9 = Typeface.createFromAsset( getAssets(), "f9.ttf" );
        f9.setTypeface(font9);
        f9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tf=9;
                Typeface font9 = Typeface.createFromAsset( getAssets(), "f9.ttf" );
                title.setTypeface(font9);
                f9.setTypeface(font9);
                dialog.dismiss();
            }
        });

        final TextView f10=dialog.findViewById(R.id.f10);
        Typeface font10 = Typeface.createFromAsset( getAssets(), "f10.ttf" );
        f10.setTypeface(font10);
        f10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Codes above 9 keep the same rule: 10 pairs with f10.ttf.
                tf=10;
                Typeface font10 = Typeface.createFromAsset( getAssets(), "f10.ttf" );
                title.setTypeface(font10);
                f10.setTypeface(font10);
                dialog.dismiss();
            }
        });

        final TextView f11=dialog.findViewById(R.id.f11);
        Typeface font11 = Typeface.createFromAsset( getAssets(), "f11.ttf" );
        f11.setTypeface(font11);
        f11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tf=11;
                Typeface font11 = Typeface.createFromAsset( getAssets(), "f11.ttf" );
                title.setTypeface(font11);
                f11.setTypeface(font11);
                dialog.dismiss();
            }
        });

        final TextView f12=dialog.findViewById(R.id.f12);
        Typeface font12 = Typeface.createFromAsset( getAssets(), "f12.ttf" );
        f12.setTypeface(font12);
        f12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restyling the option as well as the title leaves both showing the same font
                // until the dialog closes.
                tf=12;
                Typeface font12 = Typeface.createFromAsset( getAssets(), "f12.ttf" );
                title.setTypeface(font12);
                f12.setTypeface(font12);
                dialog.dismiss();
            }
        });

        final TextView f13=dialog.findViewById(R.id.f13);
        Typeface font13 = Typeface.createFromAsset( getAssets(), "f13.ttf" );
        f13.setTypeface(font13);
        f13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tf=13;
                Typeface font13 = Typeface.createFromAsset( getAssets(), "f13.ttf" );
                title.setTypeface(font13);
                f13.setTypeface(font13);
                dialog.dismiss();
            }
        });

        final TextView f14=dialog.findViewById(R.id.f14);
        Typeface font14 = Typeface.createFromAsset( getAssets(), "f14.ttf" );
        f14.setTypeface(font14);
        f14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tf=14;
                Typeface font14 = Typeface.createFromAsset( getAssets(), "f14.ttf" );
                title.setTypeface(font14);
                f14.setTypeface(font14);
                dialog.dismiss();
            }
        });

        final TextView f15=dialog.findViewById(R.id.f15);
        Typeface font15 = Typeface.createFromAsset( getAssets(), "f15.ttf" );
        f15.setTypeface(font15);
        f15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap replaces the previous code outright; nothing keeps a history, so the
                // last font chosen before saving is the one stored.
                tf=15;
                Typeface font15 = Typeface.createFromAsset( getAssets(), "f15.ttf" );
                title.setTypeface(font15);
                f15.setTypeface(font15);
                dialog.dismiss();
            }
        });

        final TextView f16=dialog.findViewById(R.id.f16);
        Typeface font16 = Typeface.createFromAsset( getAssets(), "f16.ttf" );
        f16.setTypeface(font16);
        f16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tf=16;
                Typeface font16 = Typeface.createFromAsset( getAssets(), "f16.ttf" );
                title.setTypeface(font16);
                f16.setTypeface(font16);
                dialog.dismiss();
            }
        });

        final TextView f17=dialog.findViewById(R.id.f17);
        Typeface font17 = Typeface.createFromAsset( getAssets(), "f17.ttf" );
        f17.setTypeface(font17);
        f17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tf=17;
                Typeface font17 = Typeface.createFromAsset( getAssets(), "f17.ttf" );
                title.setTypeface(font17);
                f17.setTypeface(font17);
                dialog.dismiss();
            }
        });

        final TextView f18=dialog.findViewById(R.id.f18);
        Typeface font18 = Typeface.createFromAsset( getAssets(), "f18.ttf" );
        f18.setTypeface(font18);
        f18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typeface is applied to the title only. The detail field is changed only
                // through select_detail_font.
                tf=18;
                Typeface font18 = Typeface.createFromAsset( getAssets(), "f18.ttf" );
                title.setTypeface(font18);
                f18.setTypeface(font18);
                dialog.dismiss();
            }
        });

        final TextView f19=dialog.findViewById(R.id.f19);
        Typeface font19 = Typeface.createFromAsset( getAssets(), "f19.ttf" );
        f19.setTypeface(font19);
        f19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tf=19;
                Typeface font19 = Typeface.createFromAsset( getAssets(), "f19.ttf" );
                title.setTypeface(font19);
                f19.setTypeface(font19);
                dialog.dismiss();
            }
        });

        final TextView f20=dialog.findViewById(R.id.f20);
        Typeface font20 = Typeface.createFromAsset( getAssets(), "f20.ttf" );
        f20.setTypeface(font20);
        f20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tf=20;
                Typeface font20 = Typeface.createFromAsset( getAssets(), "f20.ttf" );
                title.setTypeface(font20);
                f20.setTypeface(font20);
                dialog.dismiss();
            }
        });

        final TextView f21=dialog.findViewById(R.id.f21);
        Typeface font21 = Typeface.createFromAsset( getAssets(), "f21.ttf" );
        f21.setTypeface(font21);
        f21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 21 pairs with f21.ttf, following the same pattern as every earlier block.
                tf=21;
                Typeface font21 = Typeface.createFromAsset( getAssets(), "f21.ttf" );
                title.setTypeface(font21);
                f21.setTypeface(font21);
                dialog.dismiss();
            }
        });

        final TextView f22=dialog.findViewById(R.id.f22);
        Typeface font22 = Typeface.createFromAsset( getAssets(), "f22.ttf" );
        f22.setTypeface(font22);
        f22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 22 is the highest title code this method can produce.
                tf=22;
                Typeface font22 = Typeface.createFromAsset( getAssets(), "f22.ttf" );
                title.setTypeface(font22);
                f22.setTypeface(font22);
                dialog.dismiss();
            }
        });

        // The dialog is shown only after all 23 listeners are attached, so no option can be tapped
        // before its listener is set. Every listener captures dialog so it can dismiss it.
        dialog.show();
    }
    /**
     * Same picker as select_title_font, but it applies the choice to the detail field and records
     * it in df. The code numbers and asset names must stay in step with select_title_font so that
     * tf and df share one meaning.
     */
    private void select_detail_font() {
        // A new dialog with 22 freshly loaded preview typefaces is built on each call, just as in
        // the title picker; earlier dialogs are not reused.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Include font_dialog layout
        dialog.setContentView(R.layout.font_dialog);

        // Resetting the detail font stores 0 in df, mirroring f0 in select_title_font.
        TextView f0 = dialog.findViewById(R.id.f0);
        f0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                df=0;
                // Passing null returns the detail field to the default typeface without touching
                // the title's font.
                detail.setTypeface(null);
                dialog.dismiss();
            }
        });
        final TextView f1 = dialog.findViewById(R.id.f1);
        // Preview loading mirrors the title picker, so the same f1.ttf to f22.ttf assets have to
        // exist before this dialog can open.
        Typeface font = Typeface.createFromAsset( getAssets(), "f1.ttf" );
        f1.setTypeface(font);
        f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                df=1;
                // Clicking applies the font to the detail field only. The title keeps whatever
                // select_title_font set.
                Typeface font = Typeface.createFromAsset( getAssets(), "f1.ttf" );
                detail.setTypeface(font);
                f1.setTypeface(font);
                dialog.dismiss();
            }
        });

        final TextView f2=dialog.findViewById(R.id.f2);
        Typeface font2 = Typeface.createFromAsset( getAssets(), "f2.ttf" );
        f2.setTypeface(font2);
        f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 2 pairs with f2.ttf, the same code tf uses for that font, so one table of codes
                // covers both fields.
                df=2;
                Typeface font2 = Typeface.createFromAsset( getAssets(), "f2.ttf" );
                detail.setTypeface(font2);
                f2.setTypeface(font2);
                dialog.dismiss();
            }
        });

        final TextView f3=dialog.findViewById(R.id.f3);
        Typeface font3 = Typeface.createFromAsset( getAssets(), "f3.ttf" );
        f3.setTypeface(font3);
        f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                df=3;
                Typeface font3 = Typeface.createFromAsset( getAssets(), "f3.ttf" );
                detail.setTypeface(font3);
                f3.setTypeface(font3);
                dialog.dismiss();
            }
        });

        final TextView f4=dialog.findViewById(R.id.f4);
        Typeface font4 = Typeface.createFromAsset( getAssets(), "f4.ttf" );
        f4.setTypeface(font4);
        f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is set before the field is restyled; save reads df only when tapped, so
                // within this click the order has no visible effect.
                df=4;
                Typeface font4 = Typeface.createFromAsset( getAssets(), "f4.ttf" );
                detail.setTypeface(font4);
                f4.setTypeface(font4);
                dialog.dismiss();

            }
        });

        final TextView f5=dialog.findViewById(R.id.f5);
        Typeface font5 = Typeface.createFromAsset( getAssets(), "f5.ttf" );
        f5.setTypeface(font5);
        f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 5 maps to f5.ttf here exactly as in the title picker.
                df=5;
                Typeface font5 = Typeface.createFromAsset( getAssets(), "f5.ttf" );
                detail.setTypeface(font5);
                f5.setTypeface(font5);
                dialog.dismiss();
            }
        });

        final TextView f6=dialog.findViewById(R.id.f6);
        Typeface font6 = Typeface.createFromAsset( getAssets(), "f6.ttf" );
        f6.setTypeface(font6);
        f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                df=6;
                Typeface font6 = Typeface.createFromAsset( getAssets(), "f6.ttf" );
                detail.setTypeface(font6);
                f6.setTypeface(font6);
                dialog.dismiss();
            }
        });

        final TextView f7=dialog.findViewById(R.id.f7);
        Typeface font7 = Typeface.createFromAsset( getAssets(), "f7.ttf" );
        f7.setTypeface(font7);
        f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping an option more than once across openings simply writes the same code
                // again; repeated choices have no extra effect.
                df=7;
                Typeface font7 = Typeface.createFromAsset( getAssets(), "f7.ttf" );
                detail.setTypeface(font7);
                f7.setTypeface(font7);
                dialog.dismiss();
            }
        });

        final TextView f8=dialog.findViewById(R.id.f8);
        Typeface font8 = Typeface.createFromAsset( getAssets(), "f8.ttf" );
        f8.setTypeface(font8);
        f8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                df=8;
                Typeface font8 = Typeface.createFromAsset( getAssets(), "f8.ttf" );
                detail.setTypeface(font8);
                f8.setTypeface(font8);
                dialog.dismiss();
            }
        });

        final TextView f9=dialog.findViewById(R.id.f9);
        Typeface font9 = Typeface.createFromAsset( getAssets(), "f9.ttf" );
        f9.setTypeface(font9);
        f9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The option restyles itself with the asset just loaded, so its preview matches
                // what the detail field now shows.
                df=9;
                Typeface font9 = Typeface.createFromAsset( getAssets(), "f9.ttf" );
                detail.setTypeface(font9);
                f9.setTypeface(font9);
                dialog.dismiss();
            }
        });

        final TextView f10=dialog.findViewById(R.id.f10);
        Typeface font10 = Typeface.createFromAsset( getAssets(), "f10.ttf" );
        f10.setTypeface(font10);
        f10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                df=10;
                Typeface font10 = Typeface.createFromAsset( getAssets(), "f10.ttf" );
                detail.setTypeface(font10);
                f10.setTypeface(font10);
                dialog.dismiss();
            }
        });

        final TextView f11=dialog.findViewById(R.id.f11);
        Typeface font11 = Typeface.createFromAsset( getAssets(), "f11.ttf" );
        f11.setTypeface(font11);
        f11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Codes above 9 keep the naming rule: 11 pairs with f11.ttf.
                df=11;
                Typeface font11 = Typeface.createFromAsset( getAssets(), "f11.ttf" );
                detail.setTypeface(font11);
                f11.setTypeface(font11);
                dialog.dismiss();
            }
        });

        final TextView f12=dialog.findViewById(R.id.f12);
        Typeface font12 = Typeface.createFromAsset( getAssets(), "f12.ttf" );
        f12.setTypeface(font12);
        f12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                df=12;
                Typeface font12 = Typeface.createFromAsset( getAssets(), "f12.ttf" );
                detail.setTypeface(font12);
                f12.setTypeface(font12);
                dialog.dismiss();
            }
        });

        final TextView f13=dialog.findViewById(R.id.f13);
        Typeface font13 = Typeface.createFromAsset( getAssets(), "f13.ttf" );
        f13.setTypeface(font13);
        f13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only df changes here; tf keeps the value from the last title choice, so title
                // and detail can carry different codes in one entry.
                df=13;
                Typeface font13 = Typeface.createFromAsset( getAssets(), "f13.ttf" );
                detail.setTypeface(font13);
                f13.setTypeface(font13);
                dialog.dismiss();
            }
        });

        final TextView f14=dialog.findViewById(R.id.f14);
        Typeface font14 = Typeface.createFromAsset( getAssets(), "f14.ttf" );
        f14.setTypeface(font14);
        f14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                df=14;
                Typeface font14 = Typeface.createFromAsset( getAssets(), "f14.ttf" );
                detail.setTypeface(font14);
                f14.setTypeface(font14);
                dialog.dismiss();
            }
        });

        final TextView f15=dialog.findViewById(R.id.f15);
        Typeface font15 = Typeface.createFromAsset( getAssets(), "f15.ttf" );
        f15.setTypeface(font15);
        f15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dismiss after each choice means one opening of this dialog changes df at
                // most once.
                df=15;
                Typeface font15 = Typeface.createFromAsset( getAssets(), "f15.ttf" );
                detail.setTypeface(font15);
                f15.setTypeface(font15);
                dialog.dismiss();
            }
        });

        final TextView f16=dialog.findViewById(R.id.f16);
        Typeface font16 = Typeface.createFromAsset( getAssets(), "f16.ttf" );
        f16.setTypeface(font16);
        f16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                df=16;
                Typeface font16 = Typeface.createFromAsset( getAssets(), "f16.ttf" );
                detail.setTypeface(font16);
                f16.setTypeface(font16);
                dialog.dismiss();
            }
        });

        final TextView f17=dialog.findViewById(R.id.f17);
        Typeface font17 = Typeface.createFromAsset( getAssets(), "f17.ttf" );
        f17.setTypeface(font17);
        f17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 17 maps to f17.ttf, matching block 17 in select_title_font.
                df=17;
                Typeface font17 = Typeface.createFromAsset( getAssets(), "f17.ttf" );
                detail.setTypeface(font17);
                f17.setTypeface(font17);
                dialog.dismiss();
            }
        });

        final TextView f18=dialog.findViewById(R.id.f18);
        Typeface font18 = Typeface.createFromAsset( getAssets(), "f18.ttf" );
        f18.setTypeface(font18);
        f18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                df=18;
                Typeface font18 = Typeface.createFromAsset( getAssets(), "f18.ttf" );
                detail.setTypeface(font18);
                f18.setTypeface(font18);
                dialog.dismiss();
            }
        });

        final TextView f19=dialog.findViewById(R.id.f19);
        Typeface font19 = Typeface.createFromAsset( getAssets(), "f19.ttf" );
        f19.setTypeface(font19);
        f19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with the title, nothing enforces a range; df ends up between 0 and 22 when
                // set by this dialog.
                df=19;
                Typeface font19 = Typeface.createFromAsset( getAssets(), "f19.ttf" );
                detail.setTypeface(font19);
                f19.setTypeface(font19);
                dialog.dismiss();
            }
        });

        final TextView f20=dialog.findViewById(R.id.f20);
        Typeface font20 = Typeface.createFromAsset( getAssets(), "f20.ttf" );
        f20.setTypeface(font20);
        f20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                df=20;
                Typeface font20 = Typeface.createFromAsset( getAssets(), "f20.ttf" );
                detail.setTypeface(font20);
                f20.setTypeface(font20);
                dialog.dismiss();
            }
        });

        final TextView f21=dialog.findViewById(R.id.f21);
        Typeface font21 = Typeface.createFromAsset( getAssets(), "f21.ttf" );
        f21.setTypeface(font21);
        f21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 21 pairs with f21.ttf and follows the same steps as the other options.
                df=21;
                Typeface font21 = Typeface.createFromAsset( getAssets(), "f21.ttf" );
                detail.setTypeface(font21);
                f21.setTypeface(font21);
                dialog.dismiss();
            }
        });

        final TextView f22=dialog.findViewById(R.id.f22);
        Typeface font22 = Typeface.createFromAsset( getAssets(), "f22.ttf" );
        f22.setTypeface(font22);
        f22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 22 is the highest detail code this method writes, matching the title picker's
                // upper end.
                df=22;
                Typeface font22 = Typeface.createFromAsset( getAssets(), "f22.ttf" );
                detail.setTypeface(font22);
                f22.setTypeface(font22);
                dialog.dismiss();
            }
        });

        // Shown after all listeners are attached; the chosen code stays in df until the save
        // button passes it to add.
        dialog.show();
    }
}
