/*
 * Checks DataBaseHelper's add, search, search_id, update, delete and get_all against a fresh diary
 * database, asserting that each call touches only the rows it names. Rows get ids 1, 2 and 3 in
 * insertion order, which the expected id strings rely on.
 */
package com.pelvelor.minesweeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;

/** J11: the calls on diary.db act on the rows they name and no others. */
public class DataBaseHelperTest extends AppTestBase {
    /**
     * Collects column 0 of every row, separated by spaces, then closes the cursor; with no rows
     * the result is an empty string.
     */
    private static String ids(Cursor cursor) {
        StringBuilder ids = new StringBuilder();
        while (cursor.moveToNext()) {
            ids.append(cursor.getString(0)).append(' ');
        }
        cursor.close();
        return ids.toString().trim();
    }

    @Test
    public void searchFindsByDateTextAndSearchIdByRowId() {
        DataBaseHelper db = new DataBaseHelper(context);
        assertTrue(db.add("3/5/2025", "Trip", "To the sea", 3, 7));
        assertTrue(db.add("12/31/2024", "Party", "New year", 0, 15));
        assertTrue(db.add("3/5/2025", "Back", "Home", 1, 2));
        assertEquals("1 3", ids(db.search("3/5/2025")));
        // Dates are matched as exact text, so a zero-padded day finds nothing.
        assertEquals("", ids(db.search("3/05/2025")));
        try (Cursor row = db.search_id("2")) {
            assertTrue(row.moveToFirst());
            assertEquals("Party", row.getString(2));
            assertEquals(1, row.getCount());
        }
    }

    @Test
    public void updateAndDeleteActOnTheOneRowGiven() {
        DataBaseHelper db = new DataBaseHelper(context);
        db.add("3/5/2025", "Trip", "To the sea", 3, 7);
        db.add("12/31/2024", "Party", "New year", 0, 15);
        // Only row 1 changes; row 2 is read again afterwards to show that it kept its title.
        assertTrue(db.update("1", "3/6/2025", "Trip!", "Sea", 4, 5));
        assertEntry(db.search_id("1"), "3/6/2025 Trip!|Sea 4 5");
        try (Cursor other = db.search_id("2")) {
            assertTrue(other.moveToFirst());
            assertEquals("Party", other.getString(2));
        }
        db.delete("1");
        assertEquals("2", ids(db.get_all()));
    }
}
