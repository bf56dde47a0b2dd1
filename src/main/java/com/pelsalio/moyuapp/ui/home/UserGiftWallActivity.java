/*
 * Shows one user's gift wall: the user id arrives as an Intent extra, a POST request fetches that
 * user's gifts, and the reply fills a three-column grid, the nickname, the avatar and a summary
 * line. toActivity puts the id under TYPE_USER_ID and init reads it back. initData then builds the
 * grid before sending the request, so the adapter already exists when the reply lands. The views
 * used here are bound from the layout returned by getLayoutId through
 * UserGiftWallActivity_ViewBinding.
 */
package com.pelsalio.moyuapp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.GiftWallBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.home.adapter.UserDetailGiftAdapter;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.recyclerview.SpaceItemDecoration;
import com.socks.library.KLog;

/**
 * 用户的礼物墙
 */

public class UserGiftWallActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_head)
    CirImageView mHead;
    @BindView(R.id.tv_nick)
    TextView mTvNick;
    @BindView(R.id.tv_total_note)
    TextView mTvTotalNote;
    @BindView(R.id.rv_gift)
    RecyclerView mRvGift;
    /**
     * Extra key shared by toActivity and init; both must use this same string for the id to
     * arrive.
     */
    public static String TYPE_USER_ID = "user_Id";
    /**
     * Stays 0 when the launching Intent has no id extra, and 0 is then sent as the profile id.
     */
    private int userId;
    private UserDetailGiftAdapter mGiftAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_wall;
    }

    @Override
    protected void init() {
        super.init();
        Intent intent = getIntent();
        if (intent.hasExtra(TYPE_USER_ID)) {
            userId = intent.getIntExtra(TYPE_USER_ID, 0);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        initAdapter();
        getUserData();

    }

    private void initAdapter() {
        // The null check makes setup run once; a second run would otherwise add another spacing
        // decoration and replace the adapter.
        if (mGiftAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            mRvGift.setLayoutManager(gridLayoutManager);
            mRvGift.addItemDecoration(new SpaceItemDecoration(6));
            mGiftAdapter = new UserDetailGiftAdapter(mContext, true);
            mRvGift.setAdapter(mGiftAdapter);
        }
    }

    private void getUserData() {
        // The request is tagged with this activity so it can be found or cancelled by tag; the id
        // is sent as the form parameter profile_user_id.
        OkGo.<LzyResponse<GiftWallBean>>post(Constants.USER_GIFT_WALL)
                .params("profile_user_id", userId)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<GiftWallBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<GiftWallBean>> response) {
                        KLog.d(" onSuccess-->>  ");
                        // The reply can arrive after the screen has closed; touching views then
                        // would act on a finished activity, so the result is dropped.
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        // A reply with no data leaves every view as laid out.
                        if (mContext == null || response == null || response.body().data == null) {
                            return;
                        }
                        GiftWallBean giftWallBean = response.body().data;
                        // A null list skips the grid update, but the header still fills from the
                        // other fields.
                        if (mGiftAdapter != null && giftWallBean.getList() != null) {
                            mGiftAdapter.updateItems(giftWallBean.getList());
                        }
                        mTvNick.setText(giftWallBean.getNick_name());
                        ImageLoadeUtils.loadImage(giftWallBean.getAvatar(), mHead);
                        setTotalNote(giftWallBean);
                    }

                    // Failures are only logged; the screen keeps its empty layout and nothing
                    // retries.
                    @Override
                    public void onError(Response<LzyResponse<GiftWallBean>> response) {
                        super.onError(response);
                        KLog.d(" onError-->>  ");

                    }
                });
    }

    private void setTotalNote(GiftWallBean giftWallBean) {
        // Builds HTML so the two numbers render in the accent colour; for example 5 gifts worth
        // 120 coins reads 共获得5个礼物,价值120金币 with 5 and 120 coloured.
        String str = "共获得<font color='#F55363'>" + giftWallBean.getGift_num() +
                "</font>个礼物,价值<font color='#F55363'>" + giftWallBean.getGift_coin() +
                "</font>金币";
        mTvTotalNote.setText(Html.fromHtml(str));

    }

    /**
     * Entry point for other screens; the id given here is the value init reads back.
     */
    public static void toActivity(Context context, int id) {
        Intent intent = new Intent(context, UserGiftWallActivity.class);
        intent.putExtra(TYPE_USER_ID, id);
        context.startActivity(intent);
    }

    @OnClick({R.id.iv_back, R.id.iv_head})
    public void onClick(View v) {
        // Only iv_back has a branch here; a tap on iv_head reaches this method and ends the switch
        // with no effect.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
