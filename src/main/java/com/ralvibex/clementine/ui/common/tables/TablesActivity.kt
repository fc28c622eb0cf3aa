/*
 * Inflates activity_tables and makes its back button finish the activity; this path calls no
 * setResult itself, so the caller gets only a result set elsewhere.
 */
package com.ralvibex.clementine.ui.common.tables

import android.os.Bundle
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.ActivityTablesBinding
import com.ralvibex.clementine.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TablesActivity : Hilt_TablesActivity<ActivityTablesBinding>() {
    override fun getLayoutId() = R.layout.activity_tables

    override fun setupView(savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener {
            finish()
        }
    }
}
