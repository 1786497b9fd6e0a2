/*
 * Lists saved entries from DataBaseHelper and sends the user to screens for adding, editing,
 * deleting and setting a password. onCreate sets up the layout and the add button, then showList
 * reads every row returned by get_all into DataModel objects, binds them through Custom_Adopter,
 * and attaches tap and long-press handlers. Each navigation here starts another activity and then
 * finishes this one, so the list is only rebuilt when MainActivity is started again. Deleting an
 * entry relies on this by restarting the activity.
 */
package com.pelvelor.minesweeper

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.Window
import android.widget.AdapterView
import android.widget.AdapterView.OnItemLongClickListener
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ListView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation

class MainActivity : AppCompatActivity() {

    private lateinit var dataBaseHelper: DataBaseHelper
    private lateinit var listView: ListView
    private lateinit var add: ImageButton
    /**
     * showList replaces this list on each call. The click handlers look up rows by list position
     * in it, so it must hold the same rows, in the same order, as the list given to the adapter.
     */
    private lateinit var dataModels: ArrayList<DataModel>

    private var consentInformation: ConsentInformation? = null
    private var consentForm: ConsentForm? = null

    private lateinit var adapter: Custom_Adopter

    private var frAds: FrameLayout?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)
        // Pads the root view by the system bar insets so that edge-to-edge content is not drawn
        // under the status or navigation bars. Returning the insets unconsumed lets child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        dataBaseHelper = DataBaseHelper(this)
        listView = findViewById(R.id.list)
        add = findViewById(R.id.add)


        add.setOnClickListener {
            // finish closes the list screen, so it is not refreshed in place and reappears only
            // when MainActivity is started again.
            startActivity(Intent(applicationContext, Add_Data::class.java)); finish()
        }

        showList()




    }

    private fun showList() {
        run {
            dataModels = ArrayList()
            // Column order is fixed by index: 0 id, 1 date, 2 title, 3 detail, 4 title font,
            // 5 detail font. Changing the query's column order silently swaps fields.
            val cursor = dataBaseHelper.get_all()

            // A null cursor leaves dataModels empty, but an adapter is still installed below, so
            // the list shows no rows.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val title = cursor.getString(2)
                    val detail = cursor.getString(3)
                    val date = cursor.getString(1)
                    val tf = cursor.getInt(4)
                    val df = cursor.getInt(5)
                    val id = cursor.getString(0)




                    val dataModel = DataModel(title, detail, date, tf, df, id)
                    dataModels.add(dataModel)
                }
                // Closing after the loop is safe because every row has already been copied into a
                // DataModel.
                cursor.close()
            }
            adapter = Custom_Adopter(dataModels, applicationContext)
            listView.adapter = adapter
        }

        // Position i indexes dataModels directly, which works because the adapter was built from
        // this same list. Only the id is passed on to Update_Data.
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, i, id ->
                val dataModel = dataModels[i]
                val intent = Intent(applicationContext, Update_Data::class.java)
                intent.putExtra("id", dataModel.id)
                startActivity(intent)
                finish()
            }

        // Returning true marks the long press as consumed, so a normal click does not also fire
        // for it.
        listView.onItemLongClickListener =
            OnItemLongClickListener { parent, view, i, id ->
                val dataModel = dataModels[i]
                // deleteEntry only opens a confirmation dialog. The row is removed only if the
                // user taps yes.
                deleteEntry(dataModel.id)
                true
            }
    }


    /**
     * Yes deletes the row by id and then restarts MainActivity rather than updating the adapter,
     * so the new list comes from a fresh query. No just closes the dialog.
     */
    private fun deleteEntry(id: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.delet_dialog)

        val yes = dialog.findViewById<Button>(R.id.yes)
        val no = dialog.findViewById<Button>(R.id.no)

        yes.setOnClickListener {
            dataBaseHelper.delete(id)
            startActivity(Intent(applicationContext, MainActivity::class.java))
            finish()

            // finish does not destroy the activity at once, so dismissing here closes the dialog
            // window before the activity goes away.
            dialog.dismiss()
        }

        no.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Each matched menu id returns true to mark the item handled. Any other id falls through
        // to the superclass.
        if (id == R.id.rate) {
            val myAppLink =
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent(Intent.ACTION_VIEW, myAppLink))
            return true
        }
        if (id == R.id.share) {
            val share = Intent(Intent.ACTION_SEND)
            share.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=$packageName"
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "New App")
            share.type = "text/plain"
            startActivity(Intent.createChooser(share, "Share via"))

            return true
        }
        if (id == R.id.more) {
            val myAppLink =
                Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")
            startActivity(Intent(Intent.ACTION_VIEW, myAppLink))
            return true
        }

        if (id == R.id.password) {
            val sharedPreferences: SharedPreferences =
                getSharedPreferences("pass", MODE_PRIVATE)

            // The "check" flag in the "pass" preferences records whether a password exists. If it
            // is missing it defaults to false, which routes to Set_Password instead of
            // Change_Password.
            val hasPassword = sharedPreferences.getBoolean("check", false)
            if (hasPassword) {

                startActivity(Intent(applicationContext, Change_Password::class.java))

                finish()

            } else {
                startActivity(Intent(applicationContext, Set_Password::class.java))
                finish()
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }


}
