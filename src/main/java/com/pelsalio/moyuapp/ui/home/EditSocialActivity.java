/*
 * Shows and edits six social-profile fields: height, weight, job, income, dating goal and marital
 * status. On init it posts to USER_MY_SOCIAL and writes each non-empty returned value into its
 * text view through setTextComplete. Tapping a row or its text opens a wheel picker, and a
 * selection posts one field name and value to USER_EDIT_SOCIAL. Only after a reply with data does
 * editSoical show that same value in the matching view. The job picker has two levels, and its
 * data is parsed from the job.json asset into options1Items and options2Items each time just
 * before it opens.
 */
package com.pelsalio.moyuapp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.EditSocialBean;
import com.pelsalio.moyuapp.bean.home.JobBean;
import com.pelsalio.moyuapp.bean.home.UserSocialBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.EditWantDialog;
import com.pelsalio.moyuapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 编辑社交信息
 */
public class EditSocialActivity extends BaseActivity {
    @BindView(R.id.tv_height)
    TextView mTvHeight;
    @BindView(R.id.tv_weight)
    TextView mTvWeight;
    @BindView(R.id.tv_job)
    TextView mTvJob;
    /**
     * Although bound to tv_account, this view holds income and is matched to the "income"
     * parameter in editSoical.
     */
    @BindView(R.id.tv_account)
    TextView mTvInCome;
    @BindView(R.id.tv_want)
    TextView mTvWant;
    @BindView(R.id.tv_marriage)
    TextView mTvMarriage;

    /**
     * Replaced with a freshly parsed list on every job pick; the picker's first column and the
     * onOptionsSelect index lookups both read it.
     */
    private List<JobBean> options1Items = new ArrayList<>();
    /**
     * Filled from options1Items' child lists in order, so entry i supplies the second picker
     * column for category i.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_social;
    }

    @Override
    protected void init() {
        super.init();
        getUserSoicalInfo();
    }

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, EditSocialActivity.class);
        context.startActivity(intent);
    }


    /**
     * state  0 还没填（显示"待完善"）  1、2 显示填写的值
     *
     * @param state
     * @param mTvHeight
     * @param valueStr
     */
    public void setTextComplete(int state, TextView mTvHeight, String valueStr) {
        // The guard runs before any branch, so every state, including 0, needs a non-empty
        // valueStr to change the view.
        if (mTvHeight == null || TextUtils.isEmpty(valueStr)) {
            return;
        }
        // States 1 and 2 render the same way, with colorT9 and the value. State 0 ignores the
        // value and shows "待完善" in colorMain. Any other state leaves the view as it is.
        if (state == 2) {
            mTvHeight.setTextColor(getResources().getColor(R.color.colorT9));
            mTvHeight.setText(valueStr);
        } else if (state == 0) {
            mTvHeight.setText("待完善");
            mTvHeight.setTextColor(getResources().getColor(R.color.colorMain));
        } else if (state == 1) {
            mTvHeight.setTextColor(getResources().getColor(R.color.colorT9));
            mTvHeight.setText(valueStr);
        }
    }


    @OnClick({R.id.rl_height, R.id.rl_weight, R.id.rl_job, R.id.rl_account, R.id.iv_back, R.id.rl_want, R.id.rl_marriage,
            R.id.tv_height, R.id.tv_weight, R.id.tv_job, R.id.tv_account, R.id.tv_marriage, R.id.tv_want})
    public void onClick(View view) {
        // Each row and its inner text view open the same picker, so a tap on either works.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_height:
            case R.id.tv_height:
                selectHeight();
                break;
            case R.id.rl_weight:
            case R.id.tv_weight:
                selectWeight();
                break;
            case R.id.rl_job:
            case R.id.tv_job:
                selectJob();
                break;
            case R.id.rl_account:
            case R.id.tv_account:
                selectAccount();
                break;
            case R.id.rl_want:
            case R.id.tv_want:
                selectWant();
                break;
            case R.id.rl_marriage:
            case R.id.tv_marriage:
                selectmarry();
                break;
        }
    }


    /**
     * Sends a single form parameter named by param with value text. The view updated on success is
     * chosen by param, and it shows the text that was sent, not anything read back from the reply.
     */
    private void editSoical(final String param, String text) {
        OkGo.<LzyResponse<EditSocialBean>>post(Constants.USER_EDIT_SOCIAL)//
                .params(param, text)                // 请求方式和请求url
                .tag(this)                         // 请求的 tag, 主要用于取消对应的请求
                .execute(new JsonCallback<LzyResponse<EditSocialBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<EditSocialBean>> response) {
                        // Unlike the invite screen, only isFinishing is checked here, not
                        // isDestroyed.
                        if (mContext != null && !mContext.isFinishing()) {
                            if (response != null && response.body().data != null) {
                                // A param name outside these six cases is still posted, but no
                                // view changes.
                                switch (param) {
                                    case "height":
                                        setTextComplete(2, mTvHeight, text);
                                        break;
                                    case "weight":
                                        setTextComplete(2, mTvWeight, text);
                                        break;
                                    case "job":
                                        setTextComplete(2, mTvJob, text);
                                        break;
                                    case "income":
                                        setTextComplete(2, mTvInCome, text);
                                        break;
                                    case "want":
                                        setTextComplete(2, mTvWant, text);
                                        break;
                                    case "marriage":
                                        setTextComplete(2, mTvMarriage, text);
                                        break;
                                }
                            }
                        }
                    }

                });
    }


    /**
     * 获取用户的社交详细
     */
    private void getUserSoicalInfo() {
        OkGo.<LzyResponse<UserSocialBean>>post(Constants.USER_MY_SOCIAL)    // 请求方式和请求url
                .tag(this)                         // 请求的 tag, 主要用于取消对应的请求
                .execute(new JsonCallback<LzyResponse<UserSocialBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<UserSocialBean>> response) {
                        if (mContext != null && !mContext.isFinishing()) {
                            if (response != null && response.body().data != null) {
                                UserSocialBean data = response.body().data;
                                // Each field is applied only when non-empty, so unset fields keep
                                // whatever text the layout gives them.
                                if (!TextUtils.isEmpty(data.getHeight())) {
                                    setTextComplete(2, mTvHeight, data.getHeight());
                                }
                                if (!TextUtils.isEmpty(data.getWeight())) {
                                    setTextComplete(2, mTvWeight, data.getWeight());
                                }
                                if (!TextUtils.isEmpty(data.getJob())) {
                                    setTextComplete(2, mTvJob, data.getJob());
                                }
                                if (!TextUtils.isEmpty(data.getIncome())) {
                                    setTextComplete(2, mTvInCome, data.getIncome());
                                }
                                if (!TextUtils.isEmpty(data.getMarriage())) {
                                    setTextComplete(2, mTvMarriage, data.getMarriage());
                                }
                                if (!TextUtils.isEmpty(data.getWant())) {
                                    setTextComplete(2, mTvWant, data.getWant());
                                }
                            }
                        }
                    }


                });
    }


    private void selectJob() {
        // The JSON is reloaded on every open, so the picker always reflects the asset as it is
        // now.
        initJsonData();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= options1Items.size()) {
                    return;
                }
                String tx = options1Items.get(options1).getName();
                // option2 indexes into the chosen category's own child list, the same list the
                // second column shows for that category.
                String lastTx = options1Items.get(options1).getChild().get(option2);
                if (!TextUtils.isEmpty(lastTx)) {
                    // When the sub-item is "不限", the category name is sent instead. For example, a
                    // category "X" with child "不限" posts "X" as the job.
                    if (lastTx.equals("不限") && !TextUtils.isEmpty(tx)) {
                        editSoical("job", tx);
                    } else {
                        editSoical("job", lastTx);
                    }

                }
            }
        })
                .setItemVisibleCount(5) //设置可见条目内容数
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3f)
                .setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setCyclic(true, true, false)//循环与否
                .setTextXOffset(0, 0, 0)  //设置X轴倾斜角度[ -90 , 90°]
                .build();
        // Two columns: options1Items gives the categories, and options2Items gives each category's
        // children at the matching index.
        pvOptions.setPicker(options1Items, options2Items);//添加数据源
        pvOptions.show();
    }

    private void selectWeight() {
        // Builds 51 entries from "30kg" to "80kg". The builder's setSelectOptions(10) preselects
        // index 10, which is 30 + 10 = "40kg".
        final List<String> strList = new ArrayList<>();
        for (int i = 30; i <= 80; i++) {
            strList.add(i + "kg");
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= strList.size()) {
                    return;
                }
                String tx = "";
                if (!TextUtils.isEmpty(strList.get(options1))) {
                    // The unit is stripped before sending, so "45kg" posts "45", and on success
                    // the view shows "45" without the unit.
                    if (strList.get(options1).endsWith("kg")) {
                        tx = strList.get(options1).replace("kg", "");
                    }
                }
                editSoical("weight", tx);

            }
        })
                .setItemVisibleCount(5) //设置可见条目内容数
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3f)
                .setSelectOptions(10)
                .setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setCyclic(true, true, true)//循环与否
                .setTextXOffset(0, 0, 0)  //设置X轴倾斜角度[ -90 , 90°]
                .build();
        pvOptions.setPicker(strList);//添加数据源
        pvOptions.show();
    }


    private void selectHeight() {
        // Builds 41 entries from "150cm" to "190cm". The preselected index 10 gives 150 + 10 =
        // "160cm".
        final List<String> strList = new ArrayList<>();
        for (int i = 150; i <= 190; i++) {
            strList.add(i + "cm");
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= strList.size()) {
                    return;
                }
                String tx = "";
                if (!TextUtils.isEmpty(strList.get(options1))) {
                    // "175cm" becomes "175", and that bare number is both what is posted and what
                    // the view shows on success.
                    if (strList.get(options1).endsWith("cm")) {
                        tx = strList.get(options1).replace("cm", "");
                    }

                }

                editSoical("height", tx);
            }
        })
                .setItemVisibleCount(5) //设置可见条目内容数
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3f)
                .setSelectOptions(10)
                .setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setCyclic(true, true, true)//循环与否
                .setTextXOffset(0, 0, 0)  //设置X轴倾斜角度[ -90 , 90°]
                .build();
        pvOptions.setPicker(strList);//添加数据源
        pvOptions.show();

    }


    private void selectmarry() {
        // Six fixed labels, with index 0 preselected. The chosen label is posted as-is as
        // "marriage".
        final List<String> strList = new ArrayList<>();
        strList.add("单身");
        strList.add("恋爱中");
        strList.add("已婚");
        strList.add("丧偶");
        strList.add("离异");
        strList.add("保密");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= strList.size()) {
                    return;
                }
                editSoical("marriage", strList.get(options1) + "");
            }
        })
                .setItemVisibleCount(5) //设置可见条目内容数
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3f)
                .setSelectOptions(0)
                .setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setCyclic(true, true, true)//循环与否
                .setTextXOffset(0, 0, 0)  //设置X轴倾斜角度[ -90 , 90°]
                .build();
        pvOptions.setPicker(strList);//添加数据源
        pvOptions.show();

    }


    private void selectAccount() {
        // Seven income brackets, with the first one, "不限", preselected. The label itself is posted
        // as "income".
        final List<String> strList = new ArrayList<>();
        strList.add("不限");
        strList.add("5w以下");
        strList.add("10w-20w");
        strList.add("20w-30w");
        strList.add("30w-50w");
        strList.add("50w-100w");
        strList.add("100w以上");

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= strList.size()) {
                    return;
                }
                editSoical("income", strList.get(options1) + "");
            }
        })
                .setItemVisibleCount(5) //设置可见条目内容数
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3f)
                .setSelectOptions(0)
                .setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setCyclic(true, true, true)//循环与否
                .setTextXOffset(0, 0, 0)  //设置X轴倾斜角度[ -90 , 90°]
                .build();
        pvOptions.setPicker(strList);//添加数据源
        pvOptions.show();
    }


    private void selectWant() {
        // Six fixed goal labels. A selection equal to "自定义" opens the free-text dialog instead of
        // posting. Any other label is posted as "want".
        final List<String> strList = new ArrayList<>();
        strList.add("交友");
        strList.add("同城约会");
        strList.add("寻找伴侣");
        strList.add("网恋奔现");
        strList.add("找人结婚");
        strList.add("线上陪伴");


        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= strList.size()) {
                    return;
                }
                if (!TextUtils.isEmpty(strList.get(options1))) {

                    if (strList.get(options1).equals("自定义")) {
                        showEditDialog();
                    } else {
                        editSoical("want", strList.get(options1) + "");

                    }
                }
            }
        })
                .setItemVisibleCount(5) //设置可见条目内容数
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3f)
                .setSelectOptions(0)
                .setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setCyclic(true, true, true)//循环与否
                .setTextXOffset(0, 0, 0)  //设置X轴倾斜角度[ -90 , 90°]
                .build();
        pvOptions.setPicker(strList);//添加数据源
        pvOptions.show();
    }

    /**
     * 弹出自定义输入的对话框
     */
    private void showEditDialog() {
        // The dialog's result does not go through editSoical.
        EditWantDialog editWantDialog = new EditWantDialog(mContext);
        editWantDialog.setOnSureListener(new EditWantDialog.OnSureListener() {
            @Override
            public void onSure(String str) {
                // Entered text is shown with state 1, which looks the same as a saved value, but
                // this path sends no request to the server.
                setTextComplete(1, mTvWant, str);
            }
        });
        editWantDialog.show();
    }


    private void initJsonData() {//解析数据
        // This read returns a JSON array of job categories, each with a name and a child list of
        // sub-items.
        String JsonData = Utils.getJson(this, "job.json");//读取 job.json 的数据

        ArrayList<JobBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        // The list is replaced rather than merged, so a later parse fully defines the first
        // column.
        options1Items = jsonBean;

        // Children are added in category order to keep each child list at the same index as its
        // JobBean.
        for (JobBean jsonBeanData : jsonBean) {//遍历职业分类
            ArrayList<String> child = jsonBeanData.getChild();
            options2Items.add(child);
        }

    }


    public ArrayList<JobBean> parseData(String result) {//Gson 解析
        ArrayList<JobBean> data = new ArrayList<>();
        try {
            // Each array element is turned back into a string and mapped to JobBean by Gson. Any
            // exception stops the loop and returns the entries parsed so far, which may be none. A
            // non-object element makes optJSONObject return null, and the exception from calling
            // toString on it is also caught here.
            JSONArray array = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                JobBean entity = gson.fromJson(array.optJSONObject(i).toString(), JobBean.class);
                data.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }


}
