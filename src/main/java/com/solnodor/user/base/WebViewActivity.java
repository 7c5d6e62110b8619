/*
 * Loads the page named by the "url" extra into a WebView and shows the page's title in the title
 * bar. WebViewActivity_ViewBinding supplies the layout's views. The page runs with JavaScript on,
 * and navigation stays inside the view.
 */
package com.solnodor.user.base;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

/**
 * Shows an agreement or information page given by the "url" extra. With "showAgreeView" true (the
 * privacy policy before first use) it also offers an agree button that records the agreement;
 * leaving any other way records nothing.
 */
@Route(path = "/goodsLaLa/webViewActivity")
public class WebViewActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_agree)
    TextView tvAgree;

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initWidget() {
        // Handles only the left button; other title bar actions do nothing.
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs whenever the page reports a title, so the bar follows each navigation.
                titleBar.getCenterTextView().setText(title);
            }
        });

        // An absent extra counts as false, so the agree button stays hidden on ordinary pages.
        boolean showAgreeView = getIntent().getBooleanExtra("showAgreeView", false);
        tvAgree.setVisibility(showAgreeView ? View.VISIBLE : View.GONE);
        tvAgree.setOnClickListener(v -> {
            // Stores the agreement through UserModel before finishing, after which
            // isPrivacy_10012_Agreed reads true.
            MyYhdApp.getModel().setPrivacy_10012_Agreed(true);
            finish();
        });
    }

    @Override
    protected void processLogic() {
        String url = getIntent().getStringExtra("url");
        // A null or empty url leaves the view blank and the title unset.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy while webView is still set;
        // WebViewActivity_ViewBinding.unbind sets that field to null.
        webView.destroy();
        super.onDestroy();
    }
}
