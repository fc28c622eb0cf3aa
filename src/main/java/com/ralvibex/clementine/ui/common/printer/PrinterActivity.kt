/*
 * Hosts the printer screen, placing a PrinterFragment in the container and closing itself when the
 * back button is tapped.
 */
package com.ralvibex.clementine.ui.common.printer

import android.os.Bundle
import android.view.View
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.PrinterActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrinterActivity : Hilt_PrinterActivity<PrinterActivityBinding>() {

    override fun getLayoutId() = R.layout.printer_activity

    override fun setupView(savedInstanceState: Bundle?) {
        with(binding) {
            // Only on first creation: after recreation the fragment manager restores the existing
            // fragment, so replacing it here would lose that restored instance.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, PrinterFragment())
                    .commit()
            }
            backButton.setOnClickListener(this@PrinterActivity::onBackClicked)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }
}
