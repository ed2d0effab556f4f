package com.ixtevo.studentplanner.ui.webview

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.WebViewActivityBinding
import com.ixtevo.studentplanner.ui.common.BaseActivity

/**
 * Shows the page given in the "url" extra under a toolbar titled with the "title" extra.
 */
class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<WebViewActivityBinding>(this, R.layout.activity_fragment)
        setToolbar(binding.toolbar.toolbar, intent.getStringExtra("title"))
        intent.getStringExtra("url")?.let { binding.webview.webView.loadUrl(it) }
    }
}
