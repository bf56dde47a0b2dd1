/*
 * Gives typed, non-null access to the 33 child views of the chat_input layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up each child by id and constructs the binding only once every lookup has found
 * a view. Callers may also call bind directly on a tree they inflated themselves. If any id is
 * absent, no binding is returned, and a NullPointerException names the first missing id in lookup
 * order.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CircleButtonView;
import com.pelsalio.moyuapp.view.KeyboardLayout;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.vanniktech.emoji.EmojiEditText;

/**
 * Instances exist only through bind, because the constructor is private, so holding one means
 * every view field below refers to a view found under the same root.
 */
public final class ChatInputBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; its type
   * matches the cast applied to the root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and holds the view bind found for the matching id, so it is
   * never null after construction and is never reassigned.
   */
  @NonNull
  public final FrameLayout btnAdd;

  @NonNull
  public final ConstraintLayout btnCallVideo;

  @NonNull
  public final ConstraintLayout btnCallVoice;

  @NonNull
  public final ImageButton btnEmoticon;

  @NonNull
  public final FrameLayout btnGifts;

  @NonNull
  public final FrameLayout btnImage;

  @NonNull
  public final ImageButton btnKeyboard2;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final FrameLayout btnTopic;

  @NonNull
  public final FrameLayout btnVideo;

  @NonNull
  public final CircleButtonView cbv;

  @NonNull
  public final LinearLayout emoticonPanel;

  @NonNull
  public final LinearLayout gifsPanel;

  @NonNull
  public final EmojiEditText input;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCallSoundLock;

  @NonNull
  public final ImageView ivCallVideoLock;

  @NonNull
  public final ImageView ivDelBig;

  @NonNull
  public final ImageView ivSendImageLock;

  @NonNull
  public final ImageView ivSendVideoLock;

  @NonNull
  public final ImageView ivSoundCall;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final KeyboardLayout keyboardLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llVoicePanel;

  @NonNull
  public final LineWaveVoiceView lvv;

  @NonNull
  public final LinearLayout textPanel;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTimeBottom;

  @NonNull
  public final ViewPager vpEmoji;

  @NonNull
  public final ViewPager vpGifts;

  /**
   * Only bind calls this, and only after all 33 lookups returned non-null views; it does no checks
   * of its own.
   */
  private ChatInputBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnAdd,
      @NonNull ConstraintLayout btnCallVideo, @NonNull ConstraintLayout btnCallVoice,
      @NonNull ImageButton btnEmoticon, @NonNull FrameLayout btnGifts,
      @NonNull FrameLayout btnImage, @NonNull ImageButton btnKeyboard2,
      @NonNull ImageView btnSend, @NonNull FrameLayout btnTopic, @NonNull FrameLayout btnVideo,
      @NonNull CircleButtonView cbv, @NonNull LinearLayout emoticonPanel,
      @NonNull LinearLayout gifsPanel, @NonNull EmojiEditText input, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCallSoundLock, @NonNull ImageView ivCallVideoLock,
      @NonNull ImageView ivDelBig, @NonNull ImageView ivSendImageLock,
      @NonNull ImageView ivSendVideoLock, @NonNull ImageView ivSoundCall, @NonNull ImageView ivSub,
      @NonNull ImageView ivVoice, @NonNull KeyboardLayout keyboardLayout,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llVoicePanel, @NonNull LineWaveVoiceView lvv,
      @NonNull LinearLayout textPanel, @NonNull TextView tvTest, @NonNull TextView tvTimeBottom,
      @NonNull ViewPager vpEmoji, @NonNull ViewPager vpGifts) {
    // Plain assignments; the fields are final, so this is the one place they can be set.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCallVideo = btnCallVideo;
    this.btnCallVoice = btnCallVoice;
    this.btnEmoticon = btnEmoticon;
    this.btnGifts = btnGifts;
    this.btnImage = btnImage;
    this.btnKeyboard2 = btnKeyboard2;
    this.btnSend = btnSend;
    this.btnTopic = btnTopic;
    this.btnVideo = btnVideo;
    this.cbv = cbv;
    this.emoticonPanel = emoticonPanel;
    this.gifsPanel = gifsPanel;
    this.input = input;
    this.ivAdd = ivAdd;
    this.ivCallSoundLock = ivCallSoundLock;
    this.ivCallVideoLock = ivCallVideoLock;
    this.ivDelBig = ivDelBig;
    this.ivSendImageLock = ivSendImageLock;
    this.ivSendVideoLock = ivSendVideoLock;
    this.ivSoundCall = ivSoundCall;
    this.ivSub = ivSub;
    this.ivVoice = ivVoice;
    this.keyboardLayout = keyboardLayout;
    this.llBottom = llBottom;
    this.llMore = llMore;
    this.llVoicePanel = llVoicePanel;
    this.lvv = lvv;
    this.textPanel = textPanel;
    this.tvTest = tvTest;
    this.tvTimeBottom = tvTimeBottom;
    this.vpEmoji = vpEmoji;
    this.vpGifts = vpGifts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is false so the call returns the layout root itself rather than the parent;
    // adding is then done explicitly below.
    View root = inflater.inflate(R.layout.chat_input, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so either way the lookups search only the freshly inflated
    // subtree.
    return bind(root);
  }

  @NonNull
  public static ChatInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Any break jumps past the return at the end of this block, so reaching the code after the
    // block always means a lookup failed.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed;
      // lookups stop at the first failure, so if both btn_add and vp_gifts were missing, only
      // btn_add would be reported.
      id = R.id.btn_add;
      FrameLayout btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_call_video;
      ConstraintLayout btnCallVideo = rootView.findViewById(id);
      if (btnCallVideo == null) {
        break missingId;
      }

      id = R.id.btn_call_voice;
      ConstraintLayout btnCallVoice = rootView.findViewById(id);
      if (btnCallVoice == null) {
        break missingId;
      }

      id = R.id.btnEmoticon;
      ImageButton btnEmoticon = rootView.findViewById(id);
      if (btnEmoticon == null) {
        break missingId;
      }

      id = R.id.btn_gifts;
      FrameLayout btnGifts = rootView.findViewById(id);
      if (btnGifts == null) {
        break missingId;
      }

      id = R.id.btn_image;
      FrameLayout btnImage = rootView.findViewById(id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_keyboard2;
      ImageButton btnKeyboard2 = rootView.findViewById(id);
      if (btnKeyboard2 == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_topic;
      FrameLayout btnTopic = rootView.findViewById(id);
      if (btnTopic == null) {
        break missingId;
      }

      id = R.id.btn_video;
      FrameLayout btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.cbv;
      CircleButtonView cbv = rootView.findViewById(id);
      if (cbv == null) {
        break missingId;
      }

      id = R.id.emoticonPanel;
      LinearLayout emoticonPanel = rootView.findViewById(id);
      if (emoticonPanel == null) {
        break missingId;
      }

      id = R.id.gifsPanel;
      LinearLayout gifsPanel = rootView.findViewById(id);
      if (gifsPanel == null) {
        break missingId;
      }

      // input is typed as EmojiEditText, so the view with this id must be that class or a
      // subclass, otherwise assigning the result of findViewById throws a ClassCastException.
      id = R.id.input;
      EmojiEditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_call_sound_lock;
      ImageView ivCallSoundLock = rootView.findViewById(id);
      if (ivCallSoundLock == null) {
        break missingId;
      }

      id = R.id.iv_call_video_lock;
      ImageView ivCallVideoLock = rootView.findViewById(id);
      if (ivCallVideoLock == null) {
        break missingId;
      }

      id = R.id.iv_del_big;
      ImageView ivDelBig = rootView.findViewById(id);
      if (ivDelBig == null) {
        break missingId;
      }

      id = R.id.iv_send_image_lock;
      ImageView ivSendImageLock = rootView.findViewById(id);
      if (ivSendImageLock == null) {
        break missingId;
      }

      id = R.id.iv_send_video_lock;
      ImageView ivSendVideoLock = rootView.findViewById(id);
      if (ivSendVideoLock == null) {
        break missingId;
      }

      id = R.id.iv_sound_call;
      ImageView ivSoundCall = rootView.findViewById(id);
      if (ivSoundCall == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      KeyboardLayout keyboardLayout = rootView.findViewById(id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_voice_panel;
      LinearLayout llVoicePanel = rootView.findViewById(id);
      if (llVoicePanel == null) {
        break missingId;
      }

      id = R.id.lvv;
      LineWaveVoiceView lvv = rootView.findViewById(id);
      if (lvv == null) {
        break missingId;
      }

      id = R.id.text_panel;
      LinearLayout textPanel = rootView.findViewById(id);
      if (textPanel == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_time_bottom;
      TextView tvTimeBottom = rootView.findViewById(id);
      if (tvTimeBottom == null) {
        break missingId;
      }

      id = R.id.vp_emoji;
      ViewPager vpEmoji = rootView.findViewById(id);
      if (vpEmoji == null) {
        break missingId;
      }

      id = R.id.vp_gifts;
      ViewPager vpGifts = rootView.findViewById(id);
      if (vpGifts == null) {
        break missingId;
      }

      // Reached only when all 33 views were found; rootView itself must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ChatInputBinding((LinearLayout) rootView, btnAdd, btnCallVideo, btnCallVoice,
          btnEmoticon, btnGifts, btnImage, btnKeyboard2, btnSend, btnTopic, btnVideo, cbv,
          emoticonPanel, gifsPanel, input, ivAdd, ivCallSoundLock, ivCallVideoLock, ivDelBig,
          ivSendImageLock, ivSendVideoLock, ivSoundCall, ivSub, ivVoice, keyboardLayout, llBottom,
          llMore, llVoicePanel, lvv, textPanel, tvTest, tvTimeBottom, vpEmoji, vpGifts);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing btn_add is
    // reported as btn_add with its package and type in front.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by throwing rather than by returning null, so callers never
    // receive a binding that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
