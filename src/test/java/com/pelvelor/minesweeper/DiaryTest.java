/*
 * Drives the diary screens end to end: Add_Data's date picker and font dialogs, the MainActivity
 * list and its row views, Update_Data's editing and delete confirmation, the list's long-press
 * delete and the store links in its menu. Helpers click real views and dialogs, then read results
 * back from the screens, from the started intents and from DataBaseHelper. Each test therefore
 * checks both what is shown and what is stored. Screens are chained by passing the intent one of
 * them started to follow().
 */
package com.pelvelor.minesweeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

import java.util.Calendar;

/** J3 list, J4 add, J5 edit, J6 delete from the list and J7's links, through the screens. */
public class DiaryTest extends AppTestBase {
    /**
     * Class name compared with screenOf results to check that a screen hands back to the list.
     */
    private static final String LIST = MainActivity.class.getName();

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Family name of the typeface's font description, e.g. "f3.ttf"; it is null when no typeface
     * is set, which font code 0 produces.
     */
    private static String font(TextView view) {
        Typeface typeface = view.getTypeface();
        return typeface == null ? null
                : ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    private void pickFont(Activity screen, int button, int code) {
        screen.findViewById(button).performClick();
        // Finds the dialog option by the resource name f plus the code, so code 7 clicks the view
        // with id f7 in the latest dialog.
        int id = context.getResources().getIdentifier("f" + code, "id", context.getPackageName());
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /**
     * The month is zero-based, as in DatePickerDialog, so (2025, 2, 5) sets March 5; idle(0) runs
     * the work posted after the positive button.
     */
    private static void pickDate(Activity screen, int label, int year, int month, int day) {
        screen.findViewById(label).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    /**
     * Types an entry into Add_Data and saves it; month is zero-based, as the picker has it.
     * Returns the screen that Add_Data opened.
     */
    private Intent addEntry(int year, int month, int day, String title, String detail, int tf,
            int df) {
        // Each call launches a fresh Add_Data, so within one test the entries pile up in the same
        // database.
        Add_Data add = launch(Add_Data.class);
        pickDate(add, R.id.dates, year, month, day);
        ((EditText) add.findViewById(R.id.title)).setText(title);
        ((EditText) add.findViewById(R.id.detail)).setText(detail);
        pickFont(add, R.id.font, tf);
        pickFont(add, R.id.font1, df);
        add.findViewById(R.id.save).performClick();
        // The intent that Add_Data started on save, which callers may pass to follow.
        return next(add);
    }

    private ListView list(Activity main) {
        return main.findViewById(R.id.list);
    }

    /**
     * Counts rows straight from the database rather than from a screen, so deletes show even
     * without reloading the list.
     */
    private int rows() {
        try (Cursor cursor = new DataBaseHelper(context).get_all()) {
            return cursor.getCount();
        }
    }

    @Test
    public void addPresetsTodayAndSavesTheTypedEntryWithItsFonts() {
        Add_Data add = launch(Add_Data.class);
        // The date label starts as today's date in M/D/YYYY form without zero padding, rebuilt
        // here from a Calendar.
        Calendar today = Calendar.getInstance();
        assertEquals((today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.DAY_OF_MONTH)
                + "/" + today.get(Calendar.YEAR), text(add, R.id.dates));
        pickDate(add, R.id.dates, 2025, 2, 5);
        assertEquals("3/5/2025", text(add, R.id.dates));
        pickFont(add, R.id.font, 3);
        assertEquals("f3.ttf", font(add.findViewById(R.id.title)));
        pickFont(add, R.id.font1, 22);
        assertEquals("f22.ttf", font(add.findViewById(R.id.detail)));
        // Code 0 clears the detail font back to none; the entry is finally saved with font 7 for
        // the detail.
        pickFont(add, R.id.font1, 0);
        assertNull(font(add.findViewById(R.id.detail)));
        pickFont(add, R.id.font1, 7);
        ((EditText) add.findViewById(R.id.title)).setText("Trip");
        ((EditText) add.findViewById(R.id.detail)).setText("To the sea");
        add.findViewById(R.id.save).performClick();

        assertEquals("Data Added", ShadowToast.getTextOfLatestToast());
        assertEquals(LIST, screenOf(next(add)));
        // Stored as 3 and 7, so the last choice for each field is the one saved.
        assertEntry(new DataBaseHelper(context).get_all(), "3/5/2025 Trip|To the sea 3 7");

        // Pressing back in Add_Data also returns to the list and saves nothing, leaving one row.
        Add_Data back = launch(Add_Data.class);
        back.onBackPressed();
        assertEquals(LIST, screenOf(next(back)));
        assertEquals(1, rows());
    }

    @Test
    public void theListShowsEachRowWithItsDateBadgeAndFonts() throws Exception {
        // An empty database gives an empty list.
        assertEquals(0, list(launch(MainActivity.class)).getCount());

        // The list opened after saving already holds the new row.
        MainActivity main = (MainActivity) follow(addEntry(2025, 2, 5, "Trip", "To the sea", 3, 7));
        assertEquals(1, list(main).getCount());
        addEntry(2024, 11, 31, "Party", "New year", 0, 15);
        ListView list = list(launch(MainActivity.class));
        assertEquals(2, list.getCount());

        TextView[] march = rowViews(list, 0);
        assertEquals("Trip", march[0].getText().toString());
        assertEquals("To the sea", march[1].getText().toString());
        // The badge shows the month as a three-letter abbreviation with its own background colour,
        // e.g. MAR for month index 2.
        assertEquals("MAR", march[2].getText().toString());
        assertEquals(0xFF33691E, ((ColorDrawable) march[2].getBackground()).getColor());
        assertEquals("5", march[3].getText().toString());
        assertEquals("2025", march[4].getText().toString());
        assertEquals("f3.ttf", font(march[0]));
        assertEquals("f7.ttf", font(march[1]));

        TextView[] december = rowViews(list, 1);
        assertEquals("DEC", december[2].getText().toString());
        assertEquals(0xFF880E4F, ((ColorDrawable) december[2].getBackground()).getColor());
        assertEquals("31", december[3].getText().toString());
        assertEquals("2024", december[4].getText().toString());
        assertEquals("f15.ttf", font(december[1]));
    }

    /** title, detail, month, day and year of a row, as the list's adapter draws it. */
    private static TextView[] rowViews(ListView list, int position) {
        // Asks the adapter for a fresh row view, as the list does when it draws a row.
        android.view.View row = list.getAdapter().getView(position, null, list);
        int[] ids = {R.id.title, R.id.detail, R.id.month, R.id.day, R.id.year};
        TextView[] views = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = row.findViewById(ids[i]);
        }
        return views;
    }

    private Activity openFirstRow() throws Exception {
        MainActivity main = launch(MainActivity.class);
        ListView list = list(main);
        // Clicks row 0, the first entry added, and expects an Update_Data intent for it.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent intent = next(main);
        assertEquals(Update_Data.class.getName(), screenOf(intent));
        return follow(intent);
    }

    @Test
    public void tappingARowOpensItForEditingAndSaveWritesTheChanges() throws Exception {
        addEntry(2025, 2, 5, "Trip", "To the sea", 3, 7);
        addEntry(2024, 11, 31, "Party", "New year", 0, 15);
        Activity edit = openFirstRow();
        // The id extra names the row being edited and is used below to read that row again.
        String id = edit.getIntent().getStringExtra("id");
        assertEquals("3/5/2025", text(edit, R.id.date));
        assertEquals("Trip", text(edit, R.id.title));
        assertEquals("To the sea", text(edit, R.id.detail));
        assertEquals("f3.ttf", font(edit.findViewById(R.id.title)));
        assertEquals("f7.ttf", font(edit.findViewById(R.id.detail)));

        // Month index 3 is stored as 4/1/2025.
        pickDate(edit, R.id.date, 2025, 3, 1);
        ((EditText) edit.findViewById(R.id.title)).setText("Long trip");
        pickFont(edit, R.id.font, 10);
        edit.findViewById(R.id.save).performClick();
        assertEquals(LIST, screenOf(next(edit)));
        // Only the date, the title and the title font changed; the detail and its font 7 keep
        // their values.
        assertEntry(new DataBaseHelper(context).search_id(id), "4/1/2025 Long trip|To the sea 10 7");
        try (Cursor other = new DataBaseHelper(context).search("12/31/2024")) {
            assertTrue(other.moveToFirst());
            assertEquals("Party", other.getString(2));
        }

        // Opening the row again and pressing back returns to the list.
        Activity back = openFirstRow();
        back.onBackPressed();
        assertEquals(LIST, screenOf(next(back)));
    }

    @Test
    public void theEditMenuDeletesTheEntryOnlyAfterYes() throws Exception {
        addEntry(2025, 2, 5, "Trip", "To the sea", 3, 7);
        Activity edit = openFirstRow();
        shadowOf(edit).clickMenuItem(R.id.menu);
        Dialog ask = ShadowDialog.getLatestDialog();
        // No dismisses the dialog without deleting the row or leaving the screen.
        ask.findViewById(R.id.no).performClick();
        assertEquals(1, rows());
        assertNull(next(edit));

        shadowOf(edit).clickMenuItem(R.id.menu);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals(0, rows());
        // Yes deletes the row and moves to the list.
        assertEquals(LIST, screenOf(next(edit)));
    }

    @Test
    public void aLongPressDeletesTheRowOnlyAfterYes() throws Exception {
        addEntry(2025, 2, 5, "Trip", "To the sea", 3, 7);
        addEntry(2024, 11, 31, "Party", "New year", 0, 15);
        MainActivity main = launch(MainActivity.class);
        ListView list = list(main);
        // Long-presses position 0, the Trip row, by calling the listener directly.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertEquals(2, rows());

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // After Yes the list screen is started again, and the reloaded list holds only Party.
        ListView reloaded = list(follow(next(main)));
        assertEquals(1, reloaded.getCount());
        assertEquals("Party", rowViews(reloaded, 0)[0].getText().toString());
    }

    @Test
    public void theListMenuOpensTheStoreLinks() {
        MainActivity main = launch(MainActivity.class);
        // Rate and share both use this store page for the app's own package, while more points to
        // a developer page.
        String store = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        shadowOf(main).clickMenuItem(R.id.rate);
        Intent rate = next(main);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        shadowOf(main).clickMenuItem(R.id.share);
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser wrapping an ACTION_SEND text intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(main).clickMenuItem(R.id.more);
        Intent more = next(main);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
    }
}
