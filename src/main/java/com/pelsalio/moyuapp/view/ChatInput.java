/*
 * A chat composer bar that switches between a keyboard text row, a voice-recording panel, an emoji
 * panel and a gift dialog, and sends what the user makes through a ChatView callback. Clicks
 * arrive in onClick, which either passes work straight to chatView or calls updateView, and
 * updateView uses the shared inputMode field to decide whether a repeated request opens or closes
 * a panel. Voice notes go through the recorder and player helpers, whose callbacks post UI updates
 * and fill mVoicePath and allTime for sending. Call setChatView before the user can touch the bar,
 * and setChatBean to apply per-feature lock and visibility flags. The hosting context must be a
 * FragmentActivity, because the code casts it to Activity and FragmentActivity.
 */
package com.pelsalio.moyuapp.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.message.ChatBean;
import com.pelsalio.moyuapp.bean.message.ChatLockBean;
import com.pelsalio.moyuapp.bean.message.QuickTextBean;
import com.pelsalio.moyuapp.dialog.HeartNoteDialog;
import com.pelsalio.moyuapp.dialog.QuickTopicDialog;
import com.pelsalio.moyuapp.ui.gift.fragment.GiftDialog;
import com.pelsalio.moyuapp.ui.message.IView.ChatView;
import com.pelsalio.moyuapp.ui.message.fragment.EmojiFragment0;
import com.pelsalio.moyuapp.utils.AppUtil;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.SharedsOtherInfo;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.utils.mediaRecorderUtil.MediaPlayerUtils;
import com.pelsalio.moyuapp.utils.mediaRecorderUtil.MediaRecorderUtilsAmr;
import com.pelsalio.moyuapp.utils.mediaRecorderUtil.StateAudioObjUtils;
import com.vanniktech.emoji.EmojiEditText;

import java.io.File;

public class ChatInput extends RelativeLayout implements TextWatcher, View.OnClickListener, MediaRecorderUtilsAmr.OnMediaRecorderDisposeInterfa, MediaPlayerUtils.OnMediaPlayerUtilsInterfa {
    private static final String TAG = "ChatInput";
    private static final int DISTANCE_Y_CANCEL = 50;
    /**
     * Sub-folder for voice files; getPath joins it to either the external storage root or the app
     * cache directory.
     */
    private static final String FILEVOICE = "moyu/voice";
    /**
     * Request code passed with every runtime permission request below, so the activity's
     * permission result callback gets this value, not this view.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 100;
    private LinearLayout textPanel, emoticonPanel, ll_voice_panel, giftsPanel;
    private ViewPager vp_emoji;
    /**
     * Becomes true inside initEmojiViewPage, and every caller checks it first, so the emoji pager
     * adapter is attached at most once.
     */
    private boolean isInitEmojiViewPage;
    private EmojiEditText editText;
    private ImageView ivSend, iv_del_big, iv_sub;
    private TextView tv_test;
    private ImageButton btnEmotion, btnKeyboard2;
    private FrameLayout btnTopic, btnAdd, btnImage, btnVideo, btnGifts;
    private ConstraintLayout btnCallVideo, btnCallVoice;
    private LinearLayout llMore;

    private ImageView ivAdd, ivCallVideoLock, ivCallSoundoLock, ivVoice, ivSendVideoLock, ivSendImageLock;
    private KeyboardLayout keyboard_layout;
    /**
     * isSendVisible is true when the trimmed input is non-empty and picks the send icon; isShowAll
     * flips on each tap of btn_add and decides whether llMore is shown.
     */
    private boolean isSendVisible, isShowAll;
    private ChatView chatView;
    private Context mContext;
    private FragmentManager mFragmentManager;
    /**
     * The panel updateView last settled on; a second request for the same VOICE or EMOTICON mode
     * closes that panel instead of reopening it.
     */
    private InputMode inputMode = InputMode.NONE;
    private QuickTextBean mQuickTextBean;
    private ChatBean chatBean;
    private FragmentActivity mActivity;
    /**
     * The four lock beans are filled only by setLockView; while one is null, the matching click
     * handler treats that feature as unlocked.
     */
    private ChatLockBean callVideoBean;
    private ChatLockBean callSoundBean;
    private ChatLockBean sendVideoBean;
    private ChatLockBean sendImageBean;

    public enum InputMode {
        TEXT, VOICE, EMOTICON, GFTS, NONE
    }


    //开始录音
    private final String FILENAME = "moyuvoice";
    /**
     * Path of the last saved recording, set in onMediaRecorderOK; it is what playback and send
     * use, and it stays null until the first save finishes.
     */
    private String mVoicePath;
    private MediaRecorderUtilsAmr mMediaRecorderUtils;
    private CircleButtonView cbv;
    private LineWaveVoiceView lvv;
    private TextView tv_time_bottom;
    /**
     * Last seconds count from the recorder; it is sent as the voice length and is the starting
     * point of the playback countdown.
     */
    private int allTime;

    /**
     * Returns the external storage root plus name when storage is mounted, otherwise the app cache
     * directory plus name; for example FILEVOICE becomes "<external root>/moyu/voice".
     */
    private String getPath(Context context, String name) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory() + "/" + name;
        } else {
            return context.getCacheDir() + "/" + name;
        }
    }

    /**
     * The layout must be inflated into this view before initView runs, because initView looks up
     * every child by id.
     */
    public ChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.chat_input, this);
        initView();
    }

    /**
     * Used only by showTopicDialog; while it is null, the quick-reply button does nothing after
     * its checks.
     */
    public void setFragmentManager(FragmentManager fm) {
        mFragmentManager = fm;
    }

    /**
     * GiftDialog is built from this activity on the first gift tap, so it must be set before then.
     */
    public void setActivity(FragmentActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Looks up the children, makes this view the click listener for the toolbar buttons, hooks up
     * the recorder, player, record button, edit text and keyboard listener, and sizes the emoji
     * and voice panels from the stored keyboard height.
     */
    private void initView() {
        //初始化View
        btnVideo = findViewById(R.id.btn_video);
        ivVoice = findViewById(R.id.iv_voice);
        btnGifts = findViewById(R.id.btn_gifts);
        btnCallVoice = findViewById(R.id.btn_call_voice);
        btnCallVideo = findViewById(R.id.btn_call_video);
        btnTopic = findViewById(R.id.btn_topic);
        btnAdd = findViewById(R.id.btn_add);
        ivAdd = findViewById(R.id.iv_add);
        llMore = findViewById(R.id.ll_more);
        keyboard_layout = findViewById(R.id.keyboard_layout);
        textPanel = findViewById(R.id.text_panel);
        ivSend = findViewById(R.id.btn_send);
        ivSend.setOnClickListener(this);
        btnGifts.setOnClickListener(this);
        btnCallVideo.setOnClickListener(this);
        btnCallVoice.setOnClickListener(this);
        btnVideo.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        btnTopic.setOnClickListener(this);
        ivVoice.setOnClickListener(this);
        btnEmotion = findViewById(R.id.btnEmoticon);
        btnEmotion.setOnClickListener(this);
        vp_emoji = findViewById(R.id.vp_emoji);
        btnKeyboard2 = findViewById(R.id.btn_keyboard2);
        btnKeyboard2.setOnClickListener(this);
        btnImage = findViewById(R.id.btn_image);

        cbv = findViewById(R.id.cbv);
        tv_time_bottom = findViewById(R.id.tv_time_bottom);
        iv_del_big = findViewById(R.id.iv_del_big);
        iv_sub = findViewById(R.id.iv_sub);
        tv_test = findViewById(R.id.tv_test);
        lvv = findViewById(R.id.lvv);
        ivSendVideoLock = findViewById(R.id.iv_send_video_lock);
        ivSendImageLock = findViewById(R.id.iv_send_image_lock);
        ivCallSoundoLock = findViewById(R.id.iv_call_sound_lock);
        ivCallVideoLock = findViewById(R.id.iv_call_video_lock);
        // Delete discards the take: it stops the wave view, hides the review controls, resets the
        // prompt and the "0s" timer, puts the record button back to state 0 and empties the shared
        // player.
        iv_del_big.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // The recorder comes from StateAudioObjUtils and is set up with the voice folder and base
        // file name; its progress, limit and saved-file events come back to this view's
        // OnMediaRecorderDisposeInterfa methods.
        mMediaRecorderUtils = StateAudioObjUtils.getRecorderUtilsAmr(getContext())
                .init(getPath(getContext(), FILEVOICE), FILENAME)
                .setOnMediaRecorderDisposeInterfa(this);
        // Submit does the same reset as delete, then passes the saved mVoicePath and allTime to
        // chatView, if one is set.
        iv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lvv.stopPlay();
                lvv.setVisibility(GONE);
                iv_del_big.setVisibility(GONE);
                iv_sub.setVisibility(GONE);
                tv_test.setText("点击录音");
                tv_time_bottom.setText("0s");
                cbv.setCurState(0);
                MediaPlayerUtils.getMediaPlayerUtils().empty();
                if (chatView != null) {
                    chatView.sendVoice(mVoicePath, allTime);
                }
            }
        });
        // MediaPlayerUtils is reached through a shared accessor, so registering here sends its
        // time and completion callbacks to this view.
        MediaPlayerUtils.getMediaPlayerUtils().setOnMediaPlayerUtilsInterfa(this);
        // The record button drives the cycle: onStart records, onStop ends the take, onStartPlay
        // plays back mVoicePath and onStopPlay stops it.
        cbv.setOnStatusChangeListener(new CircleButtonView.OnButtonStatusChangeListener() {
            @Override
            public void onStart() {
                tv_time_bottom.setVisibility(View.VISIBLE);
                tv_time_bottom.setText("0s");
                tv_test.setVisibility(View.INVISIBLE);
                mMediaRecorderUtils.startRecord(mContext);
            }

            @Override
            public void onStop() {
                // pauseRecord's result picks the outcome: true shows the review controls and
                // saves, and the file path arrives later in onMediaRecorderOK; false resets the
                // button to state 0 and saves nothing.
                if (mMediaRecorderUtils.pauseRecord()) {
                    lvv.setVisibility(View.VISIBLE);
                    iv_del_big.setVisibility(View.VISIBLE);
                    iv_sub.setVisibility(View.VISIBLE);
                    tv_test.setVisibility(View.VISIBLE);
                    tv_test.setText("点击试听");
                    tv_time_bottom.setVisibility(INVISIBLE);
                    mMediaRecorderUtils.saveRecord();
                } else {
                    cbv.setCurState(0);
                    tv_time_bottom.setVisibility(INVISIBLE);
                }
            }

            @Override
            public void onStartPlay() {
                // Playback starts from the path of the last saved take, and the timer is reset to
                // "0s" so onMediaPlayerTime can count down from allTime.
                MediaPlayerUtils.getMediaPlayerUtils().play(getContext(), mVoicePath);
                tv_time_bottom.setVisibility(View.VISIBLE);
                tv_test.setVisibility(View.INVISIBLE);
                tv_time_bottom.setText("0s");
                lvv.startPlay();
            }

            @Override
            public void onStopPlay() {
                Log.e("info", "onStopPlay  onStopPlay");
                MediaPlayerUtils.getMediaPlayerUtils().stop();
                lvv.stopPlay();
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onProgress(int present) {
            }
        });
        //Emoji
        editText = findViewById(R.id.input);
        // Emoji glyphs in the input are drawn at 20 dp, converted to pixels.
        editText.setEmojiSize(PUtil.dip2px(20));
        editText.addTextChangedListener(this);
        // Only gaining focus switches to TEXT; losing focus leaves the panel state alone.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    updateView(InputMode.TEXT);
                }
            }
        });

        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateView(InputMode.TEXT);
            }
        });

        // Either the IME send action or an Enter key event sends the text through chatView and
        // returns true to consume it; any other action returns false and gets default handling.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId,
                                          KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    chatView.sendText();
                    return true;
                }
                return false;
            }
        });
        // Sets the starting send state from any text already in the field; unlike onTextChanged,
        // this check does not trim.
        this.isSendVisible = editText.getText().length() != 0;
        emoticonPanel = findViewById(R.id.emoticonPanel);
        ll_voice_panel = findViewById(R.id.ll_voice_panel);
        giftsPanel = findViewById(R.id.gifsPanel);
        //给表情布局设置高度
        ViewGroup.LayoutParams lp = emoticonPanel.getLayoutParams();
        // The emoji and voice panels take the stored keyboard height, so swapping the keyboard for
        // a panel keeps the bar at the same height.
        lp.height = SharedsOtherInfo.getInstance().getKeyboardHeight();
        emoticonPanel.setLayoutParams(lp);

        //给语音布局设置高度
        ViewGroup.LayoutParams lp1 = ll_voice_panel.getLayoutParams();
        lp1.height = SharedsOtherInfo.getInstance().getKeyboardHeight();
        ll_voice_panel.setLayoutParams(lp1);
        //KeyboardLayout
        keyboard_layout.setKeyboardListener(new KeyboardLayout.KeyboardLayoutListener() {
            @Override
            public void onKeyboardStateChanged(boolean isActive, int keyboardHeight) {
                // When the keyboard appears, chatView is told, and a nonzero height that differs
                // from the stored one is saved and applied to both panels; a height of 0 never
                // replaces the stored value. Focus returns to the input 250 ms later.
                if (isActive) {
                    chatView.showKeyboard();
                    if (keyboardHeight != 0 && keyboardHeight != SharedsOtherInfo.getInstance().getKeyboardHeight()) {
                        SharedsOtherInfo.getInstance().setKeyboardHeight(keyboardHeight);
                        ViewGroup.LayoutParams lp = emoticonPanel.getLayoutParams();
                        lp.height = SharedsOtherInfo.getInstance().getKeyboardHeight();
                        emoticonPanel.setLayoutParams(lp);
                        ViewGroup.LayoutParams lp1 = ll_voice_panel.getLayoutParams();
                        lp1.height = SharedsOtherInfo.getInstance().getKeyboardHeight();
                        ll_voice_panel.setLayoutParams(lp1);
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
        btnImage.setOnClickListener(this);
    }

    public boolean isKeyboardActive() {
        return keyboard_layout.isKeyboardActive();
    }

    public InputMode getInputMode() {
        return inputMode;
    }

    private boolean wantToCancel(int x, int y) {
        if (x < 0 || x > getWidth()) {
            return true;
        }
        if (y < -DISTANCE_Y_CANCEL || y > getHeight() + DISTANCE_Y_CANCEL) {
            return true;
        }
        return false;
    }

    /**
     * Switches panels for the requested mode. Every branch except GFTS hides the gifts panel; GFTS
     * only asks chatView to show gifts and leaves inputMode unchanged. While a panel stands in for
     * the keyboard, the window is set to SOFT_INPUT_ADJUST_NOTHING, and it is set back to
     * ADJUST_RESIZE when the keyboard or plain row returns.
     */
    private void updateView(InputMode mode) {
        switch (mode) {
            case GFTS:
                chatView.showGifsView();
                break;
            case TEXT:
                giftsPanel.setVisibility(GONE);
                // The panel swap runs 250 ms later while inputMode changes at once, so
                // getInputMode can report TEXT while the old panel is still visible.
                keyboard_layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        textPanel.setVisibility(View.VISIBLE);
                        ll_voice_panel.setVisibility(GONE);
                        ivVoice.setImageResource(R.mipmap.chat_voice);
                        emoticonPanel.setVisibility(View.GONE);
                        btnKeyboard2.setVisibility(View.GONE);
                        ivVoice.setVisibility(View.VISIBLE);
                        btnEmotion.setVisibility(View.VISIBLE);
                        ((Activity) keyboard_layout.getContext()).getWindow().setSoftInputMode(
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    }
                }, 250);
                this.inputMode = InputMode.TEXT;
                break;
            case VOICE:
                giftsPanel.setVisibility(GONE);
                // Voice requested with the keyboard up: the keyboard is hidden and the voice panel
                // shown in its place, without touching the text row or emoji panel.
                if (keyboard_layout.isKeyboardActive()) {
                    ((Activity) keyboard_layout.getContext()).getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    InputMethodManager manager =
                            (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
                    ll_voice_panel.setVisibility(VISIBLE);
                    ivVoice.setImageResource(R.mipmap.chat_voice_pass);
                    this.inputMode = InputMode.VOICE;
                    break;
                }
                // Voice requested again while already in VOICE with the keyboard down acts as a
                // toggle back to text: it asks for the keyboard, swaps panels after 250 ms and
                // sets TEXT. For example, two taps on the voice icon go NONE to VOICE, then VOICE
                // to TEXT.
                if (mode == this.inputMode) {
                    InputMethodManager manager =
                            (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    keyboard_layout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            textPanel.setVisibility(View.VISIBLE);
                            ll_voice_panel.setVisibility(GONE);
                            ivVoice.setImageResource(R.mipmap.chat_voice);
                            emoticonPanel.setVisibility(View.GONE);
                            btnKeyboard2.setVisibility(View.GONE);
                            ivVoice.setVisibility(View.VISIBLE);
                            btnEmotion.setVisibility(View.VISIBLE);
                            ((Activity) keyboard_layout.getContext()).getWindow().setSoftInputMode(
                                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        }
                    }, 250);
                    this.inputMode = InputMode.TEXT;
                    break;
                }
                ((Activity) keyboard_layout.getContext()).getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                emoticonPanel.setVisibility(View.GONE);
                btnKeyboard2.setVisibility(View.GONE);
                ivVoice.setVisibility(View.VISIBLE);
                btnEmotion.setVisibility(View.VISIBLE);
                ll_voice_panel.setVisibility(VISIBLE);
                ivVoice.setImageResource(R.mipmap.chat_voice_pass);
                textPanel.setVisibility(View.VISIBLE);
                this.inputMode = InputMode.VOICE;
                chatView.showKeyboard();
                break;
            case EMOTICON:
                giftsPanel.setVisibility(GONE);
                // Emoji requested with the keyboard up: the keyboard is hidden, the emoji button
                // is swapped for the keyboard button, the panel is shown, and the pager is built
                // 100 ms later if it was never built.
                if (keyboard_layout.isKeyboardActive()) {
                    ((Activity) keyboard_layout.getContext()).getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    InputMethodManager manager1 =
                            (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager1.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);

                    ll_voice_panel.setVisibility(View.GONE);
                    ivVoice.setImageResource(R.mipmap.chat_voice);
                    btnEmotion.setVisibility(View.GONE);
                    btnKeyboard2.setVisibility(View.VISIBLE);
                    emoticonPanel.setVisibility(VISIBLE);
                    emoticonPanel.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isInitEmojiViewPage) {
                                setVpEmojiView();
                            }
                        }
                    }, 100);
                    this.inputMode = InputMode.EMOTICON;
                    break;
                } else {
                    // Emoji requested again with the keyboard down closes the emoji panel and
                    // leaves the bar in NONE with ADJUST_RESIZE.
                    if (mode == this.inputMode) {
                        ((Activity) keyboard_layout.getContext()).getWindow().setSoftInputMode(
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                        ll_voice_panel.setVisibility(View.GONE);
                        ivVoice.setImageResource(R.mipmap.chat_voice);
                        emoticonPanel.setVisibility(View.GONE);
                        btnKeyboard2.setVisibility(View.GONE);
                        this.inputMode = InputMode.NONE;
                        break;
                    }
                    ((Activity) keyboard_layout.getContext()).getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    ll_voice_panel.setVisibility(View.GONE);
                    ivVoice.setImageResource(R.mipmap.chat_voice);
                    btnEmotion.setVisibility(View.GONE);
                    btnKeyboard2.setVisibility(View.VISIBLE);
                    emoticonPanel.setVisibility(VISIBLE);

                    if (!isInitEmojiViewPage) {
                        setVpEmojiView();
                    }
                    chatView.showKeyboard();
                    this.inputMode = InputMode.EMOTICON;
                }
                break;
            case NONE:
                giftsPanel.setVisibility(GONE);
                // NONE hides the keyboard if it is up, then returns the bar to the plain text row
                // with every panel hidden.
                if (keyboard_layout.isKeyboardActive()) {
                    ((Activity) keyboard_layout.getContext()).getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    InputMethodManager manager =
                            (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);

                } else {
                    ((Activity) keyboard_layout.getContext()).getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }

                ll_voice_panel.setVisibility(View.GONE);
                ivVoice.setImageResource(R.mipmap.chat_voice);
                emoticonPanel.setVisibility(View.GONE);
                btnKeyboard2.setVisibility(View.GONE);
                textPanel.setVisibility(View.VISIBLE);
                btnEmotion.setVisibility(View.VISIBLE);
                ivVoice.setVisibility(View.VISIBLE);
                this.inputMode = InputMode.NONE;
                break;
        }
    }

    /**
     * The callback target for sending and for showing keyboard or gifts; most modes of updateView
     * and most click branches call it directly.
     */
    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
    }

    private String nickName;
    private String im_tar_id = "";
    private int chat_user_id = 0;

    /**
     * The target id, user id and nickName are only passed on to the gift dialog.
     */
    public void setTarID(String im_tar_id) {
        this.im_tar_id = im_tar_id;
    }

    public void setchatUserID(int chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    /**
     * Lock views are refreshed every time; the nickname changes only when the new bean carries a
     * non-empty one, otherwise the old one is kept.
     */
    public void setChatBean(ChatBean chatBean) {
        this.chatBean = chatBean;
        setLockView();
        if (chatBean != null && chatBean.getUser_info() != null && !TextUtils.isEmpty(chatBean.getUser_info().getNick_name())) {
            nickName = chatBean.getUser_info().getNick_name();
        }
    }

    /**
     * For each function entry with a non-empty type, one of four known types stores its bean;
     * locked 1 shows the lock icon, and show 1 shows the button, otherwise the button is GONE.
     * Unknown types are ignored, a repeated type keeps its last entry, and types missing from the
     * list keep their earlier bean and visibility.
     */
    private void setLockView() {
        if (chatBean != null && chatBean.getFunctions() != null) {
            for (ChatLockBean bean : chatBean.getFunctions()) {
                if (bean != null && !TextUtils.isEmpty(bean.getType())) {
                    switch (bean.getType()) {
                        case "video":
                            sendVideoBean = bean;
                            if (ivSendVideoLock != null)
                                ivSendVideoLock.setVisibility(bean.getLocked() == 1 ? View.VISIBLE : View.GONE);
                            if (btnVideo != null)
                                btnVideo.setVisibility(bean.getShow() == 1 ? View.VISIBLE : View.GONE);
                            break;
                        case "image":
                            sendImageBean = bean;
                            if (ivSendImageLock != null)
                                ivSendImageLock.setVisibility(bean.getLocked() == 1 ? View.VISIBLE : View.GONE);
                            if (btnImage != null)
                                btnImage.setVisibility(bean.getShow() == 1 ? View.VISIBLE : View.GONE);
                            break;
                        case "voice_call":
                            callSoundBean = bean;
                            if (ivCallSoundoLock != null)
                                ivCallSoundoLock.setVisibility(bean.getLocked() == 1 ? View.VISIBLE : View.GONE);
                            if (btnCallVoice != null)
                                btnCallVoice.setVisibility(bean.getShow() == 1 ? View.VISIBLE : View.GONE);
                            break;
                        case "video_call":
                            callVideoBean = bean;
                            if (ivCallVideoLock != null)
                                ivCallVideoLock.setVisibility(bean.getLocked() == 1 ? View.VISIBLE : View.GONE);
                            if (btnCallVideo != null)
                                btnCallVideo.setVisibility(bean.getShow() == 1 ? View.VISIBLE : View.GONE);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    private void setVpEmojiView() {
        initEmojiViewPage();
    }

    /**
     * The flag is set first; the adapter serves a single EmojiFragment0 page that is given the
     * input field, using the host activity's support fragment manager.
     */
    private void initEmojiViewPage() {
        isInitEmojiViewPage = true;
        final FragmentActivity context = (FragmentActivity) getContext();
        vp_emoji
                .setAdapter(new FragmentStatePagerAdapter(context.getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        EmojiFragment0 fragment = new EmojiFragment0();
                        fragment.setEditText(editText);
                        return fragment;
                    }

                    @Override
                    public int getCount() {
                        return 1;
                    }
                });

        vp_emoji.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Whitespace-only text counts as empty; for example "  " trims to length 0, so the inactive
     * send icon is shown.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        isSendVisible = (s != null && s.toString().trim().length() > 0);
        setSendBtn();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void setSendBtn() {
        if (isSendVisible) {
            ivSend.setImageResource(R.mipmap.send_comment_pass);
        } else {
            ivSend.setImageResource(R.mipmap.send_comment);
        }
    }

    /**
     * The context is cast to Activity for the permission checks; most branches log an event
     * through UmEvent before acting.
     */
    @Override
    public void onClick(View v) {
        Activity activity = (Activity) getContext();
        switch (v.getId()) {
            case R.id.iv_voice:
                UmEvent.onEventObject("msg_voice", "消息详情-发语音", "发语音");
                // The voice panel opens only when both permissions are already granted. If audio
                // is missing, a request is made and storage is not checked on that tap, so the
                // user has to tap again after granting.
                if (activity != null && requestAudio(activity) && requestStorage(activity)) {
                    updateView(InputMode.VOICE);
                }
                break;
            case R.id.btn_video:
                UmEvent.onEventObject("msg_video", "消息详情-发视频", "发视频");
                // A locked feature opens HeartNoteDialog with its bean and its own code instead of
                // acting; return skips the send.
                if (sendVideoBean != null && sendVideoBean.getLocked() == 1) {
                    new HeartNoteDialog(mContext, 3, sendVideoBean).show();
                    return;
                }
                chatView.sendVideo();
                break;
            case R.id.btn_image:
                UmEvent.onEventObject("msg_picture", "消息详情-发图片", "发图片");
                if (sendImageBean != null && sendImageBean.getLocked() == 1) {
                    new HeartNoteDialog(mContext, 2, sendImageBean).show();
                    return;
                }
                chatView.sendImage();
                break;
            case R.id.btn_call_voice:
                UmEvent.onEventObject("msg_chat_scall", "消息详情-语音通话", "语音通话");
                // Calls check in this order: the chat data must be loaded, the call feature must
                // not be locked, and then can_call must equal 1; otherwise a toast explains the
                // refusal.
                if (chatBean == null) {
                    ToastUtil.showToast(R.string.msg_error_is_loading_data);
                    return;
                }
                if (callSoundBean != null && callSoundBean.getLocked() == 1) {
                    new HeartNoteDialog(mContext, 0, callSoundBean).show();
                    return;
                }
                if (chatBean.getCan_call() == 1) {
                    chatView.startVoiceChat();
                } else {
                    ToastUtil.showToast("当前用户没有拨打权限哦");
                }
                break;
            case R.id.btn_call_video:
                UmEvent.onEventObject("msg_chat_vcall", "消息详情-视频通话", "视频通话");
                // The same three checks as the voice call, but against the video-call lock bean
                // and can_video.
                if (chatBean == null) {
                    ToastUtil.showToast(R.string.msg_error_is_loading_data);
                    return;
                }
                if (callVideoBean != null && callVideoBean.getLocked() == 1) {
                    new HeartNoteDialog(mContext, 1, callVideoBean).show();
                    return;
                }
                if (chatBean.getCan_video() == 1) {
                    chatView.startVideoChat();
                } else {
                    ToastUtil.showToast("当前用户没有拨打权限哦");
                }
                break;
            case R.id.btn_send:
                chatView.sendText();
                break;
            // 礼物
            case R.id.btn_gifts:
                UmEvent.onEventObject("msg_gift", "消息详情-送礼", "送礼");
                // The gift tap is throttled by noFastClick2; the dialog is created once and
                // reused, and it is shown only if it is not already showing.
                if (AppUtil.noFastClick2()) {
                    if (mGiftDialog == null) {
                        mGiftDialog = new GiftDialog(mActivity);
                        mGiftDialog.showDialog(im_tar_id, chat_user_id, nickName);
                    } else {
                        if (!mGiftDialog.isShowing()) {
                            mGiftDialog.showDialog(im_tar_id, chat_user_id, nickName);
                        }
                    }
                    break;
                }
                break;
            case R.id.btn_add:
                // Each tap flips isShowAll, which swaps the add icon and shows or hides the extra
                // button row.
                isShowAll = !isShowAll;
                if (isShowAll) {
                    ivAdd.setImageResource(R.mipmap.icon_topic_add_hide);
                    llMore.setVisibility(VISIBLE);
                } else {
                    ivAdd.setImageResource(R.mipmap.icon_topic_add);
                    llMore.setVisibility(GONE);
                }
                break;
            case R.id.btn_topic:
                // The quick-reply dialog opens only when ClickUtils.isFastClick returns true;
                // otherwise the tap is dropped before the event is logged.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UmEvent.onEventObject("msg_reply", "消息详情-快捷回复", "快捷回复");
                showTopicDialog();
                break;

            case R.id.btnEmoticon:
                updateView(InputMode.EMOTICON);
                break;
            case R.id.btn_keyboard2:
                // The keyboard button asks for the soft keyboard, then runs the TEXT switch, which
                // hides the emoji panel 250 ms later.
                InputMethodManager imm =
                        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                updateView(InputMode.TEXT);
                break;
        }
    }

    /**
     * 快捷回复
     */
    private void showTopicDialog() {
        // Without quick-reply data a toast is shown; with data but no fragment manager, nothing
        // happens.
        if (mQuickTextBean == null) {
            ToastUtil.showToast("暂时没有快捷回复哦~");
            return;
        }
        if (mFragmentManager != null) {
            QuickTopicDialog.getInstance(mQuickTextBean).show(mFragmentManager);
        }
    }

    private GiftDialog mGiftDialog;

    public Editable getText() {
        return editText.getText();
    }

    /**
     * Setting text fires onTextChanged, so the send icon updates to match the new content.
     */
    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * Goes through updateView, so the same toggle rules apply; for example, setting VOICE twice
     * with the keyboard down ends in TEXT.
     */
    public void setInputMode(InputMode type) {
        updateView(type);
    }

    @Override
    public void onMediaPlayerTime(final int time) {
        // Posted through cbv so the label is changed on the UI thread; the label shows time
        // remaining, for example allTime 8 and time 3 shows "5s".
        cbv.post(new Runnable() {
            @Override
            public void run() {
                tv_time_bottom.setText((allTime - time) + "s");
            }
        });
    }

    @Override
    public void onMediaPlayerOk() {
        // At the end of playback the wave view stops and the button goes back to state 2, the same
        // state it gets after a save.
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
    public void onMediaRecorderTime(final int time) {
        // allTime is stored before the null check, so the length is kept even when the button view
        // is gone.
        allTime = time;
        if (cbv == null)
            return;
        cbv.post(new Runnable() {
            @Override
            public void run() {
                if (tv_time_bottom != null)
                    tv_time_bottom.setText(time + "s");
            }
        });
    }

    @Override
    public void onMediaRecorder100Time(final int time) {
        // A finer-grained tick that is passed to the record button for redrawing, on the UI
        // thread.
        cbv.post(new Runnable() {
            @Override
            public void run() {
                cbv.doInvalidate(time);
            }
        });

    }

    @Override
    public void onMediaRecorderError() {
    }

    @Override
    public void onMediaRecorderLengthTime(boolean isTimeOut) {
        // When the recorder reaches its length limit, the review controls appear as in onStop, the
        // take is paused and saved, and the recorder's own message is shown as a toast.
        cbv.post(new Runnable() {
            @Override
            public void run() {
                iv_del_big.setVisibility(View.VISIBLE);
                iv_sub.setVisibility(View.VISIBLE);
                tv_test.setVisibility(View.VISIBLE);
                tv_test.setText("点击试听");
                tv_time_bottom.setVisibility(INVISIBLE);
                mMediaRecorderUtils.pauseRecord();
                mMediaRecorderUtils.saveRecord();
                ToastUtil.showToast(mMediaRecorderUtils.getToastText());
            }
        });
    }

    /**
     * Frees the recorder; the host should call this when the chat screen goes away.
     */
    public void release() {
        if (mMediaRecorderUtils != null)
            mMediaRecorderUtils.release();
    }

    @Override
    public void onMediaRecorderOK(File file) {
        // The saved file's path becomes the take that playback and submit use, and the wave view
        // and button state 2 show that a take is ready.
        mVoicePath = file.getPath();
        cbv.post(new Runnable() {
            @Override
            public void run() {
                cbv.setCurState(2);
                lvv.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Data for the quick-reply dialog; until it is set, the topic button only shows a toast.
     */
    public void setQuickBean(QuickTextBean data) {
        mQuickTextBean = data;
    }

    /**
     * 检测摄像头权限
     */
    public boolean requestCamera(Activity activity) {
        // On API 23 and above, a missing camera permission starts a request and returns false; the
        // grant result goes to the activity, not to this method. Below 23 this always returns
        // true.
        boolean flag = true;
        if (afterM()) {
            int hasCameraPermission = activity.checkSelfPermission(Manifest.permission.CAMERA);
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.CAMERA},
                        REQUEST_CODE_ASK_PERMISSIONS
                );
                flag = false;
            }
        }
        return flag;
    }

    /**
     * 检测音频权限
     */
    public boolean requestAudio(Activity activity) {
        // Same pattern for audio recording: returns true when granted or below API 23, otherwise
        // starts a request and returns false.
        boolean flag = true;
        if (afterM()) {
            int hasCameraPermission = activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO);
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO},
                        REQUEST_CODE_ASK_PERMISSIONS
                );
                flag = false;
            }
        }
        return flag;
    }

    /**
     * 检测内存读写权限
     */
    public boolean requestStorage(Activity activity) {
        // Same pattern for external storage writes, which the voice path may need when storage is
        // mounted.
        boolean flag = true;
        if (afterM()) {
            int hasCameraPermission = activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_ASK_PERMISSIONS
                );
                flag = false;
            }
        }
        return flag;
    }

    /**
     * 检测 手机版本是否支持6.0权限管理
     */
    private boolean afterM() {
        // Runtime permission checks only exist from API 23 (M) onward, so each request method
        // skips its check below that level.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
