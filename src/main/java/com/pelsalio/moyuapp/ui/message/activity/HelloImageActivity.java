/*
 * Lets the user keep a list of greeting images. A picked image goes from onActivityResult to
 * compress, then upload, then saveInfo, and a delete tap goes to deleteInfo. Both server calls
 * reply with the whole image list, which showImages puts into the adapter and into the
 * SayHelloBean that came with the intent. The loading dialog opened in upload stays up until the
 * save reply arrives or the upload fails. Every list change, and leaving through the back icon,
 * posts the update event that other screens listen for.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.lcw.library.imagepicker.ImagePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.base.httpbean.SaveSHInfoBean;
import com.pelsalio.moyuapp.bean.base.httpbean.SayHelloBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.databinding.ActivityEditPictrueShactivityBinding;
import com.pelsalio.moyuapp.databinding.ItemHelloImageBinding;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.GlideLoader;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.OssUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 编辑图片打招呼内容：已设置的招呼图片（SayHelloBean.msg_image）排成网格，末尾一格添加；
 * 选图压缩后上传对象存储，对象名经 SAVE_TEXT_INFO(msg_type=image) 保存，删除走 DELETE_SAYHELLO_INFO。
 * 每次改动都发 "SAY_HELLO_INFO_UPDATE"，打招呼设置页据此刷新。
 */
public class HelloImageActivity extends BaseActivity {

    /**
     * Request code passed to ImagePicker.start; onActivityResult ignores results that carry any
     * other code.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 99;

    /**
     * The bean from the launching intent; it stays null when no extras arrive, and then showImages
     * only refreshes the grid.
     */
    private SayHelloBean sayHelloBean;
    private ImageAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_pictrue_shactivity;
    }

    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sayHelloBean = (SayHelloBean) bundle.getSerializable("sayHelloBean");
        }
        // Binds to the root view already in the content frame, so the listeners attach to the
        // views on screen rather than to a second inflated copy.
        ActivityEditPictrueShactivityBinding binding = ActivityEditPictrueShactivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The back icon always posts the update event with a plain string payload before closing,
        // even when nothing changed.
        binding.ivBack.setOnClickListener(v -> {
            EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_INFO_UPDATE", "SAY_HELLO_INFO_UPDATE"));
            finish();
        });
        binding.stvChangePicture.setText("添加图片");
        binding.stvChangePicture.setOnClickListener(v -> goToGallery());
        mAdapter = new ImageAdapter(mContext);
        binding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvList.setAdapter(mAdapter);
        // Any level of the nested msg_image data can be absent; any gap gives an empty list, which
        // still shows the single add cell.
        if (sayHelloBean != null && sayHelloBean.getMsg_image() != null && sayHelloBean.getMsg_image().getMsg_arr() != null) {
            mAdapter.updateItems(sayHelloBean.getMsg_image().getMsg_arr());
        } else {
            mAdapter.updateItems(new ArrayList<>());
        }
    }

    private void goToGallery() {
        // Goes on only when ClickUtils.isFastClick() returns true, so repeated taps do not open
        // the picker twice.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // 选好就上传，没网时不打开
        if (!NetworkUtils.isConnected()) {
            ToastUtil.showToast("网络不可用,请检查后重试");
            return;
        }
        // Images only, camera allowed, at most one selection, so onActivityResult only ever has
        // one path to handle.
        ImagePicker.getInstance()
                .setTitle("图片")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .setSingleType(true)
                .setMaxCount(1)
                .setImageLoader(new GlideLoader())
                .start(mContext, REQUEST_CODE_CHOOSE_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data and results for other request codes are dropped here.
        if (requestCode != REQUEST_CODE_CHOOSE_IMAGE || data == null) {
            return;
        }
        List<String> selectItems = data.getStringArrayListExtra("selectItems");
        // Only the first path is used; an empty or null list starts nothing.
        if (selectItems != null && selectItems.size() > 0 && selectItems.get(0) != null) {
            compress(selectItems.get(0));
        }
    }

    /**
     * 100KB 以下和 gif 不压缩
     */
    private void compress(String path) {
        // Files under 100 KB are not compressed, and an empty path or a .gif name makes the
        // predicate false, so that file is not compressed either; the result arrives in the
        // listener.
        Luban.with(this).load(path).ignoreBy(100).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                upload(file.getPath());
            }

            @Override
            public void onError(Throwable e) {
                // A failed compression only logs. No loading dialog has been opened yet, so there
                // is nothing to close and no upload happens.
                KLog.e("info", "压缩出错" + e.getMessage());
            }
        }).launch();
    }

    private void upload(String path) {
        // The dialog opened here is closed by saveInfo's callbacks or by the upload error branch
        // below, so it covers upload and save as one step.
        showLoadingDialog();
        OssUtils.putOnePhoto(mContext, path, new OssUtils.LoadCallBack() {
            @Override
            public void onSuccess(String name) {
                // Both upload callbacks go through runOnUiThread before they touch the dialog or
                // start the save request.
                runOnUiThread(() -> saveInfo(name));
            }

            @Override
            public void onError(String msg) {
                runOnUiThread(() -> {
                    closeLoadingDialog();
                    ToastUtil.showToast("图片上传失败，请重试");
                });
            }
        });
    }

    /**
     * 保存一张招呼图片（对象名），返回该类型的全部记录
     */
    private void saveInfo(String name) {
        // The reply is the complete list, so showImages replaces the grid with it instead of
        // appending the uploaded image.
        OkGo.<LzyResponse<SaveSHInfoBean>>post(Constants.SAVE_TEXT_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .params("msg_type", "image")
                .params("msg_content", name)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<SaveSHInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SaveSHInfoBean>> response) {
                        closeLoadingDialog();
                        showImages(response.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<SaveSHInfoBean>> response) {
                        super.onError(response);
                        closeLoadingDialog();
                    }
                });
    }

    /**
     * Deleting shows no loading dialog. On success the server's remaining list replaces the grid,
     * just as after a save; on error the grid stays unchanged.
     */
    private void deleteInfo(int recordId) {
        OkGo.<LzyResponse<SaveSHInfoBean>>post(Constants.DELETE_SAYHELLO_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .params("msg_type", "image")
                .params("record_id", "" + recordId)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<SaveSHInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SaveSHInfoBean>> response) {
                        showImages(response.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<SaveSHInfoBean>> response) {
                        super.onError(response);
                    }
                });
    }

    private void showImages(SaveSHInfoBean data) {
        // A reply that arrives after the screen has closed is dropped, so neither the adapter nor
        // the event is touched.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // A null reply or null content becomes an empty list, which leaves only the add cell.
        List<SayHelloBean.MsgArrDTO> list = data == null || data.getMsg_content() == null ? new ArrayList<>() : data.getMsg_content();
        // The intent's bean is updated in place. For example, with two records returned, msg_arr
        // becomes that list and msg_num becomes 2.
        if (sayHelloBean != null && sayHelloBean.getMsg_image() != null) {
            sayHelloBean.getMsg_image().setMsg_arr(list);
            sayHelloBean.getMsg_image().setMsg_num(list.size());
        }
        mAdapter.updateItems(list);
        // Unlike the back icon, this event carries the SaveSHInfoBean as its payload.
        EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_INFO_UPDATE", data));
    }

    /**
     * 图片格子，最后多一格“添加”
     */
    private class ImageAdapter extends BaseRecyclerMoreAdapter<SayHelloBean.MsgArrDTO> {

        ImageAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemCount() {
            // One cell more than the data. With 2 images the count is 3 and position 2 is the add
            // cell; with no images only the add cell shows.
            return getDataSize() + 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(ItemHelloImageBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemHelloImageBinding item = ((ItemHolder) holder).item;
            // Positions at or past the data size are the add cell. Visibility is set both ways on
            // every bind because a holder can be reused for either kind of cell.
            if (position >= getDataSize()) {
                item.ivShowSelectPic.setVisibility(View.GONE);
                item.stvDeleteSelectImage.setVisibility(View.GONE);
                item.rlNoSelectPic.setVisibility(View.VISIBLE);
                item.ivAddPic.setOnClickListener(v -> goToGallery());
                return;
            }
            SayHelloBean.MsgArrDTO bean = mDatas.get(position);
            item.rlNoSelectPic.setVisibility(View.GONE);
            item.ivShowSelectPic.setVisibility(View.VISIBLE);
            item.stvDeleteSelectImage.setVisibility(View.VISIBLE);
            ImageLoadeUtils.loadImage(bean.getContent(), item.ivShowSelectPic);
            // The record id comes from the bean captured at bind time; the grid changes only after
            // the server's reply arrives.
            item.stvDeleteSelectImage.setOnClickListener(v -> {
                if (!ClickUtils.isFastClick()) return;
                deleteInfo(bean.getId());
            });
        }
    }

    /**
     * Holds the generated item binding, so each bind reaches the views without lookups.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {
        final ItemHelloImageBinding item;

        ItemHolder(ItemHelloImageBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
