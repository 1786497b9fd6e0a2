package com.pelvelor.minesweeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelvelor.minesweeper.databinding.ActivityPremiumBinding

/** The diary's first screen: the PIN lock when "pass" holds check=true, else the list. */
internal fun diaryScreen(context: Context): Class<*> =
    if (context.getSharedPreferences("pass", Context.MODE_PRIVATE).getBoolean("check", false)) {
        Show_Password::class.java
    } else {
        MainActivity::class.java
    }

/** Offers the lifetime premium purchase; opened by Splash with isSplash=true. */
class PremiumActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPremiumBinding
    private lateinit var billingUtilsIAP: BillingUtilsIAP
    private var isSplash = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isSplash = intent.getBooleanExtra("isSplash", false)
        // Building this sets the static prefs that BillingUtilsIAP.isPremium() reads and starts
        // the billing connection.
        billingUtilsIAP = BillingUtilsIAP(this)

        binding.close.setOnClickListener { goOn() }
        // goOn runs only on a completed purchase; cancelling leaves the user here with the close
        // button.
        binding.buy.setOnClickListener { billingUtilsIAP.purchase(this) { goOn() } }
    }

    /** Opened from the splash, the diary comes next; otherwise this screen just closes. */
    private fun goOn() {
        if (isSplash) {
            startActivity(Intent(this, diaryScreen(this)))
        }
        // Finishes in both cases; coming from the splash, the diary screen is started first.
        finish()
    }
}
