/*
 * Screen for managing a list of text greetings, shown with a counter out of 10. startActivity
 * passes a SayHelloBean as an extra, and initData reads it back before filling the counter and the
 * list from it. Saving posts the typed text and deleting posts a record id. On success, both
 * replace the adapter's list with the server's msg_content, clear the input, recount, and post
 * SAY_HELLO_INFO_UPDATE on EventBus with the server data. The back button also posts that event,
 * then finishes the screen.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.adapter.EditTextSHAdapter;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.base.httpbean.SaveSHInfoBean;
import com.pelsalio.moyuapp.bean.base.httpbean.SayHelloBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class EditTextSHActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rv_text_edit)
    RecyclerView mRecyclerView;
    @BindView(R.id.edt_input_text_sh)
    EditText edt_input_text_sh;
    @BindView(R.id.tv_num_tips)
    TextView tv_num_tips;

    /**
     * 文本加打招呼 adapter
     */
    private EditTextSHAdapter myAdapter;
    /**
     * Null when the screen is opened without the extra; initView and initAdapter both check for
     * null before reading it.
     */
    private SayHelloBean sayHelloBean;
    /**
     *  跳转方法 携带参数
     * @param sayHelloBean
     */
    public static void startActivity(SayHelloBean sayHelloBean) {
        // The bean travels as a Serializable extra under the key "sayHelloBean", which initBundle
        // reads back with the same key. ActivityUtils starts the screen from the current top
        // activity, so callers need no Context.
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("sayHelloBean", sayHelloBean);
        ActivityUtils.startActivity(mBundle,EditTextSHActivity.class);
    }

    /**
     * 拿到跳转到此界面之前已经设置的内容
     */
    private void initBundle(){
        Bundle bundle = this.getIntent().getExtras();
        // getExtras() is null when the screen is started without extras, and the lookup yields
        // null when the key is absent; either way sayHelloBean stays null.
        if (bundle != null){
            sayHelloBean = (SayHelloBean) bundle.getSerializable("sayHelloBean");
            LogUtils.i("initBundle", JSONObject.toJSON(sayHelloBean));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // When offline a toast says so. The screen is set up either way, so a save made once the
        // network is back has its list to update.
        if (!NetworkUtils.isConnected()) {
            ToastUtil.showToast("网络不可用,请检查后重试");
        }
        // Must run before initView and initAdapter, since both read sayHelloBean.
        initBundle();
        initView();
        initAdapter();
    }

    private void initView() {
        if (sayHelloBean != null && sayHelloBean.getMsg_text() != null){
            // The first count comes from the server's msg_num, not from the list size; for
            // example, msg_num 3 shows (3/10). After a save or delete, the count is the size of
            // the returned list instead.
            tv_num_tips.setText("已设置文字招呼（"+ sayHelloBean.getMsg_text().getMsg_num()+"/10）");
        }

        //最多输入字数监听
        edt_input_text_sh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A toast appears on every change while the text is 100 characters or longer, such
                // as typing the 100th character and each later edit. This check does not itself
                // block input.
                if (100 <= s.toString().length()) {
                    ToastUtil.showToast("最多输入100个字符");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The list starts empty and is filled only when the bean carries a non-empty msg_arr.
        myAdapter = new EditTextSHAdapter();
        mRecyclerView.setAdapter(myAdapter);
        if (sayHelloBean != null && sayHelloBean.getMsg_text() != null
                && sayHelloBean.getMsg_text().getMsg_arr() != null
                && sayHelloBean.getMsg_text().getMsg_arr().size() > 0){
            myAdapter.setNewData(sayHelloBean.getMsg_text().getMsg_arr());
        }

        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete_item:
                        // The record id is turned into a String by concatenation. The position is
                        // passed along so the success handler can drop that row.
                        deleteInfo(myAdapter.getData().get(position).getId()+"",position);
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_text_shactivity;
    }

    @OnClick({R.id.iv_back, R.id.stv_save_text})
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sayHelloBean",sayHelloBean);

        switch (view.getId()) {
            case R.id.iv_back:
                // The payload here is the event name string itself, whereas save and delete send
                // the server's SaveSHInfoBean.
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_INFO_UPDATE", "SAY_HELLO_INFO_UPDATE"));
                this.finish();
                break;
            case R.id.stv_save_text:
                // 点击发送之后，判断输入框是否有内容，有内容则保存，没有内容则给出吐司提示
                if (!TextUtils.isEmpty(edt_input_text_sh.getText().toString())){
                    saveInfo(edt_input_text_sh.getText().toString());
                }else {
                    ToastUtil.showToast("请先输入文字招呼内容");
                }
                break;
        }
    }

    private void saveInfo(String text) {
        // NO_CACHE makes every save reach the server. tag(this) marks the request with this
        // activity so it can be cancelled by that tag.
        PostRequest request = OkGo.<LzyResponse<SaveSHInfoBean>>post(Constants.SAVE_TEXT_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .params("msg_type", "text")
                .params("msg_content", text)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<SaveSHInfoBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<SaveSHInfoBean>> response) {
                // The response can arrive after the screen has closed; returning early avoids
                // touching its views or posting the event then.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                // The server's msg_content replaces the list instead of being appended to it, so
                // the list always matches what the server returned.
                myAdapter.setNewData(response.body().data.getMsg_content());
                myAdapter.notifyDataSetChanged();
                edt_input_text_sh.setText("");
                tv_num_tips.setText("已设置文字招呼（"+ response.body().data.getMsg_content().size()+"/10）");
                LogUtils.i("SAVE_TEXT_INFO", JSONObject.toJSON(response));
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_INFO_UPDATE", response.body().data));
            }

            @Override
            public void onError(Response<LzyResponse<SaveSHInfoBean>> response) {
                // Failure handling is left to JsonCallback; the list and the input stay unchanged,
                // so the same text can be saved again.
                super.onError(response);
            }
        });
    }


    private void deleteInfo(String record_id, int position) {
        PostRequest request = OkGo.<LzyResponse<SaveSHInfoBean>>post(Constants.DELETE_SAYHELLO_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .params("msg_type", "text")
                .params("record_id", record_id)
                .tag(this);

        request.execute(new JsonCallback<LzyResponse<SaveSHInfoBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<SaveSHInfoBean>> response) {
                if (isDestroyed() || isFinishing()) {
                    return;
                }

                // Removal is bounds-checked because the list may have changed between the click
                // and the response. The server's list replaces the data on the next line either
                // way.
                if (myAdapter.getData() != null && myAdapter.getData().size() > position){
                    myAdapter.getData().remove(position);
                }

                myAdapter.setNewData(response.body().data.getMsg_content());
                myAdapter.notifyDataSetChanged();
                // The input is cleared on delete as well, which drops any text typed while the
                // request was pending.
                edt_input_text_sh.setText("");
                tv_num_tips.setText("已设置文字招呼（"+ response.body().data.getMsg_content().size()+"/10）");
                LogUtils.i("SAVE_TEXT_INFO", JSONObject.toJSON(response));
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_INFO_UPDATE", response.body().data));
            }

            @Override
            public void onError(Response<LzyResponse<SaveSHInfoBean>> response) {
                super.onError(response);
            }
        });
    }
}
