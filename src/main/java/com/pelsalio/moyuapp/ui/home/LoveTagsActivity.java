/*
 * Lets the user pick favourite tags and saves each change to the server at once. init copies
 * preselected tag ids from the intent into idList and builds the list adapter. initData fetches
 * the tag groups, marks the preselected ones and publishes the selection limit and count through
 * TagLoveUtils. Each TagEvent from the event bus then adds or removes one id, and the whole of
 * idList is posted again as a comma-separated string. idList is the state that both the loading
 * path and the event path read and change.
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

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.home.TagItemBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.event.TagEvent;
import com.pelsalio.moyuapp.ui.home.adapter.TagLayoutAdapter;
import com.pelsalio.moyuapp.utils.TagLoveUtils;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoveTagsActivity extends BaseActivity {
    @BindView(R.id.rv_tags)
    RecyclerView mRvTags;
    /**
     * Intent extra key; its value is an int array of tag ids.
     */
    public static String TYPE_TAGS = "tagIds";
    private TagLayoutAdapter tagLayoutAdapter;
    /**
     * The current selection, in the order the ids were added. It is filled from the intent and
     * afterwards changed only by putTagEvent.
     */
    private List<Integer> idList = new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private List<TagItemBean.ListBean> list;
    private int max;

    /**
     * A null array leaves the extra out, so the screen opens with nothing preselected.
     */
    public static void toActivity(Context context, int[] ids) {
        Intent intent = new Intent(context, LoveTagsActivity.class);
        if (ids != null) {
            intent.putExtra(TYPE_TAGS, ids);
        }
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        super.init();
        // Paired with the unregister in onDestroy; without it the bus would keep delivering events
        // to a finished activity.
        EventBus.getDefault().register(this);
        if (getIntent().hasExtra(TYPE_TAGS)) {
            int[] tagIds = getIntent().getIntArrayExtra(TYPE_TAGS);
            if (tagIds != null && tagIds.length > 0) {
                for (int id : tagIds) {
                    idList.add(id);
                }
            }
        }
        initAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void putTagEvent(TagEvent tagEvent) {
        // Removal stops at the first match, so if an id is present twice only one copy goes.
        // Selecting appends the id without checking, so the same id can be added again.
        if (!tagEvent.isChoice()) {//  删除
            for (Iterator<Integer> iterator = idList.iterator(); iterator.hasNext(); ) {
                if (iterator.next() == tagEvent.getTagId()) {
                    iterator.remove();// 删除
                    break;
                }
            }
        } else {
            idList.add(tagEvent.getTagId());
        }
        KLog.d("  idList = " + new Gson().toJson(idList));
        // Every change sends the full selection, not just the id that changed.
        getChoice(idList);
    }

    //  获取选择的数据
    private void getChoice(List<Integer> list) {
        if (list == null) {
            return;
        }
        // Example: ids [3, 7] build "3,7," and the trailing comma is cut to give "3,7". An empty
        // list posts an empty value.
        StringBuilder stringBuilder = new StringBuilder();
        for (Integer tagsBean : list) {
            stringBuilder.append(tagsBean).append(",");
        }
        String value = stringBuilder.toString();
        if (value.length() > 0 && value.endsWith(",")) {
            value = value.substring(0, value.lastIndexOf(","));
        }
        updateUserExtraInfo(value);
    }

    public void updateUserExtraInfo(String value) {
        KLog.d(" value =  " + value);
        PostRequest mPostRequest = OkGo.post(Constants.USER_PROFILE_MODIFY_EXTRA);
        mPostRequest.params("love_tags", value);
        // The result is only logged, so a failed save leaves idList changed locally and is not
        // retried.
        mPostRequest.cacheMode(CacheMode.NO_CACHE).tag(this).execute(new JsonCallback<LzyResponse<CommonBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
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
    protected void initData() {
        super.initData();
        getData();
    }

    private void getData() {
        PostRequest getPostRequest = OkGo.post(Constants.USER_LOVE_TAGS);
        getPostRequest.cacheMode(CacheMode.NO_CACHE).tag(this).execute(new JsonCallback<LzyResponse<TagItemBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<TagItemBean>> response) {
                // Drops the result if the screen is closing or the body carries no data.
                if (isDestroyed() || isFinishing() || mContext == null || response == null || response.body().data == null) {
                    return;
                }
                TagItemBean tagBean = response.body().data;
                list = tagBean.getList();
                max = tagBean.getSelect_max();
                if (list == null) {
                    return;
                }
                // For each preselected id, scans every tag in every group and marks the matches.
                // Ids absent from the server list are ignored.
                if (idList != null && idList.size() > 0) {//  处理选中的
                    for (Integer id : idList) {
                        int idW = id;
                        for (TagItemBean.ListBean tagItem : list) {
                            List<TagItemBean.ListBean.TagsBean> tags = tagItem.getTags();
                            if (tags != null) {
                                for (TagItemBean.ListBean.TagsBean item : tags) {
                                    if (idW == item.getTag_id()) {
                                        item.setChoice(true);
                                    }
                                }
                            }
                        }
                    }
                }
                // These are static fields, so the limit and current count are visible outside this
                // activity. choiceNum is set from idList only here.
                TagLoveUtils.max = max;
                TagLoveUtils.choiceNum = idList.size();
                // If the adapter does not exist yet, the list is kept in the field but not shown.
                if (tagLayoutAdapter != null) {
                    tagLayoutAdapter.updateItems(list);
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
        tagLayoutAdapter = new TagLayoutAdapter(mContext, 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRvTags.setLayoutManager(linearLayoutManager);
        mRvTags.setAdapter(tagLayoutAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_love_tags;
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
