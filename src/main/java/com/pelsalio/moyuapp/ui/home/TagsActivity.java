/*
 * Lets the user choose profile tags: it fetches tag groups from the server, marks the ids passed
 * in by the caller as chosen and hands the groups to TagLayoutAdapter. Selection changes arrive as
 * TagEvent messages on EventBus; each one updates idList and immediately posts the whole
 * comma-separated list to the profile endpoint. The limit and current count are published to
 * TagUtils static fields for other code to read. EventBus registration in init is undone in
 * onDestroy.
 */
package com.pelsalio.moyuapp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.home.TagItemBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.event.TagEvent;
import com.pelsalio.moyuapp.ui.home.adapter.TagLayoutAdapter;
import com.pelsalio.moyuapp.utils.TagUtils;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TagsActivity extends BaseActivity {
    /**
     * Intent extra key for the int array of already chosen tag ids.
     */
    public static String TYPE_TAGS = "tagIds";
    /**
     * Currently chosen tag ids; seeded from the intent, changed by tag events and sent in full on
     * every change.
     */
    private List<Integer> idList = new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_tags)
    RecyclerView mRvTags;
    private List<TagItemBean.ListBean> list;
    /**
     * Most tags that may be chosen, taken from the server response.
     */
    private int max;

    private TagLayoutAdapter tagLayoutAdapter;

    public static void toActivity(Context context, int[] tabIds) {
        Intent intent = new Intent(context, TagsActivity.class);
        // A null array omits the extra, so init starts with no tags chosen.
        if (tabIds != null) {
            intent.putExtra(TYPE_TAGS, tabIds);
        }
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        super.init();
        // Registered before any tag view exists, so no TagEvent is missed.
        EventBus.getDefault().register(this);

        if (getIntent().hasExtra(TYPE_TAGS)){
            int[] tagIds = getIntent().getIntArrayExtra(TYPE_TAGS);
            // Ids are copied in order, and duplicates in the array are kept.
            if (tagIds != null && tagIds.length > 0){
                for (int tagId : tagIds) {
                    idList.add(tagId);
                }
            }
        }

        initAdapter();
    }

    /**
     * Delivered on the main thread, so idList is only changed there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void putTagEvent(TagEvent event) {
        if (event.isChoice()) {
            // 加入
            idList.add(event.getTagId());
        } else {
            // 去掉
            for (Integer i : idList) {
                // i is unboxed, so this compares values rather than Integer identity.
                if (i == event.getTagId()) {
                    // i is an Integer, so remove(Object) drops that value, not the element at
                    // index i.
                    idList.remove(i);
                    // Leaving the loop right after removing avoids the
                    // ConcurrentModificationException the iterator would throw on its next step.
                    break;
                }
            }
        }
        // Each change sends the full current set rather than just the tag that changed.
        getChoice(idList);
    }

    /**
     * 拼接已选标签并提交
     */
    private void getChoice(List<Integer> list) {
        if (list == null) {
            return;
        }
        StringBuilder s = new StringBuilder();
        // For ids [3, 7] this builds "3,7," and the trim below gives "3,7"; an empty list yields
        // an empty string.
        for (int i : list) {
            s.append(i).append(",");
        }
        String value = s.toString();
        if (value.length() > 0 && value.endsWith(",")) {
            value = value.substring(0, value.lastIndexOf(","));
        }
        updateUserExtraInfo(value);
    }


    /**
     * 更新标签信息
     *
     * @param value 标签
     */
    public void updateUserExtraInfo(String value) {
        KLog.d(" value =  " + value);

        // Sends the joined ids as the tags parameter; NO_CACHE makes every change go to the
        // server.
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_PROFILE_MODIFY_EXTRA)
                .params("tags", value)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        // The result is only logged; the screen is not changed either way.
                        KLog.d("updateUserInfo --->> ", "onSuccess");
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                        KLog.d("updateUserInfo --->> ", "onError");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_tags;
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    /**
     * 获取标签数据
     */
    private void getData() {
        OkGo.<LzyResponse<TagItemBean>>post(Constants.USER_TAGS)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<TagItemBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<TagItemBean>> response) {
                        KLog.d(" 标签 onSuccess ");
                        // The response can arrive after the activity has closed, so nothing is
                        // touched then.
                        if (isDestroyed() || isFinishing() || mContext == null) {
                            return;
                        }
                        if (response != null && response.body().data != null) {

                            TagItemBean bean = response.body().data;
                            list = bean.getList();
                            max = bean.getSelect_max();
                            if (list != null) {
                                // 对比上次已选择
                                if (idList != null && idList.size() > 0) {
                                    // Marks every server tag whose id is in idList as chosen,
                                    // checking all groups, before the adapter draws them.
                                    for (int i : idList) {
                                        for (TagItemBean.ListBean b : list) {
                                            List<TagItemBean.ListBean.TagsBean> t = b.getTags();
                                            if (t != null) {
                                                for (TagItemBean.ListBean.TagsBean ti : t) {
                                                    if (i == ti.getTag_id()) {
                                                        ti.setChoice(true);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Limit and current count go into TagUtils static fields, which
                                // other code can read.
                                TagUtils.max = max;
                                TagUtils.choiceNum = idList.size();
                                // Only null if init has not run yet.
                                if (tagLayoutAdapter != null) {
                                    tagLayoutAdapter.updateItems(list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<TagItemBean>> response) {
                        super.onError(response);
                        KLog.d(" 标签 onError ");
                    }
                });
    }

    private void initAdapter() {
        // Built in init with no items; the server list arrives later through updateItems.
        tagLayoutAdapter = new TagLayoutAdapter(mContext, 0);
        mRvTags.setLayoutManager(new LinearLayoutManager(mContext));
        mRvTags.setAdapter(tagLayoutAdapter);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
