/*
 * Shows a web page named by the intent's "url" extra in a WebView, with a back button, optional
 * title, a progress bar and, when "from" is 2, a share icon. initData reads the title and url that
 * init stores from the intent, sets up the WebView clients and only then loads the page. Pages
 * under the app's server also get a JavaScript bridge named "client" that can read the user's info
 * JSON, start shares, copy text, download images and open a poster dialog. File uploads from the
 * page park the WebView's callback in a field, start a picker, and onActivityResult hands the
 * picked URI back and clears the field.
 */
package com.pelsalio.moyuapp.ui.web;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cc.shinichi.library.tool.image.DownloadPictureUtil;

import com.socks.library.KLog;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.dialog.SavePosterDialog;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.Utils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class CommonWebViewActivity extends BaseActivity {

    /**
     * Request code for the single-URI picker; onActivityResult only checks it below Lollipop.
     */
    private static final int FILECHOOSER_RESULTCODE = 2;
    /**
     * Pending callback from the openFileChooser overloads, set before the picker starts and
     * cleared once answered.
     */
    private ValueCallback<Uri> mUploadMessage;
    @BindView(R.id.wv_web_view)
    WebView wvWebView;
    String url;
    String title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    /**
     * Read from the "from" extra with a default of 0; only the value 2 loads stitle and scontent
     * and shows the share icon.
     */
    private int from;
    private String stitle;
    private String scontent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_web_view;
    }

    @Override
    protected void init() {
        Intent mIntent = getIntent();
        url = mIntent.getStringExtra("url");
        if (mIntent.hasExtra("title")) {
            title = mIntent.getStringExtra("title");
        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        from = mIntent.getIntExtra("from", 0);
        if (from == 2) {
            stitle = mIntent.getStringExtra("stitle");
            scontent = mIntent.getStringExtra("scontent");
            iv_share.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wraps the link, title and text in a web card and sends it to the given platform through the
     * share library; only errors are acted on, via Utils.showUMShareError, while start, result and
     * cancel are ignored.
     */
    public void toShare(SHARE_MEDIA platform, final String url, String title, String content) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(content);//描述

        new ShareAction(mContext).setPlatform(platform)//传入平台
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Utils.showUMShareError(throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        WebView.setWebContentsDebuggingEnabled(true);
        wvWebView.getSettings().setJavaScriptEnabled(true);

        wvWebView.getSettings().setBlockNetworkImage(false);

        // The mixed content setting only exists from Lollipop, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wvWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // The bridge hands out the user's info, so only the app's own server pages get it.
        if (url != null && url.startsWith(Constants.SERVER + "/")) {
            wvWebView.addJavascriptInterface(new ClientInfo(), "client");
        }
        wvWebView.getSettings().setDefaultTextEncodingName("utf-8");
        // The bar appears when each page starts loading and hides when it finishes; every callback
        // checks progressBar1 for null first.
        wvWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressBar1 != null) {
                    progressBar1.setVisibility(View.GONE);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (progressBar1 != null) {
                    progressBar1.setVisibility(View.VISIBLE);
                }
                super.onPageStarted(view, url, favicon);
            }
        });

        wvWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, the same range the bar uses here.
                if (progressBar1 != null) {
                    progressBar1.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            // The openFileChooser overloads have no @Override because the public WebChromeClient
            // does not declare them; older WebViews call them by signature. Each one opens an
            // image-only picker under FILECHOOSER_RESULTCODE.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
            }

            protected void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
            }

            protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
            }

            // Any callback still pending is answered with null first so the WebView is not left
            // waiting on it. Returning true tells the WebView the result will come later through
            // uploadMessage.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }

                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    // Cleared on failure so onActivityResult cannot call a callback the WebView
                    // already treats as unhandled after false is returned.
                    uploadMessage = null;
                    Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }

        });
        // Loaded last so the clients, and the bridge, which takes effect on the next page load,
        // are in place for the first page.
        wvWebView.loadUrl(url);
    }

    /**
     * Builds a dialog, so it must run on the UI thread; toSharePoster posts it there.
     */
    private void showPosterDialog(String imgUrl){
        final SavePosterDialog savePosterDialog = new SavePosterDialog(mContext, imgUrl);
        savePosterDialog.show();
    }

    /**
     * Puts the text on the clipboard as plain text under the label "Label", then shows a success
     * toast.
     */
    public void setClipboard(String str) {
        ClipboardManager mClipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label",str);
        mClipboardManager.setPrimaryClip(mClipData);
        ToastUtil.showToast("复制成功！");
    }

    public class ClientInfo {
        @JavascriptInterface
        public String getClientUserInfo() {
            // The page gets the info as one JSON string, not an object.
            return Shareds.getInstance().getMyInfoJson();
        }
        @JavascriptInterface
        public void toShareWeiXin(String url,String title,String content) {
            toShare(SHARE_MEDIA.WEIXIN,url,title,content);
        }
        @JavascriptInterface
        public void toShareWeiXin_circle(String url,String title,String content) {
            toShare(SHARE_MEDIA.WEIXIN_CIRCLE,url,title,content);
        }
        @JavascriptInterface
        public void toShareQQ(String url,String title,String content) {
            toShare(SHARE_MEDIA.QQ,url,title,content);
        }
        @JavascriptInterface
        public void toShareQzone(String url,String title,String content) {
            toShare(SHARE_MEDIA.QZONE,url,title,content);
        }
        @JavascriptInterface
        public void doCopy(String invite_code) {
            setClipboard(invite_code);
        }
        @JavascriptInterface
        public void downloadPicture(String url) {
            DownloadPictureUtil.downloadPicture(mContext,url);
        }

        @JavascriptInterface
        public void toSharePoster(String url) {
            KLog.d(" url = " + url);
            // Switches to the UI thread because bridge calls arrive on a background thread.
            runOnUiThread(() -> showPosterDialog(url));
        }
    }
    /**
     * Pending multi-URI callback from onShowFileChooser.
     */
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null) {
                    return;
                }
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessage = null;
            }
        } else {
            if (requestCode == FILECHOOSER_RESULTCODE) {
                if (null == mUploadMessage) {
                    return;
                }
                // A cancelled pick has a resultCode other than RESULT_OK, so the page receives
                // null instead of a URI.
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            } else {
                Toast.makeText(getBaseContext(), "Failed to Upload Image", Toast.LENGTH_LONG).show();
            }
        }

    }
}
