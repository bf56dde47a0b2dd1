/*
 * Lets the user view and change their tag selection. toActivity passes preselected IDs as an int
 * array extra, which init copies into idList before creating the list adapter. initData fetches
 * tag groups from Constants.USER_TAGS, marks tags whose ID is in idList as chosen, stores the
 * limit and count in TagUtils, and hands the groups to the adapter. Each TagEvent then edits
 * idList and posts the full comma-joined list to the profile endpoint. The EventBus registration
 * in init is matched by unregister in onDestroy.
 */
package com.cyvivia.app.ui.sxhomes;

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
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.ui.home.adapter.TagLayoutAdapter;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.TagItemBean;
import com.pelsalio.moyuapp.event.TagEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.TagUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的标签页面
 */
public class SxTagsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_tags)
    RecyclerView mRvTags;
    /**
     * Intent extra key for the preselected tag ID array.
     */
    public static String TYPE_TAGS = "tagIds";
    /**
     * Currently selected tag IDs in selection order; add does not check for duplicates.
     */
    private List<Integer> idList = new ArrayList<>();

    private List<TagItemBean.ListBean> list;
    private TagLayoutAdapter tagLayoutAdapter;
    /**
     * Selection limit from the server, copied into TagUtils.max once the data arrives.
     */
    private int max;

    public static void toActivity(Context context, int[] tagIds) {
        Intent intent = new Intent(context, SxTagsActivity.class);
        // With null tagIds no extra is put, and init leaves idList empty.
        if (tagIds != null){
            intent.putExtra(TYPE_TAGS, tagIds);
        }
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        super.init();
        // Registered here so putTagEvent receives events while the activity lives; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        if (getIntent().hasExtra(TYPE_TAGS)) {
            int[] ids = getIntent().getIntArrayExtra(TYPE_TAGS);
            // A null or empty array leaves idList empty.
            if (ids != null && ids.length > 0){
                for (int id : ids){
                    idList.add(id);
                }
            }
        }
        initAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void putTagEvent(TagEvent event){
        // A chosen tag is appended. An unchosen one removes only the first matching ID, so if the
        // ID appeared twice one copy would remain.
        if (event.isChoice()){
            idList.add(event.getTagId());
        }else{
            Iterator<Integer> iterator = idList.iterator();
            while (iterator.hasNext()){
                if (iterator.next() == event.getTagId()) {
                    iterator.remove();
                    break;
                }
            }
        }
        // The whole current list is sent on each change, not just the edited ID.
        getChoice(idList);
    }

    /**
     * Joins IDs with commas and strips the trailing one: [3, 7] builds "3,7," and sends "3,7". An
     * empty list still triggers a post, with an empty tags value.
     */
    private void getChoice(List<Integer> list){
        if (null == list){
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Integer id : list){
            sb.append(id);
            sb.append(",");
        }
        String value = sb.toString();
        if (value.length() > 0 && value.endsWith(",")) {
            value = value.substring(0, value.lastIndexOf(","));
        }
        updateUserExtraInfo(value);
    }
    
    public void updateUserExtraInfo(String tags) {
    	
        KLog.d(" value =  "+tags );
        // The result is only logged, and nothing on screen changes on success or error. tag(this)
        // labels the request with this activity.
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_PROFILE_MODIFY_EXTRA)
                .params("tags", tags)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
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
        OkGo.<LzyResponse<TagItemBean>>post(Constants.USER_TAGS)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<TagItemBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<TagItemBean>> response) {
                        KLog.d(" 标签 onSuccess ");
                        // 页面状态检查
                        if (isDestroyed()||isFinishing() || mContext == null) {
                            return;
                        }
                        if (response != null && response.body().data != null) {
                            TagItemBean mine = response.body().data;
                            list = mine.getList();
                            max = mine.getSelect_max();
                            if (list != null){
                                if (idList != null
                                        && idList.size() > 0) {
                                    // For each selected ID, every tag in every group with that ID
                                    // is marked chosen; IDs with no matching tag are ignored.
                                    for (int tagId : idList) {
                                        for (TagItemBean.ListBean tagsBean : list) {
                                            List<TagItemBean.ListBean.TagsBean> tags =
                                                    tagsBean.getTags();
                                            if (tags != null){
                                                for (TagItemBean.ListBean.TagsBean tag : tags){
                                                    if (tagId == tag.getTag_id()){
                                                        tag.setChoice(true);
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                                // Shares the limit and the current count through static TagUtils
                                // fields. choiceNum counts all of idList, including any IDs that
                                // matched no tag.
                                TagUtils.max = max;
                                TagUtils.choiceNum = idList.size();
                                // The null check skips the update if initAdapter has not yet
                                // created the adapter.
                                if (tagLayoutAdapter != null){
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
        //适配器
        tagLayoutAdapter = new TagLayoutAdapter(mContext, 0);
        mRvTags.setLayoutManager(new LinearLayoutManager(mContext));
        mRvTags.setAdapter(tagLayoutAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_tags;
    }

    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        // Only the back button is bound to this handler, and it closes the screen.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
