/*
 * Shows the signed-in user's coin balances and, for users whose role value is 2, a per-date detail
 * grid, a ranking board and entry points for the income account and withdrawal. After ButterKnife
 * binding, init() registers the activity with the MessageEvent observable and calls initUI(),
 * which picks the role-based layout and starts the detail and rank requests. onResume() reloads
 * the balances each time the screen returns, and a pay-success event reloads them too. The date
 * picker writes choiceDate, which getAuthorDetail() sends to the server. Withdrawal goes through a
 * server pre-check whose error codes choose which dialog to show.
 */
package com.pelsalio.moyuapp.ui.account.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.account.AccountAuthorBean;
import com.pelsalio.moyuapp.bean.account.AccountRankBean;
import com.pelsalio.moyuapp.bean.account.AccountRankInfoBean;
import com.pelsalio.moyuapp.bean.account.AuthorDetailBean;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.bean.me.CoinBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.dialog.AccountRuleDialog;
import com.pelsalio.moyuapp.dialog.BindAccountDialog;
import com.pelsalio.moyuapp.dialog.BindPhoneDialog;
import com.pelsalio.moyuapp.dialog.IdentityDialog;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.account.adapter.MyAccountAuthorDetailAdapter;
import com.pelsalio.moyuapp.ui.account.adapter.MyAccountRankAdapter;
import com.pelsalio.moyuapp.ui.acountCard.activity.AcountCardActivity;
import com.pelsalio.moyuapp.ui.me.activity.MoneyDetailActivity;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.me.activity.WithDrawCashActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.DateUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.view.CirImageView;
import com.socks.library.KLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * Implements java.util.Observer so the MessageEvent singleton can push events into update() while
 * the activity is registered.
 */
public class MyNewAccountActivity extends BaseActivity implements Observer {
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rv_day_list)
    RecyclerView rvDayList;
    @BindView(R.id.cl_author_detail)
    ConstraintLayout clAuthorDetail;

    @BindView(R.id.tv_total_count)
    TextView mTvTotalCount;
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.tv_int_account)
    TextView mTvIntAccount;
    @BindView(R.id.tv_income_account)
    TextView tvIncomeAccount;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.tv_day_note)
    TextView tvDayNote;


    @BindView(R.id.tv_rank_date)
    TextView mTvRankDate;      //排行榜 日期

    @BindView(R.id.tv_rank_call_minute_one)
    TextView mTvRankCallMinuteOne;      //一名主播通话时长
    @BindView(R.id.tv_rank_name_one)
    TextView mTvRankNameOne;      //一名主播昵称
    @BindView(R.id.iv_rank_head_one)
    CirImageView mIvRankHeadOne;     //一名主播头像

    @BindView(R.id.tv_rank_call_minute_two)
    TextView mTvRankCallMinuteTwo;      //二名 主播通话时长
    @BindView(R.id.tv_rank_name_two)
    TextView mTvRankNameTwo;              //二名主播昵称
    @BindView(R.id.iv_rank_head_two)
    CirImageView mIvRankHeadTwo;         //二名主播头像

    @BindView(R.id.tv_rank_call_minute_three)
    TextView mTvRankCallMinuteThree;      //三名 主播通话时长
    @BindView(R.id.tv_rank_name_three)
    TextView mTvRankNameThree;            //三名 昵称
    @BindView(R.id.iv_rank_head_three)
    CirImageView mIvRankHeadThree;        //三名 头像

    @BindView(R.id.tv_rank_one_reward)
    TextView mTvRankOneReward;          //第一名 活动奖励;
    @BindView(R.id.tv_rank_two_reward)
    TextView mTvRankTwoReward;          //第二名 活动奖励;
    @BindView(R.id.tv_rank_three_reward)
    TextView mTvRankThreeReward;          //第三名 活动奖励;

    @BindView(R.id.rv_rank_data)
    RecyclerView mRvRankData;      //第四名开始的 排名列表

    @BindView(R.id.cl_author_rank_view)
    ConstraintLayout mClAuthorRankView;

    @BindView(R.id.iv_your_head)
    CirImageView mIvYourHead;            //你的头像
    @BindView(R.id.tv_your_name)
    TextView mTvYourName;                //你的名字
    @BindView(R.id.tv_your_call_minute)
    TextView mTvYourCallMinute;         //你通话的时长
    @BindView(R.id.tv_your_rank_num)
    TextView mTvYourRankNum;            //你的排名

    @BindView(R.id.ll_author_rank_list)
    LinearLayout mLlAuthorRankList;
    /**
     * Lazily created in initRankList() and fed ranks from the fourth entry onward.
     */
    private MyAccountRankAdapter mRankAdapter;
    /**
     * Date sent as check_dt by getAuthorDetail(); it stays "" unless the role-2 branch of initUI()
     * or the date picker sets it.
     */
    private String choiceDate = "";
    /**
     * Created once by initAuthorAdapter(), which must run before getAuthorDetail() delivers data
     * or the list update is skipped.
     */
    private MyAccountAuthorDetailAdapter mAuthorAdapter;
    /**
     * The three dialog fields are created on first use and then reused, so repeated withdrawal
     * errors do not stack copies of the same dialog.
     */
    private Dialog identityDialog;
    private Dialog bindAccountDialog;
    private Dialog mobileDialog;
    /**
     * Rule text shown by the rule dialog; it stays "" until a rank response carries non-empty
     * rules, and later empty rules never overwrite it.
     */
    private String rules = "";

    /**
     * Starts the screen from the application context, which is not an activity, so
     * FLAG_ACTIVITY_NEW_TASK is required for startActivity to succeed.
     */
    public static void toActivity() {
        Intent intent = new Intent(MyApplication.getInstance(), MyNewAccountActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_new_account;
    }

    /**
     * One handler for every bound click; all cases except back proceed only when
     * ClickUtils.isFastClick() returns true, otherwise the click is dropped.
     */
    @OnClick({R.id.iv_back, R.id.tv_income_account, R.id.tv_withdraw,R.id.tv_detail,
            R.id.tv_to_pay, R.id.iv_date, R.id.iv_rule})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:   //回退
                finish();
                break;
            case R.id.tv_to_pay:   //充值
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                intent = new Intent(mContext, TopUpMoneyActivity.class);
                // The "from" extra tells the top-up screen which caller opened it, using the
                // target's own class name as the value.
                intent.putExtra("from", "TopUpMoneyActivity");
                startActivity(intent);
                break;
            case R.id.tv_detail:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(mContext, MoneyDetailActivity.class));
                break;
            case R.id.iv_date:  //日期
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                showDateDialog();
                break;
            case R.id.iv_rule:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Passes whatever rules the last rank response stored, so before that response
                // arrives the dialog gets an empty string.
                AccountRuleDialog ruleDialog = new AccountRuleDialog(mContext, rules);
                ruleDialog.show();
                break;
            case R.id.tv_income_account:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toIncomeActivity();
                break;
            case R.id.tv_withdraw:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                withdrawCheck();
                break;

        }
    }


    @Override
    protected void init() {
        super.init();
        // Registered here and removed in onDestroy(); without the removal the singleton would keep
        // a reference to the destroyed activity and keep calling update() on it.
        MessageEvent.getInstance().addObserver(this);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        myCoinInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MessageEvent.getInstance().deleteObserver(this);
    }

    /**
     * Chooses the layout once, from the stored profile at init time; a role change is not
     * reflected until the activity is recreated.
     */
    private void initUI() {
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getRole() == 2) {
            tvIncomeAccount.setVisibility(View.VISIBLE);
            tvWithdraw.setVisibility(View.VISIBLE);
            clAuthorDetail.setVisibility(View.VISIBLE);
            mLlAuthorRankList.setVisibility(View.VISIBLE);
            mClAuthorRankView.setVisibility(View.VISIBLE);
            // Order matters here: the adapter must exist and choiceDate must be set before
            // getAuthorDetail() sends the request, and the rank adapter is set up inside
            // initRankList() before its request goes out.
            initAuthorAdapter();
            // Today's date from DateUtils becomes the first check_dt value and the text after "日期:
            // ".
            choiceDate = DateUtils.formatTime();
            tvDate.setText("日期: " + choiceDate);
            getAuthorDetail();
            initRankList();
            initBottomView();
        } else {
            tvIncomeAccount.setVisibility(View.GONE);
            tvWithdraw.setVisibility(View.GONE);
            clAuthorDetail.setVisibility(View.GONE);
            mLlAuthorRankList.setVisibility(View.GONE);
            mClAuthorRankView.setVisibility(View.GONE);
        }
    }

    /**
     * Posts with caching off so the balances always come from the server; the request is tagged
     * with the activity so it can be cancelled together with the others by that tag.
     */
    private void myCoinInfo() {
        OkGo.<LzyResponse<CoinBean>>post(Constants.COIN_MY_INFO)
                .cacheMode(CacheMode.NO_CACHE).tag(this)
                .execute(new JsonCallback<LzyResponse<CoinBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CoinBean>> response) {
                        KLog.d("onSuccess -->> ");
                        // Drops the result when the screen is already gone, since the views may no
                        // longer be valid.
                        if (isDestroyed() || isFinishing() || response == null) {
                            return;
                        }
                        // With no data the previous balance texts stay unchanged; each number is
                        // turned into a string by the "" concatenation.
                        if (response.body().data != null) {
                            mTvTotalCount.setText("" + response.body().data.getTotal_coin());         //总价值
                            mTvPayMoney.setText("" + response.body().data.getRecharge_coin());           //充值
                            mTvIntAccount.setText("" + response.body().data.getIncome_coin());      //收益
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CoinBean>> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg != null && arg instanceof EventBean) {
            if (((EventBean) arg).isPay_success()) {  //充值成功
                myCoinInfo();
            }
        }
    }

    /**
     * Sets up a vertical list for ranks fourth and below on first call, then requests the whole
     * ranking and splits it between the three header slots and that list.
     */
    private void initRankList() {
        if (mRankAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mRvRankData.setLayoutManager(manager);
            mRankAdapter = new MyAccountRankAdapter(mContext);
            mRvRankData.setAdapter(mRankAdapter);
        }
        OkGo.<LzyResponse<AccountRankInfoBean>>post(Constants.ACCOUNT_CALL_RANK).tag(this)
                .execute(new JsonCallback<LzyResponse<AccountRankInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AccountRankInfoBean>> response) {
                        KLog.d(" onSuccess -->> ");
                        if (mContext == null || isDestroyed() || isFinishing() || response == null
                                || response.body().data == null) {
                            return;
                        }
                        //规则
                        String rules = response.body().data.getRules();
                        // Keeps the previous rules when the server sends empty ones, so the rule
                        // dialog never loses text it already had.
                        if (!TextUtils.isEmpty(rules)) {
                            MyNewAccountActivity.this.rules = rules;
                        }

                        // The user's own rank line uses rank_text for the time field and extra_tip
                        // for the rank field; their name and avatar come from the stored profile
                        // in initBottomView().
                        AccountRankInfoBean.InfoBean myInfo = response.body().data.getMy_info();
                        if (myInfo != null) {
                            mTvYourCallMinute.setText("" + myInfo.getRank_text());
                            mTvYourRankNum.setText("" + myInfo.getExtra_tip());
                        }
                        //服务器返回的时间
                        String time_range = response.body().data.getTime_range();
                        // Shows the server's time range when present and otherwise falls back to
                        // today's date from DateUtils.
                        if (!TextUtils.isEmpty(time_range)) {
                            mTvRankDate.setText(time_range);
                        } else {
                            mTvRankDate.setText("" + DateUtils.formatTime());
                        }

                        List<AccountRankBean> list = response.body().data.getList();
                        // An empty or missing list returns early, leaving the header slots and the
                        // list with whatever they showed before.
                        if (list == null || list.size() <= 0) {
                            return;
                        }
                        // Example: 7 entries put entries 0 to 2 into the header slots and entries
                        // 3 to 6 into the adapter; with 3 or fewer all go to the header and the
                        // adapter is left as it was.
                        if (list.size() > 3) {
                            // subList returns views over the response list rather than copies, so
                            // both halves depend on that list staying unchanged.
                            List<AccountRankBean> top3Rank = list.subList(0, 3);
                            List<AccountRankBean> otherRank = list.subList(3, list.size());
                            initTopRankView(top3Rank);
                            if (mRankAdapter != null) {
                                mRankAdapter.updateItems(otherRank);
                            }
                        } else {
                            initTopRankView(list);
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<AccountRankInfoBean>> response) {
                        super.onError(response);
                        KLog.d("  onError -->> ");
                    }
                });
    }

    /**
     * 排行榜 变化
     *
     * @param list
     */
    private void initTopRankView(List<AccountRankBean> list) {
        // Maps list positions 0, 1 and 2 to the first, second and third header slots; positions
        // after 2 are ignored, and with fewer than three entries the remaining slots keep their
        // earlier content.
        if (list == null || list.size() == 0) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {  //第一名
                initItemRank(list.get(0), 0);
            } else if (i == 1) { //第二名
                initItemRank(list.get(1), 1);
            } else if (i == 2) {  //第三名
                initItemRank(list.get(2), 2);
            }
        }
    }

    /**
     * Fills one header slot; an empty rank_text or extra_tip hides that text view, a non-empty one
     * shows and sets it, so a slot can switch between the two across refreshes.
     */
    private void initItemRank(AccountRankBean rankBeanInfo, int pos) {
        if (rankBeanInfo == null) {
            return;
        }
        KLog.d("  pos = " + pos);
        switch (pos) {
            case 0:
                mTvRankNameOne.setText(rankBeanInfo.getNick_name());
                // Avatars in the header slots use the oval loader, while the user's own avatar in
                // initBottomView() uses the plain loader.
                ImageLoadeUtils.loadOvalImage(mContext, rankBeanInfo.getAvatar(), mIvRankHeadOne);
                if (!TextUtils.isEmpty(rankBeanInfo.getRank_text())) {
                    mTvRankCallMinuteOne.setVisibility(View.VISIBLE);
                    mTvRankCallMinuteOne.setText(rankBeanInfo.getRank_text());
                } else {
                    mTvRankCallMinuteOne.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(rankBeanInfo.getExtra_tip())) {
                    mTvRankOneReward.setVisibility(View.VISIBLE);
                    mTvRankOneReward.setText(rankBeanInfo.getExtra_tip());
                } else {
                    mTvRankOneReward.setVisibility(View.GONE);
                }
                break;
            case 1:
                mTvRankNameTwo.setText(rankBeanInfo.getNick_name());
                ImageLoadeUtils.loadOvalImage(mContext, rankBeanInfo.getAvatar(), mIvRankHeadTwo);
                if (!TextUtils.isEmpty(rankBeanInfo.getRank_text())) {
                    mTvRankCallMinuteTwo.setVisibility(View.VISIBLE);
                    mTvRankCallMinuteTwo.setText(rankBeanInfo.getRank_text());
                } else {
                    mTvRankCallMinuteTwo.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(rankBeanInfo.getExtra_tip())) {
                    mTvRankTwoReward.setVisibility(View.VISIBLE);
                    mTvRankTwoReward.setText(rankBeanInfo.getExtra_tip());
                } else {
                    mTvRankTwoReward.setVisibility(View.GONE);
                }
                break;
            case 2:
                mTvRankNameThree.setText(rankBeanInfo.getNick_name());
                ImageLoadeUtils.loadOvalImage(mContext, rankBeanInfo.getAvatar(), mIvRankHeadThree);
                if (!TextUtils.isEmpty(rankBeanInfo.getRank_text())) {
                    mTvRankCallMinuteThree.setVisibility(View.VISIBLE);
                    mTvRankCallMinuteThree.setText(rankBeanInfo.getRank_text());
                } else {
                    mTvRankCallMinuteThree.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(rankBeanInfo.getExtra_tip())) {
                    mTvRankThreeReward.setVisibility(View.VISIBLE);
                    mTvRankThreeReward.setText(rankBeanInfo.getExtra_tip());
                } else {
                    mTvRankThreeReward.setVisibility(View.GONE);
                }
                break;
        }

    }

    private void initBottomView() {   //我自己的排名榜
        // Reads the locally stored profile, not the rank response, so this row shows even when the
        // rank request fails.
        LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
        if (myInfo == null) {
            return;
        }
        ImageLoadeUtils.loadImage(mContext, myInfo.getAvatar(), mIvYourHead);
        mTvYourName.setText("" + myInfo.getNick_name());
    }


    /**
     * Sends choiceDate as check_dt; each date picked in the picker calls this again and replaces
     * the grid contents.
     */
    private void getAuthorDetail() {
        OkGo.<LzyResponse<AccountAuthorBean>>post(Constants.ACCOUNT_AUTHOR_DETAIL)
                .params("check_dt", choiceDate).tag(this)
                .execute(new JsonCallback<LzyResponse<AccountAuthorBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AccountAuthorBean>> response) {
                        KLog.d("  onSuccess -->>");
                        // Returns before touching views when there is no data or the activity is
                        // finishing or destroyed.
                        if (response == null || response.body().data == null) {
                            return;
                        }
                        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
                            return;
                        }

                        //时间段内的提示信息
                        String tip = response.body().data.getTip();
                        // An empty tip hides the note line so no blank space is left for it.
                        if (!TextUtils.isEmpty(tip)) {
                            tvDayNote.setVisibility(View.VISIBLE);
                            tvDayNote.setText(tip);
                        } else {
                            tvDayNote.setVisibility(View.GONE);
                        }
                        List<AuthorDetailBean> list = response.body().data.getList();
                        // A missing list leaves the grid unchanged; an empty list is still passed
                        // on to the adapter.
                        if (list == null) {
                            return;
                        }
                        if (mAuthorAdapter != null) {
                            mAuthorAdapter.updateItems(list);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<AccountAuthorBean>> response) {
                        super.onError(response);
                        KLog.d(" onError ");
                    }
                });
    }

    /**
     * Two-column grid where the span lookup makes position 0 take both spans; for 5 items the rows
     * are item 0, then items 1 and 2, then items 3 and 4.
     */
    private void initAuthorAdapter() {
        if (mAuthorAdapter == null) {
            mAuthorAdapter = new MyAccountAuthorDetailAdapter(mContext);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The lambda reads layoutManager, which Java allows because the local variable
                    // is never reassigned.
                    return (position == 0) ? layoutManager.getSpanCount() : 1;
                }
            });
            rvDayList.setLayoutManager(layoutManager);
            rvDayList.setAdapter(mAuthorAdapter);
        }
    }

    /**
     * 日期选择
     */
    private void showDateDialog() {
        //初始化时间
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, which is why 0 in startCalendar.set means January and mouth
        // can be passed back to set unchanged.
        int year = calendar.get(Calendar.YEAR);
        int mouth = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar calendarUi = Calendar.getInstance(); //UI 上的时间
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // The selectable range runs from January 1 three years before the current year up to
        // today, and the wheel opens on today.
        startCalendar.set((year - 3), 0, 1);
        endCalendar.set(year, mouth, day);
        calendarUi.set(year, mouth, day);

        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {      //选择日期
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the picked date as yyyy-MM-dd, stores it in choiceDate, updates the
                // label and reloads the detail grid for that date.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String formatDate = format.format(date);
                choiceDate = "" + formatDate;
                tvDate.setText("日期: " + choiceDate);
                getAuthorDetail();
            }
        }).setItemVisibleCount(5).setContentTextSize(21).setLineSpacingMultiplier(3f)
                .setDividerType(WheelView.DividerType.WRAP).setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff")).setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333")).setSubCalSize(16)
                .setGravity(Gravity.CENTER).setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(startCalendar, endCalendar).setDate(calendarUi).build();
        pvTime.show();
    }

    /**
     * Opens the account card screen only when a stored profile exists with gender 0 and role 2; in
     * every other case, including no profile, it shows the identity dialog instead.
     */
    private void toIncomeActivity() {
        LoginBean.UserInfoBean myInfo = Shareds.getInstance().getMyInfo();
        if (myInfo == null || (!(myInfo.getGender() == 0 && myInfo.getRole() == 2))) {
            showWomanIdentity();
            return;
        }
        Intent intent = new Intent(mContext, AcountCardActivity.class);
        startActivity(intent);
    }

    /**
     * 显示真人认证
     */
    private void showWomanIdentity() {
        // Creates a new dialog on each call, unlike showIdentityDialog(), which reuses one
        // instance.
        IdentityDialog dialog = new IdentityDialog(this);
        dialog.show();
    }


    /**
     * 提现 预检查
     */
    private void withdrawCheck() {
        // Any success response opens the withdrawal screen; every blocking condition arrives
        // through onError instead.
        OkGo.<LzyResponse<CommonBean>>post(Constants.WITHDRAW_CHECK).tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        WithDrawCashActivity.toActivity();
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        // When the error is not a MyServerException, the only feedback is a toast
                        // of res_info from the body, if a body exists.
                        if (response == null || response.getException() == null || !(response.getException() instanceof MyServerException)) {
                            if (response != null && response.body() != null) {
                                ToastUtil.showToast(response.body().res_info);
                            }
                            return;
                        }
                        MyServerException exception = (MyServerException) response.getException();
                        if (exception == null) {
                            return;
                        }
                        KLog.d("  onError  code =" + response.code());
                        // The server code chooses the next step: 400005 and 400006 open the
                        // identity dialog, 400007 the account-binding dialog, 100010 the
                        // phone-binding dialog, and any other code shows the exception's message
                        // as a toast.
                        switch (exception.getCode()) {
                            case 400005:    //实名认证
                            case 400006:
                                showIdentityDialog();
                                break;
                            case 400007:   //绑定账号
                                showBindAccountDialog();
                                break;
                            case 100010:   //绑定手机号
                                showMobileDialog();
                                break;
                            default:
                                ToastUtil.showToast(exception.getMsg());
                                break;
                        }
                    }
                });
    }

    /**
     * 认证实名
     */
    private void showIdentityDialog() {
        // Creates the dialog once and afterwards only shows it again when it is not already on
        // screen.
        if (identityDialog == null) {
            identityDialog = new IdentityDialog(mContext);
            identityDialog.show();
        } else {
            if (!identityDialog.isShowing()) {
                identityDialog.show();
            }
        }
    }

    /**
     * 绑定账号
     */
    private void showBindAccountDialog() {
        // Same reuse rule as the identity dialog, with BindAccountDialog held in the shared Dialog
        // field.
        if (bindAccountDialog == null) {
            bindAccountDialog = new BindAccountDialog(mContext);
            bindAccountDialog.show();
        } else {
            if (!bindAccountDialog.isShowing()) {
                bindAccountDialog.show();
            }
        }
    }

    /**
     * 绑定手机号
     */
    private void showMobileDialog() {
        // Same reuse rule, with BindPhoneDialog held in the Dialog-typed mobileDialog field.
        if (mobileDialog == null) {
            mobileDialog = new BindPhoneDialog(mContext);
            mobileDialog.show();
        } else {
            if (!mobileDialog.isShowing()) {
                mobileDialog.show();
            }
        }
    }

    /**
     * Empty override; pointer-capture changes have no effect on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
