/*
 * Shows the closeness detail between the current user and another user, whose ID arrives in the
 * intent. initData reads that ID, sets up the list, and then posts the ID to the heart detail
 * endpoint. The reply fills the level labels, both avatars, the progress bar toward the next
 * level, the value text, one of four heart images and the level table in HeartValueAdapter. The
 * back button closes the screen, and the other user's avatar opens that user's profile.
 */
package com.pelsalio.moyuapp.ui.heart;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.HeartDetailBean;
import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.view.CirImageView;
import com.socks.library.KLog;

import java.util.List;

public class HeartDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_your_head)
    CirImageView mIvYourHead;
    @BindView(R.id.iv_heart)
    ImageView mIvHeart;
    @BindView(R.id.tv_heart_value)
    TextView mTvHeartValue;
    @BindView(R.id.tv_heart_note)
    TextView mTvHeartNote;

    @BindView(R.id.iv_to_head)
    CirImageView mIvToHead;
    @BindView(R.id.progress)
    ProgressBar mProgress;
    @BindView(R.id.tv_heart_start)
    TextView mTvHeartStart;
    @BindView(R.id.tv_heart_end)
    TextView mTvHeartEnd;
    @BindView(R.id.tv_rule_title)
    TextView mTvRuleTitle;
    @BindView(R.id.tv_rule_text)
    TextView mTvRuleText;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.rv_note)
    RecyclerView mRvNote;
    private HeartValueAdapter mAdapter;
    private int toUserId;

    /**
     * Starts the screen from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * added; Android requires it to launch an activity from a context that is not an activity.
     */
    public static void toActivity(int userId) {
        UmEvent.onEventObject("msg_love", "亲密值详情", "亲密值");
        Intent intent = new Intent(MyApplication.getInstance(), HeartDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("userId", userId);
        MyApplication.getInstance().startActivity(intent);
    }

    @Override
    protected void init() {
        super.init();
        StatusBarUtils.setWindowStatusFullWithWhiteFont(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heart_detail;
    }


    @Override
    protected void initData() {
        super.initData();
        // Order matters: getData sends toUserId, so the intent must be read first, and the adapter
        // must exist before a reply can reach initUI.
        getIntents();
        initAdater();
        getData();
    }

    private void initAdater() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvNote.setLayoutManager(layoutManager);
        if (mAdapter == null) {
            mAdapter = new HeartValueAdapter(mContext);
        }
        mRvNote.setAdapter(mAdapter);
    }

    private void getIntents() {
        Intent intent = getIntent();
        // Falls back to 0 when the extra is missing; onClick treats 0 as no user to open.
        toUserId = intent.getIntExtra("userId", 0);
    }

    private void getData() {
        PostRequest request = OkGo.<LzyResponse<HeartDetailBean>>post(Constants.HEART_DETAIL)
                .params("chat_user_id", toUserId);
        // Tagging the request with the activity lets OkGo find it by this tag.
        request.tag(this);
        request.execute(new JsonCallback<LzyResponse<HeartDetailBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<HeartDetailBean>> response) {
                KLog.d(" onSuccess -->> ");
                // The reply can arrive after the screen has closed, and in that case the views are
                // not touched.
                if (mContext == null || isDestroyed() || isFinishing()) {
                    return;
                }
                if (response == null) {
                    return;
                }
                if (response.body().data == null) {
                    return;
                }
                HeartDetailBean heartDetailBean = response.body().data;
                initUI(heartDetailBean);
            }

            @Override
            public void onError(Response<LzyResponse<HeartDetailBean>> response) {
                super.onError(response);
                KLog.d(" onError -->> ");
            }

        });
    }

    private void initUI(HeartDetailBean bean) {
        //底部规则
        mTvRuleText.setText(bean.getRule() + "");
        //等级数据
        mTvHeartStart.setText(bean.getLevel() + "");
        mTvHeartEnd.setText(bean.getLevel_next() + "");

        //设置头像
        LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
        if (myInfo != null) {
            ImageLoadeUtils.loadImage(mContext, myInfo.getAvatar(), mIvYourHead);
        }
        ConversationBean toBean = bean.getUser_info();
        if (toBean != null) {
            ImageLoadeUtils.loadImage(mContext, toBean.getAvatar(), mIvToHead);
        }

        //设置当前亲密度 消耗值
        String c_value = bean.getClose_value();
        String off_close_value = bean.getOff_close_value();
        // Both strings must be present. Example: a closeness of 30 and a remainder of 70 give a
        // sum of 100.0 and a ratio of 0.3, so with a max of 100 the bar is set to 30 and the text
        // ends in "(30/100.0)", because a Double prints with a decimal part.
        if (!TextUtils.isEmpty(c_value) && !TextUtils.isEmpty(off_close_value)) {
            Double close_value = Double.valueOf(c_value);
            Double off_value = Double.valueOf(off_close_value);
            Double sumXin = close_value + off_value;
            double progress = close_value / sumXin;
            mProgress.setProgress((int) (progress * mProgress.getMax()));
            tvDistance.setText("下个等级还需要" + off_close_value + "点亲密度(" + c_value + "/" + (sumXin) + ")");
        }
        // This runs even when the closeness string is empty, in which case only the unit shows.
        mTvHeartValue.setText(c_value + "°C");

        //设置心
        setHeartView(bean, mIvHeart);

        List<HeartDetailBean.DetailDTO> list = bean.getDetail();
        // A null or empty detail list leaves the adapter's earlier rows in place.
        if (list != null && list.size() > 0 && mAdapter != null) {
            mAdapter.updateItems(list);
        }
    }

    /**
     * Picks the heart image by closeness: up to 5 gives status 1, above 5 up to 52 gives status 2,
     * above 52 up to 80 gives status 3, and anything higher gives status 4. For example, 60 falls
     * in the third band. An empty value counts as 0 and gives status 1.
     */
    private void setHeartView(HeartDetailBean bean, ImageView imageView) {
        int heartKey;
        String close_value = bean.getClose_value();
        Double v = 0d;
        if (!TextUtils.isEmpty(close_value)) {
            v = Double.valueOf(close_value);
        }
        if (v<=5){
            heartKey = R.mipmap.icon_heart_status1;
        }else if (v>5 &&v<=52){
            heartKey = R.mipmap.icon_heart_status2;
        }else if (v>52 &&v<=80){
            heartKey = R.mipmap.icon_heart_status3;
        }else {
            heartKey = R.mipmap.icon_heart_status4;
        }
        imageView.setImageResource(heartKey);
    }


    @OnClick({R.id.iv_back, R.id.iv_to_head})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //关闭
                finish();
                break;
            case R.id.iv_to_head:
                // Skips opening a profile when no user ID was passed in.
                if (toUserId != 0) {
                    UserDetailNewActivity.toActivity(mContext, toUserId);
                }
                break;
        }
    }
}
