/*
 * Displays a help web page inside the app. The address arrives as a string resource id in
 * HelpFragmentArgs and is resolved through resourcesManager. It is then loaded into a WebView that
 * has JavaScript enabled and a cleared cache. An anonymous WebViewClient shows the progress bar
 * when a page starts and hides it when the page finishes. Without arguments, the WebView loads
 * nothing.
 */
package com.ixtevo.studentplanner.ui.settings.help

import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.FragmentHelpBinding
import com.ixtevo.studentplanner.ui.common.BaseFragment
import com.ixtevo.studentplanner.ui.common.MainActivity

class HelpFragment : BaseFragment() {

    private lateinit var mBinding: FragmentHelpBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)

        if (activity is MainActivity) {
            (activity as MainActivity).setNavigationDrawer(
                mBinding.toolbarHelp,
                resourcesManager.getString(R.string.help),
                false
            )
        }

        applyBranding(false)

        // If no arguments are present, no page is loaded, but the toolbar and branding are still
        // applied.
        arguments?.let {
            val fragmentArgs = HelpFragmentArgs.fromBundle(it)
            val stringUrl: String = resourcesManager.getString(fragmentArgs.url)

            val progressBarViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    mBinding.progressBar.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // INVISIBLE rather than GONE keeps the bar's layout space, so the content does
                    // not shift when loading ends.
                    mBinding.progressBar.visibility = View.INVISIBLE
                }
            }
            mBinding.webView.settings.javaScriptEnabled = true
            // Passing true also removes cached disk files, so the page is fetched again rather
            // than served from the WebView cache.
            mBinding.webView.clearCache(true)
            mBinding.webView.webChromeClient = WebChromeClient()
            // The client is installed before loadUrl so that onPageStarted fires for the first
            // load and the progress bar appears.
            mBinding.webView.webViewClient = progressBarViewClient
            mBinding.webView.loadUrl(stringUrl)
        }

        return mBinding.root
    }

    override fun applyBranding(forceRepaintMenuItems: Boolean) {
        activity?.apply {
            brandingUtils.colorizeToolbar(mBinding.toolbarHelp, this)
            if (forceRepaintMenuItems) {
                invalidateOptionsMenu()
            }
        }
    }
}
