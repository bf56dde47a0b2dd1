/*
 * Provides the chat screen's input bar: a text field with a send icon, a voice-recording panel, an
 * emoji panel, a row of extra action buttons, and buttons for calls and gifts. updateView is the
 * single switch for panel state: it compares the requested mode with inputMode to detect a second
 * tap on the same button, shows or hides the keyboard, and flips the window's soft-input mode.
 * Voice recording and playback go through a recorder and a player helper, and their callbacks come
 * back into this view; every view change in them is posted through cbv. Most buttons call straight
 * into chatView, so the host must call setChatView before the user can interact, and
 * setFragmentManager, setChatBean, setTarID, setchatUserID and setQuickBean before their features
 * will work.
 */
package com.cyvivia.app.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cyvivia.app.R;
import com.cyvivia.app.bean.bean.ChatBean;
import com.cyvivia.app.bean.bean.QuickTextBean;
import com.cyvivia.app.dialog.QuickTopicDialog;
import com.cyvivia.app.ui.sxgifview.DatingGiftShopDialog;
import com.cyvivia.app.ui.sxmessage.ChatView;
import com.cyvivia.app.ui.sxmessage.EmojiFragment0;
import com.cyvivia.app.utils.AppUtil;
import com.cyvivia.app.utils.ClickUtils;
import com.cyvivia.app.utils.PUtil;
import com.cyvivia.app.utils.SharedsOtherInfo;
import com.cyvivia.app.utils.ToastUtil;
import com.cyvivia.app.utils.mediaRecorderUtil.MediaPlayerUtils;
import com.cyvivia.app.utils.mediaRecorderUtil.MediaRecorderUtilsAmr;
import com.cyvivia.app.utils.mediaRecorderUtil.StateAudioObjUtils;
import com.vanniktech.emoji.EmojiEditText;

import java.io.File;

/**
 * Serves as its own TextWatcher to switch the send icon, and as a single OnClickListener whose
 * switch on the view id handles every button. It also receives the recorder and player callbacks
 * directly.
 */
public class ChatInput extends RelativeLayout implements TextWatcher, View.OnClickListener, MediaRecorderUtilsAmr.OnMediaRecorderDisposeInterfa, MediaPlayerUtils.OnMediaPlayerUtilsInterfa {
    /**
     * Flipped by the add button on each tap; true while the extra row llMore is shown.
     */
    private boolean isShowAll;
    /**
     * GFTS never becomes the stored inputMode; updateView only forwards it to
     * chatView.showGifsView.
     */
    public enum InputMode {
        TEXT,VOICE, EMOTICON,GFTS, NONE
    }

    /**
     * Starts as NONE. updateView compares a new request with this value, so tapping VOICE or
     * EMOTICON twice in a row toggles rather than repeats.
     */
    private InputMode inputMode = InputMode.NONE;

    private CircleButtonView cbv;

    private EmojiEditText editText;
    private LinearLayout textPanel;
    private FrameLayout btnAdd;
    private LinearLayout llMore;
    private ImageView ivVoice,ivAdd;
    private ImageButton btnEmotion;
    // 键盘切换按钮
    private ImageButton btnKeyboard2;
    /**
     * Only picks the send icon's image; tapping send calls chatView.sendText whatever this value
     * is.
     */
    private boolean isSendVisible;

    private ChatView chatView;

    private LinearLayout emoticonPanel,ll_voice_panel,giftsPanel;
    private ImageView ivSend;

    // 是否初始化Emoji表情页面
    private boolean isInitEmojiViewPage;

    private KeyboardLayout keyboard_layout;
    /**
     * Set up in initView; its path is later filled into mVoicePath by onMediaRecorderOK, which
     * playback and sending both read.
     */
    private MediaRecorderUtilsAmr mMediaRecorderUtils;

    //录音文件保存的路径
    private String mVoicePath;

    /**
     * The same code 100 is passed by all three permission requests, so a permission-result handler
     * sees 100 for camera, audio and storage alike.
     */
    final private int REQUEST_CODE_ASK_PERMISSIONS = 100;
    /**
     * File name handed to the recorder's init, together with the FILEVOICE directory resolved by
     * getPath.
     */
    private final String FILENAME = "moyuvoice";
    private static final String FILEVOICE = "moyu/voice";

    private FragmentManager mFragmentManager;
    private QuickTextBean mQuickTextBean;

    /**
     * Passed with chat_user_id to the gift dialog; both keep their defaults, empty and 0, until
     * the setters are called.
     */
    private String im_tar_id = "";
    private int chat_user_id = 0;
    private int xhCount = 0;

    private static final String TAG = "ChatInput";

    private FrameLayout btnVideo;
    private FrameLayout btnImage;
    private FrameLayout btnGifts;
    private FrameLayout btnTopic;
    private FrameLayout btnCallVoice;
    private FrameLayout btnCallVideo;

    private ViewPager vp_emoji;

    /**
     * Margin in pixels that wantToCancel allows above and below the view before a point counts as
     * outside.
     */
    private static final int DISTANCE_Y_CANCEL = 50;

    private Context mContext;
    private ChatBean chatBean;
    private TextView tv_time_bottom;
    private ImageView iv_del_big,iv_sub;
    private TextView tv_test;
    private LineWaveVoiceView lvv;

    private BasePopupView basePopupView;
    /**
     * Last elapsed time reported by the recorder. It is sent with the voice file and serves as the
     * starting value for the playback countdown.
     */
    private int allTime;
    /**
     * Inflates chat_input with this view as the parent, then wires every child; initView depends
     * on that inflate having already run.
     */
    public ChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.chat_input, this);
        initView();
    }

    /**
     * Uses external storage when its state is MEDIA_MOUNTED and the app cache directory otherwise.
     * For example, with storage unmounted, dir "a/b" yields the cache dir path plus "/a/b".
     */
    private String getPath(Context context, String dir) {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory() + "/" + dir;
        } else {
            return context.getCacheDir() + "/" + dir;
        }
    }

    /**
     * Read only by showTopicDialog; while it is null, the topic button does nothing once quick
     * replies exist.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    /**
     * Looks up every child view and attaches listeners and callbacks. Panel heights are taken from
     * the stored keyboard height so that swapping the keyboard for a panel keeps the bar in place.
     */
    private void initView() {
        btnVideo = (FrameLayout) findViewById(R.id.btn_video);
        ivVoice = (ImageView) findViewById(R.id.iv_voice);

        btnGifts =     (FrameLayout) findViewById(R.id.btn_gifts);
        btnCallVoice =     (FrameLayout) findViewById(R.id.btn_call_voice);
        btnCallVideo =     (FrameLayout) findViewById(R.id.btn_call_video);
        btnTopic =         (FrameLayout) findViewById(R.id.btn_topic);
        btnAdd =  (FrameLayout) findViewById(R.id.btn_add);
        ivAdd =  (ImageView) findViewById(R.id.iv_add);
        llMore =  (LinearLayout) findViewById(R.id.ll_more);
        keyboard_layout = (KeyboardLayout) findViewById(R.id.keyboard_layout);
        textPanel = (LinearLayout) findViewById(R.id.text_panel);
        ivSend = (ImageView) findViewById(R.id.btn_send);
        ivSend.setOnClickListener(this);

        btnGifts.setOnClickListener(this);
        btnCallVideo.setOnClickListener(this);
        btnCallVoice.setOnClickListener(this);
        btnVideo.setOnClickListener(this);
        btnAdd.setOnClickListener(this);

        btnTopic.setOnClickListener(this);

        ivVoice.setOnClickListener(this);

        btnEmotion = (ImageButton) findViewById(R.id.btnEmoticon);
        btnEmotion.setOnClickListener(this);

        vp_emoji =     (ViewPager) findViewById(R.id.vp_emoji);

        btnKeyboard2 = (ImageButton) findViewById(R.id.btn_keyboard2);
        btnKeyboard2.setOnClickListener(this);

        btnImage =  (FrameLayout) findViewById(R.id.btn_image);

        cbv = (CircleButtonView) findViewById(R.id.cbv);
        tv_time_bottom = (TextView) findViewById(R.id.tv_time_bottom);
        iv_del_big = (ImageView) findViewById(R.id.iv_del_big);
        iv_sub = (ImageView) findViewById(R.id.iv_sub);
        tv_test = (TextView) findViewById(R.id.tv_test);
        lvv = (LineWaveVoiceView) findViewById(R.id.lvv);

        // Discards the current take: stops the wave view, hides the review buttons, resets the
        // labels, returns cbv to state 0 and empties the shared player. mVoicePath is left as it
        // was.
        iv_del_big.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                lvv.stopPlay();
                lvv.setVisibility(GONE);
                iv_del_big.setVisibility(GONE);
                iv_sub.setVisibility(GONE);

                tv_test.setText("点击录音");
                tv_time_bottom.setText("0s");
                cbv.setCurState(0);
                MediaPlayerUtils.getMediaPlayerUtils().empty();
            }
        });

        // The recorder comes from a shared helper, is initialised with the resolved directory and
        // file name, and reports back to this view.
        mMediaRecorderUtils = StateAudioObjUtils.getRecorderUtilsAmr(getContext())
                .init(getPath(getContext(), FILEVOICE), FILENAME)
                .setOnMediaRecorderDisposeInterfa(this);

        // Performs the same reset as the delete button, then hands the recorded path and allTime
        // to chatView; if chatView is unset, the recording is dropped silently.
        iv_sub.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                lvv.stopPlay();
                lvv.setVisibility(GONE);
                iv_del_big.setVisibility(GONE);
                iv_sub.setVisibility(GONE);
                tv_test.setText("点击录音");
                tv_time_bottom.setText("0s");
                cbv.setCurState(0);
                MediaPlayerUtils.getMediaPlayerUtils().empty();
                if (chatView != null){
                    chatView.sendVoice(mVoicePath,allTime);
                }
            }
        });
        // Registers this view with the singleton player so that onMediaPlayerOk and
        // onMediaPlayerTime arrive here.
        MediaPlayerUtils.getMediaPlayerUtils().setOnMediaPlayerUtilsInterfa(this);



        // cbv drives the whole record-and-review cycle: onStart begins recording, onStop pauses
        // and saves, and onStartPlay and onStopPlay preview the saved file.
        cbv.setOnStatusChangeListener(new CircleButtonView.OnButtonStatusChangeListener() {
            @Override
            public void onStart() {
                tv_time_bottom.setVisibility(VISIBLE);
                tv_time_bottom.setText("0s");
                tv_test.setVisibility(INVISIBLE);
                mMediaRecorderUtils.startRecord(mContext);
            }
            @Override
            public void onFinish() {
            }

            @Override
            public void onStop() {
                // When pauseRecord reports success, the take is kept and the review controls
                // appear. Otherwise cbv goes back to state 0 and nothing is saved.
                if (mMediaRecorderUtils.pauseRecord()){
                    lvv.setVisibility(VISIBLE);
                    iv_del_big.setVisibility(VISIBLE);
                    iv_sub.setVisibility(VISIBLE);
                    tv_test.setVisibility(VISIBLE);
                    tv_test.setText("点击试听");
                    tv_time_bottom.setVisibility(INVISIBLE);
                    // Does not set mVoicePath; the path arrives later through onMediaRecorderOK.
                    mMediaRecorderUtils.saveRecord();
                }else{
                    cbv.setCurState(0);
                    tv_time_bottom.setVisibility(INVISIBLE);
                }
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onStartPlay() {
                // Plays whatever path onMediaRecorderOK stored last; the counter restarts at 0s
                // and onMediaPlayerTime then counts down.
                MediaPlayerUtils.getMediaPlayerUtils().play(getContext(),mVoicePath);
                tv_time_bottom.setVisibility(VISIBLE);
                tv_test.setVisibility(INVISIBLE);
                tv_time_bottom.setText("0s");
                lvv.startPlay();
            }

            @Override
            public void onStopPlay() {
                Log.e("info","onStopPlay  onStopPlay");
                MediaPlayerUtils.getMediaPlayerUtils().stop();
                lvv.stopPlay();
            }
        });

        editText = (EmojiEditText) findViewById(R.id.input);
        // Converts 20 dp to pixels so emoji are drawn at the same physical size on any screen
        // density.
        editText.setEmojiSize(PUtil.dip2px(20.0F));
        editText.addTextChangedListener(this);
        // Focus entry switches to text mode. The click listener below covers taps on a field that
        // already has focus, since those raise no focus change.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    updateView(InputMode.TEXT);
                }
            }
        });
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateView(InputMode.TEXT);
            }
        });
        // Sends on the IME send action, or on an Enter key event; event is null for plain IME
        // actions, hence the null check. Returning true consumes the action so the field does not
        // also get a newline.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
                    chatView.sendText();
                    return true;
                }
                return false;
            }
        });

        // Seeds the flag from the untrimmed length. onTextChanged later trims, so its rule differs
        // for text made only of spaces.
        isSendVisible = editText.getText().length() != 0;
        emoticonPanel = (LinearLayout) findViewById(R.id.emoticonPanel);
        ll_voice_panel = (LinearLayout) findViewById(R.id.ll_voice_panel);
        giftsPanel = (LinearLayout) findViewById(R.id.gifsPanel);
        ViewGroup.LayoutParams layoutParams = emoticonPanel.getLayoutParams();
        // Uses the keyboard height saved from an earlier session, so the emoji and voice panels
        // match the keyboard before it has opened even once in this view.
        layoutParams.height = SharedsOtherInfo.getInstance().getKeyboardHeight();
        emoticonPanel.setLayoutParams(layoutParams);


        ViewGroup.LayoutParams layoutParamsss = ll_voice_panel.getLayoutParams();
        layoutParamsss.height = SharedsOtherInfo.getInstance().getKeyboardHeight();
        ll_voice_panel.setLayoutParams(layoutParamsss);

        // Each time the keyboard opens, chatView is told, a new nonzero height is saved and
        // applied to both panels, and the field regains focus after 250 ms.
        keyboard_layout.setKeyboardListener(new KeyboardLayout.KeyboardLayoutListener() {
            @Override
            public void onKeyboardStateChanged(boolean isShow, int keyboardHeight) {
                if (isShow) {
                    chatView.showKeyboard();

                    // Height 0 is ignored, and an unchanged height skips the relayout; for
                    // example, a report of 0 keeps the saved value.
                    if (keyboardHeight != 0 && keyboardHeight != SharedsOtherInfo.getInstance().getKeyboardHeight()) {
                        // 修改键盘高度
                        SharedsOtherInfo.getInstance().setKeyboardHeight(keyboardHeight);
                        ViewGroup.LayoutParams layoutParams = emoticonPanel.getLayoutParams();
                        layoutParams.height = SharedsOtherInfo.getInstance().getKeyboardHeight();
                        emoticonPanel.setLayoutParams(layoutParams);

                        ViewGroup.LayoutParams layoutParamsss = ll_voice_panel.getLayoutParams();
                        layoutParamsss.height = SharedsOtherInfo.getInstance().getKeyboardHeight();
                        ll_voice_panel.setLayoutParams(layoutParamsss);
                    }
                    keyboard_layout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (editText != null) {
                                editText.requestFocus();
                            }
                        }
                    }, 250);
                }
            }
        });


        // Picking an image is left entirely to chatView.
        btnImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                chatView.sendImage();
            }
        });
    }

    //判断键盘是否显示
    public boolean isKeyboardActive(){
        // Delegates to the keyboard layout, which tracks show and hide through its listener.
        return keyboard_layout.isKeyboardActive();
    }

    //获取输入模式
    public InputMode getInputMode(){
        // Returns the last stored mode. GFTS never appears here, and TEXT is reported up to 250 ms
        // before its panel changes are applied.
        return inputMode;
    }

    /**
     * True when the point lies outside the view horizontally or beyond the 50-pixel margin
     * vertically. For a 300×100 view: (-5, 40) gives true, (10, -40) gives false, (10, -51) gives
     * true, and (10, 151) gives true.
     */
    private boolean wantToCancel(int x, int y) {
        // 如果手指离开屏幕的位置超出了下面的范围，则取消录音
        return x < 0 || x > getWidth() || y < -DISTANCE_Y_CANCEL || y > getHeight() + DISTANCE_Y_CANCEL;
    }

    /**
     * Before hiding the keyboard, the window is switched to ADJUST_NOTHING so the layout does not
     * collapse while a panel takes the keyboard's place. Modes that end with the keyboard showing
     * restore ADJUST_RESIZE.
     */
    private void updateView(InputMode mode) {
        switch (mode) {
            case GFTS:
                // Does not touch the panels or inputMode; chatView decides how gifts are shown.
                chatView.showGifsView();
                break;
            // Closes every panel and the keyboard, leaving just the text row, voice icon and emoji
            // button.
            case NONE: {
                giftsPanel.setVisibility(View.GONE);
                if(keyboard_layout.isKeyboardActive()){
                    ((Activity) keyboard_layout.getContext()).getWindow().
                            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
                }else{
                    ((Activity) keyboard_layout.getContext()).getWindow().
                            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
                ll_voice_panel.setVisibility(View.GONE);
                ivVoice.setImageResource(R.mipmap.sx_chat_voice);

                emoticonPanel.setVisibility(View.GONE);
                btnKeyboard2.setVisibility(GONE);
                textPanel.setVisibility(VISIBLE);
                btnEmotion.setVisibility(VISIBLE);
                ivVoice.setVisibility(VISIBLE);
                inputMode = InputMode.NONE;
                break;
            }

            case TEXT:{
                giftsPanel.setVisibility(View.GONE);
                // Only inputMode changes at once; the panel and window changes run 250 ms later,
                // so the old panel remains visible during that interval.
                keyboard_layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        textPanel.setVisibility(VISIBLE);
                        ll_voice_panel.setVisibility(View.GONE);
                        ivVoice.setImageResource(R.mipmap.sx_chat_voice);

                        emoticonPanel.setVisibility(View.GONE);
                        btnKeyboard2.setVisibility(GONE);
                        ivVoice.setVisibility(VISIBLE);
                        btnEmotion.setVisibility(VISIBLE);
                        ((Activity) keyboard_layout.getContext()).getWindow().
                                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    }
                }, 250);
                inputMode = InputMode.TEXT;
                break;
            }
            case VOICE: {
                giftsPanel.setVisibility(View.GONE);
                // With the keyboard up, the keyboard is swapped for the voice panel and the method
                // returns early, so this path never toggles, even if inputMode was already VOICE.
                if(keyboard_layout.isKeyboardActive()){
                    ((Activity) keyboard_layout.getContext()).getWindow().
                            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
                    ll_voice_panel.setVisibility(View.VISIBLE);
                    ivVoice.setImageResource(R.mipmap.sx_chat_voice_pass);
                    inputMode = InputMode.VOICE;
                    return;
                }
                // A second VOICE request with the keyboard hidden asks for the keyboard and
                // reverts to the text layout after 250 ms.
                if (mode == inputMode) { // 再次点击语音按钮，切换回文字输入模式

                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, 1);
                    keyboard_layout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            textPanel.setVisibility(VISIBLE);
                            ll_voice_panel.setVisibility(View.GONE);
                            ivVoice.setImageResource(R.mipmap.sx_chat_voice);

                            emoticonPanel.setVisibility(View.GONE);
                            btnKeyboard2.setVisibility(GONE);
                            ivVoice.setVisibility(VISIBLE);
                            btnEmotion.setVisibility(VISIBLE);
                            ((Activity) keyboard_layout.getContext()).getWindow().
                                    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        }
                    }, 250);
                    inputMode = InputMode.TEXT;
                } else {
                    ((Activity) keyboard_layout.getContext()).getWindow().
                            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    emoticonPanel.setVisibility(View.GONE);
                    btnKeyboard2.setVisibility(GONE);
                    ivVoice.setVisibility(VISIBLE);
                    btnEmotion.setVisibility(VISIBLE);
                    ll_voice_panel.setVisibility(View.VISIBLE);
                    ivVoice.setImageResource(R.mipmap.sx_chat_voice_pass);
                    textPanel.setVisibility(VISIBLE);
                    inputMode = InputMode.VOICE;
                    chatView.showKeyboard();
                }
                break;
            }
            case EMOTICON: {
                giftsPanel.setVisibility(View.GONE);
                // With the keyboard up, it is replaced by the emoji panel. The pager is built on
                // first use, 100 ms later, once the panel has become visible.
                if(keyboard_layout.isKeyboardActive()){
                    ((Activity) keyboard_layout.getContext()).getWindow().
                            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
                    ll_voice_panel.setVisibility(View.GONE);
                    ivVoice.setImageResource(R.mipmap.sx_chat_voice);

                    btnEmotion.setVisibility(GONE);
                    btnKeyboard2.setVisibility(VISIBLE);
                    emoticonPanel.setVisibility(View.VISIBLE);
                    emoticonPanel.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isInitEmojiViewPage) {
                                setVpEmojiView();
                            }
                        }
                    }, 100);

                    inputMode = InputMode.EMOTICON;
                    return;
                }

                // A second EMOTICON request with the keyboard hidden closes the panel and sets
                // NONE without bringing the keyboard back.
                if (mode == inputMode) { // 再次点击表情按钮，收起表情面板
                    ((Activity) keyboard_layout.getContext()).getWindow().
                            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    ll_voice_panel.setVisibility(View.GONE);
                    ivVoice.setImageResource(R.mipmap.sx_chat_voice);
                    emoticonPanel.setVisibility(View.GONE);
                    btnKeyboard2.setVisibility(GONE);
                    inputMode = InputMode.NONE;
                } else {
                    ((Activity) keyboard_layout.getContext()).getWindow().
                            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    ll_voice_panel.setVisibility(View.GONE);
                    ivVoice.setImageResource(R.mipmap.sx_chat_voice);
                    btnEmotion.setVisibility(GONE);
                    btnKeyboard2.setVisibility(VISIBLE);
                    emoticonPanel.setVisibility(View.VISIBLE);
                    // The pager is built at once on this path, since no keyboard is closing and
                    // the panel is already visible.
                    if (!isInitEmojiViewPage) {
                        setVpEmojiView();
                    }
                    chatView.showKeyboard();
                    inputMode = InputMode.EMOTICON;
                }
            }
            break;
        }
    }

    /**
     * Required before any button or editor action: sending text, media, calls and image picking
     * all call into it.
     */
    public void setChatView(ChatView mChatView){
        chatView = mChatView;
    }

    public void setTarID(String tar){
        im_tar_id  = tar;
    }

    public void setchatUserID(int id){
        chat_user_id  = id;
    }

    public void setChatBean(ChatBean bean){
        chatBean = bean;
    }

    private void setVpEmojiView(){
        // 初始化页面
        initEmojiViewPage();
    }

    /**
     * The flag is set first, so later calls from updateView skip rebuilding. The adapter serves
     * one page, an EmojiFragment0 that writes into editText. It uses the activity's support
     * FragmentManager, so the context must be a FragmentActivity or the cast fails.
     */
    private void initEmojiViewPage() {
        isInitEmojiViewPage = true;
        final FragmentActivity activity = (FragmentActivity) getContext();
        FragmentStatePagerAdapter emojiPagerAdapter = new FragmentStatePagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                EmojiFragment0 emojiFragment0 = new  EmojiFragment0();
                emojiFragment0.setEditText(editText);
                return emojiFragment0;
            }

            @Override
            public int getCount() {
                return 1;
            }
        };
        vp_emoji.setAdapter(emojiPagerAdapter);
        vp_emoji.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
       // Trims before checking, so for example "  " leaves the plain icon and " a " shows the
       // active one.
       isSendVisible = s != null && s.toString().trim().length() > 0;
        setSendBtn();
    }
    @Override
    public void afterTextChanged(Editable s) {}

    private void setSendBtn(){
        if (isSendVisible){
            ivSend.setImageResource(R.mipmap.send_comment_pass);
        }else{
            ivSend.setImageResource(R.mipmap.send_comment);
        }
    }

    @Override
    public void onClick(View v) {
        // Casts the view's context to Activity on every click, so this view must live directly
        // inside an Activity context.
        final Activity context = (Activity) getContext();
        switch (v.getId()) {
            case R.id.btnEmoticon:
                updateView(InputMode.EMOTICON);
                break;
            case R.id.btn_send:
                chatView.sendText();
                break;
            case R.id.iv_voice:
                // Voice mode opens only when both permissions are already granted. Because &&
                // short-circuits, a missing audio permission means storage is not even requested
                // on that tap; the user has to tap again after granting.
                if (context != null && requestAudio(context) && requestStorage(context)) {
                    updateView(InputMode.VOICE);
                }
                break;
            case R.id.btn_call_voice:
                // Before the chat data loads, both call buttons only show the loading message.
                if(null == chatBean){
                    ToastUtil.showToast(R.string.msg_error_is_loading_data);
                    return;
                }
                // Only a can_call value of exactly 1 allows the voice call; every other value
                // shows the no-permission toast.
                if (chatBean.getCan_call() == 1){
                    chatView.startVoiceChat();
                }else{
                    ToastUtil.showToast("当前用户没有拨打权限哦");
                }
                break;
            case R.id.btn_call_video:
                if(null == chatBean){
                    ToastUtil.showToast(R.string.msg_error_is_loading_data);
                    return;
                }
                if (chatBean.getCan_video() == 1){
                    chatView.startVideoChat();
                }else{
                    ToastUtil.showToast("当前用户没有拨打权限哦");
                }
                break;
            case R.id.btn_keyboard2:
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 1);
                updateView(InputMode.TEXT);
                break;
            case R.id.btn_topic:
                // Continues only when ClickUtils.isFastClick returns true; otherwise the tap is
                // ignored.
                if (!ClickUtils.isFastClick()) return;
                showTopicDialog();
                break;
            case R.id.btn_gifts:
                if (AppUtil.noFastClick2()){
                    // The gift popup is shown over the current top activity, not necessarily this
                    // view's own context, and receives the target id and user id set earlier.
                    basePopupView = new XPopup.Builder(ActivityUtils.getTopActivity())
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .isViewMode(true)
                            .asCustom(new DatingGiftShopDialog(ActivityUtils.getTopActivity()).setData(im_tar_id,chat_user_id))
                            .show();
                }
                break;
            case R.id.btn_add:
                // Each tap flips the extra row and its icon between shown and hidden.
                isShowAll = !isShowAll;
                if (isShowAll){
                    ivAdd.setImageResource(R.mipmap.icon_topic_add_hide);
                    llMore.setVisibility(VISIBLE);
                }else{
                    ivAdd.setImageResource(R.mipmap.icon_topic_add);
                    llMore.setVisibility(GONE);
                }
                break;
            case R.id.btn_video:
                chatView.sendVideo();
                break;
        }
    }

    /**
     * A missing quick-reply bean shows a toast. A missing fragment manager shows nothing at all.
     */
    private void showTopicDialog() {
        if (mQuickTextBean == null) {
            ToastUtil.showToast("暂时没有快捷回复哦~");
            return;
        }
        if (mFragmentManager != null) {
            QuickTopicDialog.getInstance(mQuickTextBean)
                    .show(mFragmentManager);
        }
    }

    public Editable getText() {
        // Returns the field's live Editable, so any change made to it edits the input directly.
        return editText.getText();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * Follows the same rules as a button tap, so calling it with VOICE or EMOTICON twice toggles
     * back out.
     */
    public void setInputMode(InputMode model){
        updateView(model);
    }

    @Override
    public void onMediaPlayerOk() {
        // Post runs the change on the UI thread whatever thread the player calls from. Here cbv is
        // set to state 2 once playback finishes.
        cbv.post(new Runnable() {
            @Override
            public void run() {
                lvv.stopPlay();
                cbv.setCurState(2);
            }
        });
    }

    @Override
    public void onMediaPlayerError() {

    }

    @Override
    public void onMediaPlayerTime(final int time) {
        cbv.post(new Runnable() {
            @Override
            public void run() {
                // Shows the time remaining. For example, allTime 12 and time 5 display "7s".
                tv_time_bottom.setText(allTime - time+"s");
            }
        });
    }

    @Override
    public void onMediaRecorderTime(final int time) {
        // allTime is stored right away on the calling thread; only the label update is posted.
        allTime = time;
        if (null != cbv){
            cbv.post(new Runnable() {
                @Override
                public void run() {
                    if (null != tv_time_bottom){
                        tv_time_bottom.setText(time+"s");
                    }
                }
            });
        }
    }

    @Override
    public void onMediaRecorder100Time(final int time) {
        cbv.post(new Runnable() {
            @Override
            public void run() {
                // Hands the recorder's finer-grained time to cbv for redrawing.
                cbv.doInvalidate(time);
            }
        });
    }

    @Override
    public void onMediaRecorderLengthTime(boolean isLimit) {
        // isLimit is not read; reaching the limit always pauses and saves the take, then shows the
        // review controls and a toast.
        cbv.post(new Runnable() {
            @Override
            public void run() {
                {
                    iv_del_big.setVisibility(VISIBLE);
                    iv_sub.setVisibility(VISIBLE);
                    tv_test.setVisibility(VISIBLE);
                    tv_test.setText("点击试听");
                    tv_time_bottom.setVisibility(INVISIBLE);
                    mMediaRecorderUtils.pauseRecord();
                    mMediaRecorderUtils.saveRecord();
                    ToastUtil.showToast("最长只能录制120秒哦~");
                }
            }
        });
    }
    @Override
    public void onMediaRecorderOK(File f) {
        // Stored on the calling thread before the UI post, so playback and sending see the new
        // file as soon as this returns.
        mVoicePath = f.getPath();
        cbv.post(new Runnable() {
            @Override
            public void run() {
                cbv.setCurState(2);
                lvv.setVisibility(VISIBLE);
            }
        });
    }

    @Override
    public void onMediaRecorderError() {

    }

    public void release(){
        // Frees only the recorder; the player keeps its listener registration to this view.
        if (null != mMediaRecorderUtils){
            mMediaRecorderUtils.release();
        }
    }

    public void setQuickBean(QuickTextBean bean) {
        mQuickTextBean = bean;
    }

    /**
     * Returns true when the API level is below 23 or the permission is already granted. Otherwise
     * it starts the system request and returns false at once, and the user's answer goes to the
     * activity's permission-result callback with code 100.
     */
    public boolean requestCamera(Activity context) {
        boolean ok = true;
        if (afterM() && context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ok = false;
            context.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
        }
        return ok;
    }

    public boolean requestAudio(Activity context) {
        boolean ok = true;
        // Follows the same rule as requestCamera, for RECORD_AUDIO.
        if (afterM() && context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ok = false;
            context.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_ASK_PERMISSIONS);
        }
        return ok;
    }

    public boolean requestStorage(Activity context) {
        boolean ok = true;
        // Follows the same rule as requestCamera, for WRITE_EXTERNAL_STORAGE.
        if (afterM() &&
                context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ok = false;
            context.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS);
        }
        return ok;
    }

    private boolean afterM() {
        // Runtime permissions exist only from API 23 (M) onward; on earlier levels the request
        // methods grant immediately.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
